/*
 * Feeds NotificationService a push message with title, body and room data. The test checks that
 * notification 249 takes its title and text from the data and that its tap opens a link built from
 * the room value.
 */
package com.security.fakechat.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void aPushMessagePostsANotificationThatOpensItsRoom() {
        NotificationService service = Robolectric.setupService(NotificationService.class);
        service.onMessageReceived(new RemoteMessage.Builder("fan@push")
                .addData("title", "Mina").addData("body", "Are you there?").addData("room", "room42").build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(249);
        assertEquals("Mina", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Are you there?", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("fandomstar://room/room42", shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }
}
