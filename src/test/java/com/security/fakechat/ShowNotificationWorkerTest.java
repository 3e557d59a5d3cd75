/*
 * Runs ShowNotificationWorker twice through a freshly built WorkManager, once with key_intent true
 * and once with it false, and checks the notification each run posts. run enqueues a request, then
 * polls its WorkInfo while idling the main looper until the work ends. The true run posts
 * notification 567 with the question link. The false run posts 456, whose text names the saved
 * user and which carries the answer link.
 */
package com.security.fakechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.security.fakechat.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.common.data.session.UserSession;

@RunWith(RobolectricTestRunner.class)
public class ShowNotificationWorkerTest {

    /**
     * Polls at most 200 rounds of 50 ms, about ten seconds. The info is returned even if the work
     * is unfinished, so the state assertion reports where it stopped.
     */
    private static WorkInfo run(WorkManager manager, boolean question) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ShowNotificationWorker.class)
                .setInputData(new Data.Builder().putBoolean("key_intent", question).build()).build();
        // Waits until the enqueue is recorded, so that the first WorkInfo lookup finds the
        // request.
        manager.enqueue(request).getResult().get(10, TimeUnit.SECONDS);
        WorkInfo info = manager.getWorkInfoById(request.getId()).get(10, TimeUnit.SECONDS);
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            info = manager.getWorkInfoById(request.getId()).get(10, TimeUnit.SECONDS);
        }
        return info;
    }

    @Test
    public void eachRunPostsItsNotificationWithItsLink() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The answer notification's text uses this saved name.
        UserSession.saveUser(new User("Mina", null));
        // WorkManager keeps its instance in static fields across Robolectric tests, so this test hands it a
        // fresh one. Robolectric leaves ApplicationInfo.processName unset: the default process is named, or
        // WorkManager's scheduler takes this one for a secondary process and never runs the work.
        Configuration configuration = new Configuration.Builder().setDefaultProcessName(context.getPackageName())
                .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build();
        // Installed as the delegate so that getInstance below returns this configured instance.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        WorkManager manager = WorkManager.getInstance(context);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        assertEquals(WorkInfo.State.SUCCEEDED, run(manager, true).getState());
        // The two kinds of notification are looked up by the ids the worker posts them under.
        Notification question = shadowOf(notifications).getNotification(567);
        assertEquals("Jennie says hi to all fans!", question.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Jennie has a question for you", question.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent saved in the notification carries the same deep link that MainActivity
        // handles.
        assertEquals("fandomstar://question", shadowOf(question.contentIntent).getSavedIntent().getDataString());

        assertEquals(WorkInfo.State.SUCCEEDED, run(manager, false).getState());
        Notification answer = shadowOf(notifications).getNotification(456);
        assertEquals("Jennie answered Mina", answer.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("fandomstar://answer", shadowOf(answer.contentIntent).getSavedIntent().getDataString());
    }
}
