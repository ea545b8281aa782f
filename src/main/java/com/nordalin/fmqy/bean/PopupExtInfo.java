package com.nordalin.fmqy.bean;

/**
 * Holds a background image URL and the give_card_count and give_vip_days amounts, both 0 when
 * unset.
 */
public class PopupExtInfo {


    private String bg_url;
    private int give_card_count;
    private int give_vip_days;

    public String getBg_url() {
        return bg_url;
    }

    public void setBg_url(String bg_url) {
        this.bg_url = bg_url;
    }

    public int getGive_card_count() {
        return give_card_count;
    }

    public void setGive_card_count(int give_card_count) {
        this.give_card_count = give_card_count;
    }

    public int getGive_vip_days() {
        return give_vip_days;
    }

    public void setGive_vip_days(int give_vip_days) {
        this.give_vip_days = give_vip_days;
    }
}
