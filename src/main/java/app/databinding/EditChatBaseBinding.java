/*
 * Holds nine views of one layout in final fields: two LinearLayout containers, a back image view,
 * a CircleImageView, three RecyclerView lists, a name text and a divider. EditChatBinding maps the
 * layout and passes seventeen views by position. The constructor keeps nine of them, and the
 * others are unreachable once it returns. No variables or observable fields exist, so setVariable
 * and onFieldChange change no state, and dirty tracking lives entirely in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes only the views callers use. The other views passed in are dropped.
 */
public abstract class EditChatBaseBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout callButton;
  @NonNull
  public final LinearLayout videoCallButton;
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final CircleImageView avatarImage;
  @NonNull
  public final RecyclerView backgroundList;
  @NonNull
  public final RecyclerView colorList;
  @NonNull
  public final RecyclerView friendList;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final View divider;

  /**
   * Order must match EditChatBinding's arguments. muteContainer, toolbarContainer,
   * addAvatarImage, toolbarTitle and the three section labels are accepted but not stored. divider
   * is typed as View, so any view type fits.
   */
  public EditChatBaseBinding(
			final Object component,
			final View view,
			final int localFieldCount,
			@NonNull final LinearLayout callContainer,
          @NonNull final LinearLayout muteContainer,
          @NonNull final ConstraintLayout toolbarContainer,
          @NonNull final LinearLayout videoContainer,
          @NonNull final AppCompatImageView addAvatarImage,
          @NonNull final AppCompatImageView backButton,
          @NonNull final CircleImageView avatarImage,
          @NonNull final RecyclerView backgroundChatList,
          @NonNull final RecyclerView colorChatList,
          @NonNull final RecyclerView friendList,
          @NonNull final AppCompatTextView toolbarTitle,
          @NonNull final AppCompatTextView backgroundChatText,
          @NonNull final AppCompatTextView colorChatText,
          @NonNull final AppCompatTextView friendText,
          @NonNull final AppCompatTextView nameText,
          @NonNull final View divider) {
    // The third argument goes to ViewDataBinding as given.
    super(component, view, localFieldCount);
    // Fields are renamed from their parameters here: callContainer becomes callButton and
    // videoContainer becomes videoCallButton, though both stay LinearLayout.
    this.callButton = callContainer;
    this.videoCallButton = videoContainer;
    this.backButton = backButton;
    this.avatarImage = avatarImage;
    // Each list follows its position in the signature. For example, EditChatBinding passes
    // rcv_background_chat (slot 14) as backgroundChatList, which lands in backgroundList.
    this.backgroundList = backgroundChatList;
    this.colorList = colorChatList;
    this.friendList = friendList;
    this.nameText = nameText;
    this.divider = divider;
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Returning false means a reported field change never triggers a rebind. With the local field
   * count of 0 that EditChatBinding passes, no field is observed anyway.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
