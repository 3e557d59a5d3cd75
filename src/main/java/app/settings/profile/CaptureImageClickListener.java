/*
 * Handles the dialog's camera option by passing a CaptureImageTask to the hosting BaseActivity's
 * camera permission request; that task then asks for storage permission with the callable that
 * opens the camera.
 */
package app.settings.profile;

import android.view.View;

import app.base.BaseActivity;

import java.util.Objects;

public final class CaptureImageClickListener implements View.OnClickListener {
    public final UploadPhotoDialog dialog;

    @Override
    public final void onClick(View v) {
        UploadListenerImpl listener = (UploadListenerImpl) dialog.listener;
        // A null listener throws here, outside the try, so the exception leaves onClick.
        Objects.requireNonNull(listener);

        try {
            ((BaseActivity) listener.fragment.requireActivity()).requestCameraPermission(new CaptureImageTask(listener));
        } catch (Exception e) {
            // A failed request, or a host activity that is not a BaseActivity, is only logged.
            e.printStackTrace();
        }

    }

    public CaptureImageClickListener(UploadPhotoDialog dialog) {
        this.dialog = dialog;
    }
}
