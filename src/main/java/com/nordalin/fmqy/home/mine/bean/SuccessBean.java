/*
 * Collects, in one flat type, the result fields of several different operations: payment data for
 * two payment routes, counters, a referral code and share link, request and tracking ids, and a
 * flag. Nothing links the fields to each other, and any field left unset keeps its Java default:
 * null for objects, 0 for ints and false for the boolean. Because of this, callers cannot tell an
 * absent count from a count of 0. The nested WechatPayDataBean groups the WeChat payment fields,
 * while Alipay data stays a single string.
 */
package com.nordalin.fmqy.home.mine.bean;

public class SuccessBean {

    private String adid;
    private String advertiser_id;
    /**
     * Held as one opaque string, unlike the WeChat payment data, which is split into its own
     * nested type.
     */
    private String ali_pay_data;
    private String callback;
    private String check_result;
    private int exchange_card_count;
    /**
     * Primitive boolean, so an unset value reads as false, the same as an explicit false.
     */
    private boolean exist;
    private String id;
    /**
     * The int counters and ids read 0 when unset, which looks the same as a real 0.
     */
    private int insert_id;
    private int left_count;
    private int left_exchange_count;
    /**
     * Holds a value that is already encoded; this class does no encoding or decoding.
     */
    private String mobile_encrypt;
    private String picture;
    private String referral_code;
    private String request_id;
    private String result;
    private String share_url;
    private String track_id;
    /**
     * Null when no WeChat payment data was set, so check it before calling its getters.
     */
    private WechatPayDataBean wechat_pay_data;

    public String getAdid() {
        return adid;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public String getAdvertiser_id() {
        return advertiser_id;
    }

    public void setAdvertiser_id(String advertiser_id) {
        this.advertiser_id = advertiser_id;
    }

    public String getAli_pay_data() {
        return ali_pay_data;
    }

    public void setAli_pay_data(String ali_pay_data) {
        this.ali_pay_data = ali_pay_data;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getCheck_result() {
        return check_result;
    }

    public void setCheck_result(String check_result) {
        this.check_result = check_result;
    }

    public int getExchange_card_count() {
        return exchange_card_count;
    }

    public void setExchange_card_count(int exchange_card_count) {
        this.exchange_card_count = exchange_card_count;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInsert_id() {
        return insert_id;
    }

    public void setInsert_id(int insert_id) {
        this.insert_id = insert_id;
    }

    public int getLeft_count() {
        return left_count;
    }

    public void setLeft_count(int left_count) {
        this.left_count = left_count;
    }

    public int getLeft_exchange_count() {
        return left_exchange_count;
    }

    public void setLeft_exchange_count(int left_exchange_count) {
        this.left_exchange_count = left_exchange_count;
    }

    public String getMobile_encrypt() {
        return mobile_encrypt;
    }

    public void setMobile_encrypt(String mobile_encrypt) {
        this.mobile_encrypt = mobile_encrypt;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public void setReferral_code(String referral_code) {
        this.referral_code = referral_code;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getTrack_id() {
        return track_id;
    }

    public void setTrack_id(String track_id) {
        this.track_id = track_id;
    }

    public WechatPayDataBean getWechat_pay_data() {
        return wechat_pay_data;
    }

    public void setWechat_pay_data(WechatPayDataBean wechat_pay_data) {
        this.wechat_pay_data = wechat_pay_data;
    }

    /**
     * Holds four strings that are used together for one WeChat payment: a nonce, a signature, a
     * prepay id and a timestamp. Field names mix camelCase and snake_case, so keep each spelling
     * as it is wherever values are bound by name.
     */
    public static class WechatPayDataBean {

        private String nonceStr;
        private String paySign;
        private String prepay_id;
        /**
         * Stored as text rather than a number; any numeric conversion is left to the caller.
         */
        private String timeStamp;

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getPaySign() {
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
