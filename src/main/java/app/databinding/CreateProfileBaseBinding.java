/*
 * Declares typed handles for the profile creation screen: an avatar image with an add-avatar
 * button, a name field, male and female checkboxes, a language picker and a join button. The
 * subclass passes every mapped view positionally, but only the ones declared as fields are kept.
 * The ad container is looked up separately in the constructor, and with no variables nothing is
 * ever rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CreateProfileBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton joinButton;
  @NonNull
  public final AppCompatCheckBox femaleCheckBox;
  @NonNull
  public final AppCompatCheckBox maleCheckBox;
  @NonNull
  public final AppCompatEditText nameEdit;
  @NonNull
  public final AppCompatImageView addAvatarImage;
  @NonNull
  public final CircleImageView avatarImage;
  @NonNull
  public final RelativeLayout languageDialog;
  @NonNull
  public final AppCompatTextView languageText;
  /**
   * The native-ad container (id ad_container); it is not in the subclass's slot map, so it is looked
   * up by id.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Parameters must follow the subclass's slot casts. Swapping two views of the same type, such as
   * femaleCheckBox and maleCheckBox, would assign the wrong view without any error, while swapping
   * views of different types would fail with a ClassCastException.
   */
  public CreateProfileBaseBinding(
			final Object component,
			final View view,
			final int localFieldCount,
			@NonNull final AppCompatImageView appCompatImageView,
          @NonNull final AppCompatImageView appCompatImageView2,
          @NonNull final AppCompatImageView appCompatImageView3,
          @NonNull final AppCompatButton joinButton,
          @NonNull final AppCompatCheckBox femaleCheckBox,
          @NonNull final AppCompatCheckBox maleCheckBox,
          @NonNull final AppCompatTextView dialogLanguage,
          @NonNull final AppCompatEditText nameEdit,
          @NonNull final AppCompatImageView addAvatarImageView,
          @NonNull final CircleImageView avatarImage,
          @NonNull final ConstraintLayout layoutFemale,
          @NonNull final ConstraintLayout layoutGen,
          @NonNull final ConstraintLayout layoutMale,
          @NonNull final ConstraintLayout layoutNote,
          @NonNull final ConstraintLayout layoutParentLanguage,
          @NonNull final RelativeLayout languageDialog,
          @NonNull final AppCompatTextView languageText,
          @NonNull final AppCompatTextView tvDescription,
          @NonNull final AppCompatTextView tvNote) {
    super(component, view, localFieldCount);
    this.joinButton = joinButton;
    this.femaleCheckBox = femaleCheckBox;
    this.maleCheckBox = maleCheckBox;
    this.nameEdit = nameEdit;
    this.addAvatarImage = addAvatarImageView;
    this.avatarImage = avatarImage;
    // languageDialog receives the RelativeLayout the subclass maps from
    // R.id.layout_select_language (slot 15). languageText is the text view from R.id.text_language
    // (slot 14).
    this.languageDialog = languageDialog;
    this.languageText = languageText;
    // findViewById searches the whole tree below the root view, so this view needs no entry in the
    // subclass's id map.
    this.adContainer = view.findViewById(R.id.ad_container);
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
