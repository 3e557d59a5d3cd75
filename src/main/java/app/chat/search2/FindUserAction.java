package app.chat.search2;

import android.text.TextUtils;
import android.util.Log;

import androidx.work.ListenableWorker;

import app.fan.core.network.api.ApiClient;

import com.security.fakechat.ui.chat.worker.FindingUserWorker;

import d.h.a.d_2;

/**
 * Starts a user search for the given text and reports the outcome to the worker's completion
 * event.
 */
public final class FindUserAction implements d_2 {
    public final FindingUserWorker worker;
    public final String text;
    public final boolean isFree;


    public FindUserAction(FindingUserWorker worker, String text, boolean isFree) {
        this.worker = worker;
        this.text = text;
        this.isFree = isFree;
    }

    @Override
    public final Object a(d.h.a.b_2 it) {
        FindingUserWorker worker = this.worker;
        String text = this.text;
        boolean isFree = this.isFree;
        // Null or empty text fails at once, with no network call.
        if (TextUtils.isEmpty(text)) {
            it.a(new ListenableWorker.Result.Failure());
            return it;
        }
        UserSearchCallback listener = new UserSearchCallback(worker, it);
        try {
            // The second argument is the inverse of isFree. Errors thrown while starting the
            // request are caught below; later errors arrive through the callback.
            ApiClient.getInstance().searchUser(text, !isFree).z(listener);
            return listener;
        } catch (Exception e) {
            Log.e(FindingUserWorker.TAG, e.getMessage());
            return it.a(new ListenableWorker.Result.Failure());
        }
    }
}
