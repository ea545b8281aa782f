package com.valmeza.common.db;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks places up in the city database.
 */
public class CitySelectDao {

    private final ValmeZaDbHelper helper;

    public CitySelectDao(Context context) {
        helper = ValmeZaDbHelper.get(context);
    }

    /**
     * The place with this id, or null when there is none.
     */
    public LocateCityBean queryCityById(String id) {
        List<LocateCityBean> list = query("id = ?", id);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The places one level below the parent ("0" gives the provinces), in id order.
     */
    public List<LocateCityBean> queryCityByParentId(String parentId) {
        return query("parent_id = ?", parentId);
    }

    private List<LocateCityBean> query(String where, String arg) {
        List<LocateCityBean> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query("city", new String[]{"id", "parent_id", "title"},
                where, new String[]{arg}, null, null, "CAST(id AS INTEGER)")) {
            while (c.moveToNext()) {
                list.add(new LocateCityBean(c.getString(0), c.getString(1), c.getString(2)));
            }
        }
        return list;
    }
}
