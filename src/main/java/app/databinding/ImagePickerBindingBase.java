/*
 * Holds four views of one layout in final fields: a RecyclerView, two AppCompatTextViews and an
 * AppCompatButton. The constructor sets them once from values its subclass supplies. No variables
 * or observed fields exist, so the two overrides keep no state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the avatar picker dialog (dialog_upload_photo): the built-in images, camera, gallery
 * and save.
 */
public abstract class ImagePickerBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecycler;
  @NonNull
  public final AppCompatTextView cameraText;
  @NonNull
  public final AppCompatTextView galleryText;
  @NonNull
  public final AppCompatButton saveButton;

  /**
   * The subclass passes the views in this order.
   */
  public ImagePickerBindingBase(Object component, View root, int localFieldCount,
      RecyclerView imageRecycler,
      AppCompatTextView cameraText,
      AppCompatTextView galleryText,
      AppCompatButton saveButton) {
    super(component, root, localFieldCount);
    // Parameters are assigned by position, so the two AppCompatTextView arguments can be swapped
    // at a call site without a compile error.
    this.imageRecycler = imageRecycler;
    this.cameraText = cameraText;
    this.galleryText = galleryText;
    this.saveButton = saveButton;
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
