/*
 * Robolectric tests of how each app start updates the one-day start count, the consecutive open
 * days and the last open time held by h. They also check which starts log an event under c_2 and
 * send it through AppsFlyer. Each test seeds those values, clears the log and reruns onCreate. The
 * default zone is shifted so that the current moment is noon, so hour offsets fall on the same or
 * the previous calendar day whenever the tests run.
 */
package com.brinoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.duapps.ad.base.h;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class OpenDayTrackerTest {

    private static final long HOUR = 60 * 60 * 1000L;

    private final TimeZone defaultZone = TimeZone.getDefault();
    private long now;
    private Application app;
    private h pref;

    @Before
    public void setUp() {
        // The zone offset is noon minus now modulo one day; for example, at 15:00 UTC the offset
        // is minus three hours, which puts now at 12:00.
        now = System.currentTimeMillis();
        // A zone in which now is 12:00, so that the times below fall the same way at any hour.
        TimeZone.setDefault(new SimpleTimeZone((int) (12 * HOUR - now % (24 * HOUR)), "noon"));
        app = RuntimeEnvironment.getApplication();
        pref = h.a(app);
        // Debug logging is on so that the SDK's event lines reach the log that sentToAppsFlyer
        // scans.
        AppsFlyerLib.getInstance().setDebugLog(true);
        AppsFlyerLib.getInstance().setHostName("invalid"); // the SDK's requests reach no server
        AppsFlyerLib.getInstance().init("test-dev-key", null, app);
    }

    @After
    public void tearDown() {
        // TimeZone.setDefault is process-wide, so the zone is put back or later tests would be
        // shifted.
        TimeZone.setDefault(defaultZone);
    }

    /** Stores the given state, then starts the app again. */
    private void startWith(int startCount, int openDays, long lastOpenTime) {
        pref.J(startCount);
        pref.K(openDays);
        pref.c(lastOpenTime);
        // Clearing first leaves only this start's log lines for the checks.
        ShadowLog.clear();
        // Robolectric already ran onCreate once before setUp, so this call is a second start over
        // the seeded values.
        app.onCreate();
    }

    private static boolean sentToStats(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("c_2")) {
            if (item.msg.equals(event)) {
                return true;
            }
        }
        return false;
    }

    private static boolean sentToAppsFlyer(String event) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, because the SDK may log the event
        // from another thread.
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg != null && item.msg.endsWith("sendTrackingWithEvent: " + event)) {
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void firstStartSetsOneAndStoresNow() {
        // There is no startWith here: the checks read what Robolectric's own start left behind,
        // with nothing stored before it.
        assertEquals(1, pref.S());
        assertEquals(1, pref.T());
        assertTrue(now - pref.U() < 60000);
    }

    @Test
    public void startOnTheSameDayRaisesOneDayCountAndSendsAtTwo() throws Exception {
        // Now is noon, so a last open time at 09:00 the same day raises the one-day count from 1
        // to 2. Open days and the last open time stay as they are, and count 2 is reported.
        startWith(1, 3, now - 3 * HOUR);

        assertEquals(2, pref.S());
        assertEquals(3, pref.T());
        assertEquals(now - 3 * HOUR, pref.U());
        assertTrue(sentToStats("af_oneday_start_count_2"));
        assertTrue(sentToAppsFlyer("af_oneday_start_count_2"));
    }

    @Test
    public void startOnTheNextDayRaisesOpenDaysAndSends() throws Exception {
        // Twenty hours before noon is 16:00 the previous day, so open days rise from 1 to 2, the
        // one-day count restarts at 1 and the last open time moves to now.
        startWith(4, 1, now - 20 * HOUR);

        assertEquals(2, pref.T());
        assertTrue(pref.U() >= now);
        assertEquals(1, pref.S());
        assertTrue(sentToStats("af_sequent_open_days_2"));
        assertTrue(sentToAppsFlyer("af_sequent_open_days_2"));
    }

    @Test
    public void startAfterADayOrMoreRestartsBothCountsSilently() {
        // Twenty-five hours back is 11:00 two days ago, beyond the previous day, so both counts
        // restart at 1 and no c_2 line appears.
        startWith(5, 4, now - 25 * HOUR);

        assertEquals(1, pref.S());
        assertEquals(1, pref.T());
        assertTrue(pref.U() >= now);
        assertTrue(ShadowLog.getLogsForTag("c_2").isEmpty());
    }

    @Test
    public void countsOffTheMarksSendNothing() {
        // Half an hour ago takes the one-day count from 2 to 3, and 20 hours ago takes open days
        // from 7 to 8; neither new value is reported.
        startWith(2, 1, now - HOUR / 2);
        assertEquals(3, pref.S());
        assertTrue(ShadowLog.getLogsForTag("c_2").isEmpty());
        startWith(1, 7, now - 20 * HOUR);
        assertEquals(8, pref.T());
        assertTrue(ShadowLog.getLogsForTag("c_2").isEmpty());
    }

    @Test
    public void recentAndPreviousDayRules() {
        // under an hour
        assertTrue(OpenDayTracker.isRecentOpen(now - HOUR / 2));
        assertFalse(OpenDayTracker.isPreviousDayOpen(now - HOUR / 2));
        // the same day, hours later
        assertTrue(OpenDayTracker.isRecentOpen(now - 3 * HOUR));
        assertFalse(OpenDayTracker.isPreviousDayOpen(now - 3 * HOUR));
        // the day before
        assertFalse(OpenDayTracker.isRecentOpen(now - 20 * HOUR));
        assertTrue(OpenDayTracker.isPreviousDayOpen(now - 20 * HOUR));
        // 24 hours or more
        assertFalse(OpenDayTracker.isRecentOpen(now - 25 * HOUR));
        assertFalse(OpenDayTracker.isPreviousDayOpen(now - 25 * HOUR));
        // a time ahead of now
        assertTrue(OpenDayTracker.isRecentOpen(now + 2 * HOUR));
        assertFalse(OpenDayTracker.isPreviousDayOpen(now + 2 * HOUR));
    }
}
