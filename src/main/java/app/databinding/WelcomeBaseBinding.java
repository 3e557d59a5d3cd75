/*
 * Base for the welcome screen binding. Its constructor takes three views in a fixed order (button,
 * checkButton, textView) and keeps only the first as a public final field, after ViewDataBinding
 * receives the component, root and field count. The static inflate builds the layout through
 * DataBindingUtil. The layout has no variables or observed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

/**
 * Base for the welcome layout. Only the button itself is kept as a field.
 */
public abstract class WelcomeBaseBinding extends ViewDataBinding {
  public final AppCompatButton button;

  /**
   * The parameter order is fixed, and a subclass passes its views in this order.
   */
  public WelcomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView checkButton, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Inflates R.layout.activity_wellcome; the mapper returns its concrete binding.
   */
  public static WelcomeBaseBinding inflate(LayoutInflater inflater) {
    // With no parent, the returned root is detached. The mapper's concrete binding is cast to
    // WelcomeBaseBinding on return.
    return DataBindingUtil.inflate(inflater, R.layout.activity_wellcome, null, false);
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
