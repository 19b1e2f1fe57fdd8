/*
 * Stand-in for the app's server, which is not in this repository: a small HTTP server that
 * answers each table (GET /posts, /category, /Sliders, /Ads, /AppSetting) with the rows of a
 * JSON data file, whose keys are the models' field names, and counts views (POST /views/{id})
 * in memory. From a command line: AppServer <data file> <port>.
 */
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class AppServer {
    /**
     * The tables by name, each an array of rows.
     */
    public final JsonObject tables;
    private final HttpServer server;

    public AppServer(String dataFile, int port) throws IOException {
        try (Reader data = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            tables = new JsonParser().parse(data).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void answer(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        JsonArray rows = null;
        if (exchange.getRequestMethod().equals("POST") && path.length == 2
                && path[0].equals("views")) {
            rows = addView(path[1]);
        } else if (exchange.getRequestMethod().equals("GET") && path.length == 1) {
            rows = tables.getAsJsonArray(path[0]);
        }
        byte[] body = (rows == null ? "[]" : rows.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(rows == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Adds one to the views of the post with that id and answers with the post.
     */
    private JsonArray addView(String id) {
        for (JsonElement row : tables.getAsJsonArray("posts")) {
            JsonObject post = row.getAsJsonObject();
            if (post.get("id").getAsString().equals(id)) {
                post.addProperty("viewPost", String.valueOf(post.get("viewPost").getAsInt() + 1));
                JsonArray answer = new JsonArray();
                answer.add(post);
                return answer;
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args[0], Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " on http://localhost:" + server.getPort() + "/");
    }
}
