/*
 * Declares the nine typed views of the answer screen as final public fields, which a subclass
 * fills once through the constructor. The static inflate goes through DataBindingUtil. The layout
 * has no variables, so nothing on this binding changes after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dreamag.fakechat.Blackpinkcall.R;

/**
 * Base for the answer screen (activity_answer): the question, the answer input and its buttons.
 */
public abstract class ReplyBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBack;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView questionText;
  @NonNull
  public final AppCompatEditText answerEditText;
  @NonNull
  public final AppCompatButton buttonCancel;
  @NonNull
  public final AppCompatButton buttonOk;
  @NonNull
  public final LinearLayout repLayout;
  @NonNull
  public final AppCompatButton buttonDone;
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes the views in this order.
   */
  public ReplyBindingBase(Object component, View root, int localFieldCount,
      AppCompatImageView imageBack,
      AppCompatTextView titleText,
      AppCompatTextView questionText,
      AppCompatEditText answerEditText,
      AppCompatButton buttonCancel,
      AppCompatButton buttonOk,
      LinearLayout repLayout,
      AppCompatButton buttonDone,
      ProgressBar progressBar) {
    super(component, root, localFieldCount);
    this.imageBack = imageBack;
    this.titleText = titleText;
    this.questionText = questionText;
    this.answerEditText = answerEditText;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.repLayout = repLayout;
    this.buttonDone = buttonDone;
    this.progressBar = progressBar;
  }

  /**
   * Inflates R.layout.activity_answer; the mapper returns its concrete binding.
   */
  public static ReplyBindingBase inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned root is detached and the caller
    // must attach it. The mapper's concrete binding is cast to ReplyBindingBase on return.
    return DataBindingUtil.inflate(inflater, R.layout.activity_answer, null, false);
  }

  // The layout declares no variables and observes no fields.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning true for any id tells a caller that the value was taken, though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
