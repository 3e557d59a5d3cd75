package com.security.fakechat.ui.profile;

import static com.security.fakechat.ShellTestSupport.logIn;
import static com.security.fakechat.ShellTestSupport.registerOnServer;
import static com.security.fakechat.ShellTestSupport.shownFragment;
import static com.security.fakechat.ShellTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.security.fakechat.MainActivity;
import com.security.fakechat.ShellTestSupport;
import com.security.fakechat.ui.chat.ChatActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ContactBindingBase;
import app.testing.StubServer;

/** J7 profile home of a registered user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        ShellTestSupport.resetApp();
    }

    @Test
    public void showsTheSavedUsersNameAndSocketStatusAndTheChatCardOpensTheChat() {
        logIn(registerOnServer("Ann"));
        MainActivity activity = startMain();
        ContactBindingBase profile = (ContactBindingBase) ((ProfileFragment) shownFragment(activity)).binding;

        assertEquals("Ann", profile.nameText.getText().toString());
        assertEquals("Connecting...", profile.descriptionText.getText().toString());
        // the socket service's connection broadcast
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(
                new Intent("android.demostudio.mafia.activity.ON_SOCKET_CONNECTION").putExtra("status", true));
        assertEquals("Connected", profile.descriptionText.getText().toString());

        // no interstitial ever loads here, so the ad gate opens the chat at once
        profile.chatCard.performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
