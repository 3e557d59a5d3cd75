/*
 * Ignores the posted question's response value and sets MainPresenter.disposable to null, the same
 * step ErrorConsumer takes on failure.
 */
package app.home;

import io.reactivex.functions.Consumer;

/**
 * Success path of posting a question from the main screen: the request is done.
 */
public final class QuestionResponseConsumer<T> implements Consumer<T> {
    public final MainPresenter presenter;

    @Override
    public void accept(T o) {
        this.presenter.disposable = null;
    }

    public QuestionResponseConsumer(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
