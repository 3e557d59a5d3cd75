package app.livestream.listeners;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.LiveStreamBaseBinding;

import com.security.fakechat.ui.livestream.LiveStreamActivity;

/**
 * Shows or hides the chat panel on each click.
 */
public final class ChatPanelToggleListener implements View.OnClickListener {
    public final LiveStreamActivity activity;

    public ChatPanelToggleListener(LiveStreamActivity liveStreamActivity) {
        this.activity = liveStreamActivity;
    }

    @Override
    public final void onClick(View view) {
        LinearLayout chatPanel = ((LiveStreamBaseBinding) this.activity.binding).emojiContainer;
        // isShown() is also false when an ancestor is hidden, and in that case the panel is set
        // visible.
        chatPanel.setVisibility(chatPanel.isShown() ? View.GONE : View.VISIBLE);
    }
}
