package app.chat;

import android.content.Intent;

import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.chat.ChatActivity;

public final class StartCallRunnable implements Runnable {
    public final ChatActivity activity;

    public StartCallRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Opens the call screen for the chat's star. It is posted two seconds after a call-type
        // reply.
        Intent intent = new Intent(activity, CallActivity.class);
        intent.putExtra("key star", activity.star);
        activity.startActivity(intent);
    }
}
