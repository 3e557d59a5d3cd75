/*
 * Maps a ConstraintLayout-rooted layout into a three-slot array. It passes the avatar and text
 * views to LiveChatItemBaseBinding and keeps the root in mboundView0. The constructor then stores
 * this binding on the root and calls invalidateAll. The single dirty bit that call sets is
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;

/**
 * Binding for the avatar-with-text layout. It has no variables.
 */
public class LiveChatItemBinding extends LiveChatItemBaseBinding  {

    /**
     * imv_avatar is slot 1 and tv_text is slot 2, after the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_avatar, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    /**
     * The initial value is all ones. The constructor's invalidateAll leaves 0x1, and
     * executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: root + two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LiveChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar comes first and the text second, matching the base constructor's parameters.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root must be a ConstraintLayout; another root type throws ClassCastException during
        // construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then attaches this binding to root.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means pending. requestRebind runs without holding the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so another thread's write is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll, so the two never
        // interleave on the flag.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
