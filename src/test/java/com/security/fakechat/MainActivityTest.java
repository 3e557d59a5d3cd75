/*
 * Drives MainActivity under Robolectric against the shared stub server, with ShellTestSupport
 * clearing static state before each test. Each test seeds a state: a logged-in user registered on
 * the server, a pending link in DeepLinkHolder, or nothing. It then starts the activity and checks
 * the fragment shown, the intents started, the dialogs, the toasts or the local database. Link
 * tests also check that the link is consumed, so a second start does nothing. Results that need
 * the network are polled with waitFor, since the answers arrive off the main thread.
 */
package com.security.fakechat;

import static com.security.fakechat.ShellTestSupport.logIn;
import static com.security.fakechat.ShellTestSupport.registerOnServer;
import static com.security.fakechat.ShellTestSupport.shownFragment;
import static com.security.fakechat.ShellTestSupport.startMain;
import static com.security.fakechat.ShellTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;

import androidx.core.view.GravityCompat;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.security.fakechat.data.AppDatabase;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.answer.AnswerActivity;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.profile.ProfileFragment;
import com.security.fakechat.ui.setting.SettingFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import ads.InterstitialAdManager;
import app.common.data.session.UserSession;
import app.data.DeepLinkHolder;
import app.databinding.CreateProfileBaseBinding;
import app.databinding.MainDrawerBaseBinding;
import app.dialog.UnlimitedDialog;
import app.network.ApiClient;
import app.testing.StubServer;

