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

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dreamag.fakechat.Blackpinkcall.R;

import d.k.b.k_2;
import d.k.b.l_2;

import app.prefs.UserSession;
import app.ui.ChatContent;

public class ShowNotificationWorker extends Worker {
    public final Context context;
    public boolean isQuestion = false;

    public ShowNotificationWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public ListenableWorker.a doWork() {
        try {

            Object intent = getInputData().a.get("key_intent");
            isQuestion = intent instanceof Boolean && (Boolean)intent;

            // used both as notification id and as pending intent request code
            int requestCode = isQuestion ? 567 : 456;


            // Create Notification Channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel();
            }

            String name = UserSession.getUser() == null ? "ARMY" : UserSession.getUser().getName();
            String idol = ChatContent.getAllStars().get(0).getName();
            if(UserSession.getCurrentStar() != null){
                idol = UserSession.getCurrentStar().getName();
            }

            String content = isQuestion ? context.getString(R.string.notification_title_question, idol) :
                    context.getString(R.string.notification_title_answer, name, idol);

            String title = context.getString(R.string.notification_hi_all, idol);

            showNotification(title, content, requestCode, createPendingIntent());


            return new ListenableWorker.a.c_2();
        }
        catch (Exception e) {
            Log.d("ShowNotificationWorker", e.getMessage());
            return new ListenableWorker.a.a_2();
        }
    }

    /**
     * Shows the notification
     */
    public final void showNotification(String task, String desc, int notificationId, PendingIntent pintent) {
        l_2 builder = new l_2(context, "chat with idol");
        builder.e(task);
        builder.d(desc);
        builder.r.icon = R.mipmap.ic_launcher;
        k_2 style = new k_2(builder);
        style.c(desc);
        if (builder.k != style) {
            builder.k = style;
            style.b(builder);
        }
        builder.f(BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_launcher));
        builder.c(true);
        builder.r.vibrate = new long[] {300L, 300L, 300L, 300L, 300L};
        builder.g(Color.GREEN, 1000, 2000);
        builder.f = pintent;
        NotificationManager manager = (NotificationManager) context.getSystemService( Context.NOTIFICATION_SERVICE );
        if ( manager != null ) {
            manager.notify(notificationId, builder.a());
        }
    }

    /**
     * Creates Pending Intent
     */
    public final PendingIntent createPendingIntent() {

        int requestCode = isQuestion ? 567 : 456;

        Intent intent = new Intent();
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
