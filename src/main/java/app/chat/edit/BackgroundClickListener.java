/*
 * Handles a tap on one background row by saving the chosen background id and moving the adapter's
 * selection to that row. It shares selectedPosition and previousPosition with BackgroundAdapter.
 */
package app.chat.edit;

import android.view.View;

import com.security.fakechat.model.Background;

import app.common.data.session.UserSession;

public final class BackgroundClickListener implements View.OnClickListener {
    public final BackgroundAdapter adapter;
    public final Background background;
    public final int position;

    public BackgroundClickListener(BackgroundAdapter backgroundAdapter, Background background, int position) {
        this.adapter = backgroundAdapter;
        this.background = background;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int backgroundId = background.getBackground();
        // Saved under "background" with apply(), which returns before the write reaches disk.
        UserSession.preferences.edit().putInt("background", backgroundId).apply();
        // remember the old selection and redraw both rows
        int previous = adapter.previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(previous);
        // If the tapped row was already selected, both calls redraw the same row.
        adapter.notifyItemChanged(adapter.selectedPosition);
    }
}
