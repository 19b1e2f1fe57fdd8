package com.garmenia.demarrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmenia.demarrage.Activity.MainActivity;
import com.garmenia.demarrage.Activity.SplashActivity;
import com.garmenia.demarrage.Api.APIClient;
import com.garmenia.demarrage.util.AdMob;
import com.garmenia.demarrage.util.AppOpenManager;
import com.garmenia.demarrage.util.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

/**
 * Runs the app in Robolectric against the stand-in server, started here with stubs/data.json.
 * Each test is a new start of the app's process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppServer server;

    @Before
    public void newProcess() throws Exception {
        // Frames run only as the clock moves, since PostDetail asks for a new frame in each one.
        ShadowChoreographer.setPaused(true);
        server = new AppServer("stubs/data.json", 0);
        APIClient.BASE_URL = "http://localhost:" + server.getPort() + "/";
        // Robolectric keeps static fields from test to test; a new process starts with these.
        Constant.Posts = new ArrayList<>();
        Constant.Category = new ArrayList<>();
        Constant.Sliders = new ArrayList<>();
        AdMob.mInterstitialAd = null;
        AppOpenManager.AD_UNIT_ID = "";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main thread until done holds, waiting for the server's answers; 10 s at most.
     */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            SystemClock.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * The next intent that the app started an activity with, or null.
     */
    public static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Starts the screen that the app asked for last, as Android does.
     */
    public static <T extends Activity> ActivityController<T> next(Class<T> screen) {
        Intent intent = nextIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        waitFor(() -> controller.get().getWindow().getDecorView().isLaidOut());
        return controller;
    }

    /**
     * Starts the app from SplashActivity, as its launcher does, and returns the MainActivity that
     * the splash opens once the server's tables have come in (offline, at once).
     */
    public static ActivityController<MainActivity> startApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class)
                .setup();
        waitFor(() -> splash.get().isFinishing());
        if (!Constant.Posts.isEmpty()) {
            waitFor(() -> !Constant.Category.isEmpty() && !Constant.Sliders.isEmpty());
        }
        ActivityController<MainActivity> main = next(MainActivity.class);
        splash.pause().stop().destroy();
        return main;
    }

    /**
     * The list with that id, once it shows all its rows.
     */
    public static RecyclerView list(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        waitFor(() -> list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    public static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }
}
