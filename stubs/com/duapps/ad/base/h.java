package com.duapps.ad.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for the ad SDK's preferences class, which no registry serves: the values that
 * OpenDayTracker reads and writes, kept in the app's SharedPreferences (0 when never set).
 */
public class h {

    private static h instance;

    private final Context context;
    private final SharedPreferences prefs;

    private h(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("ad_base_prefs", Context.MODE_PRIVATE);
    }

    /** The one instance for the running application. */
    public static synchronized h a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new h(app);
        }
        return instance;
    }

    /** The one-day start count. */
    public int S() {
        return prefs.getInt("oneday_start_count", 0);
    }

    public void J(int count) {
        prefs.edit().putInt("oneday_start_count", count).apply();
    }

    /** The last open time in ms. */
    public long U() {
        return prefs.getLong("last_open_time", 0);
    }

    public void c(long time) {
        prefs.edit().putLong("last_open_time", time).apply();
    }

    /** The consecutive open days. */
    public int T() {
        return prefs.getInt("sequent_open_days", 0);
    }

    public void K(int days) {
        prefs.edit().putInt("sequent_open_days", days).apply();
    }
}
