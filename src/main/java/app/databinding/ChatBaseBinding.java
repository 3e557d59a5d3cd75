package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes the views callers use. The constructor also receives views it does not keep.
 */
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
  public final AppCompatImageView callButton;
  @NonNull
  public final AppCompatImageView cameraButton;
  @NonNull
  public final AppCompatImageView infoButton;
  @NonNull
  public final AppCompatImageView sendButton;
  @NonNull
  public final AppCompatImageView videoButton;
  @NonNull
  public final RecyclerView chatList;
  @NonNull
  public final RecyclerView suggestList;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Parameter order must match ChatBinding's arguments exactly. layoutName and layoutSend are
   * accepted but not stored. edtSend is kept under the name messageInput.
   */
  public ChatBaseBinding(
			final Object component,
			final View view,
			final int sourceHint,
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
    // The third argument passes through to ViewDataBinding unchanged.
    super(component, view, sourceHint);
    this.suggestContainer = suggestContainer;
    this.toolbarContainer = toolbarContainer;
    this.messageInput = edtSend;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.callButton = callButton;
    this.cameraButton = cameraButton;
    this.infoButton = infoButton;
    this.sendButton = sendButton;
    this.videoButton = videoButton;
    this.chatList = chatList;
    this.suggestList = suggestList;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  /**
   * Slot index of the root in the bindings array; ChatBinding reads its root layout from 0.
   */
  public static final int rootIndex = 0;

}
