/*
 * Base for the searching layout's binding. Its constructor takes the Lottie loading view, the
 * circle image and the title text in that order, which fixes the order a subclass must pass them.
 * Only the component, root and local field count go on to ViewDataBinding. setVariable accepts
 * every id, and onFieldChange never requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps none of the three views passed in, so subclasses expose only the fields they store
 * themselves.
 */
public abstract class SearchingBaseBinding extends ViewDataBinding {
    public SearchingBaseBinding(Object component, View root, int localFieldCount, LottieAnimationView loadingImage, CircleImageView image, AppCompatTextView titleText) {
        super(component, root, localFieldCount);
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
