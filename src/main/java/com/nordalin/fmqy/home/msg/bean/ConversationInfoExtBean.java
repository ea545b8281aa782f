/*
 * Holds three per-conversation settings: whether the conversation is muted, the timestamp at which
 * muting ends, and a VIP level. Each field has a plain getter and setter.
 */
package com.nordalin.fmqy.home.msg.bean;

public class ConversationInfoExtBean {

    /**
     * 对这个会话免打扰
     */
    private boolean is_mute;
    /**
     * 免打扰的解除时间戳
     */
    private long unmute_time;
    /**
     * VIP等级
     */
    private int vip_level;

    public boolean isIs_mute() {
        return is_mute;
    }

    public void setIs_mute(boolean is_mute) {
        this.is_mute = is_mute;
    }

    public long getUnmute_time() {
        return unmute_time;
    }

    public void setUnmute_time(long unmute_time) {
        this.unmute_time = unmute_time;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }
}
