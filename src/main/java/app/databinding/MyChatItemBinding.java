/*
 * Maps a ConstraintLayout-rooted layout into a four-slot array and passes slots 3, 1 and 2 to
 * MyChatItemBaseBinding in that order, keeping the root. After registering itself on the root it
 * calls invalidateAll. That sets the single dirty bit, which hasPendingBindings reads and
 * executeBindings clears under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;

/**
 * Binding for one chat row. It binds no variables.
 */
public class MyChatItemBinding extends MyChatItemBaseBinding  {

    /**
     * Slots 1 to 3 hold the listed ids and slot 0 the root, for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.txtTime, 2);
        sViewsWithIds.put(R.id.imv, 3);
    }
    /**
     * All bits are set at first, then 0x1 after the constructor's invalidateAll. Zero means
     * nothing is pending.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 = root + three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Traced: R.id.tv at slot 1 becomes timeText and R.id.txtTime at slot 2 becomes messageText.
     * txtTime must therefore be a TextViewRobotoRegular, or the cast throws ClassCastException.
     */
    private MyChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the slot's view type and the base parameter order. imageView
        // takes slot 3, the imv id.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.security.fakechat.widget.TextViewRobotoRegular) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is dropped, then this binding is attached to root under
        // R.id.dataBinding.
        this.mboundView0.setTag(null);
        // From here DataBindingUtil.getBinding on the root returns this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding pending. The rebind is requested outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero at any point between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables, executing just zeroes the flags.
            mDirtyFlags = 0L;
        }
    }

}
