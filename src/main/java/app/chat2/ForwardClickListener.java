/*
 * Forwards a click to the chat screen's send button through performClick, which runs whatever
 * click listener that button has, just as a tap would.
 */
package app.chat2;

import android.view.View;

import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

import app.databinding.ChatBaseBinding;

public final class ForwardClickListener implements android.view.View.OnClickListener {
    public final UserChatBoxActivity chatBox;

    public ForwardClickListener(UserChatBoxActivity chatBox) {
        this.chatBox = chatBox;
    }

    public final void onClick(View view) {
        ((ChatBaseBinding) this.chatBox.binding).sendButton.performClick();
    }
}
