package com.valmeza.common.bean;

/**
 * Procurement project of a paged answer (PageListData.project); no field is read in this app.
 */
public class PurProJectBean {
}
