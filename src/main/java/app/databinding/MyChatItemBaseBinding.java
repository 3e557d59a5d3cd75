/*
 * Keeps three views of one layout in final fields: a SelectableRoundedImageView, an
 * AppCompatTextView and a TextViewRobotoRegular, all supplied by MyChatItemBinding. Nothing is
 * bound to them, so the overrides keep no state and onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;
import com.security.fakechat.widget.TextViewRobotoRegular;

/**
 * Base for one chat row: an image, a time text and a message text.
 */
public abstract class MyChatItemBaseBinding extends ViewDataBinding {
  public final SelectableRoundedImageView imageView;

  public final AppCompatTextView timeText;

  public final TextViewRobotoRegular messageText;

  /**
   * The three parameters have different types, so a wrong position fails at the subclass's casts.
   */
  public MyChatItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView imageView, AppCompatTextView timeText,
      TextViewRobotoRegular messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter in the same position. For example, MyChatItemBinding's slot 1
    // (R.id.tv) ends up in timeText.
    this.imageView = imageView;
    this.timeText = timeText;
    this.messageText = messageText;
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
