/*
 * Holds typed references to the live-stream screen's views: the camera preview, the chat list, the
 * viewer count, the emoji reaction row, the message entry row and a LiveStreamView for reactions.
 * A concrete subclass casts each view out of its mapped bindings array and hands them to the
 * constructor. The constructor keeps them in final fields that callers use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.CameraView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.security.fakechat.widget.LiveStreamView;

public abstract class LiveStreamBaseBinding extends ViewDataBinding {
  public final LinearLayout emojiContainer;

  public final AppCompatEditText messageInput;

  public final AppCompatImageView emojiButton;

  public final AppCompatImageView laughButton;

  public final AppCompatImageView likeButton;

  public final AppCompatImageView loveButton;

  public final AppCompatImageView sendButton;

  public final LiveStreamView reactionView;

  public final LinearLayout sendContainer;

  public final CameraView cameraView;

  public final RecyclerView chatList;

  public final AppCompatTextView countText;

  /**
   * The arguments arrive in the order the subclass passes them, so reordering these parameters
   * means reordering its casts too. Each stored argument is assigned as given, with no null check.
   */
  public LiveStreamBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emojiContainer, AppCompatEditText messageInput, AppCompatImageView emojiButton,
      AppCompatImageView laughButton, AppCompatImageView likeButton,
      AppCompatImageView loveButton, AppCompatImageView sendButton, LiveStreamView liveStreamView,
      LinearLayout sendContainer, CameraView previewView, RecyclerView chatList,
      AppCompatTextView countText, AppCompatTextView liveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiContainer = emojiContainer;
    this.messageInput = messageInput;
    this.emojiButton = emojiButton;
    this.laughButton = laughButton;
    this.likeButton = likeButton;
    this.loveButton = loveButton;
    this.sendButton = sendButton;
    // The LiveStreamView argument is published as reactionView, and previewView below is published
    // as cameraView.
    this.reactionView = liveStreamView;
    this.sendContainer = sendContainer;
    this.cameraView = previewView;
    this.chatList = chatList;
    this.countText = countText;
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a change in an observed field never triggers a rebind.
    return false;
  }
}
