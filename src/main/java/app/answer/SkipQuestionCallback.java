/*
 * Success handler of the skip-question request. On the main thread it hides the progress bar of
 * the presenter's view and closes that screen. The presenter's view must therefore be an
 * AnswerActivity whose binding is a ReplyBindingBase.
 */
package app.answer;

import android.view.View;

import io.reactivex.functions.Consumer;

import app.databinding.ReplyBindingBase;

import com.security.fakechat.model.QuestionResponse;
import com.security.fakechat.ui.answer.AnswerActivity;

public final class SkipQuestionCallback<T> implements Consumer {
    @Override
    public void accept(Object result) {
        QuestionResponse response = (QuestionResponse) result;
        AnswerActivity answerActivity = (AnswerActivity)this.presenter.view;
        ((ReplyBindingBase)answerActivity.binding).progressBar.setVisibility(View.GONE);
        answerActivity.finish();
        // Set to null last, after the view work, to mark the request done.
        this.presenter.disposable = null;
    }

    public SkipQuestionCallback(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    public final AnswerPresenter presenter;
}
