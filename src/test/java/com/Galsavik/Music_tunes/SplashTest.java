/*
 * Runs Setjt_Splash against a local HTTP server that answers the script URL. The tests check that
 * the fetched ad list is stored, and that the "fb" preference changes only when an entry matches
 * this app. They also check that home opens after splashDelay, that a failed fetch leads to
 * Is_network, and that a slow server does not hold up the activity's start.
 */
package com.Galsavik.Music_tunes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.Galsavik.Music_tunes.bb.First_Activity;
import com.Galsavik.Music_tunes.bb.Is_network;
import com.Galsavik.Music_tunes.bb.MyConstant;
import com.Galsavik.Music_tunes.json.jsonservice.JsonAssets;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private HttpServer server;
    /**
     * Set only once the handler is about to send its response, so a test can tell whether the
     * server has answered yet.
     */
    private final AtomicBoolean answered = new AtomicBoolean();

    /** Serves body at /exec on this machine, once gate opens, and points the app at it. */
    private void serve(byte[] body, CountDownLatch gate) throws IOException {
        // Port 0 lets the system pick a free port, which is read back when the script URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/exec", exchange -> {
            try {
                // Holds the response until the gate opens or five seconds pass; if it times out,
                // the response is sent anyway.
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The handler may only throw IOException, so the interruption is wrapped in one.
                throw new IOException(e);
            }
            answered.set(true);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // This must be set before the splash is built, so its fetch goes to this server.
        MyConstant.scriptUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/exec";
    }

    private void serve(byte[] body) throws IOException {
        // A latch with count zero is already open, so the response goes out at once.
        serve(body, new CountDownLatch(0));
    }

    /** Waits for the splash's fetch to end: it then finishes or schedules the move to home. */
    private static void awaitFetch(Setjt_Splash splash) throws InterruptedException {
        // Polls every 10 ms for at most 500 rounds, about five seconds. It stops once the splash
        // is finishing or the main looper has a task scheduled at or past splashDelay, either of
        // which marks the fetch as ended.
        for (int i = 0; i < 500 && !splash.isFinishing()
                && shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() < splash.splashDelay; i++) {
            Thread.sleep(10);
        }
    }

    @After
    public void stopServer() {
        if (server != null) {
            // Stopping with a delay of 0 closes the server without waiting for open exchanges.
            server.stop(0);
        }
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Pref", Context.MODE_PRIVATE);
    }

    @Test
    public void splashStoresTheMatchingEntryAndOpensHomeAfterThreeSeconds() throws Exception {
        // The body file yields three entries, and this app's entry sits at index 1, as the
        // assertions expect.
        serve(Files.readAllBytes(Paths.get("stubs/script/exec")));
        Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class).setup().get();
        awaitFetch(splash);

        assertEquals(3, JsonAssets.getList1().size());
        assertEquals(1, prefs().getInt("fb", -1));
        // After 2900 ms nothing has started; the next 100 ms reaches three seconds, when
        // First_Activity starts and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(First_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeavesTheIndexAsItWasWhenNoEntryMatches() throws Exception {
        // Index 7 is stored first; with a single non-matching entry, the fetch must leave it
        // unchanged.
        prefs().edit().putInt("fb", 7).commit();
        serve("[{\"package_name\":\"com.example.other\",\"fb_inter\":\"x\"}]".getBytes(StandardCharsets.UTF_8));
        awaitFetch(Robolectric.buildActivity(Setjt_Splash.class).setup().get());

        assertEquals(1, JsonAssets.getList1().size());
        assertEquals(7, prefs().getInt("fb", -1));
    }

    @Test
    public void failedFetchOpensIsNetworkWhoseButtonStartsTheSplashAgain() throws Exception {
        // Stopping the server right after it starts leaves its port with nothing listening, so the
        // fetch fails.
        serve(new byte[0]);
        server.stop(0);
        Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class).setup().get();
        awaitFetch(splash);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Is_network.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Is_network is built from the very intent the splash started.
        Is_network network = Robolectric.buildActivity(Is_network.class, next).setup().get();
        network.retryButton.performClick();
        assertEquals(Setjt_Splash.class.getName(), shadowOf(network).getNextStartedActivity().getComponent().getClassName());
        assertTrue(network.isFinishing());
    }

    @Test
    public void slowNetworkDoesNotHoldTheSplashsStart() throws Exception {
        CountDownLatch gate = new CountDownLatch(1);
        serve(Files.readAllBytes(Paths.get("stubs/script/exec")), gate);
        Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class).setup().get();
        // The gate still holds the response, so setup has returned before the server answered.
        assertFalse(answered.get());

        gate.countDown();
        awaitFetch(splash);
        // Once the fetch has ended, idling for splashDelay reaches the scheduled move to home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(splash.splashDelay));
        assertEquals(First_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
