/*
 * Holds a list of profiles together with a list of image strings, plus a nested UsersBean of
 * per-user values. The outer getters return the stored list references themselves, so a caller
 * that modifies a returned list changes this bean's state. None of the outer fields is of type
 * UsersBean; that class stands alone as its own holder.
 */
package com.nordalin.fmqy.home.post.bean;

import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import java.util.List;

public class CharmListBean {

    /**
     * This is null until set, so check it before iterating.
     */
    private List<ProfilesBean> profiles;
    /**
     * The list of strings is kept as given and may be null or empty. Reading index 0 needs a size
     * check first.
     */
    private List<String> top1_album;

    public List<ProfilesBean> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfilesBean> profiles) {
        this.profiles = profiles;
    }

    public List<String> getTop1_album() {
        return top1_album;
    }

    public void setTop1_album(List<String> top1_album) {
        this.top1_album = top1_album;
    }

    /**
     * This class is static and nested, so it can be created on its own without a CharmListBean.
     */
    public static class UsersBean {

        private int age;
        private String avatar;
        private String household_reg_city;
        private String household_reg_county;
        private String nickname;
        /**
         * rank and score are separate ints. The bean neither derives one from the other nor sorts
         * by either.
         */
        private int rank;
        private int score;
        /**
         * user_id is an int here, while the activity beans hold ids as strings. Convert one side
         * when comparing across them.
         */
        private int user_id;
        private int vip_level;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getHousehold_reg_city() {
            return household_reg_city;
        }

        public void setHousehold_reg_city(String household_reg_city) {
            this.household_reg_city = household_reg_city;
        }

        public String getHousehold_reg_county() {
            return household_reg_county;
        }

        public void setHousehold_reg_county(String household_reg_county) {
            this.household_reg_county = household_reg_county;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }
}
