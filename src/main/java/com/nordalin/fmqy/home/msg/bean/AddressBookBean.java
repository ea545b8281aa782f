/*
 * AddressBookBean has no members of its own and only hosts the nested UsersBean, which holds one
 * contact entry. That entry has age, height, education and vip level as ints, plus avatar,
 * nickname, alias, two household registration location strings and a pinyin string. Accessors
 * store and return values without checks, unset ints read 0, and unset strings read null.
 */
package com.nordalin.fmqy.home.msg.bean;

public class AddressBookBean {

    /**
     * Static nested class, so it can be created without an enclosing AddressBookBean instance.
     */
    public static class UsersBean {

        private int age;
        private String avatar;
        /**
         * An int code whose meanings are not defined in this class; unset, it reads 0.
         */
        private int education;
        /**
         * Kept separate from nickname. This class does not choose between the two, so callers
         * decide which one to show.
         */
        private String friend_alias;
        private int height;
        private String household_reg_city;
        private String household_reg_county;
        private String nickname;
        /**
         * Stored as given and not derived from nickname here, so the two can disagree if one
         * changes without the other.
         */
        private String pinyin;
        /**
         * Reads 0 when unset, the same as a level of 0 that was actually set.
         */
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

        public int getEducation() {
            return education;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public String getFriend_alias() {
            return friend_alias;
        }

        public void setFriend_alias(String friend_alias) {
            this.friend_alias = friend_alias;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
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

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }
}
