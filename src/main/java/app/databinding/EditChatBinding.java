/*
 * Maps a ConstraintLayout-rooted layout into a seventeen-slot array and casts each slot to its
 * widget type. The slots go to EditChatBaseBinding in that class's parameter order, and only the
 * root is kept here. Construction ends by tagging the root with this binding and calling
 * invalidateAll. The single dirty bit is then set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.Blackpinkcall.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding with no variables; the dirty state is one bit.
 */
public class EditChatBinding extends EditChatBaseBinding {

  public static final SparseIntArray viewIds;

  static {
    // Slots 1 to 16; the root at slot 0 is not listed. R.id.view, slot 10, becomes the divider.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.container_toolbar, 1);
    viewIds.put(R.id.imv_back, 2);
    viewIds.put(R.id.toolbar_title, 3);
    viewIds.put(R.id.imv_profile, 4);
    viewIds.put(R.id.imv_add_avatar, 5);
    viewIds.put(R.id.tv_name, 6);
    viewIds.put(R.id.container_call, 7);
    viewIds.put(R.id.container_video, 8);
    viewIds.put(R.id.container_mute, 9);
    viewIds.put(R.id.view, 10);
    viewIds.put(R.id.tv_chosse_color_chat, 11);
    viewIds.put(R.id.rcv_color_chat, 12);
    viewIds.put(R.id.tv_chosse_background_chat, 13);
    viewIds.put(R.id.rcv_background_chat, 14);
    viewIds.put(R.id.tv_friend, 15);
    viewIds.put(R.id.rcv_friend, 16);
  }

  /**
   * Starts as all ones, and the constructor's invalidateAll narrows it to 0x1. Only zero versus
   * nonzero carries meaning.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout rootLayout;

  private static Object[] bindViews(final androidx.databinding.DataBindingComponent component,
					final View view) {
    // 17 slots cover indexes 0 to 16. The count must exceed every index in viewIds.
    return ViewDataBinding.mapBindings(component, view, 17, null, viewIds);
  }

  public EditChatBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view) {
    // The helper runs first so that one finished array can supply the super call and the root
    // assignment in the private constructor.
    this(component, view, bindViews(component, view));
  }

  // Views are mapped once and then handed to the base constructor
  private EditChatBinding(final androidx.databinding.DataBindingComponent component,
          @NonNull final View view, final Object[] bindings) {
    // Arguments follow the base parameter order. For example, call is slot 7 and mute slot 9,
    // passed before video at slot 8. A wrong widget type throws ClassCastException.
    super(
		component,
		view,
		0,
		(LinearLayout) bindings[7],
		(LinearLayout) bindings[9],
		(ConstraintLayout) bindings[1],
		(LinearLayout) bindings[8],
		(AppCompatImageView) bindings[5],
		(AppCompatImageView) bindings[2],
		(CircleImageView) bindings[4],
		(RecyclerView) bindings[14],
		(RecyclerView) bindings[12],
		(RecyclerView) bindings[16],
		(AppCompatTextView) bindings[3],
		(AppCompatTextView) bindings[13],
		(AppCompatTextView) bindings[11],
		(AppCompatTextView) bindings[15],
		(AppCompatTextView) bindings[6],
		(View) bindings[10]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared only after mapping, which needed it.
    this.rootLayout.setTag(null);
    // Registers this binding on the root view for DataBindingUtil.getBinding.
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used. The lock keeps it consistent with the synchronized reads.
      dirtyFlags = 0x1L;
    }
    // requestRebind runs after the lock is released, so the scheduling it does never happens while
    // this binding's monitor is held.
    this.requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, and again after each later
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so this only clears the flag.
      this.dirtyFlags = 0x0L;
    }
  }
}
