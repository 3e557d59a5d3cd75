/*
 * Gives the splash screen a binding type with no view fields. The constructor takes the Lottie
 * view and two text views in a fixed order but forwards only the component, root and field count
 * to ViewDataBinding, so those views are reached only through the root. No layout variables exist;
 * setVariable accepts any id and onFieldChange never requests a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the splash layout. It keeps none of the views its constructor receives.
 */
public abstract class SplashBaseBinding extends ViewDataBinding {
  /**
   * The subclass passes three views in this fixed order.
   */
  public SplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgCongratulations, AppCompatTextView textView,
      AppCompatTextView studioText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.activity_splash; the mapper returns its concrete binding.
   */
  public static SplashBaseBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned root is detached and the caller
    // must attach it. The concrete binding is cast to SplashBaseBinding on return.
    return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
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
