/*
 * Callback pair through which a prompt dialog hands its outcome back to its caller.
 */
package app.home;

/**
 * Answer of a prompt dialog: onResult when its main button is pressed, onClosed when it is
 * closed.
 */
public interface ResultListener {
    void onResult(boolean isQuestion, String message);

    void onClosed();
}
