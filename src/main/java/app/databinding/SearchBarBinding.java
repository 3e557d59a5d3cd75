package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

public class SearchBarBinding extends SearchBarBindingBase {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_search, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
    }

    public SearchBarBinding(androidx.databinding.DataBindingComponent component, View view) {
        // The count 3 is the root plus the search icon and edit text in slots 1 and 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SearchBarBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The edit text from slot 2 comes before the icon from slot 1 to match the base parameter
        // order.
        super(component, view, 0, (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        // Zero means clean. hasPendingBindings() reports dirty for any nonzero value, including the initial -1.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
