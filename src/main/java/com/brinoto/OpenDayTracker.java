/*
 * Counts app opens against a last-open time read from pref.U() to send analytics milestone events.
 * trackOneDayOpens raises a counter while isRecentOpen holds; trackSequentOpenDays raises a day
 * streak while isPreviousDayOpen holds, and is the only method that passes a new time, to pref.c.
 */
package com.brinoto;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.duapps.ad.base.h;
import com.duapps.ad.stats.c_2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OpenDayTracker {

    /**
     * Each call makes a new SimpleDateFormat with the default locale and time zone, so the day
     * numbers below follow the device's zone.
     */
    public static String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 1天内启动统计
     */
    public static void trackOneDayOpens(Context context) {
        // When the last open is not recent, the counter restarts at 1, so the first open of a
        // window counts as 1. No time is written here, so the window is measured from whatever U
        // returns.
        h pref = h.a(context);
        int startCount = pref.S();
        long lastOpenTime = pref.U();
        boolean isRecentOpen = isRecentOpen(lastOpenTime);
        if (isRecentOpen) {
            startCount += 1;
            pref.J(startCount);

            if (startCount == 2 || startCount == 4 || startCount == 6) {
                AppsFlyerLib.getInstance().trackEvent(context, "af_oneday_start_count_" + startCount, null);
                c_2.d(context, "af_oneday_start_count_" + startCount);
            }
        } else {
            startCount = 1;
            pref.J(startCount);
        }
    }

    /**
     * True when less than 24 hours have passed and either under one hour has passed or the day of
     * the month matches. Last 09:00, now 15:00 the same day: 6 hours, same day, true. Last 23:30,
     * now 00:10: 0 hours, true. Last 22:00, now 08:00: 10 hours, different day, false.
     */
    public static boolean isRecentOpen(long lastOpenTime) {
        Date lastOpenDate = new Date(lastOpenTime);

        String lastOpenDateString = formatDate(lastOpenDate, "yyyy-MM-dd HH:mm:ss");  //最后从SharedPreferences获取的最后一次访问的时间
        // Characters 8 to 10 of this pattern are dd, the day of the month, so month and year are
        // never compared.
        int lastOpenDay = Integer.parseInt(lastOpenDateString.substring(8, 10));  //日

        long begin = lastOpenDate.getTime();
        long end = System.currentTimeMillis();

        Date currentDate = new Date(end);
        String currentDateString = formatDate(currentDate, "yyyy-MM-dd HH:mm:ss");
        int currentDay = Integer.parseInt(currentDateString.substring(8, 10));  //日

        long between = (end - begin);
        // Integer division: 90 minutes gives betweenDays 0 and betweenHours 1.
        long betweenDays = between / (24 * 60 * 60 * 1000);  //日
        long betweenHours = (between / (60 * 60 * 1000) - betweenDays * 24);  //小时

        if (betweenDays <= 0) {
            //判断最后一次的点击时间是不是今天
            if ((betweenHours > 0 && lastOpenDay == currentDay) || betweenHours <= 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }




    /**
     * 连续多天启动
     */
    public static void trackSequentOpenDays(Context context) {
        h pref = h.a(context);
        long lastOpenTime = pref.U();
        boolean isPreviousDayOpen = isPreviousDayOpen(lastOpenTime);

        if (isPreviousDayOpen) {
            // Each qualifying open adds one to the streak and passes the current time to c.
            int sequentOpenDays = pref.T();
            sequentOpenDays += 1;
            pref.K(sequentOpenDays);
            pref.c(System.currentTimeMillis());

            // Only streaks of 2 to 7, 15, 30 and 60 send events.
            if (sequentOpenDays == 2 || sequentOpenDays == 3 || sequentOpenDays == 4 || sequentOpenDays == 5 ||
                    sequentOpenDays == 6 || sequentOpenDays == 7 || sequentOpenDays == 15 || sequentOpenDays == 30 ||
                    sequentOpenDays == 60) {
                AppsFlyerLib.getInstance().trackEvent(context, "af_sequent_open_days_" + sequentOpenDays, null);
                c_2.d(context, "af_sequent_open_days_" + sequentOpenDays);
            }
        } else {
            // A same-day open returns before K or c is called, so repeated opens on one day
            // neither reset nor extend the streak.
            boolean isRecentOpen = isRecentOpen(lastOpenTime);
            if (isRecentOpen) {
                return;
            }
            // Reaching this line means at least 24 hours have passed, so the streak restarts at 1.
            pref.c(System.currentTimeMillis());
            pref.K(1);
        }
    }

    /**
     * True only when between one and 24 hours have passed and the day of the month changed. Last
     * 22:00, now 08:00 the next day gives true; last 23:30, now 00:10 gives 0 hours and false.
     */
    public static boolean isPreviousDayOpen(long lastOpenTime) {
        Date lastOpenDate = new Date(lastOpenTime);

        String lastOpenDateString = formatDate(lastOpenDate, "yyyy-MM-dd HH:mm:ss");  //最后从SharedPreferences获取的最后一次访问的时间
        int lastOpenDay = Integer.parseInt(lastOpenDateString.substring(8, 10));  //日

        long begin = lastOpenDate.getTime();
        long end = System.currentTimeMillis();

        Date currentDate = new Date(end);
        String currentDateString = formatDate(currentDate, "yyyy-MM-dd HH:mm:ss");
        int currentDay = Integer.parseInt(currentDateString.substring(8, 10));  //日

        long between = (end - begin);
        long betweenDays = between / (24 * 60 * 60 * 1000);  //日
        long betweenHours = (between / (60 * 60 * 1000) - betweenDays * 24);  //小时

        if (betweenDays <= 0) {
            //判断最后一次的点击时间是否是上一天
            if (betweenHours > 0 && lastOpenDay != currentDay) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
