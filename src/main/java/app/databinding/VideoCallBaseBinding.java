/*
 * Holds typed references to the video-call screen's views: a container row, back and decline
 * buttons, a VideoView, a camera preview, a progress bar, and the name and time labels. The
 * subclass casts the mapped views and passes them to the constructor, which stores them in final
 * fields. The static inflate method creates the binding from the activity_video_call layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.CameraView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

public abstract class VideoCallBaseBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final AppCompatImageView backButton;

  public final AppCompatImageView declineButton;

  public final VideoView starVideo;

  public final CameraView previewView;

  public final ProgressBar progressBar;

  public final AppCompatTextView nameText;

  public final AppCompatTextView timeText;

  /**
   * The argument order must match the subclass's super call, and each stored view is assigned as
   * given.
   */
  public VideoCallBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, AppCompatImageView backButton,
      AppCompatImageView declineButton, AppCompatImageView microButton,
      AppCompatImageView soundButton, AppCompatImageView videoButton, VideoView starVideo,
      CameraView previewView, ProgressBar progressBar, AppCompatTextView nameText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backButton = backButton;
    this.declineButton = declineButton;
    this.starVideo = starVideo;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Inflates R.layout.activity_video_call; the mapper returns its concrete binding.
   */
  public static VideoCallBaseBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the root detached, so the caller must
    // add binding.getRoot() itself, for example through setContentView.
    return DataBindingUtil.inflate(inflater, R.layout.activity_video_call, null, false);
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
