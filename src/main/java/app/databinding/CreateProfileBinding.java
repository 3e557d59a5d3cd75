/*
 * Builds the concrete profile creation binding. It maps the inflated tree into a 21-slot array:
 * slots 0 and 1 are found by binding tags and the rest by id. It then hands 19 of those views to
 * the base in its parameter order and keeps the scroll view and inner constraint layout itself.
 * Finally it tags the root with this binding and marks it dirty. With no expressions in the
 * layout, executing bindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreateProfileBinding extends CreateProfileBaseBinding {

  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    // Ids start at slot 2 because slots 0 and 1 hold the tagged scroll root and the layout inside
    // it.
    viewIds.put(R.id.imv_profile, 2);
    viewIds.put(R.id.imv_add_avatar, 3);
    viewIds.put(R.id.edt_name, 4);
    viewIds.put(R.id.tv_description, 5);
    viewIds.put(R.id.layout_gen, 6);
    viewIds.put(R.id.layout_male, 7);
    viewIds.put(R.id.checkbox_male, 8);
    viewIds.put(R.id.appCompatImageView3, 9);
    viewIds.put(R.id.layout_female, 10);
    viewIds.put(R.id.checkbox_female, 11);
    viewIds.put(R.id.appCompatImageView2, 12);
    viewIds.put(R.id.layout_parent_language, 13);
    viewIds.put(R.id.text_language, 14);
    viewIds.put(R.id.layout_select_language, 15);
    viewIds.put(R.id.dialog_language, 16);
    viewIds.put(R.id.layout_note, 17);
    viewIds.put(R.id.tv_note, 18);
    viewIds.put(R.id.appCompatImageView, 19);
    viewIds.put(R.id.btn_join, 20);
  }

  public long dirtyFlags = -1;

  @NonNull
  public final NestedScrollView scrollRoot;
  @NonNull
  public final ConstraintLayout rootLayout;

  private static Object[] bindViews(final androidx.databinding.DataBindingComponent component,
					final View view) {
    // 21 covers slots 0 through 20: the two tagged roots plus the 19 ids mapped above.
    return ViewDataBinding.mapBindings(component, view, 21, null, viewIds);
  }

  public CreateProfileBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view) {
    this(component, view, bindViews(component, view));
  }

  // Views are mapped once and then handed to the base constructor
  private CreateProfileBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view, final Object[] bindings) {
    // Each of slots 2 to 20 is passed exactly once. For example, slot 11 (checkbox_female) goes to
    // femaleCheckBox and slot 8 (checkbox_male) to maleCheckBox, so the female checkbox comes
    // first here.
    super(
		component,
		view,
		0,
		(AppCompatImageView) bindings[19],
		(AppCompatImageView) bindings[12],
		(AppCompatImageView) bindings[9],
		(AppCompatButton) bindings[20],
		(AppCompatCheckBox) bindings[11],
		(AppCompatCheckBox) bindings[8],
		(AppCompatTextView) bindings[16],
		(AppCompatEditText) bindings[4],
		(AppCompatImageView) bindings[3],
		(CircleImageView) bindings[2],
		(ConstraintLayout) bindings[10],
		(ConstraintLayout) bindings[6],
		(ConstraintLayout) bindings[7],
		(ConstraintLayout) bindings[17],
		(ConstraintLayout) bindings[13],
		(RelativeLayout) bindings[15],
		(AppCompatTextView) bindings[14],
		(AppCompatTextView) bindings[5],
		(AppCompatTextView) bindings[18]);
    // Slot 0 is the NestedScrollView root and slot 1 the ConstraintLayout inside it. Clearing
    // their tags removes the markers mapBindings used to place them.
    this.scrollRoot = (NestedScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The constructor relies on this call to replace the initial -1 with 1 and to schedule the
      // first rebind, which does nothing but clear the flag.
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
