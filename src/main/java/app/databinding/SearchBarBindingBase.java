/*
 * Abstract data-binding base for the search bar: it passes the root and field count to
 * ViewDataBinding and keeps only the edit text, not the icon argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBindingBase extends ViewDataBinding {
    public final AppCompatEditText editText;

    public SearchBarBindingBase(Object component, View root, int localFieldCount, AppCompatEditText editText, AppCompatImageView searchIcon) {
        super(component, root, localFieldCount);
        this.editText = editText;
    }

    // The layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true for any id reports every variable as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means a field change never marks this binding dirty.
        return false;
    }
}
