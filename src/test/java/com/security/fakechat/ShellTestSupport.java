/*
 * Holds the steps the main-shell tests share: resetting static app state, registering users on the
 * stub server, marking one as logged in, starting MainActivity and reading the navigation fragment
 * on screen. The network calls need the test class to have started StubServer first. resetApp runs
 * before startMain in every test, and registerOnServer with logIn runs before startMain when a
 * user should be signed in.
 */
package com.security.fakechat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.data.AppDatabase;
import com.security.fakechat.model.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.common.data.session.UserSession;
import app.data.DeepLinkHolder;
import app.network.ApiClient;
import app.ui.LanguageManager;

/** Shared steps of the main shell's tests (the stub server is started by each test class). */
public final class ShellTestSupport {
    private ShellTestSupport() {
    }

    /** Drops what the previous test left in static fields and gives WorkManager a plain executor. */
    public static void resetApp() {
        Context context = RuntimeEnvironment.getApplication();
        // Dropping the previous delegate lets initialize run again in the same JVM; otherwise
        // WorkManager refuses a second initialization.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        // The database is closed before its reference is dropped, so the next start opens a new
        // one instead of reusing an earlier test's connection.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
        LanguageManager.instance = null;
        DeepLinkHolder.instance.deepLink = null;
    }

    /** Registers a user on the stub server through the app's API service. */
    public static User registerOnServer(String name) {
        User user = new User();
        user.setName(name);
        user.setLanguage("en");
        // Blocks until the server answers, then returns the user from the reply rather than the
        // local object, so later calls use the server's copy.
        return ApiClient.getApiService().addUser(user).blockingFirst().getData().getUser();
    }

    /** Makes the given user the saved, logged-in user, as a completed registration does. */
    public static void logIn(User user) {
        UserSession.saveUser(user);
        // Both login flags are written. apply is asynchronous, but reads from these preferences in
        // this process see the edit at once.
        UserSession.preferences.edit().putBoolean("key_loggin", true).putBoolean("key_loggin2", true).apply();
    }

    /**
     * Builds MainActivity through create, start and resume, then runs what the start posted to the
     * main looper.
     */
    public static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The navigation host's primary child fragment is the destination currently on screen.
     */
    public static Fragment shownFragment(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Polls every 20 ms for up to ten seconds, running the main looper each round so that
        // callbacks posted from network threads get delivered.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
