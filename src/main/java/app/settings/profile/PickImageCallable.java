/*
 * Opens the system picker over external image content with request code 3, which the fragment's
 * result callback must tell apart from code 2 for the camera. It runs as the storage permission
 * callable and returns null.
 */
package app.settings.profile;

import android.content.Intent;
import android.provider.MediaStore;

import java.util.concurrent.Callable;

public final class PickImageCallable implements Callable {
    public final UploadListenerImpl listener;

    @Override
    public final Object call() {
        listener.fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 3);
        return null;
    }

    public PickImageCallable(UploadListenerImpl listener) {
        this.listener = listener;
    }
}
