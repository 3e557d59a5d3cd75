/*
 * One listener per avatar row, holding that row's position. Every click rewrites the adapter's
 * shared previousPosition and selectedPosition fields.
 */
package app.settings.profile;

import android.view.View;

/**
 * Moves the avatar selection to the clicked row and redraws both the old and the new row.
 */
public final class SelectImageClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        int newPosition = this.position;
        // The old selection is read before it is overwritten. Otherwise its row would never be
        // redrawn without the border.
        int oldPosition = adapter.selectedPosition;
        adapter.previousPosition = oldPosition;
        adapter.selectedPosition = newPosition;
        // Example: with row 2 selected, a click on row 5 sets previousPosition to 2 and
        // selectedPosition to 5, then redraws row 2 and row 5.
        adapter.notifyItemChanged(oldPosition);
        // When the same row is clicked again, both calls redraw that one row.
        adapter.notifyItemChanged(adapter.selectedPosition);
    }

    public SelectImageClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
