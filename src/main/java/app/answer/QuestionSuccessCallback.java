/*
 * Consumer for a fetched question: it writes the question text into the screen's questionText
 * view, stores its id on the activity, then clears the presenter's disposable.
 */
package app.answer;

import io.reactivex.functions.Consumer;

import app.databinding.ReplyBindingBase;

import com.security.fakechat.model.QuestionResponseOne;
import com.security.fakechat.ui.answer.AnswerActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionSuccessCallback<T> implements Consumer {
    @Override
    public void accept(Object result) {
        QuestionResponseOne response = (QuestionResponseOne) result;
        AnswerView answerView = this.presenter.view;
        // A null response throws here, so no view is written with missing data.
        Intrinsics.checkNotNullExpressionValue(response, "response");
        AnswerActivity answerActivity = (AnswerActivity)answerView;
        Objects.requireNonNull(answerActivity);
        ((ReplyBindingBase)answerActivity.binding).questionText.setText(response.getQuestion().getQuestion());
        // The stored id comes from the same response whose text was just shown.
        answerActivity.questionId = response.getQuestion().getId();
        this.presenter.disposable = null;
    }

    public QuestionSuccessCallback(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    public final AnswerPresenter presenter;
}
