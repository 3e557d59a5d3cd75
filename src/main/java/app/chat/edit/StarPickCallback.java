/*
 * Returns the tapped Star as the activity result and closes EditActivity. Adapters such as
 * FriendAdapter call it through BaseAdapter.OnItemClickListener.
 */
package app.chat.edit;

import android.app.Activity;
import android.content.Intent;

import app.base.BaseAdapter;

import com.security.fakechat.model.Star;
import com.security.fakechat.ui.editchat.EditActivity;

public final class StarPickCallback implements BaseAdapter.OnItemClickListener {
    public final EditActivity activity;

    public StarPickCallback(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onItemClick(Object item) {
        // Any non-Star item throws ClassCastException here.
        Star star = (Star) item;
        Intent intent = new Intent();
        intent.putExtra("key star", star);
        // The picked star comes back in the "key star" extra.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
