/*
 * Data-binding base for the call screen layout. It holds typed references to the layout's nine
 * views, handed in by the concrete binding's constructor, and adds no variables or observed
 * fields. inflate is the entry point: it inflates detached from any parent and relies on the
 * databinding mapper to build the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the voice-call layout (activity_call). answerButton is the answer button (imv_anser),
 * declineButton the hang-up button and backgroundImage the blurred background picture.
 */
public abstract class CallingBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView answerButton;
  @NonNull
  public final AppCompatImageView backgroundImage;
  @NonNull
  public final AppCompatImageView declineButton;
  @NonNull
  public final CircleImageView avatarImage;
  @NonNull
  public final RippleBackground rippleBackground;
  @NonNull
  public final AppCompatTextView answerLabel;
  @NonNull
  public final AppCompatTextView declineLabel;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView timerText;

  /**
   * The subclass passes the views in this order.
   */
  public CallingBindingBase(Object component, View root, int localFieldCount,
      AppCompatImageView answerButton,
      AppCompatImageView backgroundImage,
      AppCompatImageView declineButton,
      CircleImageView avatarImage,
      RippleBackground rippleBackground,
      AppCompatTextView answerLabel,
      AppCompatTextView declineLabel,
      AppCompatTextView nameText,
      AppCompatTextView timerText) {
    super(component, root, localFieldCount);
    this.answerButton = answerButton;
    this.backgroundImage = backgroundImage;
    this.declineButton = declineButton;
    this.avatarImage = avatarImage;
    this.rippleBackground = rippleBackground;
    this.answerLabel = answerLabel;
    this.declineLabel = declineLabel;
    this.nameText = nameText;
    this.timerText = timerText;
  }

  /**
   * Inflates R.layout.activity_call; the mapper returns its concrete binding.
   */
  public static CallingBindingBase inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the caller adds the returned root to a window
    // itself, for example through setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_call, null, false);
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id, so callers are told every variable was taken, although
    // nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
    return false;
  }
}
