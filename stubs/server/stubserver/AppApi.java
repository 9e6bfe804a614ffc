/*
 * Stand-in for the app's own server (its API under /app/): splash, init, login, user info, sign and
 * the news list, answered from server-data/app.json with the envelope {code, message, data}.
 * Logins and sign-ins are kept in memory for as long as the server runs.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AppApi {

    /** The server's data; a test may change it while the server runs. */
    public final JsonObject data = StubServer.json("app.json").getAsJsonObject();

    private final Map<String, JsonObject> usersByToken = new ConcurrentHashMap<>();

    private final Map<String, LocalDate> signedDays = new ConcurrentHashMap<>();

    void register(HttpServer server, String baseUrl) {
        server.createContext("/app/start", ex -> {
            JsonObject splash = new JsonObject();
            splash.addProperty("image", baseUrl + data.get("splashImage").getAsString());
            ok(ex, splash);
        });
        server.createContext("/app/init", ex -> init(ex, baseUrl));
        server.createContext("/app/login", this::login);
        server.createContext("/app/user/info", ex -> {
            JsonObject user = user(ex);
            if (user != null) ok(ex, info(user, baseUrl));
        });
        server.createContext("/app/user/sign", ex -> {
            JsonObject user = user(ex);
            if (user == null) return;
            signedDays.put(user.get("phone").getAsString(), LocalDate.now());
            ok(ex, null);
        });
        server.createContext("/app/news", ex -> {
            String bbsType = StubServer.params(ex.getRequestURI().getRawQuery()).get("bbsType");
            JsonArray list = new JsonArray();
            for (JsonElement news : data.getAsJsonArray("news")) {
                if (bbsType == null || bbsType.equals(news.getAsJsonObject().get("bbsType").getAsString())) {
                    list.add(news);
                }
            }
            ok(ex, list);
        });
    }

    /** The update's apkurl is set only for a version code below the latest one. */
    private void init(HttpExchange ex, String baseUrl) throws IOException {
        String versionCode = StubServer.params(ex.getRequestURI().getRawQuery()).get("versionCode");
        boolean outdated = versionCode != null && Integer.parseInt(versionCode) < data.get("latestVersionCode").getAsInt();
        JsonObject init = new JsonObject();
        init.addProperty("unknowImage", baseUrl + data.get("unknowImage").getAsString());
        JsonObject qiniu = data.getAsJsonObject("qiniu").deepCopy();
        qiniu.addProperty("domain", baseUrl + qiniu.get("domain").getAsString());
        init.add("qiniu", qiniu);
        JsonObject advert = data.getAsJsonObject("advert").deepCopy();
        advert.addProperty("image", baseUrl + advert.get("image").getAsString());
        advert.addProperty("url", baseUrl + advert.get("url").getAsString());
        init.add("advert", advert);
        JsonObject checkUpdate = new JsonObject();
        checkUpdate.addProperty("flag", outdated);
        checkUpdate.addProperty("apkurl", outdated ? baseUrl + data.get("apkUrl").getAsString() : "");
        init.add("checkUpdate", checkUpdate);
        ok(ex, init);
    }

    private void login(HttpExchange ex) throws IOException {
        Map<String, String> form = StubServer.params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("phone").getAsString().equals(form.get("phone"))
                    && user.get("password").getAsString().equals(form.get("password"))) {
                String token = UUID.randomUUID().toString();
                usersByToken.put(token, user);
                ok(ex, new JsonPrimitive(token));
                return;
            }
        }
        fail(ex, 400, "手机号或密码错误");
    }

    /** The user of the request's token, or null after answering that the token is unknown. */
    private JsonObject user(HttpExchange ex) throws IOException {
        String token = ex.getRequestHeaders().getFirst("token");
        JsonObject user = token == null ? null : usersByToken.get(token);
        if (user == null) fail(ex, 401, "登录已失效，请重新登录");
        return user;
    }

    private JsonObject info(JsonObject user, String baseUrl) {
        JsonObject info = user.getAsJsonObject("info").deepCopy();
        info.addProperty("gradeIcon", baseUrl + info.get("gradeIcon").getAsString());
        info.addProperty("sign", LocalDate.now().equals(signedDays.get(user.get("phone").getAsString())));
        return info;
    }

    private static void ok(HttpExchange ex, JsonElement data) throws IOException {
        reply(ex, 200, "ok", data);
    }

    private static void fail(HttpExchange ex, int code, String message) throws IOException {
        reply(ex, code, message, null);
    }

    private static void reply(HttpExchange ex, int code, String message, JsonElement data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        StubServer.send(ex, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }
}
