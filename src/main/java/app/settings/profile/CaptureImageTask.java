/*
 * Middle step of the camera flow: it is given to the camera permission request and passes a
 * CaptureImageCallable to the storage permission request. It returns null.
 */
package app.settings.profile;

import app.base.BaseActivity;

import java.util.concurrent.Callable;

public final class CaptureImageTask implements Callable {
    public final UploadListenerImpl listener;

    @Override
    public final Object call() throws Exception {
        ((BaseActivity) listener.fragment.requireActivity()).requestStoragePermission(new CaptureImageCallable(listener));
        return null;

    }

    public CaptureImageTask(UploadListenerImpl listener) {
        this.listener = listener;
    }
}
