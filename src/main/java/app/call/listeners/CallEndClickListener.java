/*
 * Click handler for the end-call button: each click passes the call screen it was built with to
 * UiUtils.finishCall.
 */
package app.call.listeners;

import android.view.View;

import com.security.fakechat.ui.call.CallActivity;

import app.ui.UiUtils;

public final class CallEndClickListener implements View.OnClickListener {
    public final CallActivity activity;

    public CallEndClickListener(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.finishCall(this.activity);
    }
}
