// Stand-in for the AMap search SDK's result page (com.amap.api:search); with no map service here no search yields one.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.List;

public class PoiResult {

    private PoiSearch.Query query;
    private ArrayList<PoiItem> pois;
    private List<SuggestionCity> suggestionCitys;

    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    public List<SuggestionCity> getSearchSuggestionCitys() {
        return suggestionCitys;
    }
}
