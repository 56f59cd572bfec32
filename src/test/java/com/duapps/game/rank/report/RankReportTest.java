/*
 * Robolectric tests of RankReport against a loopback RankServer. setUp points RankUrls.reportUrl
 * at a fresh server, and tearDown stops the server and restores the URLs, so each test reports to
 * its own server. The tests cover the advertising id stored at start, the query pairs a report
 * carries, the ranks answered for successive scores, and failures for a refused score or a stopped
 * server.
 */
package com.duapps.game.rank.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.duapps.game.rank.base.RankUrls;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import f.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rankserver.RankServer;

@RunWith(RobolectricTestRunner.class)
public class RankReportTest {

    private Application app;
    private RankServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new RankServer();
        RankUrls.reportUrl = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
        RankUrls.reset();
    }

    /** Reports and waits for the listener: "ok <answer>" or "failed". */
    private String report(String gameName, String score) throws InterruptedException {
        // A one-element array lets the anonymous listener set the outcome, since captured locals
        // must be final.
        final String[] outcome = new String[1];
        final CountDownLatch done = new CountDownLatch(1);
        RankReport.report(app, gameName, score, new DuRankReportListener() {
            @Override
            public void onSuccess(String response) {
                outcome[0] = "ok " + response;
                done.countDown();
            }

            @Override
            public void onFailure(String reason) {
                outcome[0] = "failed";
                done.countDown();
            }
        });
        // Waits at most ten seconds for either callback, so a missing callback fails the test
        // instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return outcome[0];
    }

    @Test
    public void initStoresTheAdIdThatTheNextReportSends() throws Exception {
        String goid = AdvertisingIdClient.getAdvertisingIdInfo(app).getId();
        // Polls up to about five seconds because the id may be stored only after onCreate has
        // returned.
        for (int i = 0; i < 100 && !goid.equals(PrefsHelper.get(app, "goid", "")); i++) {
            Thread.sleep(50);
        }
        assertEquals(goid, PrefsHelper.get(app, "goid", ""));

        report("tetris", "10");
        assertEquals(goid, server.reports().get(0).get("goid"));
    }

    @Test
    public void reportSendsEveryPairAndHearsTheRank() throws Exception {
        // The first score on a fresh server has nothing above it, so it ranks 1.
        assertEquals("ok 1", report("space race", "100"));

        Map<String, String> received = server.reports().get(0);
        assertEquals("game", received.get("stype"));
        assertEquals("100", received.get("score"));
        assertEquals("space race", received.get("name"));
        assertEquals("com.brinoto", received.get("pkg"));
        assertEquals("1.1.1", received.get("svn"));
        // Eleven pairs arrive in all, and only five of them are checked by value.
        assertEquals(11, received.size());

        // 200 beats the earlier 100, so it ranks 1; 50 then trails both, so it ranks 3.
        assertEquals("ok 1", report("space race", "200"));
        assertEquals("ok 3", report("space race", "50"));
    }

    @Test
    public void refusedOrUnreachableReportsFail() throws Exception {
        // An empty score fails to parse on the server, which answers 400 and keeps no report.
        assertEquals("failed", report("space race", ""));
        assertTrue(server.reports().isEmpty());

        // With the server stopped the connection itself fails, which also ends in onFailure.
        server.stop();
        assertEquals("failed", report("space race", "100"));
    }

    @Test
    public void resetRestoresTheUrls() {
        String personal = RankUrls.personalRankingUrl;
        String page = RankUrls.rankingPageUrl;
        RankUrls.personalRankingUrl = "http://localhost/personal?";
        RankUrls.rankingPageUrl = "http://localhost/page/";

        RankUrls.reset();

        // reset moves reportUrl away from this test's server and puts the other two URLs back to
        // their values from before the test.
        assertFalse(RankUrls.reportUrl.equals(server.url()));
        assertEquals(personal, RankUrls.personalRankingUrl);
        assertEquals(page, RankUrls.rankingPageUrl);
    }
}
