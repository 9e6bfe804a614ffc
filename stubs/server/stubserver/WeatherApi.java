// Stand-in for the weather server: provinces, cities, counties and the weather of a county's
// weather id, from stubs/server-data/weather; the bing picture is a small image served here too.
//   GET /weather/provinces, /weather/provinces/{id}/cities, /weather/cities/{id}/counties,
//   /weather/forecast/{weatherId}, /weather/bing-pic (the picture's URL, as text), /weather/bing.png
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class WeatherApi {
    private static final String JSON = "application/json; charset=utf-8";
    private final StubServer server;
    private final JsonArray provinces = StubServer.json("weather/places.json").getAsJsonObject().getAsJsonArray("provinces");
    private final JsonObject weather = StubServer.json("weather/weather.json").getAsJsonObject().getAsJsonObject("weather");

    private WeatherApi(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server, HttpServer http) {
        WeatherApi api = new WeatherApi(server);
        http.createContext("/weather/", api::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] p = exchange.getRequestURI().getPath().substring("/weather/".length()).split("/");
        byte[] body = null;
        String type = JSON;
        if (p.length == 1 && p[0].equals("provinces")) {
            body = list(provinces, "cities");
        } else if (p.length == 3 && p[0].equals("provinces") && p[2].equals("cities")) {
            JsonObject province = byId(provinces, p[1]);
            if (province != null) body = list(province.getAsJsonArray("cities"), "counties");
        } else if (p.length == 3 && p[0].equals("cities") && p[2].equals("counties")) {
            for (JsonElement province : provinces) {
                JsonObject city = byId(province.getAsJsonObject().getAsJsonArray("cities"), p[1]);
                if (city != null) body = list(city.getAsJsonArray("counties"), null);
            }
        } else if (p.length == 2 && p[0].equals("forecast") && weather.has(p[1])) {
            body = utf8(weather.get(p[1]).toString());
        } else if (p.length == 1 && p[0].equals("bing-pic")) {
            body = utf8(server.url() + "weather/bing.png");
            type = "text/plain; charset=utf-8";
        } else if (p.length == 1 && p[0].equals("bing.png")) {
            body = StubServer.resource("weather/bing.png");
            type = "image/png";
        }
        StubServer.send(exchange, type, body);
    }

    private static JsonObject byId(JsonArray places, String id) {
        for (JsonElement place : places) {
            if (place.getAsJsonObject().get("id").getAsString().equals(id)) return place.getAsJsonObject();
        }
        return null;
    }

    /** The places without their children. */
    private static byte[] list(JsonArray places, String children) {
        JsonArray out = places.deepCopy();
        if (children != null) out.forEach(place -> place.getAsJsonObject().remove(children));
        return utf8(out.toString());
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
