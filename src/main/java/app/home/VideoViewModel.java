/*
 * Copies one bundled video out of the assets so a player can open it as a plain file, and reports
 * where the copy landed. The work runs on a single background thread, so copies requested in a row
 * run one after another in call order. The result reaches observers through postValue, which may
 * be called from that thread. A failed copy posts nothing, so observers of path hear no new value.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the star's video for the video call: the asset video/NAME.mp4 is copied into the app's
 * files folder off the main thread, and the copy's path is posted to path.
 */
public class VideoViewModel extends ViewModel {
    public final MutableLiveData<String> path = new MutableLiveData<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void copyVideoFromAssetToLocalStorage(Context context, final String name) {
        // Only the application context goes into the task, so the queued copy holds no reference
        // to the screen that asked.
        final Context appContext = context.getApplicationContext();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Example: name "intro" reads the asset video/intro.mp4 and writes intro.mp4 in
                // the files folder, replacing any earlier copy with the same name.
                File file = new File(appContext.getFilesDir(), name + ".mp4");
                try (InputStream in = appContext.getAssets().open("video/" + name + ".mp4");
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Skips the post, so path keeps whatever value it had before.
                    return;
                }
                path.postValue(file.getAbsolutePath());
            }
        });
    }

    public void deleteFile(String path) {
        new File(path).delete();
    }

    @Override
    protected void onCleared() {
        // shutdown refuses new tasks but lets an already queued copy finish and post its path.
        executor.shutdown();
    }
}
