package com.Galsavik.Music_tunes.json.jsonservice.model;

/**
 * One entry of the ad config list: an app's package name and its ad ids, under the JSON names of
 * the fields.
 */
public class JsonModel {

    public String package_name;
    public String fb_inter;
    public String fb_native;
    public String fb_banner;
    public String fb_native_banner;
    public String admob_inter;

    public String getPackage_name() {
        return package_name;
    }

    public String getFb_inter() {
        return fb_inter;
    }

    public String getFb_native() {
        return fb_native;
    }

    public String getFb_banner() {
        return fb_banner;
    }

    public String getFb_native_banner() {
        return fb_native_banner;
    }

    public String getAdmob_inter() {
        return admob_inter;
    }
}
