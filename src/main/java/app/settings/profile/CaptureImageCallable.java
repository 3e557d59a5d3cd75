/*
 * Prepares an empty file in the app's private avatar folder and asks a camera app to write its
 * photo there through a FileProvider content URI. It then records the file's absolute path on the
 * fragment so the result handler can find the picture. When no app handles the capture intent, an
 * empty path is stored instead, so imagePath always reflects the latest attempt.
 */
package app.settings.profile;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.security.fakechat.ui.setting.SettingFragment;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Callable;

public final class CaptureImageCallable implements Callable {
    public final UploadListenerImpl listener;

    @Override
    public final Object call() {
        SettingFragment fragment = listener.fragment;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String path;
        // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE;
        // starting the intent anyway would throw ActivityNotFoundException.
        if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
            Context context = fragment.getContext();
            File avatarDir = new File(context.getFilesDir(), "avatar");
            StringBuilder builder = new StringBuilder();
            builder.append("Avatar_");
            // The name is Avatar_ plus the current time in milliseconds, giving a new file such as
            // Avatar_<millis>.jpg on each capture.
            builder.append(Calendar.getInstance().getTime().getTime());
            builder.append(".jpg");
            String fileName = builder.toString();
            File file = new File(avatarDir, fileName);
            // The folder must exist before createNewFile, which otherwise fails with an
            // IOException.
            if (!avatarDir.exists()) {
                avatarDir.mkdirs();
            }

            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The authority must match the provider declared in the manifest, and the file must
            // lie under a path that provider exposes, or getUriForFile throws
            // IllegalArgumentException.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(fragment.getContext(), "com.security.fakechat.fileprovider", file));
            // The fragment's result callback must match request code 2 to tell a camera result
            // apart from the gallery pick, which uses 3.
            fragment.startActivityForResult(intent, 2);
            path = file.getAbsolutePath();
        } else {
            path = "";
        }

        fragment.imagePath = path;
        return null;
    }


    public CaptureImageCallable(UploadListenerImpl listener) {
        this.listener = listener;
    }
}
