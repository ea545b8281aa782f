package com.valmeza.common.bean_v620;

/**
 * Procurement data; only the nested demand type is named (in PageListData).
 */
public class ProcurementBean {

    /**
     * A subscribed demand (PageListData.subscribe_demands); no field is read in this app.
     */
    public static class DemandsBean {
    }
}
