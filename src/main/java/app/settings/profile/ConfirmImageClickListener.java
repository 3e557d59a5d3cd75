/*
 * Confirms the avatar chosen in the dialog's grid. The selected Image, or null when nothing is
 * selected, goes to a SaveImageCallable behind the storage permission request, and then the dialog
 * is closed.
 */
package app.settings.profile;

import android.view.View;

import app.base.BaseActivity;

import com.security.fakechat.model.Image;

import java.util.Objects;

public final class ConfirmImageClickListener implements View.OnClickListener {
    public final UploadPhotoDialog dialog;

    @Override
    public final void onClick(View v) {
        UploadListenerImpl listener = (UploadListenerImpl) dialog.listener;
        ImageAdapter adapter = dialog.adapter;
        // A selectedPosition of -1 means no selection and yields null, which SaveImageCallable
        // ignores; a position of 2 takes items.get(2).
        Image image = adapter.selectedPosition == -1 ? null : (Image) adapter.items.get(adapter.selectedPosition);
        Objects.requireNonNull(listener);

        try {
            ((BaseActivity) listener.fragment.requireActivity()).requestStoragePermission(new SaveImageCallable(listener, image));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs even when the request threw, so the dialog closes either way.
        listener.fragment.uploadPhotoDialog.dismiss();
    }

    public ConfirmImageClickListener(UploadPhotoDialog dialog) {
        this.dialog = dialog;
    }
}
