/*
 * Row holder for RecyclerView that keeps its data binding, so adapters reach the row's views
 * without looking them up.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A row that keeps the binding it was inflated with. */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
