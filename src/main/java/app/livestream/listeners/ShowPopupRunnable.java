package app.livestream.listeners;

import android.graphics.drawable.ColorDrawable;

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

    @Override // java.lang.Runnable
    public final void run() {
        KeyboardPopup popup = this.activity.keyboardPopup;
        // the popup can only be shown once its parent view is attached to a window
        if (!popup.isShowing() && popup.rootView.getWindowToken() != null) {
            // Color 0 is fully transparent, so the popup draws no background of its own.
            popup.setBackgroundDrawable(new ColorDrawable(0));
            // Anchored at offset 0,0 of the parent view's window, with gravity 0.
            popup.showAtLocation(popup.rootView, 0, 0, 0);
        }
    }
}
