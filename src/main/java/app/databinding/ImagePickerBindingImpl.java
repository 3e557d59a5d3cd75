/*
 * Maps a LinearLayout-rooted layout into a five-slot array, gives slots 1 to 4 to
 * ImagePickerBindingBase and keeps the root. It then registers itself on the root and calls
 * invalidateAll, so a binding pass is pending from the start. hasPendingBindings and
 * executeBindings read and clear that same single bit under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;

/**
 * Binding for dialog_upload_photo. It has no variables.
 */
public class ImagePickerBindingImpl extends ImagePickerBindingBase {

    /**
     * View ids map to slots in the bindings array. Slot 0 is the root, so ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_recycler, 1);
        sViewsWithIds.put(R.id.camera_text, 2);
        sViewsWithIds.put(R.id.gallery_text, 3);
        sViewsWithIds.put(R.id.save_button, 4);
    }
    /**
     * Set to all bits here, then to 0x1 by the constructor's invalidateAll. Anything nonzero reads
     * as pending.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public ImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order agree here. For example, camera_text at slot 2 becomes
        // cameraText and gallery_text at slot 3 becomes galleryText.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then this binding is attached to root.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the flag is already set for
        // hasPendingBindings to see.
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
            // No bound values exist, so executing only resets the flags.
            mDirtyFlags = 0L;
        }
    }
}