/** The main shell, its deep links and the remove-ads dialog, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        // Each test starts with no open database, no cached language, no pending link and a fresh
        // WorkManager.
        ShellTestSupport.resetApp();
    }

    /**
     * Queries the database directly through its open helper. It returns false while the app has
     * not created the database yet, so waitFor keeps polling instead of failing on null.
     */
    private static boolean applicationIdStored(String applicationId) {
        if (AppDatabase.INSTANCE == null) {
            return false;
        }
        try (Cursor c = AppDatabase.INSTANCE.getOpenHelper().getReadableDatabase()
                .query("SELECT application_id FROM ApplicationIds WHERE application_id = ?", new Object[]{applicationId})) {
            // True when at least one row matches; try-with-resources closes the cursor.
            return c.moveToFirst();
        }
    }

    @Test
    public void newUserSeesSettingsAndTheServersApplicationIdsAreStored() {
        // No user is logged in after resetApp, so the start lands on the settings screen.
        MainActivity activity = startMain();

        assertTrue(shownFragment(activity) instanceof SettingFragment);
        // the stub server holds the app's own id (stubs/server/seed.json)
        waitFor(() -> applicationIdStored("com.dreamag.fakechat.Blackpinkcall"));
    }

    /** What the next frames do: the drawer's slide ends (Robolectric draws no frames by itself). */
    private static void settle(DrawerLayout drawerLayout) {
        // Moves the looper clock a second ahead so the slide's scroller has run its course, lets
        // computeScroll apply its final position, then runs whatever that step queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registeredUserSeesProfile() {
        // Registering through the API gives the user the server's record, and logIn marks that
        // user saved and logged in, so the start picks the profile screen.
        logIn(registerOnServer("Ann"));

        MainActivity activity = startMain();

        assertTrue(shownFragment(activity) instanceof ProfileFragment);
        // up at the top level slides the drawer open
        int[] drawerState = {DrawerLayout.STATE_IDLE};
        ((MainDrawerBaseBinding) activity.binding).drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerState[0] = newState;
            }
        });
        assertTrue(activity.onSupportNavigateUp());
        // SETTLING right after the call shows the drawer began moving but has not finished; settle
        // completes the slide.
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]);

        // the drawer lists the graph's destinations; a tapped one is shown and the drawer closes
        DrawerLayout drawerLayout = ((MainDrawerBaseBinding) activity.binding).drawerLayout;
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));
        Menu drawer = ((MainDrawerBaseBinding) activity.binding).navView.getMenu();
        assertEquals("Profile", drawer.findItem(R.id.profileFragment).getTitle().toString());
        // performIdentifierAction goes through the navigation view's item handling, as a tap
        // would.
        drawer.performIdentifierAction(R.id.settingFragment, 0);
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        // The settings screen is filled from the logged-in user's saved name.
        assertEquals("Ann", ((CreateProfileBaseBinding) ((SettingFragment) shownFragment(activity)).binding).nameEdit.getText().toString());
        drawer.performIdentifierAction(R.id.profileFragment, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(activity) instanceof ProfileFragment);
    }

    @Test
    public void buyLeavesTheAppUnpaidAndAPurchaseUpdateMarksItUnlimited() {
        MainActivity activity = startMain();
        // With nothing bought, the remove-ads menu item is shown.
        assertTrue(activity.adsMenuItem.isVisible());

        activity.onOptionsItemSelected(activity.adsMenuItem);
        UnlimitedDialog dialog = activity.unlimitedDialog;
        assertTrue(dialog.isShowing());
        dialog.buyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Buying only opens the billing flow. With no purchase answered, the dialog closes, the
        // flag stays false and the item stays visible.
        assertFalse(dialog.isShowing());
        assertFalse(UserSession.getBoolean("unlimited", false));
        assertTrue(activity.adsMenuItem.isVisible());

        // the test itself delivers a completed purchase to the listener the app gave the billing client
        ((e.c.a.a.b_2) activity.helper.billingClient).d.b.a_4.a(e.c.a.a.n.i, new ArrayList<>());

        // Once the completed update is delivered, the app stores the unlimited flag, marks the
        // interstitial manager purchased and hides the menu item.
        assertTrue(UserSession.getBoolean("unlimited", false));
        assertTrue(InterstitialAdManager.getInstance().isPurchased);
        assertFalse(activity.adsMenuItem.isVisible());
    }

    @Test
    public void questionLinkPostsTheTypedQuestionOnce() {
        // Set before the start, as an incoming link would be. MainActivity reads it and clears it
        // during its start.
        DeepLinkHolder.instance.deepLink = Uri.parse("fandomstar://question");
        startMain();
        assertNull(DeepLinkHolder.instance.deepLink);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.textQuestion)).setText("Which song do you like best?");
        dialog.findViewById(R.id.btnSend).performClick();

        // The server is asked for an unanswered English question, and is polled until it returns
        // the typed one.
        JsonObject body = new JsonObject();
        body.addProperty("language", "en");
        waitFor(() -> "Which song do you like best?".equals(ApiClient.getApiService().findQuestionNoAnswer(body)
                .blockingFirst().getQuestion().getQuestion()));
        // A second start, with the link already cleared, opens no new dialog: the latest dialog is
        // still the first one.
        startMain();
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void answerLinkOpensTheAnswerScreen() {
        DeepLinkHolder.instance.deepLink = Uri.parse("fandomstar://answer");
        MainActivity activity = startMain();
        assertNull(DeepLinkHolder.instance.deepLink);

        // The answer link's dialog needs no input; pressing send alone opens the answer screen.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSend).performClick();

        assertEquals(AnswerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void roomLinkOpensTheUserChatOnce() {
        // The whole room travels as JSON in the link's single path segment, and the chat screen
        // receives it again as a JSON string extra.
        Room room = new Room();
        room.setUsers(new ArrayList<>(Collections.singletonList(new User("Bob", null))));
        String json = new Gson().toJson(room, Room.class);
        DeepLinkHolder.instance.deepLink = new Uri.Builder().scheme("fandomstar").authority("room").appendPath(json).build();

        MainActivity activity = startMain();

        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserChatBoxActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Bob", new Gson().fromJson(chat.getStringExtra("room"), Room.class).getUsers().get(0).getName());
        assertNull(DeepLinkHolder.instance.deepLink);
        // With the link consumed, a fresh start launches nothing.
        MainActivity again = startMain();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void chattingLinkCreatesARoomWithThatUserAndOpensIt() {
        // Both users are registered on the server, Bob as the linked user and Ann as the logged-in
        // user, so the server can make a room between them.
        User fan = registerOnServer("Bob");
        DeepLinkHolder.instance.deepLink = new Uri.Builder().scheme("fandomstar").authority("chatting")
                .appendPath(new Gson().toJson(fan)).build();
        logIn(registerOnServer("Ann"));

        MainActivity activity = startMain();
        assertNull(DeepLinkHolder.instance.deepLink);

        Intent[] chat = new Intent[1];
        // Creating the room takes a server round trip, so the started intent is polled; the array
        // carries it out of the lambda.
        waitFor(() -> (chat[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(UserChatBoxActivity.class.getName(), chat[0].getComponent().getClassName());
        Room created = new Gson().fromJson(chat[0].getStringExtra("room"), Room.class);
        // The decoded room must carry an id, which the linked user alone did not supply.
        assertNotNull(created.getId());
    }

    @Test
    public void chattingLinkWithNoSignedInUserLeavesTheNewUserOnSettings() {
        // There is no logIn here, so the link is consumed without a chat being opened and the new
        // user stays on settings.
        DeepLinkHolder.instance.deepLink = new Uri.Builder().scheme("fandomstar").authority("chatting")
                .appendPath(new Gson().toJson(registerOnServer("Bob"))).build();

        MainActivity activity = startMain();

        assertTrue(shownFragment(activity) instanceof SettingFragment);
        assertNull(DeepLinkHolder.instance.deepLink);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chattingLinkForAnUnknownUserShowsTheServersError() {
        // Zed is never registered, so the server refuses the room and its error text appears as a
        // toast.
        DeepLinkHolder.instance.deepLink = new Uri.Builder().scheme("fandomstar").authority("chatting")
                .appendPath(new Gson().toJson(new User("Zed", null))).build();
        logIn(registerOnServer("Ann"));

        MainActivity activity = startMain();

        waitFor(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
