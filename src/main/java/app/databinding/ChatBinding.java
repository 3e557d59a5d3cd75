/*
 * Builds the concrete chat binding. Construction walks the inflated view tree once and places each
 * view into a 17-slot array, using its id or, for the root, its binding tag. It then casts the
 * slots into the base class's typed fields and registers itself on the root view. With no
 * expressions in the layout, executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatBinding extends ChatBaseBinding {

  /**
   * Maps view ids to array slots. Slot 0 is reserved for the tagged root, so ids start at 1. For
   * example, R.id.edtSend lands in slot 14, which the constructor passes on as messageInput.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.container_toolbar, 1);
    viewIds.put(R.id.imv_back, 2);
    viewIds.put(R.id.imv_avatar, 3);
    viewIds.put(R.id.layout_name, 4);
    viewIds.put(R.id.tv_name, 5);
    viewIds.put(R.id.txtToolbarStatus, 6);
    viewIds.put(R.id.imv_infor, 7);
    viewIds.put(R.id.imv_video, 8);
    viewIds.put(R.id.imv_call, 9);
    viewIds.put(R.id.rcv_chat, 10);
    viewIds.put(R.id.container_suggest, 11);
    viewIds.put(R.id.rcvSuggest, 12);
    viewIds.put(R.id.ll_send, 13);
    viewIds.put(R.id.edtSend, 14);
    viewIds.put(R.id.imv_send, 15);
    viewIds.put(R.id.imv_camera, 16);
  }

  /**
   * Starts at -1, with all bits set, but the constructor's invalidateAll immediately replaces it
   * with 1. It is read and written only inside synchronized(this).
   */
  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout rootLayout;

  private static Object[] bindViews(final androidx.databinding.DataBindingComponent component,
					final View view) {
    // 17 is the array length: the root in slot 0 plus the 16 ids mapped above.
    return ViewDataBinding.mapBindings(component, view, 17, null, viewIds);
  }

  public ChatBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view) {
    this(component, view, bindViews(component, view));
  }

  // Views are mapped once and then handed to the base constructor
  private ChatBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view, final Object[] bindings) {
    super(
		component,
		view,
		0,
		(MaterialCardView) bindings[11],
		(ConstraintLayout) bindings[1],
		(AppCompatEditText) bindings[14],
		(CircleImageView) bindings[3],
		(AppCompatImageView) bindings[2],
		(AppCompatImageView) bindings[9],
		(AppCompatImageView) bindings[16],
		(AppCompatImageView) bindings[7],
		(AppCompatImageView) bindings[15],
		(AppCompatImageView) bindings[8],
		(ConstraintLayout) bindings[4],
		(ConstraintLayout) bindings[13],
		(RecyclerView) bindings[10],
		(RecyclerView) bindings[12],
		(AppCompatTextView) bindings[5],
		(AppCompatTextView) bindings[6]);
    // Slot 0 is the root, found through its binding tag rather than an id; setting the tag to null
    // removes that marker.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding(view) find it
    // from the root view.
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now.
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
