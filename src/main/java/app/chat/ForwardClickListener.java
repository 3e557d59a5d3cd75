/*
 * Click handler that forwards the click to the chat's send button, so it acts exactly like
 * pressing send.
 */
package app.chat;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

import app.databinding.ChatBaseBinding;

public final class ForwardClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public ForwardClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        ((ChatBaseBinding) activity.binding).sendButton.performClick();
    }
}
