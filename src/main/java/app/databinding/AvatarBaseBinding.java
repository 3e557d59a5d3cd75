/*
 * Exposes one circular avatar view as a data binding that declares no variables and observes no
 * fields, so there is never anything to rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBaseBinding extends ViewDataBinding {
  public final CircleImageView avatarView;

  /**
   * A concrete subclass finds the avatar view in the inflated tree and passes it in;
   * localFieldCount goes straight to the framework base.
   */
  public AvatarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
