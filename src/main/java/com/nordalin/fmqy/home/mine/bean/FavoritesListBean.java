/*
 * Wraps a list of FavoritesBean entries, each an int id and a title string. The list is null until
 * set, and the getter returns the stored list itself, so changes made through it show in the bean.
 */
package com.nordalin.fmqy.home.mine.bean;

import java.util.List;

public class FavoritesListBean {

    private List<FavoritesBean> favorites;

    public List<FavoritesBean> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<FavoritesBean> favorites) {
        this.favorites = favorites;
    }

    public static class FavoritesBean {

        private String favorite_title;
        private int id;

        public String getFavorite_title() {
            return favorite_title;
        }

        public void setFavorite_title(String favorite_title) {
            this.favorite_title = favorite_title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
