/*
 * Builds the live-stream binding by letting mapBindings collect the root and thirteen id-marked
 * views into a fourteen-slot array. The constructor then casts each slot to its view type for the
 * base constructor and keeps the root ConstraintLayout separately as mboundView0. Because the
 * layout has no expressions, dirty tracking is the only state: the constructor's invalidateAll
 * sets it, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;

public class LiveStreamBinding extends LiveStreamBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot number, and that number, not the order of the
        // puts, decides where the view lands in the bindings array.
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.tv_live, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.rcv_chat, 4);
        sViewsWithIds.put(R.id.container_emoji, 5);
        sViewsWithIds.put(R.id.imv_laugh, 6);
        sViewsWithIds.put(R.id.imv_like, 7);
        sViewsWithIds.put(R.id.imv_love, 8);
        sViewsWithIds.put(R.id.ll_send, 9);
        sViewsWithIds.put(R.id.edtSend, 10);
        sViewsWithIds.put(R.id.imv_emoji, 11);
        sViewsWithIds.put(R.id.imv_send, 12);
        sViewsWithIds.put(R.id.livestream, 13);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveStreamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 14 covers slot 0 for the root plus the highest id slot, 13, so adding a view
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private LiveStreamBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order. For example, slot 5
        // (container_emoji) is passed first as emojiContainer, and slot 13 (livestream) becomes
        // reactionView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.security.fakechat.widget.LiveStreamView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.camera.view.CameraView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the tag the library reads to
        // find a view's binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0L;
        }
    }

}
