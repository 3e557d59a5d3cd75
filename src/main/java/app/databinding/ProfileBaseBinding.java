/*
 * Holds twelve views of one layout in final fields, from a FrameLayout and a CircleImageView
 * through four MaterialCardViews to an AppCompatButton. The constructor copies each argument into
 * the field of the same name, in signature order, and sets nothing else. No variables or observed
 * fields exist, so setVariable ignores its arguments and onFieldChange never requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the profile home (fragment_profile): the user's name and picture, the socket status,
 * the share and heart icons, the cards and the native-ad container.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final CircleImageView profileImage;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView descriptionText;
  @NonNull
  public final AppCompatImageView shareIcon;
  @NonNull
  public final AppCompatImageView heartIcon;
  @NonNull
  public final MaterialCardView contactCard;
  @NonNull
  public final MaterialCardView chatCard;
  @NonNull
  public final MaterialCardView callCard;
  @NonNull
  public final AppCompatImageView callingIcon;
  @NonNull
  public final MaterialCardView videoCard;
  @NonNull
  public final AppCompatButton startButton;

  /**
   * The subclass passes the views in this order.
   */
  public ProfileBaseBinding(Object component, View root, int localFieldCount,
      FrameLayout adContainer,
      CircleImageView profileImage,
      AppCompatTextView nameText,
      AppCompatTextView descriptionText,
      AppCompatImageView shareIcon,
      AppCompatImageView heartIcon,
      MaterialCardView contactCard,
      MaterialCardView chatCard,
      MaterialCardView callCard,
      AppCompatImageView callingIcon,
      MaterialCardView videoCard,
      AppCompatButton startButton) {
    super(component, root, localFieldCount);
    // Argument types repeat: three AppCompatImageViews and four MaterialCardViews. A swapped pair
    // at the call site still compiles and lands in the wrong field.
    this.adContainer = adContainer;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.shareIcon = shareIcon;
    this.heartIcon = heartIcon;
    this.contactCard = contactCard;
    this.chatCard = chatCard;
    this.callCard = callCard;
    this.callingIcon = callingIcon;
    this.videoCard = videoCard;
    this.startButton = startButton;
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Returning false means the base class never schedules a rebind because of an observed field.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
