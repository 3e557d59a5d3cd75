/*
 * Shows one unanswered question in the app's current language and lets the user send an answer to
 * it. setupViews asks the API for the question through the presenter, and sendAnswer later posts
 * the typed answer together with the question's id. Both requests run on the io scheduler and
 * deliver their results on the main thread to callback classes built around the presenter. Each
 * subscription is added to the presenter's composite disposable.
 */
package com.security.fakechat.ui.answer;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import app.base.BaseActivity;
import app.databinding.ReplyBindingBase;
import app.answer.AnswerClickListener;
import app.answer.AnswerPresenter;
import app.answer.AnswerResponseCallback;
import app.answer.AnswerView;
import app.answer.ErrorCallback;
import app.answer.FinishClickListener;
import app.answer.QuestionSuccessCallback;
import app.answer.SendAnswerClickListener;
import app.answer.SkipQuestionClickListener;
import app.ui.LanguageManager;
import app.ui.UiUtils;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnswerActivity extends BaseActivity implements AnswerView {

    public AnswerPresenter presenter;
    /**
     * sendAnswer posts nothing while this is null or empty.
     */
    public String questionId;

    @Override
    public void setupViews() {
        presenter = new AnswerPresenter(this);
        String language = LanguageManager.getInstance(this).getLanguage();
        JsonObject body = new JsonObject();
        body.addProperty("language", language);
        // presenter.disposable holds only the latest subscription, while the composite on the next
        // line keeps every one.
        presenter.disposable = presenter.apiService.findQuestionNoAnswer(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuestionSuccessCallback<>(presenter), new ErrorCallback<>(presenter));
        presenter.compositeDisposable.add(presenter.disposable);

        ((ReplyBindingBase) binding).titleText.setText(getString(R.string.text_answer, UiUtils.getCurrentStarName()));
    }

    @Override
    public ViewBinding createBinding() {
        return ReplyBindingBase.inflate(LayoutInflater.from(this));
    }

    @Override
    public void setupListeners() {
        ((ReplyBindingBase) binding).imageBack.setOnClickListener(new FinishClickListener(this));
        ((ReplyBindingBase) binding).buttonCancel.setOnClickListener(new SkipQuestionClickListener(this));
        ((ReplyBindingBase) binding).buttonOk.setOnClickListener(new SendAnswerClickListener(this));
        ((ReplyBindingBase) binding).buttonDone.setOnClickListener(new AnswerClickListener(this));
    }

    /**
     * The checks run in order. An empty answer field shows a toast and stops, and a filled field
     * with no question id shows a different toast. Only when both are present does the progress
     * bar appear and the answer go out. Example: the text "Yes" with an id set yields a body with
     * answer "Yes", that id under "id_question" and type 0.
     */
    public final void sendAnswer() {
        String message = ((ReplyBindingBase) binding).answerEditText.getText().toString();
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(getApplicationContext(), "Please input your question!", Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(questionId)) {
            ((ReplyBindingBase) binding).progressBar.setVisibility(View.VISIBLE);
            JsonObject body = new JsonObject();
            body.addProperty("answer", message);
            body.addProperty("id_question", questionId);
            body.addProperty("type", 0);
            presenter.disposable = presenter.apiService.updateAnswer(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AnswerResponseCallback<>(presenter), new ErrorCallback<>(presenter));
            presenter.compositeDisposable.add(presenter.disposable);
        } else {
            Toast.makeText(getApplicationContext(), "Don't have question!", Toast.LENGTH_SHORT).show();
        }
    }
}
