package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a button layout. Only the button itself is kept as a field, and DEFAULT_VALUE is always
 * 0.
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatButton button;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameter order is fixed, and a subclass passes its views in this order.
   */
  public ButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView checkButton, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
