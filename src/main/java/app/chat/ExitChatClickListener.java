/*
 * Click handler that leaves the chat by calling exitChat on the ChatActivity it was built with.
 */
package app.chat;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

public final class ExitChatClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public ExitChatClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Leaves the chat through the activity's own exit handling.
        this.activity.exitChat();
    }
}
