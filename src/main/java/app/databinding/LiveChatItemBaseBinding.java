/*
 * Keeps two views of one layout, a CircleImageView and an AppCompatTextView, in final fields. The
 * constructor fills them once with whatever its caller passes, null included. Nothing is bound to
 * them here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for a layout pairing an avatar with a text view. Both are fixed at construction.
 */
public abstract class LiveChatItemBaseBinding extends ViewDataBinding {
  public final CircleImageView avatarView;

  public final AppCompatTextView textView;

  /**
   * The parameter order must match the subclass's casts: the avatar first, then the text.
   */
  public LiveChatItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.textView = textView;
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Returning false tells the base class not to request a rebind for any observed field change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
