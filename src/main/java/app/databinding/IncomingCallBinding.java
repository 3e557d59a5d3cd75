/*
 * Binds the incoming call layout: a background image, a profile picture, name and time text,
 * decline and answer icons with labels, and a ripple animation view. The constructor maps the tree
 * into a 10-slot array, casts slots 1 to 9 into the base class's parameter order and keeps the
 * tagged root itself. Since nothing is bound, executeBindings only clears the dirty flag.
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
import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

public class IncomingCallBinding extends CallingBindingBase {

  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.imv_bgr, 1);
    viewIds.put(R.id.imv_profile, 2);
    viewIds.put(R.id.tv_name, 3);
    viewIds.put(R.id.tv_time, 4);
    viewIds.put(R.id.imv_decline, 5);
    viewIds.put(R.id.tv_decline, 6);
    viewIds.put(R.id.ripple, 7);
    viewIds.put(R.id.imv_anser, 8);
    viewIds.put(R.id.tv_anser, 9);
  }

  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout rootLayout;

  private static Object[] bindViews(final androidx.databinding.DataBindingComponent component,
					final View view) {
    // 10 slots: 0 is the tagged root and 1 to 9 come from the ids above.
    return ViewDataBinding.mapBindings(component, view, 10, null, viewIds);
  }

  public IncomingCallBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view) {
    this(component, view, bindViews(component, view));
  }

  // Views are mapped once and then handed to the base constructor
  private IncomingCallBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view, final Object[] bindings) {
    // The order is fixed by the base constructor: the answer icon in slot 8 comes first, and the
    // ripple view in slot 7 is cast to the RippleBackground type. A slot holding a different view
    // type fails here with a ClassCastException.
    super(
		component,
		view,
		0,
		(AppCompatImageView) bindings[8],
		(AppCompatImageView) bindings[1],
		(AppCompatImageView) bindings[5],
		(CircleImageView) bindings[2],
		(RippleBackground) bindings[7],
		(AppCompatTextView) bindings[9],
		(AppCompatTextView) bindings[6],
		(AppCompatTextView) bindings[3],
		(AppCompatTextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, because invalidateAll sets the flag to
      // 1.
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
