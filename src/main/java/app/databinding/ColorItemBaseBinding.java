/*
 * Data-binding base for one color swatch row. It keeps the swatch view and the check-mark view
 * that the concrete binding maps from the layout, and it declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ColorItemBaseBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView checkView;
	@NonNull
	public final AppCompatImageView colorView;

	/**
	 * Parameter view is the root for ViewDataBinding; colorView is the view with id "view", checkView
	 * the view with id imv.
	 */
	public ColorItemBaseBinding(
			final Object component,
			final View view,
			final int localFieldCount,
			@NonNull final AppCompatImageView checkView,
			@NonNull final AppCompatImageView colorView) {
		super(component, view, localFieldCount);
		this.checkView = checkView;
		this.colorView = colorView;
	}

	// The layout declares no variables and observes no fields.
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any variable id is reported as set, though nothing is stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field is observed, so no change ever triggers a rebind.
		return false;
	}
}
