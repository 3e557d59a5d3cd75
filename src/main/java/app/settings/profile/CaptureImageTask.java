package app.settings.profile;

import app.base.BaseActivity;

import java.util.concurrent.Callable;

/**
 * Second step of capture: requests storage permission, then runs CaptureImageCallable.
 */
public final class CaptureImageTask implements Callable {
    public final UploadListenerImpl presenter;

    @Override
    public final Object call() throws Exception {
        // Exceptions from the permission request go up to whoever calls this Callable.
        UploadListenerImpl listener = presenter;
        ((BaseActivity) listener.fragment.requireActivity()).requestStoragePermission(new CaptureImageCallable(listener));
        return null;

    }

    public CaptureImageTask(UploadListenerImpl presenter) {
        this.presenter = presenter;
    }
}
