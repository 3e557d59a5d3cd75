/*
 * Launches a camera app to take a photo into a new file under the app's private image directory,
 * shared through a FileProvider URI. It stores the file's path in the activity's pendingImagePath
 * so that the result for request code 2 can find the photo.
 */
package app.chat;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.security.fakechat.ui.chat.ChatActivity;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Callable;

public final class CaptureImageCallable implements Callable {
    public final ChatActivity activity;

    public CaptureImageCallable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String imagePath = "";
        // If no camera app can handle the intent, nothing is launched and pendingImagePath is set
        // to an empty string.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            File imageDir = new File(activity.getFilesDir(), "image");
            StringBuilder name = new StringBuilder();
            name.append("Image_");
            Calendar now = Calendar.getInstance();
            // The file name is Image_ followed by the current time in milliseconds and .jpg.
            name.append(now.getTime().getTime());
            name.append(".jpg");
            File imageFile = new File(imageDir, name.toString());
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }
            try {
                imageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, "com.example.fakechat.Blackpinkcall.fileprovider", imageFile));
            activity.startActivityForResult(intent, 2);
            imagePath = imageFile.getAbsolutePath();
        }
        activity.pendingImagePath = imagePath;
        return null;
    }
}
