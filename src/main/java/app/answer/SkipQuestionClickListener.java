/*
 * Skip handler of AnswerActivity. With a question id it posts a removal request through the
 * presenter's ApiService and keeps the subscription on the presenter. Without one it closes the
 * screen.
 */
package app.answer;

import android.text.TextUtils;
import android.view.View;

import com.security.fakechat.model.ApiService;
import com.security.fakechat.ui.answer.AnswerActivity;

import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SkipQuestionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AnswerActivity answerActivity = this.activity;
        // A null or empty id means no question id was received, so the screen closes without a
        // request.
        if (TextUtils.isEmpty(answerActivity.questionId)) {
            answerActivity.finish();
        } else {
            AnswerPresenter presenter = answerActivity.presenter;
            String questionId = answerActivity.questionId;
            Objects.requireNonNull(presenter);
            // checkNotNullParameter and checkNotNull throw when their value is null, so the
            // presenter's apiService and compositeDisposable must be set before the first tap.
            Intrinsics.checkNotNullParameter(questionId, "idQuestion");
            // For a question id "42" the body is {"question_id":"42"}.
            JsonObject body = new JsonObject();
            body.addProperty("question_id", questionId);
            ApiService apiService = presenter.apiService;
            Intrinsics.checkNotNull(apiService);
            // On success the progress bar is hidden and the screen closes. On failure a toast is
            // shown and the screen stays open.
            presenter.disposable = apiService.removeQuestion(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SkipQuestionCallback<>(presenter), new ErrorCallback<>(presenter));
            CompositeDisposable compositeDisposable = presenter.compositeDisposable;
            Intrinsics.checkNotNull(compositeDisposable);
            Disposable disposable = presenter.disposable;
            Intrinsics.checkNotNull(disposable);
            // The same request is also handed to the presenter's compositeDisposable.
            compositeDisposable.add(disposable);
        }
    }

    public SkipQuestionClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    public final AnswerActivity activity;
}
