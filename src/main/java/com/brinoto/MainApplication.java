package com.brinoto;

import android.app.Application;

import com.duapps.game.rank.report.RankReport;

/**
 * The app's start: stores the advertising id, then counts this open. The one-day count reads the
 * last open time before trackSequentOpenDays moves it.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        RankReport.init(this);
        OpenDayTracker.trackOneDayOpens(this);
        OpenDayTracker.trackSequentOpenDays(this);
    }
}
