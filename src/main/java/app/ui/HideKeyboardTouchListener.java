package app.ui;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public final class HideKeyboardTouchListener implements View.OnTouchListener {

    public final Activity activity;
    
    public HideKeyboardTouchListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View view, MotionEvent event) {
        e.g.b.c.a.w(this.activity);
        return false;
    }
}
