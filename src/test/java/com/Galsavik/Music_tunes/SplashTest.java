package com.Galsavik.Music_tunes;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private HttpServer server;

    /** Serves body at /exec on this machine and points the app at it. */
    private void serve(byte[] body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/exec", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        MyConstant.scriptUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/exec";
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Pref", Context.MODE_PRIVATE);
    }

    @Test
    public void splashStoresTheMatchingEntryAndOpensHomeAfterThreeSeconds() throws IOException {
        serve(Files.readAllBytes(Paths.get("stubs/script/exec")));
        Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class).setup().get();

        assertEquals(3, JsonAssets.getList1().size());
        assertEquals(1, prefs().getInt("fb", -1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(First_Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeavesTheIndexAsItWasWhenNoEntryMatches() throws IOException {
        prefs().edit().putInt("fb", 7).commit();
        serve("[{\"package_name\":\"com.example.other\",\"fb_inter\":\"x\"}]".getBytes(StandardCharsets.UTF_8));
        Robolectric.buildActivity(Setjt_Splash.class).setup();

        assertEquals(1, JsonAssets.getList1().size());
        assertEquals(7, prefs().getInt("fb", -1));
    }

    @Test
    public void failedFetchOpensIsNetworkWhoseButtonStartsTheSplashAgain() throws IOException {
        serve(new byte[0]);
        server.stop(0);
        Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Is_network.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Is_network network = Robolectric.buildActivity(Is_network.class, next).setup().get();
        network.bb.performClick();
        assertEquals(Setjt_Splash.class.getName(), shadowOf(network).getNextStartedActivity().getComponent().getClassName());
        assertTrue(network.isFinishing());
    }
}
