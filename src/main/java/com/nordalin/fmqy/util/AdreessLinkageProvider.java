/*
 * Feeds a three-level linked wheel picker from the city database. Provinces are loaded once in the
 * constructor, while cities and counties are queried afresh under the selected parent's id each
 * time the picker asks. Index lookups match a row by its title first, then by a preset id, and
 * otherwise fall back to row 0, so a wheel always lands on some row.
 */
package com.nordalin.fmqy.util;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and county wheels over the city database; items are LocateCityBean. Default
 * values are found by title, else by the province and city ids given here.
 */
public class AdreessLinkageProvider implements LinkageProvider {

    private final CitySelectDao dao;
    /**
     * Used only as fallbacks when no title matches; there is no county id, so the third wheel
     * relies on its title alone.
     */
    private final String provinceId;
    private final String cityId;
    private final List<LocateCityBean> provinces;

    public AdreessLinkageProvider(Context context, String provinceId, String cityId) {
        dao = new CitySelectDao(context);
        this.provinceId = provinceId;
        this.cityId = cityId;
        // Top-level rows are those whose parent id is "0".
        provinces = dao.queryCityByParentId("0");
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return true;
    }

    @Override
    public List<?> provideFirstData() {
        return provinces;
    }

    @Override
    public List<LocateCityBean> linkageSecondData(int firstIndex) {
        return children(provinces, firstIndex);
    }

    @Override
    public List<LocateCityBean> linkageThirdData(int firstIndex, int secondIndex) {
        // Rebuilds the second level first, so each call runs two database queries.
        return children(linkageSecondData(firstIndex), secondIndex);
    }

    private List<LocateCityBean> children(List<LocateCityBean> list, int index) {
        // An index outside the list, such as -1 before anything is selected, gives an empty list
        // instead of throwing.
        return index >= 0 && index < list.size() ? dao.queryCityByParentId(list.get(index).getId()) : new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return find(provinces, firstValue, provinceId);
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return find(linkageSecondData(firstIndex), secondValue, cityId);
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return find(linkageThirdData(firstIndex, secondIndex), thirdValue, null);
    }

    private static int find(List<LocateCityBean> list, Object title, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTitle().equals(String.valueOf(title))) {
                return i;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            // With id null, as for the county level, equals is false for every row, so this pass
            // finds nothing.
            if (list.get(i).getId().equals(id)) {
                return i;
            }
        }
        // Nothing matched by title or id, so the wheel selects its first row.
        return 0;
    }
}
