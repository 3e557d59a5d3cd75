package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ScaleTouchListener implements View.OnTouchListener {
    public static final ScaleTouchListener instance;

    static {
        instance = new ScaleTouchListener();
    }

    public ScaleTouchListener() {
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        view.setPivotX((float)(view.getWidth() / 2));
        view.setPivotY((float)(view.getHeight() / 2));
        int action = motionEvent.getAction();
        float scale = 0;
        if (action != 0) {
            if (action == 1 || action == 3) {
                scale = 1f;
            } else {
                return false;
            }
        } else {
            scale = 0.9f;
        }
        view.setScaleX(scale);
        view.setScaleY(scale);
        return false;
    }
}
