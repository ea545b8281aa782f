package com.valmeza.common.bean_v620;

/**
 * A favourites group of the follow list (PageListData.favorites): its id, title and member count.
 */
public class FavoritesBean {

    private int favorite_id;
    private String favorite_title;
    private int count;

    public int getFavorite_id() {
        return favorite_id;
    }

    public void setFavorite_id(int favorite_id) {
        this.favorite_id = favorite_id;
    }

    public String getFavorite_title() {
        return favorite_title;
    }

    public void setFavorite_title(String favorite_title) {
        this.favorite_title = favorite_title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
