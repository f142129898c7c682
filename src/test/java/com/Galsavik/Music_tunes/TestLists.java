package com.Galsavik.Music_tunes;

import android.content.Context;

import com.Galsavik.Music_tunes.json.jsonservice.JsonAssets;
import com.Galsavik.Music_tunes.json.jsonservice.model.JsonModel;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Puts an ad config list in place as the splash leaves it: this app's entry at index 1, every one
 * of its ad ids set to the given id ("" for ads that get no fill).
 */
public class TestLists {
    public static final String OTHER_APP = "com.example.ringtones";

    public static JsonModel entry(String packageName, String adId) {
        JsonModel model = new JsonModel();
        model.package_name = packageName;
        model.fb_inter = adId;
        model.fb_native = adId;
        model.fb_banner = adId;
        model.fb_native_banner = adId;
        model.admob_inter = adId;
        return model;
    }

    public static void install(String adId) {
        JsonAssets.setList1(Arrays.asList(entry(OTHER_APP, "other_ad"), entry("com.Galsavik.Music_tunes", adId)));
        RuntimeEnvironment.getApplication().getSharedPreferences("Pref", Context.MODE_PRIVATE).edit().putInt("fb", 1).commit();
    }
}
