/*
 * Measures the on-screen keyboard height with a zero-width, full-height popup that needs the input
 * method. A layout listener on its frame calls checkKeyboardHeight, which subtracts the visible
 * frame's bottom from the display height and notifies listener only when the result differs from
 * the last one.
 */
package app.popup;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class KeyboardPopup extends PopupWindow {
    public View contentFrame;
    public KeyboardHeightListener listener;

    /**
     * Null until the first measurement, so the first check always notifies the listener.
     */
    public Integer lastHeight;
    public Activity activity;
    public View rootView;


    public KeyboardPopup(Activity activity)
    {
        super(activity);
        this.activity = activity;
        contentFrame = new FrameLayout(activity);
        setContentView(contentFrame);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        rootView = activity.findViewById(android.R.id.content);
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);


        contentFrame.getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardLayoutListener(this)
        );
    }

    // The keyboard height is the part of the screen below the visible window frame
    public final void checkKeyboardHeight() {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);

        Rect resultRect = new Rect();
        contentFrame.getWindowVisibleDisplayFrame(resultRect);

        // For example, display height 2000 and visible bottom 1200 give 800; with no keyboard the
        // two match and the result is 0.
        int keyboardHeight  = size.y - resultRect.bottom;
        // Comparing the Integer with an int unboxes it, so values rather than references are
        // compared.
        if (lastHeight == null || lastHeight != keyboardHeight) {
            lastHeight = keyboardHeight;
            if (listener != null) {
                listener.onHeightChanged(keyboardHeight);
            }
        }
    }


}
