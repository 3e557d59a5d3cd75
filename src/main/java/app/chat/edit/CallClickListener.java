/*
 * Opens CallActivity for the star currently selected in EditActivity when the view is clicked.
 */
package app.chat.edit;

import android.content.Intent;
import android.view.View;

import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.editchat.EditActivity;

public final class CallClickListener implements View.OnClickListener {
    public final EditActivity activity;

    public CallClickListener(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, CallActivity.class);
        // The star travels in the "key star" extra; it must be Serializable or Parcelable for
        // putExtra to accept it.
        intent.putExtra("key star", activity.selectedStar);
        activity.startActivity(intent);
    }
}
