package app.settings.profile;

import android.view.View;

/**
 * Moves the avatar selection to the clicked row and redraws both the old and the new row.
 */
public final class SwapImageClickListener implements View.OnClickListener {
    public final ImageAdapter panel;
    public final int position;

    @Override
    public final void onClick(View view) {
        ImageAdapter adapter = panel;
        int newPosition = this.position;
        // The old selection is read before it is overwritten. Otherwise its row would never be
        // redrawn without the border.
        int p = adapter.selectedPosition;
        adapter.previousPosition = p;
        adapter.selectedPosition = newPosition;
        adapter.notifyItemChanged(p);
        // When the same row is clicked again, both calls redraw that one row.
        adapter.notifyItemChanged(adapter.selectedPosition);
    }

    public SwapImageClickListener(ImageAdapter panel, int position) {
        this.panel = panel;
        this.position = position;
    }
}
