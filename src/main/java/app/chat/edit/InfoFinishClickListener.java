/*
 * Closes InfoEditChatActivity when the view is clicked.
 */
package app.chat.edit;

import android.view.View;

import com.security.fakechat.ui.editchat.InfoEditChatActivity;

public final class InfoFinishClickListener implements View.OnClickListener {
    public final InfoEditChatActivity activity;

    public InfoFinishClickListener(InfoEditChatActivity infoEditChatActivity) {
        this.activity = infoEditChatActivity;
    }

    @Override
    public final void onClick(View view) {
        // finish() only asks the system to close the activity; onDestroy runs later.
        this.activity.finish();
    }
}
