package com.valmeza.common.bean_v620;

/**
 * Advertising banner kept in UIUtils.adBannerBean; no field is read in this app.
 */
public class AdBannerBean {
}
