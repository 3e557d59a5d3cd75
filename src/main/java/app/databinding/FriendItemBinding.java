/*
 * Binds a row layout whose root is a ConstraintLayout. mapBindings fills a three-slot array, the
 * views at slots 1 and 2 go up to FriendItemBaseBinding, and the root stays here. With no bound
 * values, the lifecycle is a single dirty bit set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;

/**
 * Binding for the friend-row layout. It binds no variables, so its update cycle only sets and
 * clears dirty flags.
 */
public class FriendItemBinding extends FriendItemBaseBinding  {

    /**
     * View ids map to slots in the bindings array. Slot 0 is the root, so ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv, 1);
        sViewsWithIds.put(R.id.imv_add_avatar, 2);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two ids listed above. Adding an id needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FriendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.imv) must be a CircleImageView and slot 2 (R.id.imv_add_avatar) an
        // AppCompatImageView. A layout with other widget types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before this binding is stored on root under
        // R.id.dataBinding.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound. Only zero versus nonzero is
                // ever tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is decided while the lock is held, so a flag set by invalidateAll on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when executeBindings has run since the last invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to apply, so executing only clears the pending
            // state.
            mDirtyFlags = 0L;
        }
    }

}
