/*
 * Shows a photo picker dialog. setupViews fills the recycler with the fixed ChatContent images and
 * passes this dialog to the camera, gallery and save click listeners.
 */
package app.settings.profile;

import android.content.Context;

import com.dreamag.fakechat.Blackpinkcall.R;

import app.databinding.ImagePickerBindingBase;
import app.base.BaseDialog;
import app.ui.ChatContent;

import java.util.Arrays;

public class UploadPhotoDialog extends BaseDialog<ImagePickerBindingBase> {


    /**
     * Never assigned in this class; the caller sets it after construction.
     */
    public UploadListener listener;

    public ImageAdapter adapter;

    public UploadPhotoDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload_photo;
    }

    @Override
    public void setupViews() {
        // Arrays.asList wraps the array without copying it, so the adapter reads the same backing
        // array.
        adapter = new ImageAdapter(Arrays.asList(ChatContent.images), getContext());
        binding.imageRecycler.setAdapter(adapter);

        binding.cameraText.setOnClickListener(new CaptureImageClickListener(this));
        binding.galleryText.setOnClickListener(new PickImageClickListener(this));
        binding.saveButton.setOnClickListener(new ConfirmImageClickListener(this));
    }

    public interface UploadListener {
    }
}
