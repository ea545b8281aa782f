/*
 * Wraps an identity record that holds a full name alongside two hidden-form strings; the class
 * only stores them and does no masking itself.
 */
package com.nordalin.fmqy.home.mine.bean;

public class IdentityResultBean {

    private IdentityBean identity;

    public IdentityBean getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityBean identity) {
        this.identity = identity;
    }

    public static class IdentityBean {

        /**
         * The full and hidden forms are set independently, so nothing keeps realname_hide in step
         * with realname.
         */
        private String realname;
        private String realname_hide;
        private String idcard_number_hide;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getRealname_hide() {
            return realname_hide;
        }

        public void setRealname_hide(String realname_hide) {
            this.realname_hide = realname_hide;
        }

        public String getIdcard_number_hide() {
            return idcard_number_hide;
        }

        public void setIdcard_number_hide(String idcard_number_hide) {
            this.idcard_number_hide = idcard_number_hide;
        }
    }
}
