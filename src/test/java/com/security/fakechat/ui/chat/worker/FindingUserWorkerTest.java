/*
 * Tests the background worker that searches for a user of the other gender and posts a
 * notification when it finds one. The first test goes through the UI: the prompt's send button
 * enqueues unique work named task_finding, a matching user is registered afterwards, the work is
 * started by hand, and the notification's saved intent is followed through the splash and main
 * screens to the chat with that user. The second test runs the worker directly through the run
 * helper on a fresh server. It checks that a search with no match succeeds without notifying,
 * while an unknown or empty key makes the work fail.
 */
package com.security.fakechat.ui.chat.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.Gson;
import com.security.fakechat.FakeChatApp;
import com.security.fakechat.MainActivity;
import com.security.fakechat.ShellTestSupport;
import com.security.fakechat.model.Room;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.profile.ProfileFragment;
import com.security.fakechat.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import app.chat2.UserFixtures;
import app.databinding.ProfileBaseBinding;
import app.testing.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FindingUserWorkerTest {

    private Context context;

    @BeforeClass
    public static void startServer() throws Exception {
        // nobody of the other gender is on this server until the test registers one
        StubServer.startFresh();
    }

    @Before
    public void initWorkManager() {
        context = RuntimeEnvironment.getApplication();
        // WorkManager has to be initialised for the test application before any getInstance call
        // in the tests or the run helper.
        UserFixtures.initWorkManager(context);
    }

    /**
     * Builds input with the public key and the key_gen flag, enqueues one request, and blocks
     * until WorkManager reports a finished state, returning the final WorkInfo so callers can
     * compare SUCCEEDED with FAILED.
     */
    private WorkInfo run(String publicKey, boolean gen) throws Exception {
        Data input = new Data.Builder().putString("public_key", publicKey).putBoolean("key_gen", gen).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FindingUserWorker.class).setInputData(input).build();
        WorkManager workManager = WorkManager.getInstance(context);
        // getResult().get() waits until the enqueue has been stored, so the lookup by id below
        // finds the request.
        workManager.enqueue(request).getResult().get();
        UserFixtures.waitFor(() -> workManager.getWorkInfoById(request.getId()).get().getState().isFinished());
        return workManager.getWorkInfoById(request.getId()).get();
    }

    @Test
    public void promptSchedulesTheSearch_aLaterFanIsNotified_andTheLinkOpensTheChat() throws Exception {
        MainActivity main = UserFixtures.findAFan(UserFixtures.register("Nora", false));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSend).performClick();
        ProfileBaseBinding profile = (ProfileBaseBinding) ((ProfileFragment) ShellTestSupport.shownFragment(main)).binding;
        assertEquals(View.GONE, profile.callingIcon.getVisibility());
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("task_finding").get();
        // The work is only enqueued at this point, because its first delay has not passed; the
        // test starts it by hand further down.
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

        // Registered after the search was scheduled, so the match found is a user who did not
        // exist when the work was enqueued.
        User fan = UserFixtures.register("Olaf", true);
        // the host's part: the system's job scheduler starts the search once its first delay has passed
        WorkManagerImpl.getInstance(context).startWork(work.get(0).getId().toString());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The worker posts under notification id 123; polling for that id waits until the worker's
        // server round trip is done.
        UserFixtures.waitFor(() -> shadowOf(manager).getNotification(123) != null);
        Notification notification = shadowOf(manager).getNotification(123);
        assertEquals("Fan Connect", notification.extras.getString(Notification.EXTRA_TITLE));

        // tapping it: the link goes through the splash to Main, which makes the room and opens the chat
        Robolectric.buildActivity(SplashActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup();
        MainActivity again = ShellTestSupport.startMain();
        // A one-element array lets the lambda store the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] opened = new Intent[1];
        UserFixtures.waitFor(() -> (opened[0] = shadowOf(again).getNextStartedActivity()) != null);
        assertEquals(UserChatBoxActivity.class.getName(), opened[0].getComponent().getClassName());
        // The room JSON given to the chat must list the found user first.
        assertEquals(fan.id, new Gson().fromJson(opened[0].getStringExtra("room"), Room.class).getUsers().get(0).id);
    }

    @Test
    public void noMatch_completes_withoutNotification_andAFailedSearchFails() throws Exception {
        // a server of its own, where nobody of the other gender is
        StubServer.startFresh();
        ((FakeChatApp) context).onCreate();
        User me = UserFixtures.register("Pia", false);
        // With nobody of the other gender registered, the search ends as SUCCEEDED rather than
        // FAILED.
        assertEquals(WorkInfo.State.SUCCEEDED, run(me.getPublicKey(), false).getState());
        // a key the server knows no user for: it answers with an error status
        assertEquals(WorkInfo.State.FAILED, run("unknown-key", false).getState());
        // An empty key also ends the work as FAILED.
        assertEquals(WorkInfo.State.FAILED, run("", false).getState());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Neither the empty search nor the failed ones may post anything; the count covers every
        // notification the shadow manager recorded.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
