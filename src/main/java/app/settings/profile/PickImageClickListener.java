/*
 * Handles the dialog's gallery option by passing a PickImageCallable to the hosting BaseActivity's
 * storage permission request.
 */
package app.settings.profile;

import android.view.View;

import app.base.BaseActivity;

import java.util.Objects;

public final class PickImageClickListener implements View.OnClickListener {
    public final UploadPhotoDialog dialog;

    @Override
    public final void onClick(View v) {
        UploadListenerImpl listener = (UploadListenerImpl) dialog.listener;
        Objects.requireNonNull(listener);

        try {
            ((BaseActivity) listener.fragment.requireActivity()).requestStoragePermission(new PickImageCallable(listener));
        } catch (Exception e) {
            // A failed request, or a host that is not a BaseActivity, is only logged; this
            // listener does not dismiss the dialog.
            e.printStackTrace();
        }

    }

    public PickImageClickListener(UploadPhotoDialog dialog) {
        this.dialog = dialog;
    }
}
