// Stand-in for the Facebook Audience Network ad service, which is not rebuilt here: only the
// members this app calls. See AdLoad for how loads end.
package com.facebook.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdSettings {
    public static final Set<String> testDevices = new LinkedHashSet<>();

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }
}
