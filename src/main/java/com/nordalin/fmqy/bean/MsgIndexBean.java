package com.nordalin.fmqy.bean;

/**
 * Carries unread counters and one new-content flag, one field per key, with plain accessors and no
 * logic. Keys absent from the data leave an int at 0 and the boolean at false, so a missing key
 * looks the same as nothing unread.
 */
public class MsgIndexBean {


    /**
     * follow_unread_count : 0
     * visitor_unread_count : 0
     * helper_unread_count : 0
     * contact_unread_count : 0
     * discover_unread_count : 0
     */

    private int follow_unread_count;
    private int visitor_unread_count;
    private int helper_unread_count;
    private int contact_unread_count;
    private int discover_unread_count;
    /**
     * This counter and the fields after it are not covered by the sample block above, but behave
     * the same way.
     */
    private int feedback_unread_count;
    /**
     * A yes/no flag kept beside the discover count, not a number, so it cannot be summed with the
     * counters.
     */
    private boolean discover_has_new_star_moment;
    /**
     * The link_ counters are separate fields from follow_unread_count and visitor_unread_count, so
     * neither value includes the other.
     */
    private int link_follow_unread_count;
    private int link_visitor_unread_count;
    private int link_new_exchange_count;

    public int getLink_new_exchange_count() {
        return link_new_exchange_count;
    }

    public void setLink_new_exchange_count(int link_new_exchange_count) {
        this.link_new_exchange_count = link_new_exchange_count;
    }

    public int getLink_follow_unread_count() {
        return link_follow_unread_count;
    }

    public void setLink_follow_unread_count(int link_follow_unread_count) {
        this.link_follow_unread_count = link_follow_unread_count;
    }

    public int getLink_visitor_unread_count() {
        return link_visitor_unread_count;
    }

    public void setLink_visitor_unread_count(int link_visitor_unread_count) {
        this.link_visitor_unread_count = link_visitor_unread_count;
    }

    public int getFollow_unread_count() {
        return follow_unread_count;
    }

    public void setFollow_unread_count(int follow_unread_count) {
        this.follow_unread_count = follow_unread_count;
    }

    public int getVisitor_unread_count() {
        return visitor_unread_count;
    }

    public void setVisitor_unread_count(int visitor_unread_count) {
        this.visitor_unread_count = visitor_unread_count;
    }

    public int getHelper_unread_count() {
        return helper_unread_count;
    }

    public void setHelper_unread_count(int helper_unread_count) {
        this.helper_unread_count = helper_unread_count;
    }

    public int getContact_unread_count() {
        return contact_unread_count;
    }

    public void setContact_unread_count(int contact_unread_count) {
        this.contact_unread_count = contact_unread_count;
    }

    public int getDiscover_unread_count() {
        return discover_unread_count;
    }

    public void setDiscover_unread_count(int discover_unread_count) {
        this.discover_unread_count = discover_unread_count;
    }

    public int getFeedback_unread_count() {
        return feedback_unread_count;
    }

    public void setFeedback_unread_count(int feedback_unread_count) {
        this.feedback_unread_count = feedback_unread_count;
    }

    public boolean isDiscover_has_new_star_moment() {
        return discover_has_new_star_moment;
    }

    public void setDiscover_has_new_star_moment(boolean discover_has_new_star_moment) {
        this.discover_has_new_star_moment = discover_has_new_star_moment;
    }
}
