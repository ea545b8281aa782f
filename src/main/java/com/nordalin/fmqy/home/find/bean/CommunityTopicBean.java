/*
 * Models one moment in the feed: author details, content, location, likes and tags, plus a nested
 * type for a user who liked it. Implementing MultiItemEntity lets a BaseRecyclerViewAdapterHelper
 * multi-type adapter read getItemType to choose each row's layout, while the other members are
 * plain getters and setters. CommunityTopicDetailBean reuses both this class and LikeUsersBean.
 */
package com.nordalin.fmqy.home.find.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CommunityTopicBean implements MultiItemEntity {

    private String address;
    private int age;
    private String avatar;
    private String content;
    private String create_time_format;
    /**
     * Avatar strings of likers; null until set, and nothing here limits its size or keeps it in
     * step with like_count.
     */
    private List<String> first10_like_user_avatars;
    /**
     * has_liked and like_count are separate fields; setting one never changes the other here.
     */
    private boolean has_liked;
    private String household_reg_city;
    private String household_reg_county;
    private int id;
    /**
     * The value getItemType returns to the adapter; rows never given a type all report 0.
     */
    private int itemType;
    /**
     * Coordinates are kept as strings, unlike the int ids, and are never converted here.
     */
    private String latitude;
    private int like_count;
    /**
     * A single liker, separate from the avatar list above; null until set.
     */
    private LikeUsersBean like_user;
    /**
     * A String, while id and user_id are ints.
     */
    private String link_profile_id;
    private String longitude;
    /**
     * Extra moment data held as one raw String; this class does not parse it.
     */
    private String moment_ext_info;
    /**
     * moment_type and sex are plain ints with no range check.
     */
    private int moment_type;
    private String nickname;
    private int sex;
    /**
     * tag_ids and tag_titles are two separate lists; nothing here keeps their lengths or order
     * matched.
     */
    private List<String> tag_ids;
    private List<String> tag_titles;
    private int user_id;
    private int vip_level;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time_format() {
        return create_time_format;
    }

    public void setCreate_time_format(String create_time_format) {
        this.create_time_format = create_time_format;
    }

    public List<String> getFirst10_like_user_avatars() {
        return first10_like_user_avatars;
    }

    public void setFirst10_like_user_avatars(List<String> first10_like_user_avatars) {
        this.first10_like_user_avatars = first10_like_user_avatars;
    }

    public boolean isHas_liked() {
        return has_liked;
    }

    public void setHas_liked(boolean has_liked) {
        this.has_liked = has_liked;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public LikeUsersBean getLike_user() {
        return like_user;
    }

    public void setLike_user(LikeUsersBean like_user) {
        this.like_user = like_user;
    }

    public String getLink_profile_id() {
        return link_profile_id;
    }

    public void setLink_profile_id(String link_profile_id) {
        this.link_profile_id = link_profile_id;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMoment_ext_info() {
        return moment_ext_info;
    }

    public void setMoment_ext_info(String moment_ext_info) {
        this.moment_ext_info = moment_ext_info;
    }

    public int getMoment_type() {
        return moment_type;
    }

    public void setMoment_type(int moment_type) {
        this.moment_type = moment_type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public List<String> getTag_ids() {
        return tag_ids;
    }

    public void setTag_ids(List<String> tag_ids) {
        this.tag_ids = tag_ids;
    }

    public List<String> getTag_titles() {
        return tag_titles;
    }

    public void setTag_titles(List<String> tag_titles) {
        this.tag_titles = tag_titles;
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

    /**
     * A liker's summary, used both as like_user here and as the element of
     * CommunityTopicDetailBean's like_users list.
     */
    public static class LikeUsersBean {

        private int age;
        private String avatar;
        private String household_reg_city;
        private String household_reg_county;
        /**
         * Stored as given; no time parsing happens here.
         */
        private String like_time;
        private String nickname;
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

        public String getLike_time() {
            return like_time;
        }

        public void setLike_time(String like_time) {
            this.like_time = like_time;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }
}
