/*
 * Connects the profile layout's views to typed fields. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 13-slot array. The private constructor
 * hands slots 1 to 12 to ProfileBaseBinding and keeps slot 0 as the root NestedScrollView.
 * Construction ends with the binding tagged on its root and marked dirty. The dirty flag is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;

/**
 * Binding for fragment_profile. It has no variables.
 */
public class ProfileBinding extends ProfileBaseBinding {

    /**
     * View ids map to slots in the bindings array. Slot 0 is the root, so ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each number here must agree with the index the private constructor casts. Changing an
        // entry alone puts the wrong view into a field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.share_icon, 5);
        sViewsWithIds.put(R.id.heart_icon, 6);
        sViewsWithIds.put(R.id.contact_card, 7);
        sViewsWithIds.put(R.id.chat_card, 8);
        sViewsWithIds.put(R.id.call_card, 9);
        sViewsWithIds.put(R.id.calling_icon, 10);
        sViewsWithIds.put(R.id.video_card, 11);
        sViewsWithIds.put(R.id.start_button, 12);
    }
    /**
     * Nonzero means a rebind is pending. The initial -1 is replaced by 1 as soon as the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which here equals slot order 1
        // to 12. A slot whose id is absent from the inflated layout stays null, and the cast
        // passes that null on.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is cleared, then this binding is attached to root.
        this.mboundView0.setTag(null);
        // Under this key, DataBindingUtil.getBinding(root) later returns this instance.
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
            // No bound values exist, so executing only resets the flags.
            mDirtyFlags = 0L;
        }
    }
}
