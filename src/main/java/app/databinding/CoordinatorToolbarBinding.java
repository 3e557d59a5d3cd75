package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

public class CoordinatorToolbarBinding extends ToolbarBindingBase {
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }

    public CoordinatorToolbarBinding(androidx.databinding.DataBindingComponent component, View view) {
        // The count 3 is the coordinator root in slot 0 plus the toolbar and title in slots 1 and
        // 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CoordinatorToolbarBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Toolbar) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the dirty flag is set only after every field, including rootLayout, is
        // assigned.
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
            // The instance lock pairs this read with the writes in invalidateAll() and executeBindings(), because a plain
            // long is not guaranteed atomic.
            return this.mDirtyFlags != 0L;
        }
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
