/*
 * WorkManager worker that runs the fan search asynchronously. startWork only reads its inputs and
 * hands them to FindUserAction, and the work ends when that action completes the future.
 */
package com.security.fakechat.ui.chat.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import app.chat.search2.FindUserAction;

/**
 * Background fan search: asks the server for a user with the public key and gender flag it was
 * scheduled with; FindUserAction and UserSearchCallback post the match and complete the work.
 */
public class FindingUserWorker extends ListenableWorker {
    public static final String TAG = "FindingUserWorker";
    public final Context context;

    public FindingUserWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // A missing public_key gives null, and a missing key_gen gives false.
        String publicKey = getInputData().getString("public_key");
        boolean gen = getInputData().getBoolean("key_gen", false);
        // CallbackToFutureAdapter passes FindUserAction a completer; returning the future does not
        // finish the work.
        return CallbackToFutureAdapter.getFuture(new FindUserAction(this, publicKey, gen));
    }
}
