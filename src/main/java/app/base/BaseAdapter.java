/*
 * Base for list adapters. Subclasses bind rows from items and call listener on taps, and
 * updateItems swaps the list and redraws every row.
 */
package app.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A RecyclerView adapter over a mutable list of items; a tapped item is handed to listener. */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> items;
    public Context context;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Object item);
    }

    public BaseAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void updateItems(List<T> newItems) {
        // The list is kept by reference, so later changes to it appear only after another notify
        // call.
        this.items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return items == null ? 0 : items.size();
    }
}
