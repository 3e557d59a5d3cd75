package app.livestream.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;

import app.popup.KeyboardPopup;

import com.security.fakechat.ui.livestream.LiveStreamActivity;

/**
 * Shows the keyboard popup. It is skipped if the popup is already showing, so posting this again
 * does nothing.
 */
public final class ShowPopupRunnable implements Runnable {
    public final LiveStreamActivity activity;

    public ShowPopupRunnable(LiveStreamActivity liveStreamActivity) {
        this.activity = liveStreamActivity;
    }

    @Override
    public final void run() {
        KeyboardPopup popup = this.activity.keyboardPopup;
        // the popup can only be shown once its parent view is attached to a window
        if (!popup.isShowing() && popup.rootView.getWindowToken() != null) {
            // Transparent, so the popup draws no background of its own.
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Anchored at offset 0,0 of the parent view's window, with no gravity.
            popup.showAtLocation(popup.rootView, Gravity.NO_GRAVITY, 0, 0);
        }
    }
}
