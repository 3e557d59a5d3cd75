/*
 * Row click handler for SuggestAdapter: when clicked, it looks up the phrase at its stored
 * position and passes it to the adapter's listener.
 */
package app.chat;

import android.view.View;

public final class SuggestionClickListener implements View.OnClickListener {
    public final SuggestAdapter adapter;
    public final int position;

    public SuggestionClickListener(SuggestAdapter suggestAdapter, int position) {
        this.adapter = suggestAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.adapter.items.get(this.position));
    }
}
