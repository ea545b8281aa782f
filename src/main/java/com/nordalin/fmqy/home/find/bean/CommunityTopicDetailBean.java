/*
 * Pairs one moment's full record with the list of users who liked it, reusing CommunityTopicBean
 * and its nested liker type.
 */
package com.nordalin.fmqy.home.find.bean;

import java.util.List;

public class CommunityTopicDetailBean {

    private CommunityTopicBean detail;
    /**
     * Independent of the detail's own first10_like_user_avatars and like_user; the two are not
     * synced here.
     */
    private List<CommunityTopicBean.LikeUsersBean> like_users;

    public CommunityTopicBean getDetail() {
        return detail;
    }

    public void setDetail(CommunityTopicBean detail) {
        this.detail = detail;
    }

    public List<CommunityTopicBean.LikeUsersBean> getLike_users() {
        return like_users;
    }

    public void setLike_users(List<CommunityTopicBean.LikeUsersBean> like_users) {
        this.like_users = like_users;
    }
}
