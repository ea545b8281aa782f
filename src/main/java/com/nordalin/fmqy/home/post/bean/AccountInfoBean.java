/*
 * Holds five boolean settings in a nested static class and contains no logic. Each value is only
 * stored by its setter and read back by its getter, and the outer class itself carries no state of
 * its own.
 */
package com.nordalin.fmqy.home.post.bean;

public class AccountInfoBean {

    /**
     * This class is static and nested, so it can be created without an AccountInfoBean instance.
     * Every flag starts false until its setter runs.
     */
    public static class SettingBean {

        /**
         * The field names keep their snake_case spelling, and the accessor names follow it.
         * Renaming one changes the name that any name-based mapper would read or write.
         */
        private boolean follow_unread_msg_dot;
        private boolean link_follow_unread_msg_dot;
        private boolean link_visitor_unread_msg_dot;
        private boolean send_sms_new_follow;
        private boolean visitor_unread_msg_dot;

        public boolean isFollow_unread_msg_dot() {
            return follow_unread_msg_dot;
        }

        public void setFollow_unread_msg_dot(boolean follow_unread_msg_dot) {
            this.follow_unread_msg_dot = follow_unread_msg_dot;
        }

        public boolean isLink_follow_unread_msg_dot() {
            return link_follow_unread_msg_dot;
        }

        public void setLink_follow_unread_msg_dot(boolean link_follow_unread_msg_dot) {
            this.link_follow_unread_msg_dot = link_follow_unread_msg_dot;
        }

        public boolean isLink_visitor_unread_msg_dot() {
            return link_visitor_unread_msg_dot;
        }

        public void setLink_visitor_unread_msg_dot(boolean link_visitor_unread_msg_dot) {
            this.link_visitor_unread_msg_dot = link_visitor_unread_msg_dot;
        }

        public boolean isSend_sms_new_follow() {
            return send_sms_new_follow;
        }

        public void setSend_sms_new_follow(boolean send_sms_new_follow) {
            this.send_sms_new_follow = send_sms_new_follow;
        }

        public boolean isVisitor_unread_msg_dot() {
            return visitor_unread_msg_dot;
        }

        public void setVisitor_unread_msg_dot(boolean visitor_unread_msg_dot) {
            this.visitor_unread_msg_dot = visitor_unread_msg_dot;
        }
    }
}
