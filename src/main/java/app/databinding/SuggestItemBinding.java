/*
 * Binding for the suggestion item layout. The public constructor has mapBindings put the root in
 * slot 0 and the tv view in slot 1 of a 2-slot array. The private constructor passes slot 1 to
 * SuggestItemBaseBinding as textView and stores slot 0 as rootLayout. Construction ends with the
 * binding tagged on its root and marked dirty; mDirtyFlags is the only state, always read and
 * written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

public class SuggestItemBinding extends SuggestItemBaseBinding {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
    }

    public SuggestItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // The count 2 is the root in slot 0 plus the single tv view in slot 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SuggestItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Casting slot 1 throws ClassCastException if the layout's tv view is of another class. A
        // missing tv leaves textView null.
        super(component, view, 0, (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and the binding is kept under the dataBinding key set
        // on the next line.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks a pending rebind. The requestRebind call after the lock leads to
            // executeBindings, which resets the flag to 0.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        // Reads share the instance lock with the writers, since a plain long access is not
        // guaranteed atomic.
        synchronized (this) {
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
