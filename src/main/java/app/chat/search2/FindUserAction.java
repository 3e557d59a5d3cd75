package app.chat.search2;

import android.text.TextUtils;
import android.util.Log;

import androidx.work.ListenableWorker;

import app.network.ApiClient;

import com.security.fakechat.ui.chat.worker.FindingUserWorker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Starts a user search for the given public key and reports the outcome to the worker's completion
 * event.
 */
public final class FindUserAction implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public final FindingUserWorker worker;
    public final String publicKey;
    public final boolean gen;


    public FindUserAction(FindingUserWorker worker, String publicKey, boolean gen) {
        this.worker = worker;
        this.publicKey = publicKey;
        this.gen = gen;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // Null or empty key fails at once, with no network call.
        if (TextUtils.isEmpty(publicKey)) {
            completer.set(ListenableWorker.Result.failure());
            return completer;
        }
        UserSearchCallback callback = new UserSearchCallback(worker, completer);
        try {
            // The second argument is the inverse of gen. Errors thrown while starting the
            // request are caught below; later errors arrive through the callback.
            ApiClient.getApiService().findingUser(publicKey, !gen).enqueue(callback);
            return callback;
        } catch (Exception e) {
            Log.e(FindingUserWorker.TAG, e.getMessage());
            return completer.set(ListenableWorker.Result.failure());
        }
    }
}
