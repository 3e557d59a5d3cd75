package app.answer;

import com.security.fakechat.FakeChatApp;
import com.security.fakechat.model.ApiService;

import app.data.DatabaseProvider;
import app.network.ApiClient;

public final class AnswerPresenter {
   /**
    * Holds the latest request. Each callback sets it back to null when it completes.
    */
   public g.a.j.b_2 disposable;
   public AnswerView view;
   public ApiService apiService;
   public g.a.j.a compositeDisposable;

   public AnswerPresenter(AnswerView view) {
      i.i.b.f_2.d(view, "view");
      this.view = view;
      this.apiService = ApiClient.getApiService();
      this.compositeDisposable = new g.a.j.a();
      new DatabaseProvider(FakeChatApp.getContext());
   }
}
