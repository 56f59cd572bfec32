package com.duapps.ad.stats;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for the ad SDK's stats reporter, which no registry serves: it only logs the event.
 */
public class c_2 {

    public static void d(Context context, String event) {
        Log.i("c_2", event);
    }
}
