package com.nordalin.fmqy.bean;

import java.util.List;

/**
 * Wraps a list of popup entries, each with an id, a type code, a token, a URL and extra info held
 * as unparsed text.
 */
public class PopupDataBean {


    /**
     * Left null when no list is supplied; getPopups returns it as is, so callers must handle null
     * as well as an empty list.
     */
    private List<PopupsBean> popups;

    public List<PopupsBean> getPopups() {
        return popups;
    }

    public void setPopups(List<PopupsBean> popups) {
        this.popups = popups;
    }

    public static class PopupsBean {

        private int id;
        private int popup_type;
        /**
         * Kept as a raw string; this class does not parse it into a structured object.
         */
        private String popup_ext_info;
        private String popup_token;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPopup_type() {
            return popup_type;
        }

        public void setPopup_type(int popup_type) {
            this.popup_type = popup_type;
        }

        public String getPopup_ext_info() {
            return popup_ext_info;
        }

        public void setPopup_ext_info(String popup_ext_info) {
            this.popup_ext_info = popup_ext_info;
        }

        public String getPopup_token() {
            return popup_token;
        }

        public void setPopup_token(String popup_token) {
            this.popup_token = popup_token;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
