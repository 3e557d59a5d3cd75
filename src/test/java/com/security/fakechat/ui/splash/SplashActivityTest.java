/*
 * Robolectric tests of the launch screen. Started from the launcher intent, it waits on the main
 * looper, then opens the welcome screen, finishes and records no deep link. Started by a VIEW
 * intent, it stores that intent's Uri in DeepLinkHolder.instance, which is where the test name
 * says Main picks it up.
 */
package com.security.fakechat.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.security.fakechat.ui.wellcome.WellcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.data.DeepLinkHolder;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherWaitsThenOpensWelcome() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();

        // Idling 3900 ms and then 200 ms more brackets the delay: nothing has started at 3.9 s,
        // and the welcome intent exists by 4.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        // peek leaves the recorded intent in place, so getNextStartedActivity below still returns
        // the first start.
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(WellcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        assertNull(DeepLinkHolder.instance.deepLink);
    }

    @Test
    public void viewLinkIsKeptForMain() {
        Uri link = Uri.parse("fandomstar://question");
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        assertEquals(link, DeepLinkHolder.instance.deepLink);
    }
}
