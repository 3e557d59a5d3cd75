/*
 * Builds the contact list binding, whose layout embeds a search bar through an include. Mapping
 * fills a 7-slot array with views by id and puts the included layout's binding into slot 2. The
 * constructor then makes that child binding contained in this one. From then on, invalidation,
 * pending checks and execution all pass from this binding down to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.Blackpinkcall.R;

public class ContactListBinding extends ContactListBaseBinding {

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;

  static {
    // layout_search is included as binding 2 inside view 1
    includedLayouts = new IncludedLayouts(7);
    // The IncludedLayouts arrays are indexed by the slot of the view holding the include. Only
    // index 1 is filled, giving the layout name, the slot its binding goes to, and its layout
    // resource.
    includedLayouts.layouts[1] =new String[] {"layout_search"};
    includedLayouts.indexes[1] =new int[] {2};
    includedLayouts.layoutIds[1] =new int[] {R.layout.layout_search};
    // Slots 0 to 2 are filled through tags and the include (the root, the containing view, the
    // included binding), so id-mapped views start at 3.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.container_toolbar, 3);
    viewIds.put(R.id.imv_back, 4);
    viewIds.put(R.id.toolbar_title, 5);
    viewIds.put(R.id.rcv_contact, 6);
  }

  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout rootLayout;

  private static Object[] bindViews(final androidx.databinding.DataBindingComponent component,
					final View view) {
    return ViewDataBinding.mapBindings(component, view, 7, includedLayouts, viewIds);
  }

  public ContactListBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view) {
    this(component, view, bindViews(component, view));
  }

  // Views are mapped once and then handed to the base constructor
  private ContactListBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view, final Object[] bindings) {
    // localFieldCount is 1 here, while the other bindings in these files pass 0. Slot 2 is cast to
    // a binding type, not a view type.
    super(
		component,
		view,
		1,
		(ConstraintLayout) bindings[1],
		(ConstraintLayout) bindings[3],
		(AppCompatImageView) bindings[4],
		(SearchBarBindingBase) bindings[2],
		(RecyclerView) bindings[6],
		(AppCompatTextView) bindings[5]);
    this.containerLayout.setTag(null);
    // Makes searchBar report to this binding, so its rebind requests go through the parent instead
    // of being scheduled separately.
    setContainedBinding(this.searchBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is nonzero, so hasPendingBindings reports true until executeBindings clears it. The
      // child is invalidated as well, so both rebind together.
      dirtyFlags = 0x2L;
    }
    this.searchBar.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included search bar counts as pending for this binding, even when this
    // binding's own flags are clear.
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0x0L;
    }
    // Runs the child's pending bindings as part of this pass, after this binding's flags are
    // cleared.
    executeBindingsOn(this.searchBar);
  }
}
