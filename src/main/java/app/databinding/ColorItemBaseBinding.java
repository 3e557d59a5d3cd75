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
	 * Parameter view is the root for ViewDataBinding; view1 (the view with id "view") fills the
	 * field colorView.
	 */
	public ColorItemBaseBinding(
			final Object component,
			final View view,
			final int sourceHint,
			@NonNull final AppCompatImageView imv,
			@NonNull final AppCompatImageView view1) {
		super(component, view, sourceHint);
		this.checkView = imv;
		this.colorView = view1;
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
