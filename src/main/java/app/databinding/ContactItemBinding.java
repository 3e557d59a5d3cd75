/*
 * Binds a row layout whose root is a ConstraintLayout. mapBindings collects six views found by id,
 * plus the root, into a seven-slot array. The six views are cast to their widget types and handed
 * to the ContactItemBaseBinding constructor. Nothing is applied to the views, so the update cycle
 * is one dirty bit: the constructor calls invalidateAll, which sets the bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. Every read and write of the bit
 * holds the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.joooonho.SelectableRoundedImageView;

public class ContactItemBinding extends ContactItemBaseBinding {

  public static final SparseIntArray viewIds;

  static {
    // Slots 1 to 6; the root takes slot 0 without an entry here.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.imv_avavtar, 1);
    viewIds.put(R.id.text_avatar, 2);
    viewIds.put(R.id.tv_name, 3);
    viewIds.put(R.id.tv_phone_number, 4);
    viewIds.put(R.id.imv_chat, 5);
    viewIds.put(R.id.imv_call, 6);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x1 before
   * the object is returned. Any nonzero value means a rebind is pending.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout rootLayout;

  private static Object[] bindViews(final androidx.databinding.DataBindingComponent component,
					final View view) {
    // 7 slots cover indexes 0 to 6.
    return ViewDataBinding.mapBindings(component, view, 7, null, viewIds);
  }

  public ContactItemBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view) {
    // Java allows no statements before super, so the array is built as an argument here. The
    // private constructor then feeds it to both the super call and the root field.
    this(component, view, bindViews(component, view));
  }

  // Views are mapped once and then handed to the base constructor
  private ContactItemBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view, final Object[] bindings) {
    // Call is slot 6 and chat is slot 5. They are passed in the base parameter order, not slot
    // order.
    super(
		component,
		view,
		0,
		(SelectableRoundedImageView) bindings[1],
		(AppCompatImageView) bindings[6],
		(AppCompatImageView) bindings[5],
		(AppCompatTextView) bindings[2],
		(AppCompatTextView) bindings[3],
		(AppCompatTextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The tag is cleared only after mapBindings has used it.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding return this binding from the root.
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag. It is set under the same lock the reads use.
      dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0x0L;
    }
  }
}
