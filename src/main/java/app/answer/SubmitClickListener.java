package app.answer;

import android.text.TextUtils;
import android.view.View;

import com.security.fakechat.model.ApiService;
import com.security.fakechat.ui.answer.AnswerActivity;

import e.g.e.l_2;

import java.util.Objects;

public final class SubmitClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AnswerActivity answerActivity = this.activity;
        // A null or empty id means no question id was received, so the screen closes without a
        // request.
        if (TextUtils.isEmpty((CharSequence)answerActivity.questionId)) {
            answerActivity.finish();
        } else {
            AnswerPresenter presenter = answerActivity.presenter;
            String questionId = answerActivity.questionId;
            Objects.requireNonNull(presenter);
            i.i.b.f_2.d(questionId, "idQuestion");
            l_2 body = new l_2();
            body.h("question_id", questionId);
            ApiService apiService = presenter.apiService;
            i.i.b.f_2.b(apiService);
            // On success the progress bar is hidden and the screen closes. On failure a toast is
            // shown and the screen stays open.
            presenter.disposable = apiService.removeQuestion(body).e(g.a.p.a.a_4).a(g.a.i.a.a.a()).b(new AnswerSuccessCallback<>(presenter), new ErrorCallback<>(presenter));
            g.a.j.a compositeDisposable = presenter.compositeDisposable;
            i.i.b.f_2.b(compositeDisposable);
            g.a.j.b_2 disposable = presenter.disposable;
            i.i.b.f_2.b(disposable);
            // The same request is also handed to the presenter's compositeDisposable.
            compositeDisposable.c(disposable);
        }
    }

    public SubmitClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    public final AnswerActivity activity;
}
