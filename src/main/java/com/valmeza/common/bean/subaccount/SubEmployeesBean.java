package com.valmeza.common.bean.subaccount;

/**
 * Sub-account employees of a firm; only the nested employee type is named (in PageListData).
 */
public class SubEmployeesBean {

    /**
     * One employee (PageListData.firm_master_user_info); no field is read in this app.
     */
    public static class EmployeesBean {
    }
}
