/*
 * Dialog base whose content is inflated from the subclass's layout id when the dialog is first
 * created. Subclasses fill in their views in setupViews.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A dialog whose content is the data-binding layout getLayoutId(); setupViews runs once it is shown. */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {
    /**
     * Null until onCreate runs, which happens when the dialog is first shown.
     */
    public B binding;

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView then attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setupViews();
    }
}
