/*
 * Closes EditActivity when the view is clicked.
 */
package app.chat.edit;

import android.view.View;

import com.security.fakechat.ui.editchat.EditActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final EditActivity activity;

    public FinishClickListener(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View view) {
        // finish() only asks the system to close the activity; it is destroyed later.
        this.activity.finish();
    }
}
