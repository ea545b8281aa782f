package com.valmeza.common.bean;

/**
 * Weighing totals of a paged answer (PageListData.weighTotal); no field is read in this app.
 */
public class WeighTotalBean {
}
