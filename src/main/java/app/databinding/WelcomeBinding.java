/*
 * Binding for the welcome layout: a static table maps imv_wellcome, tv_title and btn_start to
 * slots 1–3, the root ConstraintLayout takes slot 0, and the constructor hands the typed views to
 * the superclass before scheduling the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

public class WelcomeBinding extends WelcomeBaseBinding {
    /**
     * Starts at -1 and becomes 1 on invalidateAll and 0 after executeBindings; only 0 counts as
     * clean.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_wellcome, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_start, 3);
    }

    public WelcomeBinding(androidx.databinding.DataBindingComponent component, View view) {
        // The count of 4 covers the root in slot 0 plus the three mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private WelcomeBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: the button from slot 3, the
        // image from slot 1 and the title from slot 2.
        super(component, view, 0, (AppCompatButton) bindings[3], (ImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag keeps a layout tag from being read as a binding expression.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Invalidating last, after the views are stored, sets the flags to 1 and requests the
        // first rebind.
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
            // The lock pairs this read with the writes in invalidateAll() and executeBindings().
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
