/*
 * Stores the suggestion item's text view once, after ViewDataBinding gets the component, root and
 * local field count. Since the layout has no variables, setVariable accepts any id unchanged and
 * onFieldChange never triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout exposing a single text view, which is fixed once constructed.
 */
public abstract class SuggestItemBaseBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  public SuggestItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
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
