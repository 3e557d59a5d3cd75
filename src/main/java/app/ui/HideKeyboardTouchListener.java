/*
 * Touch handler that hides the soft keyboard for its activity on every touch event. It returns
 * false, so the touched view still handles the event normally.
 */
package app.ui;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import app.common.data.session.UserSession;

public final class HideKeyboardTouchListener implements View.OnTouchListener {

    public final Activity activity;
    
    public HideKeyboardTouchListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View view, MotionEvent event) {
        UserSession.hideKeyboard(this.activity);
        return false;
    }
}
