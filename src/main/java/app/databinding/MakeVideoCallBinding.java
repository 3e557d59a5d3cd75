/*
 * Maps a ConstraintLayout-rooted layout into a ten-slot array, reorders nine of the slots into
 * MakeVideoCallBaseBinding's parameter order and keeps the root. The constructor ends by storing
 * this binding on the root and calling invalidateAll, which sets the one dirty bit and requests a
 * rebind. hasPendingBindings reports that bit and executeBindings clears it, both under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;

/**
 * Binding for the incoming-call layout. It has no variables, so updates only touch the dirty flag.
 */
public class MakeVideoCallBinding extends MakeVideoCallBaseBinding  {

    /**
     * Ids fill slots 1 to 9 and the root takes slot 0, for 10 slots in total.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.imv_profile, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.imv_decline, 5);
        sViewsWithIds.put(R.id.tv_decline, 6);
        sViewsWithIds.put(R.id.ripple, 7);
        sViewsWithIds.put(R.id.imv_anser, 8);
        sViewsWithIds.put(R.id.tv_anser, 9);
    }
    /**
     * All ones at first; the constructor's invalidateAll sets 0x1 before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MakeVideoCallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 = nine ids + root. Keep this count in step with the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * The four text slots map as tv_anser (9), tv_decline (6), tv_name (3) and tv_time (4). Only
     * the last two survive, in the base's nameText and timeText fields.
     */
    private MakeVideoCallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not the slot order. For example, acceptButton
        // gets bindings[8] (imv_anser) and declineButton gets bindings[5] (imv_decline).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.camera.view.CameraView) bindings[1]
            , (com.skyfishjy.library.RippleBackground) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root slot must hold a ConstraintLayout; a different root type throws
        // ClassCastException before the tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before storing this binding on root.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is set. Callers only test for nonzero.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released. A second call before the pass runs just sets the
        // same bit again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a flag set by another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag read under the lock was 0, meaning executeBindings has run
        // since the last invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the state.
            mDirtyFlags = 0L;
        }
    }

}
