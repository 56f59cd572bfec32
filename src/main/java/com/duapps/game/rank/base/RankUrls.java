/*
 * Holds the three server URL prefixes as mutable static fields, and reset restores each one to its
 * literal default.
 */
package com.duapps.game.rank.base;

import f.DoLog;

/**
 * 常用常量，一般是链接地址等
 */
public class RankUrls {

    public static String personalRankingUrl = "https://scores.example/ranking/personal?";
    public static String reportUrl = "https://reports.example/report/?";
    public static String rankingPageUrl = "https://scores.example/#/ranking/";


    /**
     * These literals repeat the field initializers, so the two must be edited together.
     */
    public static void reset() {
        DoLog.log("", "false");
        personalRankingUrl = "https://scores.example/ranking/personal?";
        reportUrl = "https://reports.example/report/?";
        rankingPageUrl = "https://scores.example/#/ranking/";

    }
}
