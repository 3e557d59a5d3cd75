/*
 * Click listener that finishes the given ContactActivity when its view is tapped.
 */
package app.contact.ui;

import android.view.View;

import com.security.fakechat.ui.contact.ContactActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final ContactActivity activity;

    public CloseClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
