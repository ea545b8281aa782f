/*
 * Wraps one page of a list response for fastjson. The records field takes the list from whichever
 * of many alternate keys the response uses, typed by the caller's T. The size, current, total and
 * pages fields carry the paging figures, and the first two are also read under alternate names.
 * The many public fields beside them are filled directly when a response includes them and
 * otherwise keep their defaults, so responses of different shapes can share this one class.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean.mine.CommentersBean;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;
import com.valmeza.common.bean_v620.ChatLzUserInfoBean;
import com.valmeza.common.bean_v620.DeviceTypeCountInfo;
import com.valmeza.common.bean_v620.FavoritesBean;
import com.valmeza.common.bean_v620.ProcurementBean;

import java.util.ArrayList;
import java.util.List;

public class PageListData<T> {

    public List<DeviceTypeCountInfo> deviceStatusNavbar;
    public List<DeviceTypeCountInfo> deviceTypeNavbar;


    public ChatLzUserInfoBean userInfo;
    public int charm_point;
    public int credit_point;
    public List<FavoritesBean> favorites;

    public List<ProcurementBean.DemandsBean> subscribe_demands;




    /**
     * Unlike most fields here, project is private and is read and written only through getProject
     * and setProject.
     */
    private PurProJectBean project;

    public int is_shop_linker;


    public PurProJectBean getProject() {
        return project;
    }

    public void setProject(PurProJectBean project) {
        this.project = project;
    }



    public String view;

    public int userids;

    public List<CommentersBean> commenters;

    /**
     * These fields have package access and are exposed through the getters and setters below.
     */
    int commentcount;
    @JSONField(alternateNames = {"pagesize", "page_size"})
    int size;
    @JSONField(alternateNames = {"page", "current"})
    int current;
    int total;
    int pages;
    /**
     * Any one of these keys fills records, so lists that different responses name differently land
     * in the same field. When none of these keys is present, records stays null rather than empty.
     */
    @JSONField(alternateNames = {"data", "siteList", "list", "records", "obj", "circles", "tenders", "demands", "recruits"
            , "goods", "resumes", "moments", "comments", "msgs", "equipments", "pre_income_orders", "equipmentdemands"
            , "orders", "units", "trades", "members", "conditions", "offers", "suppliers", "search", "contracts", "transactions", "employees", "users", "likers", "logs", "complaints", "activities", "profiles", "exchanges","articles"
    })
    private ArrayList<T> records;

    public ArrayList<T> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }

    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }


    public int circlescount;
    public int membercount;

    public String mayjoinids;

    public int leftcount;

    public boolean hasnewtrademoment;

    public int managercount;

    /**
     * The managers field shares the element type T with records, so it only fits responses whose
     * managers have the same shape as the records.
     */
    public ArrayList<T> managers;

    public int ismeetallconditions;

    public String total_money;
    public int count;
    public int total_count;
    public String pa_onway_money;

    public boolean showInsureTip;
    public WeighTotalBean weighTotal;
    public int sub_forum_unread_count;
    public int viplevel;
    public int totalBalance;

    public int firm_employee_max_count;

    public int win_offer_count;

    public String firstRecordDate;

    /**
     * Starts at -1, so a response that omits wraningSiteNum leaves -1 rather than 0, which tells
     * absence apart from a real count of zero.
     */
    public int wraningSiteNum=-1;

    public int identity_firm_seal_authstatus;

    public List<SubEmployeesBean.EmployeesBean> firm_master_user_info;


    public String tail_position;



    /**
     * Like wraningSiteNum, this field stays at -1 when the response omits it, whereas the other
     * int fields default to 0.
     */
    public int firm_employee_identity =-1;

    public int firm_employee_count;
}
