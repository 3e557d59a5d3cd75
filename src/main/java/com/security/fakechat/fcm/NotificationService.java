/*
 * Turns each incoming Firebase data message into a system notification. It reads the title, body
 * and room keys from the payload, makes sure the notification channel exists on Android 8.0 and
 * later, and builds a notification that opens a room link when tapped. Token refreshes are passed
 * to the superclass with no further handling.
 */
package com.security.fakechat.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotificationService extends FirebaseMessagingService {
    public String channelId = "BanaanApplicationNotifications";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String, String> map = remoteMessage.getData();

        final String title = map.get("title");
        final String body = map.get("body");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created only when it is missing; on 8.0 and later its light and
            // vibration settings govern the notification, not the builder's.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("Notifications");
                channel.enableLights(true);
                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            }
        }
        Intent intent = new Intent();
        // A payload without a room key yields the path segment null, because map.get returns null
        // and string concatenation prints it.
        intent.setData(Uri.parse("fandomstar://room/" + map.get("room")));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // Pending intents match on request code and intent data, so a new room URI gets its own
        // entry while a repeat of the same room is updated in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 4273, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setSmallIcon(R.drawable.image_1);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(builder);
        bigTextStyle.bigText(body);
        builder.setStyle(bigTextStyle);
        Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.image_1);
        builder.setLargeIcon(icon);
        builder.setAutoCancel(true);
        // The pattern is in milliseconds and alternates off and on: a 300 ms pause, then 300 on,
        // 300 off, 300 on, 300 off.
        builder.setVibrate(new long[]{300, 300, 300, 300, 300});
        // Green LED, 1000 ms on then 2000 ms off; like the vibration pattern, this builder setting
        // applies below 8.0.
        builder.setLights(Color.GREEN, 1000, 2000);

        builder.setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 249 makes each new message replace the notification already shown instead
        // of stacking.
        if (notificationManager != null)
            notificationManager.notify(249, builder.build());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }
}
