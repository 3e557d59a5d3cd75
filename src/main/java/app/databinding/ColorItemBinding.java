/*
 * Concrete binding of the color row. The static id table tells mapBindings which slot each view
 * lands in, and the private constructor passes those views to the base class. The dirty flags
 * track whether a rebind is pending, though executeBindings has nothing to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

public class ColorItemBinding extends ColorItemBaseBinding {

  public static final SparseIntArray viewIds;

  static {
    // R.id.view takes slot 1 and becomes the base field view. R.id.imv takes slot 2.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.view, 1);
    viewIds.put(R.id.imv, 2);
  }

  /**
   * Starts with every bit set. invalidateAll narrows it to bit 0, and executeBindings resets it to
   * 0.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout rootLayout;

  private static Object[] bindViews(final androidx.databinding.DataBindingComponent component,
					final View view) {
    // 3 slots: the root at 0 plus the two listed ids.
    return ViewDataBinding.mapBindings(component, view, 3, null, viewIds);
  }

  public ColorItemBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view) {
    this(component, view, bindViews(component, view));
  }

  // Views are mapped once and then handed to the base constructor
  private ColorItemBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view, final Object[] bindings) {
    // imv comes first, then view, so slot 2 is passed before slot 1 to match the base parameters.
    super(
		component,
		view,
		0,
		(AppCompatImageView) bindings[2],
		(AppCompatImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root view's tag is cleared once the views are mapped.
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding find the binding from the
    // view.
    view.setTag(R.id.dataBinding, this);
    // The constructor leaves bit 0 set, so a first rebind is pending.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which then clears the flags.
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until the scheduled executeBindings runs.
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
