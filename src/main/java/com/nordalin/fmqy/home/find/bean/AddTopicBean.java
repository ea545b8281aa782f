/*
 * Carries a list of tags, each with an id, title, thumbnail, hot count and a select flag, through
 * plain getters and setters with no checks or logic.
 */
package com.nordalin.fmqy.home.find.bean;

import java.util.List;

public class AddTopicBean {

    /**
     * Null until setTags runs; getTags hands back that same list, so changes to it show in the
     * bean.
     */
    private List<TagsBean> tags;

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public static class TagsBean {

        private int hot_count;
        private int id;
        /**
         * False until setSelect runs; nothing here ties it to any other tag in the list.
         */
        private boolean select;
        private String thumb;
        private String title;

        public int getHot_count() {
            return hot_count;
        }

        public void setHot_count(int hot_count) {
            this.hot_count = hot_count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
