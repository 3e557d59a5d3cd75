/*
 * Pads the bottom of the send container by the reported keyboard height on devices that report a
 * navigation bar.
 */
package app.livestream.listeners;

import app.databinding.LiveStreamBaseBinding;

import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.popup.KeyboardHeightListener;

import app.common.data.session.UserSession;

public final class KeyboardPaddingListener implements KeyboardHeightListener {
    public final LiveStreamActivity activity;

    public KeyboardPaddingListener(LiveStreamActivity liveStreamActivity) {
        this.activity = liveStreamActivity;
    }

    @Override
    public final void onHeightChanged(int keyboardHeight) {
        // With no navigation bar height above zero, the padding is left unchanged, even when the
        // keyboard height changes.
        if (UserSession.getNavigationBarHeight(activity) > 0) {
            ((LiveStreamBaseBinding) activity.binding).sendContainer.setPadding(0, 0, 0, keyboardHeight);
        }
    }
}
