package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBaseBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView imv;
	@NonNull
	public final AppCompatImageView view;

	/**
	 * Parameter view is the root for ViewDataBinding; view1 fills the field view, which that
	 * parameter shadows.
	 */
	public SimpleItemBaseBinding(
			final Object component,
			final View view,
			final int sourceHint,
			@NonNull final AppCompatImageView imv,
			@NonNull final AppCompatImageView view1) {
		super(component, view, sourceHint);
		this.imv = imv;
		this.view = view1;
	}
}
