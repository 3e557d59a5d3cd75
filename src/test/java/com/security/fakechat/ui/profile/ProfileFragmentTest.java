/*
 * Robolectric tests of the profile screen that MainActivity shows to a logged-in user. Each test
 * registers a user on StubServer, logs in, starts MainActivity and reads the shown
 * ProfileFragment's binding directly. The socket status text is driven in one of two ways: by a
 * local broadcast the test sends itself, or by running the SocketIOService start that Robolectric
 * only records under a ServiceController. StubServer starts once for the class, and resetApp runs
 * before every test so one test's login doesn't carry into the next.
 */
package com.security.fakechat.ui.profile;

import static com.security.fakechat.ShellTestSupport.logIn;
import static com.security.fakechat.ShellTestSupport.registerOnServer;
import static com.security.fakechat.ShellTestSupport.shownFragment;
import static com.security.fakechat.ShellTestSupport.startMain;
import static com.security.fakechat.ShellTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.MainActivity;
import com.security.fakechat.ShellTestSupport;
import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.chat.service.SocketIOService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.databinding.ProfileBaseBinding;
import app.testing.StubServer;

/** The profile home of a registered user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Started once for the whole class, because registerOnServer in every test needs it running.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        // Runs before each test so every test starts from the state resetApp leaves, not from the
        // previous test's saved user.
        ShellTestSupport.resetApp();
    }

    @Test
    public void showsTheSavedUsersNameAndSocketStatusAndTheChatCardOpensTheChat() {
        logIn(registerOnServer("Ann"));
        MainActivity activity = startMain();
        ProfileBaseBinding profile = (ProfileBaseBinding) ((ProfileFragment) shownFragment(activity)).binding;

        assertEquals("Ann", profile.nameText.getText().toString());
        assertEquals("Connecting...", profile.descriptionText.getText().toString());
        // the socket service's connection broadcast
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(
                new Intent("android.demostudio.mafia.activity.ON_SOCKET_CONNECTION").putExtra("status", true));
        // sendBroadcastSync delivers the broadcast on this thread before it returns, so the text
        // has already changed when this assert runs.
        assertEquals("Connected", profile.descriptionText.getText().toString());

        // no interstitial ever loads here, so the ad gate opens the chat at once
        profile.chatCard.performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromSettingsToAConnectedSocketShowsConnected() {
        logIn(registerOnServer("Bea"));
        MainActivity activity = startMain();
        Application app = RuntimeEnvironment.getApplication();
        // the host's part: the service the profile starts runs (Robolectric only records the start)
        ServiceController<SocketIOService> service = Robolectric.buildService(SocketIOService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The service reaches the socket in the background, so waitFor polls until the profile
        // text reads Connected.
        waitFor(() -> "Connected".equals(status(activity)));

        shadowOf(activity).clickMenuItem(R.id.action_settings);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Returning to the profile starts the service again. Feeding that newly recorded intent to
        // the same running service as start 2 checks that the profile still learns the socket is
        // already connected.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connected", status(activity));
        service.destroy();
    }

    /**
     * Looks up the fragment shown at the moment of each call rather than keeping one, so it
     * follows whichever profile fragment is displayed after returning from settings.
     */
    private static String status(MainActivity activity) {
        return ((ProfileBaseBinding) ((ProfileFragment) shownFragment(activity)).binding).descriptionText.getText().toString();
    }
}
