/*
 * Stand-in for the mobile ads SDK (not served by the registry): it loads no ad and fills no request,
 * so every "show an ad, then go on" path of the app goes on at once. Only the members the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
