/*
 * Binding for the server chat item layout. The public constructor has mapBindings place the root
 * in slot 0 and txtContent in slot 1 of a 2-slot array. The private constructor passes slot 1 to
 * the base as textView and keeps slot 0 as mboundView0. It then registers itself on the root and
 * goes dirty; the flag is the only state, and every access to it holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;

/**
 * Binding for a layout with a single content text view. Its base is ServerChatItemBaseBinding.
 */
public class ServerChatItemBinding extends ServerChatItemBaseBinding  {

    /**
     * txtContent takes slot 1 and the root takes slot 0, giving 2 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtContent, 1);
    }
    /**
     * Starts at -1. The constructor's invalidateAll lowers it to 1, and executeBindings lowers it
     * to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServerChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 = root + txtContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ServerChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before storing this binding on root.
        this.mboundView0.setTag(null);
        // With this tag, DataBindingUtil.getBinding(root) returns this binding for the row view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind. It is requested after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables, executing only clears the flags.
            mDirtyFlags = 0L;
        }
    }

}
