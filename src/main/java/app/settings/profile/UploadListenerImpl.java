/*
 * Implements the empty UploadListener interface and only keeps the SettingFragment it was given.
 */
package app.settings.profile;

import com.security.fakechat.ui.setting.SettingFragment;

public class UploadListenerImpl implements UploadPhotoDialog.UploadListener {

    public final SettingFragment fragment;

    public UploadListenerImpl(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
