/*
 * Sends a game score report to the URL in RankUrls.reportUrl, with URL-encoded device and ad-id
 * parameters appended. init caches the Google ad id on a background thread. report builds the
 * query on its own thread, uses the cached id or looks one up when the cache is empty, and passes
 * the URL and listener to ReportSender.
 */
package com.duapps.game.rank.report;

import android.content.Context;

import com.duapps.game.rank.base.RankUrls;

import e.ReportSender;

import f.AdIdHelper;
import f.DeviceInfo;
import f.DoLog;
import f.PrefsHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 排行上报
 */

public class RankReport {


    /**
     * 在后台线程上报积分
     */
    public static void report(final Context context, final String gameName, final String score, final DuRankReportListener listener) {


        // The network send and any ad-id lookup run off the caller's thread. Any exception is
        // printed and no report is sent.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A build failure throws here, so no report without its params is sent.
                    String strUrl = RankUrls.reportUrl + buildReportParams(context, gameName, score);
                    DoLog.log("", "report url:" + strUrl);
                    ReportSender.getInstance(context).send(strUrl, listener);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();


    }

    private static String buildReportParams(Context context, String gameName, String score) {
        StringBuilder sb = new StringBuilder();
        // An empty cached id, for example before init's thread has finished, leads to a direct
        // lookup on this thread.
        String goid = (String) PrefsHelper.get(context, "goid", "");
        String stype = "game";
        try {
            if (goid.equals("")) {
                goid = AdIdHelper.getGoogleAdId(context);
            }

            // The parameters are joined by '&' in a fixed order, with locale last and no trailing
            // '&', so the string follows directly after the '?' that ends reportUrl.
            sb.append("stype=" + encode(stype) + "&");
            sb.append("score=" + encode(score) + "&");
            sb.append("name=" + encode(gameName) + "&");
            // 网络
            sb.append("ntt=" + encode(DeviceInfo.getNetworkType(context)) + "&");
            // 包名
            sb.append("pkg=" + encode(DeviceInfo.getPackageName(context)) + "&");
            // 运营商
            sb.append("op=" + encode(DeviceInfo.getOperator(context)) + "&");
            // google ad id
            sb.append("goid=" + encode(goid) + "&");
            // sdk版本号
            sb.append("svn=" + encode("1.1.1") + "&");

            sb.append("vendor=" + encode(DeviceInfo.getVendor()) + "&");
            sb.append("model=" + encode(DeviceInfo.getModel(context)) + "&");

            // locale
            sb.append("locale=" + encode(DeviceInfo.getLocale(context)));
            DoLog.log("DO-RANK", sb.toString());
            return sb.toString();
        } catch (Exception e) {
            // Wrapping the failure in a RuntimeException sends it to report's catch block, which
            // skips the send.
            throw new RuntimeException(e);
        }
    }


    /**
     * Calling this early lets report reuse the cached id instead of looking it up for each report.
     */
    public static void init(Context con) {
        saveGoogleAdId(con);
    }

    static void saveGoogleAdId(final Context context) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String goid = AdIdHelper.getGoogleAdId(context);
                    PrefsHelper.put(context, "goid", goid);

                    DoLog.log("", "saveGoogleAdId " + goid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * A null value becomes an empty string. URLEncoder turns spaces into '+', so a score of "1 2"
     * becomes "1+2".
     */
    public static String encode(String origin) {
        if (origin == null) {
            return "";
        }
        try {
            return URLEncoder.encode(origin, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }


}
