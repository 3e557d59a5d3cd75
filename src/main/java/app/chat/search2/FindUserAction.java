package app.chat.search2;

import android.text.TextUtils;
import android.util.Log;

import androidx.work.ListenableWorker;

import app.network.ApiClient;

import com.security.fakechat.ui.chat.worker.FindingUserWorker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Starts a user search for the given text and reports the outcome to the worker's completion
 * event.
 */
public final class FindUserAction implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public final FindingUserWorker worker;
    public final String text;
    public final boolean isFree;


    public FindUserAction(FindingUserWorker worker, String text, boolean isFree) {
        this.worker = worker;
        this.text = text;
        this.isFree = isFree;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> it) {
        FindingUserWorker worker = this.worker;
        String text = this.text;
        boolean isFree = this.isFree;
        // Null or empty text fails at once, with no network call.
        if (TextUtils.isEmpty(text)) {
            it.set(ListenableWorker.Result.failure());
            return it;
        }
        UserSearchCallback listener = new UserSearchCallback(worker, it);
        try {
            // The second argument is the inverse of isFree. Errors thrown while starting the
            // request are caught below; later errors arrive through the callback.
            ApiClient.getApiService().findingUser(text, !isFree).enqueue(listener);
            return listener;
        } catch (Exception e) {
            Log.e(FindingUserWorker.TAG, e.getMessage());
            return it.set(ListenableWorker.Result.failure());
        }
    }
}
