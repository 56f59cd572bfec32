/*
 * Sends one GET per report and hands the outcome to a DuRankReportListener. send opens the
 * connection and treats any status but 200 as failure; otherwise it reads the whole body as UTF-8
 * text for onSuccess. One shared instance is created lazily on first request.
 */
package e;

import android.content.Context;

import com.duapps.game.rank.report.DuRankReportListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a report with a GET on the caller's thread and tells the listener the outcome.
 */
public class ReportSender {

    private static ReportSender instance;

    public static synchronized ReportSender getInstance(Context context) {
        if (instance == null) {
            instance = new ReportSender();
        }
        return instance;
    }

    public void send(String url, DuRankReportListener listener) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int status = connection.getResponseCode();
            // A status such as 400 reaches onFailure as "HTTP 400", and the body is never read.
            if (status != HttpURLConnection.HTTP_OK) {
                listener.onFailure("HTTP " + status);
                return;
            }
            listener.onSuccess(read(connection.getInputStream()));
        } catch (IOException e) {
            // Connection and read errors, including an unreachable host, pass to the listener as
            // the exception's text.
            listener.onFailure(e.toString());
        } finally {
            // The connection is null only when building the URL or opening it threw.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            // Copies in chunks of up to 1024 bytes until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
