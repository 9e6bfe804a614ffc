package stubserver;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quanevia.coolweatherjetpack.data.network.CoolWeatherNetwork;
import com.renvalio.srdz.network.api.ApiServiceKt;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The stub server, started once per JVM, with the app's base URLs pointed at it. */
public final class TestServer {
    /**
     * Static, so one server and its data outlive each test; a test that changes the data must put
     * it back.
     */
    private static StubServer server;

    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start(0);
            CoolWeatherNetwork.INSTANCE.setBaseUrl(server.url());
            ApiServiceKt.setBASE_URL(server.url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (10 s at most), then lets pending bindings run. */
    public static void await(BooleanSupplier condition) {
        // At most 500 rounds of 20 ms, about 10 s. idleFor only advances the looper's clock, so
        // the real sleep gives network threads time to answer.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
