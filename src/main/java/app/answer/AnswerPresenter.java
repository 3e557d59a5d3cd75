/*
 * Holds what the answer callbacks share: the view they cast to AnswerActivity, an ApiService from
 * ApiClient, a CompositeDisposable, and the disposable field each callback sets to null once its
 * result or error arrives.
 */
package app.answer;

import com.security.fakechat.FakeChatApp;
import com.security.fakechat.model.ApiService;

import app.data.DatabaseProvider;
import app.network.ApiClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerPresenter {
   public Disposable disposable;
   public AnswerView view;
   public ApiService apiService;
   public CompositeDisposable compositeDisposable;

   public AnswerPresenter(AnswerView view) {
      // A null view is rejected here with an exception, before any field is set.
      Intrinsics.checkNotNullParameter(view, "view");
      this.view = view;
      this.apiService = ApiClient.getApiService();
      this.compositeDisposable = new CompositeDisposable();
      // A DatabaseProvider is built on the application context, but no reference to it is kept.
      new DatabaseProvider(FakeChatApp.getContext());
   }
}
