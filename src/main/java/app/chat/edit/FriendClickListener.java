/*
 * Passes the item at a fixed position to the adapter's item-click listener.
 */
package app.chat.edit;

import android.view.View;

public final class FriendClickListener implements View.OnClickListener {
    public final FriendAdapter adapter;
    public final int position;

    public FriendClickListener(FriendAdapter friendAdapter, int position) {
        this.adapter = friendAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener must be set before any tap; the item is fetched at click time, so a changed
        // list can yield a different item.
        adapter.listener.onItemClick(adapter.items.get(position));
    }
}
