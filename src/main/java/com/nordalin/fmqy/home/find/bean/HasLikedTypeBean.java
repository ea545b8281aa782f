/*
 * Holds one selectable option: an integer code, a name and whether it is selected.
 */
package com.nordalin.fmqy.home.find.bean;

public class HasLikedTypeBean {
    public boolean hasSelect;
    public int code;
    public String name;


    public HasLikedTypeBean(int code, boolean hasSelect,String name) {
        this.hasSelect = hasSelect;
        this.code = code;
        this.name = name;
    }
}
