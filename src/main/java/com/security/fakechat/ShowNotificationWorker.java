/*
 * Builds and posts one notification per run of the work MainActivity schedules, choosing question
 * or answer text from the boolean key_intent in the input data. doWork sets isQuestion first,
 * because createPendingIntent reads that field for its request code and link host. It then makes
 * sure the channel exists on Android O and later, fills the strings with the user and star names
 * from UserSession, and posts. Any exception turns the run into a failure.
 */
package com.security.fakechat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dreamag.fakechat.Blackpinkcall.R;

import app.common.data.session.UserSession;
import app.ui.ChatContent;

public class ShowNotificationWorker extends Worker {
    public final Context context;
    public boolean isQuestion = false;

    public ShowNotificationWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public ListenableWorker.Result doWork() {
        try {

            // A missing or non-boolean value counts as false, so such input produces the answer
            // notification.
            Object questionFlag = getInputData().getKeyValueMap().get("key_intent");
            isQuestion = questionFlag instanceof Boolean && (Boolean)questionFlag;

            // used both as notification id and as pending intent request code
            int requestCode = isQuestion ? 567 : 456;


            // Create Notification Channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels exist only from API 26; below that, the builder's own vibration and
                // light settings apply.
                createChannel();
            }

            // Without a stored user, a fixed fallback name is used. Without a stored star, the
            // first entry of ChatContent.getAllStars() supplies the idol's name.
            String name = UserSession.getUser() == null ? "ARMY" : UserSession.getUser().getName();
            String idol = ChatContent.getAllStars().get(0).getName();
            if(UserSession.getStar() != null){
                idol = UserSession.getStar().getName();
            }

            String content = isQuestion ? context.getString(R.string.notification_title_question, idol) :
                    context.getString(R.string.notification_title_answer, name, idol);

            String title = context.getString(R.string.notification_hi_all, idol);

            // The two kinds use different ids, so a question and an answer notification can sit
            // side by side, while a repeat of the same kind replaces the earlier one.
            showNotification(title, content, requestCode, createPendingIntent());


            return ListenableWorker.Result.success();
        }
        catch (Exception e) {
            Log.d("ShowNotificationWorker", e.getMessage());
            // Any exception, such as an empty star list, ends the run as failed and posts no
            // notification.
            return ListenableWorker.Result.failure();
        }
    }

    /**
     * Shows the notification
     */
    public final void showNotification(String title, String desc, int notificationId, PendingIntent pendingIntent) {
        // The channel id must match the one createChannel registers; on API 26 and later, a
        // notification for an unregistered channel is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "chat with idol");
        builder.setContentTitle(title);
        builder.setContentText(desc);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle(builder);
        style.bigText(desc);
        builder.setStyle(style);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher));
        builder.setAutoCancel(true);
        // The pattern alternates a wait and a vibration of 300 ms each. On API 26 and later, the
        // channel's settings take the place of this pattern and of the lights.
        builder.setVibrate(new long[] {300L, 300L, 300L, 300L, 300L});
        builder.setLights(Color.GREEN, 1000, 2000);
        builder.setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService( Context.NOTIFICATION_SERVICE );
        if ( manager != null ) {
            manager.notify(notificationId, builder.build());
        }
    }

    /**
     * Creates Pending Intent
     */
    public final PendingIntent createPendingIntent() {

        // This is recomputed from isQuestion, so doWork must set that field before calling here.
        // Matching the notification id keeps the question and answer pending intents separate.
        int requestCode = isQuestion ? 567 : 456;

        Intent intent = new Intent();
        // The host, question or answer, is the same text MainActivity.setupListeners checks for
        // when it picks the dialog to show.
        Uri data = Uri.parse("fandomstar://" + (isQuestion ? "question" : "answer"));
        intent.setData(data);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(Intent.ACTION_VIEW);

        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Create a Notification Channel
     */
    public final void createChannel() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is created only when absent; an existing one is left as it is.
        if ( manager != null && manager.getNotificationChannel("chat with idol") == null ) {
            NotificationChannel chan = new NotificationChannel("chat with idol", context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            chan.setDescription("Notifications");
            chan.enableLights(true);
            chan.enableVibration(true);
            manager.createNotificationChannel(chan);
        }
    }
}
