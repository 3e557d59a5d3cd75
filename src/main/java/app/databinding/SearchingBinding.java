/*
 * Binding for the searching layout. The public constructor has mapBindings fill a 4-slot array
 * from the view tree; the private one hands slots 3, 1 and 2 to SearchingBaseBinding and keeps
 * slot 0 as rootLayout. After tagging the root with itself it calls invalidateAll, so the binding
 * starts dirty with a rebind queued. Its only state is mDirtyFlags, guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dreamag.fakechat.Blackpinkcall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchingBinding extends SearchingBaseBinding {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each number must agree with the index the private constructor casts. image_loading at 3
        // is read as the LottieAnimationView, so renumbering it alone would break that cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.image_loading, 3);
    }

    public SearchingBinding(androidx.databinding.DataBindingComponent component, View view) {
        // The count 4 is the root plus the image, title and loading animation in slots 1 to 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SearchingBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 (image_loading) is passed first as the Lottie view, then slots 1 and 2, matching
        // the base parameter order.
        super(component, view, 0, (LottieAnimationView) bindings[3], (CircleImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stored under R.id.dataBinding so that DataBindingUtil.getBinding on the root returns
        // this instance.
        view.setTag(R.id.dataBinding, this);
        // Called after rootLayout is set, so the first dirty state covers a fully built binding.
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
            // Returning inside the synchronized block still releases the lock. Any value other
            // than 0, including the initial -1, counts as pending.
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
