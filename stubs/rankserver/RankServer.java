package rankserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the rank server that RankUrls.reportUrl names, which can't be had here. It serves
 * GET /report/ on a loopback port, keeps each report in memory and answers the score's rank among
 * the scores kept for that game name (1 is the highest); an empty name or a score that is not a
 * whole number gets 400. Point RankUrls.reportUrl at url() and call RankUrls.reset() after.
 */
public class RankServer {

    private final HttpServer server;
    private final List<Map<String, String>> reports = new ArrayList<>();

    /** Starts on a free loopback port. */
    public RankServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/report/", this::handle);
        server.start();
    }

    /** The report URL, ready for query text to be appended. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + "/report/?";
    }

    public synchronized List<Map<String, String>> reports() {
        return new ArrayList<>(reports);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String name = query.getOrDefault("name", "");
        int status = 400;
        String body = "name and a whole score are needed";
        if (!name.isEmpty()) {
            try {
                body = String.valueOf(keep(query, name, Long.parseLong(query.getOrDefault("score", ""))));
                status = 200;
            } catch (NumberFormatException e) {
                // 400 below
            }
        }
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Keeps the report and gives the score's rank among those kept for the game. */
    private synchronized int keep(Map<String, String> query, String name, long score) {
        reports.add(query);
        int rank = 1;
        for (Map<String, String> report : reports) {
            if (name.equals(report.get("name")) && Long.parseLong(report.get("score")) > score) {
                rank++;
            }
        }
        System.out.println("report " + query + " rank " + rank);
        return rank;
    }

    private static Map<String, String> parse(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }
}
