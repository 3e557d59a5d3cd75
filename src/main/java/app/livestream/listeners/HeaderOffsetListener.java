package app.livestream.listeners;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.popup.KeyboardHeightListener;

/**
 * Turns a keyboard height change into a header offset and passes it on.
 */
public final class HeaderOffsetListener implements KeyboardHeightListener {
    public final LiveStreamActivity activity;

    public HeaderOffsetListener(LiveStreamActivity liveStreamActivity) {
        this.activity = liveStreamActivity;
    }

    @Override
    public final void onHeightChanged(int keyboardHeight) {
        // Half of _60sdp plus the reported height, clamped at 0. If _60sdp is 120 px: a height of
        // 200 gives 260, and -100 gives -40, which becomes 0.
        int offset = activity.getResources().getDimensionPixelSize(R.dimen._60sdp) / 2 + keyboardHeight;
        if (offset < 0) {
            offset = 0;
        }
        // Every registered height listener receives the same clamped offset.
        for (KeyboardHeightListener listener : activity.listeners) {
            listener.onHeightChanged(offset);
        }
    }
}
