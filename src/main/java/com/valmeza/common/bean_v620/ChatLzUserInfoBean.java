package com.valmeza.common.bean_v620;

/**
 * Chat partner info of a paged answer (PageListData.userInfo); no field is read in this app.
 */
public class ChatLzUserInfoBean {
}
