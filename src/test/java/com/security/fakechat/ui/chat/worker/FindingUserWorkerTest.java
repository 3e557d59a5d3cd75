package com.security.fakechat.ui.chat.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.security.fakechat.model.User;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat2.UserFixtures;
import app.testing.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FindingUserWorkerTest {

    private Context context;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void initWorkManager() {
        context = RuntimeEnvironment.getApplication();
        UserFixtures.initWorkManager(context);
    }

    private WorkInfo run(String publicKey, boolean gen) throws Exception {
        Data input = new Data.Builder().putString("public_key", publicKey).putBoolean("key_gen", gen).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FindingUserWorker.class).setInputData(input).build();
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request).getResult().get();
        UserFixtures.waitFor(() -> workManager.getWorkInfoById(request.getId()).get().getState().isFinished());
        return workManager.getWorkInfoById(request.getId()).get();
    }

    @Test
    public void match_postsFanConnectNotification_openingTheChattingLink() throws Exception {
        User me = UserFixtures.register("Nora", false);
        User fan = UserFixtures.register("Olaf", true);

        assertEquals(WorkInfo.State.SUCCEEDED, run(me.getPublicKey(), me.isGen()).getState());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(123);
        assertEquals("Fan Connect", notification.extras.getString(Notification.EXTRA_TITLE));
        String link = shadowOf(notification.contentIntent).getSavedIntent().getDataString();
        assertTrue(link, link.startsWith("fandomstar://chatting/"));
    }

    @Test
    public void noMatch_stillCompletes_withoutNotification() throws Exception {
        // A key the server knows no user for: finding_user answers with no match.
        assertEquals(WorkInfo.State.SUCCEEDED, run("unknown-key", false).getState());
        assertEquals(WorkInfo.State.FAILED, run("", false).getState());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
