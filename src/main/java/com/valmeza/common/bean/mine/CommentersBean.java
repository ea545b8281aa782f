package com.valmeza.common.bean.mine;

/**
 * A commenter of a paged answer (PageListData.commenters); no field is read in this app.
 */
public class CommentersBean {
}
