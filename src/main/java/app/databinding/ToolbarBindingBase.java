/*
 * Abstract data-binding base holding the toolbar and its title view; CoordinatorToolbarBinding
 * passes them from slots 1 and 2 of its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final Toolbar toolbar;
    public final AppCompatTextView toolbarTitle;

    public ToolbarBindingBase(Object component, View root, int localFieldCount, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    // The layout declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true for any id reports every variable as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means observed field changes never request a rebind here.
        return false;
    }
}
