/*
 * Exposes seven views of one layout through final fields: accept and decline image views, a
 * CircleImageView, a CameraView, a RippleBackground and two text views. It also offers inflate to
 * create the concrete binding. The constructor receives nine views by position and keeps only
 * seven; the third- and fourth-from-last text views are dropped. Nothing is bound, so setVariable
 * and onFieldChange change no state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.CameraView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the incoming-call layout. Only the fields declared here are exposed.
 */
public abstract class MakeVideoCallBaseBinding extends ViewDataBinding {
  public final AppCompatImageView acceptButton;

  public final AppCompatImageView declineButton;

  public final CircleImageView profileImage;

  public final CameraView previewView;

  public final RippleBackground ripple;

  public final AppCompatTextView nameText;

  public final AppCompatTextView timeText;

  /**
   * Views arrive by position. The four AppCompatTextView parameters in a row mean a swapped
   * position still compiles and attaches the wrong text view.
   */
  public MakeVideoCallBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acceptButton, AppCompatImageView declineButton,
      CircleImageView profileImage, CameraView previewView, RippleBackground ripple,
      AppCompatTextView answerText, AppCompatTextView declineText, AppCompatTextView nameText,
      AppCompatTextView timeText) {
    // Only the parameters copied into fields below are reachable through this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.profileImage = profileImage;
    this.previewView = previewView;
    this.ripple = ripple;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Inflates R.layout.activity_make_video_call; the mapper returns its concrete binding.
   */
  public static MakeVideoCallBaseBinding inflate(LayoutInflater inflater) {
    // Null as the parent with attachToParent false leaves the returned root detached. The caller
    // must add it to a window or set it as content itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_make_video_call, null, false);
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false keeps observed field changes from requesting a rebind.
    return false;
  }
}
