/*
 * Robolectric tests of the welcome screen. Its button opens MainActivity and finishes. A user
 * already saved in UserSession with both login flags set is sent on to MainActivity as soon as the
 * screen is set up, without any click.
 */
package com.security.fakechat.ui.wellcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.security.fakechat.MainActivity;
import com.security.fakechat.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.data.session.UserSession;
import app.databinding.WelcomeBaseBinding;

@RunWith(RobolectricTestRunner.class)
public class WellcomeActivityTest {
    @Test
    public void startButtonOpensMain() {
        WellcomeActivity activity = Robolectric.buildActivity(WellcomeActivity.class).setup().get();
        ((WelcomeBaseBinding) activity.binding).button.performClick();
        assertOpened(activity);
    }

    @Test
    public void registeredUserSkipsToMain() {
        UserSession.saveUser(new User("Ann", null));
        UserSession.putBoolean("key_loggin", true);
        UserSession.putBoolean("key_loggin2", true);
        assertOpened(Robolectric.buildActivity(WellcomeActivity.class).setup().get());
    }

    /**
     * getNextStartedActivity removes the recorded start it returns, so each activity can be
     * checked this way only once.
     */
    private static void assertOpened(WellcomeActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
