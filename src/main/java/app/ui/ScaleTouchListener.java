/*
 * Shared touch handler that shrinks a view to 90% while pressed and restores full size on release
 * or cancel. It always returns false, so clicks still reach the view.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ScaleTouchListener implements View.OnTouchListener {
    /**
     * One instance serves every view, since the only state touched lives on the view itself.
     */
    public static final ScaleTouchListener instance;

    static {
        instance = new ScaleTouchListener();
    }

    public ScaleTouchListener() {
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // The pivot is reset to the center on every event so scaling stays centered after a size
        // change; integer division rounds odd sizes down, e.g. a width of 101 gives 50.
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        int action = motionEvent.getAction();
        float scale = 0;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                scale = 1f;
            } else {
                // Move and other actions leave the current scale untouched.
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
