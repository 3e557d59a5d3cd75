/*
 * Failure Consumer for the answer screen: it shows a short network toast, hides the progress bar
 * and clears the presenter's disposable, leaving the screen open.
 */
package app.answer;

import io.reactivex.functions.Consumer;

import android.view.View;
import android.widget.Toast;

import app.databinding.ReplyBindingBase;

import com.security.fakechat.ui.answer.AnswerActivity;

public final class ErrorCallback<T> implements Consumer {
    @Override
    public void accept(Object result) {
        // The cast error is not read; every failure gets the same message.
        Throwable error = (Throwable) result;
        AnswerActivity answerActivity = (AnswerActivity)this.presenter.view;
        Toast.makeText(answerActivity.getApplicationContext(), "Let check your network!", Toast.LENGTH_SHORT).show();
        ((ReplyBindingBase)answerActivity.binding).progressBar.setVisibility(View.GONE);
        // Nulling the field matches the success callbacks.
        this.presenter.disposable = null;
    }

    public ErrorCallback(AnswerPresenter presenter) {
        this.presenter = presenter;
    }

    public final AnswerPresenter presenter;
}
