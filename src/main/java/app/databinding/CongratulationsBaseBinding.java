package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the congratulations layout. Besides its constructor it exposes only DEFAULT_VALUE,
 * which is always 0.
 */
public abstract class CongratulationsBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The subclass passes three views in this fixed order.
   */
  public CongratulationsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgCongratulations, AppCompatTextView textView,
      AppCompatTextView studioText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
