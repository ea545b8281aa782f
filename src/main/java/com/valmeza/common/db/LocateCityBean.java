package com.valmeza.common.db;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * A province, city or county of the city database; parentId points at the level above ("0" for a
 * province). Wheels show its title.
 */
public class LocateCityBean implements TextProvider {

    private final String id;
    private final String parentId;
    private final String title;

    public LocateCityBean(String id, String title) {
        this(id, "0", title);
    }

    public LocateCityBean(String id, String parentId, String title) {
        this.id = id;
        this.parentId = parentId;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String provideText() {
        return title;
    }
}
