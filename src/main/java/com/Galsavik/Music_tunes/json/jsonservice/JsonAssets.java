package com.Galsavik.Music_tunes.json.jsonservice;

import com.Galsavik.Music_tunes.json.jsonservice.model.JsonModel;

import java.util.List;

/**
 * Holds the ad config list that the splash fetched, for every later screen.
 */
public class JsonAssets {

    public static List<JsonModel> list1;

    public static List<JsonModel> getList1() {
        return list1;
    }

    public static void setList1(List<JsonModel> list) {
        list1 = list;
    }
}
