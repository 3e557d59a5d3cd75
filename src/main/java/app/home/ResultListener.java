package app.home;

/**
 * Answer of a prompt dialog: onResult when its main button is pressed, onConfirmed when it is
 * closed.
 */
public interface ResultListener {
    void onResult(boolean isConfirmed, String message);

    void onConfirmed();
}
