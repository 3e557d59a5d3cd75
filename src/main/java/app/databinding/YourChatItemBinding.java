/*
 * Binding for the chat row layout. The public constructor has mapBindings fill a 5-slot array with
 * the root and the four ids from sViewsWithIds. The private constructor hands slots 4, 1, 2 and 3
 * to YourChatItemBaseBinding and keeps slot 0 as rootLayout. The binding is then tagged on its
 * root and made dirty: invalidateAll sets mDirtyFlags, hasPendingBindings reads it and
 * executeBindings clears it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.joooonho.SelectableRoundedImageView;
import com.security.fakechat.widget.TextViewRobotoRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public class YourChatItemBinding extends YourChatItemBaseBinding {
    /**
     * Starts at -1, with every bit set. The constructor's invalidateAll() call lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run 1 to 4, so the count of 5 passed to mapBindings must stay one above the
        // highest. Adding an id here needs a larger count and a new cast, or its index falls
        // outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_avatar, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
        sViewsWithIds.put(R.id.imv, 4);
    }

    public YourChatItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        // The count 5 is the root plus four mapped ids. Slot 0 is read as the root layout.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private YourChatItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 4 (imv) goes first as image, then 1 as avatar, 2 as message text and 3 as time.
        // This follows the base constructor's order, not the table's.
        super(component, view, 0, (SelectableRoundedImageView) bindings[4], (CircleImageView) bindings[1], (AppCompatTextView) bindings[2], (TextViewRobotoRegular) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Through this tag, DataBindingUtil.getBinding on the row view returns this binding.
        view.setTag(R.id.dataBinding, this);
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
