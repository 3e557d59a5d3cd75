/*
 * Click handler for the profile photo. Each click replaces the fragment's uploadPhotoDialog with a
 * new UploadPhotoDialog, attaches an UploadListenerImpl bound to the fragment, and shows the
 * dialog when a context is present.
 */
package app.settings.profile;

import android.view.View;

import com.security.fakechat.ui.setting.SettingFragment;

import java.util.Objects;

/**
 * Creates the upload photo dialog and wires it to the fragment.
 */
public final class ShowUploadDialogClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    @Override
    public final void onClick(View view) {
        SettingFragment fragment = this.fragment;
        // A null fragment throws here, so no dialog is created or stored.
        Objects.requireNonNull(fragment);
        // Kept on the fragment so ConfirmImageClickListener can dismiss it later.
        fragment.uploadPhotoDialog = new UploadPhotoDialog(fragment.getContext());
        // Must be set before any button is pressed. The image click listeners cast and use this
        // field.
        fragment.uploadPhotoDialog.listener = new UploadListenerImpl(fragment);
        // A detached fragment still gets the dialog object, but it is not shown.
        if (fragment.getContext() != null) {
            fragment.uploadPhotoDialog.show();
        }
    }


    public ShowUploadDialogClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
