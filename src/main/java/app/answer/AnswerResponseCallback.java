/*
 * RxJava Consumer for a successful answer submission; it finds the screen by casting the
 * presenter's view, so the presenter must have been built with an AnswerActivity.
 */
package app.answer;

import android.view.View;

import io.reactivex.functions.Consumer;

import app.databinding.ReplyBindingBase;

import com.security.fakechat.model.AnswerResponseOne;
import com.security.fakechat.ui.answer.AnswerActivity;

/**
 * Same handling as SkipQuestionCallback, but for an AnswerResponseOne result: hide progress, close
 * the screen, clear the request.
 */
public final class AnswerResponseCallback<T> implements Consumer {
    @Override
    public void accept(Object result) {
        // A result of any other type fails here with ClassCastException, before the screen is
        // touched.
        AnswerResponseOne response = (AnswerResponseOne) result;
        AnswerActivity answerActivity = (AnswerActivity)this.presenter.view;
        ((ReplyBindingBase)answerActivity.binding).progressBar.setVisibility(View.GONE);
        answerActivity.finish();
        // ErrorCallback and QuestionSuccessCallback reset this same presenter field on their own
        // paths.
        this.presenter.disposable = null;
    }

    public AnswerResponseCallback(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    public final AnswerPresenter presenter;
}
