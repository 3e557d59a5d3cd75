/*
 * Declares typed view handles for the chat screen. The toolbar holds an avatar, name and status
 * text, and back, info, video and call icons. Below it sit a message list, a suggestion list
 * inside a card, and a text input with send and camera icons. A subclass finds each view in the
 * inflated tree and passes them positionally to the constructor. The static inflate method is the
 * entry point that yields that subclass through DataBindingUtil. The layout has no variables, so
 * the fields are plain view references that screen code wires up itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatBaseBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView suggestContainer;
  @NonNull
  public final ConstraintLayout toolbarContainer;
  @NonNull
  public final AppCompatEditText messageInput;
  @NonNull
  public final CircleImageView avatarImage;
  @NonNull
  public final AppCompatImageView backButton;
  @NonNull
  public final AppCompatImageView callIcon;
  @NonNull
  public final AppCompatImageView cameraIcon;
  @NonNull
  public final AppCompatImageView infoButton;
  @NonNull
  public final AppCompatImageView sendButton;
  @NonNull
  public final AppCompatImageView videoCallIcon;
  @NonNull
  public final RecyclerView messageList;
  @NonNull
  public final RecyclerView suggestionList;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Arguments are positional, so the subclass must pass views in exactly this order. Several are
   * renamed when stored: edtSend becomes messageInput, chatList becomes messageList, and
   * callButton and videoButton become callIcon and videoCallIcon.
   */
  public ChatBaseBinding(
			final Object component,
			final View view,
			final int localFieldCount,
			@NonNull final MaterialCardView suggestContainer,
          @NonNull final ConstraintLayout toolbarContainer,
          @NonNull final AppCompatEditText edtSend,
          @NonNull final CircleImageView avatarImage,
          @NonNull final AppCompatImageView backButton,
          @NonNull final AppCompatImageView callButton,
          @NonNull final AppCompatImageView cameraButton,
          @NonNull final AppCompatImageView infoButton,
          @NonNull final AppCompatImageView sendButton,
          @NonNull final AppCompatImageView videoButton,
          @NonNull final ConstraintLayout layoutName,
          @NonNull final ConstraintLayout layoutSend,
          @NonNull final RecyclerView chatList,
          @NonNull final RecyclerView suggestList,
          @NonNull final AppCompatTextView nameText,
          @NonNull final AppCompatTextView statusText) {
    super(component, view, localFieldCount);
    this.suggestContainer = suggestContainer;
    this.toolbarContainer = toolbarContainer;
    this.messageInput = edtSend;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.callIcon = callButton;
    this.cameraIcon = cameraButton;
    this.infoButton = infoButton;
    this.sendButton = sendButton;
    this.videoCallIcon = videoButton;
    this.messageList = chatList;
    this.suggestionList = suggestList;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  /**
   * Inflates R.layout.activity_chat; the mapper returns its concrete binding.
   */
  public static ChatBaseBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must still
    // attach getRoot(), for example through setContentView. The return type is inferred from this
    // method's declared type.
    return DataBindingUtil.inflate(inflater, R.layout.activity_chat, null, false);
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variableId and discards the value, so every call reports success without storing
    // anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever schedules a rebind.
    return false;
  }
}
