/*
 * Receives the error of a main-screen RxJava request and discards it. Resetting the presenter
 * field leaves the presenter without that finished subscription.
 */
package app.home;

import io.reactivex.functions.Consumer;

/**
 * Failure path of the main screen's requests. It only clears the presenter's disposable; nothing
 * is shown.
 */
public final class ErrorConsumer<T> implements Consumer<T> {
    public final MainPresenter presenter;

    @Override
    public void accept(T o) {
        this.presenter.disposable = null;
    }

    public ErrorConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
