package app.chat.edit;

import android.view.View;

import app.common.data.session.UserSession;

/**
 * Click handler for one color row. It saves the color and moves the check mark to this row.
 */
public final class ColorClickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final Integer color;
    public final int position;

    public ColorClickListener(ColorAdapter colorAdapter, Integer color, int position) {
        this.adapter = colorAdapter;
        this.color = color;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Unboxing happens here, so a null color throws before anything is saved.
        int colorId = color;
        // apply() writes the preference asynchronously.
        UserSession.preferences.edit().putInt("color", colorId).apply();
        // remember the old selection and redraw both rows
        int previous = adapter.previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(adapter.selectedPosition);
    }
}
