/*
 * Retrofit callback that the search action creates with the worker and the future's completer. On
 * a successful response that has users, it makes sure the notification channel exists on Android O
 * and later, then builds and posts a notification whose tap intent carries the first user as JSON.
 * Each return path from onResponse or onFailure settles the completer once: an empty user list and
 * a notified match both give success, a non-successful response gives failure, and a transport
 * error fails the future with the throwable.
 */
package app.chat.search2;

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

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.Gson;
import com.security.fakechat.model.User;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.chat.worker.FindingUserWorker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the user-search response: posts a notification for the first matched user, then
 * completes the worker's future.
 */
public class UserSearchCallback implements Callback<ResponseMain> {
    /**
     * Supplies the Context used for system services, string and icon resources, and the
     * PendingIntent.
     */
    public final FindingUserWorker worker;
    /**
     * The future of the worker's run; setting it is what ends the work, so each path below must
     * reach it.
     */
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public UserSearchCallback(FindingUserWorker worker, CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        this.worker = worker;
        this.completer = completer;
    }

    /**
     * isSuccessful is true for HTTP 2xx; the body is then read without a null check and must
     * contain data with a users list.
     */
    @Override
    public void onResponse(Call<ResponseMain> call, Response<ResponseMain> response) {
        // A response that is not successful reports a failure below.
        if (response.isSuccessful()) {

            // With no users, the work completes without a notification.
            if (response.body().getData().getUsers().size() <= 0) {
                // An empty search still counts as success, not failure, so it is reported
                // differently from a server error.
                completer.set(ListenableWorker.Result.success());
                return;
            }
            // Only the first user in the list is notified; any further matches are ignored.
            User user = response.body().getData().getUsers().get(0);
            // Notification channels exist only from API 26; on older versions NotificationCompat
            // ignores the channel id passed to the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager mNotificationManager = (NotificationManager) worker.context.getSystemService(Context.NOTIFICATION_SERVICE);

                // The channel is looked up by id and created only when absent, so later matches
                // reuse it with its first settings; the id must equal the one given to the builder
                // below.
                if (mNotificationManager != null && mNotificationManager.getNotificationChannel("chat with idol") == null) {
                    NotificationChannel notificationChannel = new NotificationChannel("chat with idol", worker.context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                    notificationChannel.setDescription("Notifications");
                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(true);
                    mNotificationManager.createNotificationChannel(notificationChannel);
                }
            }

            // The matching string resource is formatted with the user's name as its argument, and
            // the same text is used for the collapsed and expanded content.
            String matchingText = worker.context.getResources().getString(R.string.matching, user.getName());

            // Deep link that opens the chat with the matched user
            Intent startChat = new Intent();
            // The whole User object is serialized with Gson and appended to the URI path, so the
            // receiving screen must parse that JSON back into a User.
            startChat.setData(Uri.parse("fandomstar://chatting/" + new Gson().toJson(user, User.class)));

            startChat.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startChat.setAction(Intent.ACTION_VIEW);

            // Request code 123 is fixed, and FLAG_UPDATE_CURRENT lets a later intent that matches
            // an existing PendingIntent replace its extras rather than create a second one.
            PendingIntent pendingIntent = PendingIntent.getActivity(worker.context, 123, startChat, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(worker.context, "chat with idol");
            builder.setContentTitle("Fan Connect");
            builder.setContentText(matchingText);
            builder.setSmallIcon(R.mipmap.ic_launcher);

            // BigTextStyle shows the full matching text when the notification is expanded instead
            // of a single truncated line.
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(builder);
            bigTextStyle.bigText(matchingText);
            builder.setStyle(bigTextStyle);

            builder.setLargeIcon(BitmapFactory.decodeResource(worker.context.getResources(),
                    R.mipmap.ic_launcher));
            builder.setAutoCancel(true);

            // The pattern alternates wait and vibrate durations in milliseconds; on Android O and
            // later the channel's vibration and light settings apply instead of these.
            builder.setVibrate(new long[]{300, 300, 300, 300, 300});
            // Green light, 1000 ms on and 2000 ms off, for devices below Android O.
            builder.setLights(Color.GREEN, 1000, 2000);
            builder.setContentIntent(pendingIntent);
            NotificationManager notificationManager = (NotificationManager) worker.context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Notification id 123 is constant, so a new match replaces the previous
                // notification rather than adding another.
                notificationManager.notify(123, builder.build());
            }
        }

        // Reached both after a posted notification and for any non-successful response; only the
        // latter yields failure.
        completer.set(response.isSuccessful() ? ListenableWorker.Result.success() : ListenableWorker.Result.failure());
    }


    @Override
    public void onFailure(Call<ResponseMain> call, Throwable t) {
        // Retrofit calls this for network or conversion errors, when no HTTP response could be
        // used.
        Log.e(FindingUserWorker.TAG, t.getMessage());
        // A transport failure completes the future with the error instead of a Failure result.
        completer.setException(t);
    }

}
