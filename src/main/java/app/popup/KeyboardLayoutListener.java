/*
 * Forwards each global layout pass of the popup's content frame to checkKeyboardHeight, so the
 * keyboard height is re-measured whenever that frame is laid out again.
 */
package app.popup;

import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardPopup popup;

    @Override

    public final void onGlobalLayout() {
        View view = popup.contentFrame;
        if (view != null) {
            popup.checkKeyboardHeight();
        }
    }

    public KeyboardLayoutListener(KeyboardPopup keyboardPopup) {
        this.popup = keyboardPopup;
    }
}
