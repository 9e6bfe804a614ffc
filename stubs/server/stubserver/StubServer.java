// Stand-in for the servers the app talks to: one small HTTP server on this machine.
// Its APIs are registered below, one class each (WeatherApi: the weather server, AppApi: the app's
// own server), serving data
// files from stubs/server-data on the classpath. Tests start it in-process on a free port.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    private final HttpServer http;

    /** The app server's API; a test may change its data while the server runs. */
    public final AppApi appApi = new AppApi();

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on localhost; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
            WeatherApi.register(server, server.http);
            server.appApi.register(server.http, server.url());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        System.out.println("stub server at " + start(8089).url());
    }

    static byte[] resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing data file " + name);
            return in.readAllBytes();
        }
    }

    static JsonElement json(String name) {
        try {
            return new JsonParser().parse(new String(resource(name), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Sends body as a 200, or an empty 404 when body is null. */
    static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** The name=value pairs of a query string or a form body. */
    static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
