/*
 * Smoke run that walks the app's screens in Robolectric and prints them, with no assertions.
 * follow chases started activities recursively: each hop builds the next activity from the
 * recorded intent, advances the main looper 1 s and prints it, until an activity starts nothing.
 * print and texts dump the visible text tree. The Welcome tap is the only user input.
 */
package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.security.fakechat.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.Executors;

import app.databinding.WelcomeBaseBinding;

/**
 * The start command (see README): starts the stub server, then the app the way the system does,
 * from the manifest's launcher intent (FakeChatApp, then SplashActivity), lets the splash time
 * pass, taps Welcome's start button, and prints each screen it reaches with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppLauncher {
    @Test
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        // the host's part: on a device WorkManager starts from the library's merged manifest
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup drives the splash through create, start and resume, as a system launch would.
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        print(screen);
        // Moves main-looper time forward 4 s so delayed posts due in that span run before
        // following.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        screen = follow(screen);
        // Compared by its simple name as a string, spelled as the class is named, so this file
        // needs no import of that activity.
        if (screen.getClass().getSimpleName().equals("WellcomeActivity")) {
            System.out.println("tap: start button");
            ((WelcomeBaseBinding) ((app.base.BaseActivity) screen).binding).button.performClick();
            screen = follow(screen);
        }
    }

    private static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // No recorded start ends the walk and returns the current screen.
        if (next == null) {
            return from;
        }
        Activity screen;
        try {
            // The intent's component names the class; asSubclass throws for any class that is not
            // an Activity.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print(screen);
        return follow(screen);
    }

    private static void print(Activity screen) {
        // The title is quoted only when it is not null.
        System.out.println("screen: " + screen.getClass().getSimpleName()
                + (screen.getTitle() != null ? " \"" + screen.getTitle() + "\"" : ""));
        texts(screen.getWindow().getDecorView());
    }

    private static void texts(View view) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and views are visited depth first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }

    @BeforeClass
    public static void startServer() {
        // Prints whatever StubServer.start returns before the test runs.
        System.out.println("server: " + StubServer.start());
    }
}
