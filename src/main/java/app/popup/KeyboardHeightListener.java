/*
 * Callback that receives the keyboard height in pixels each time KeyboardPopup measures a changed
 * value.
 */
package app.popup;

public interface KeyboardHeightListener {
    void onHeightChanged(int keyboardHeight);
}
