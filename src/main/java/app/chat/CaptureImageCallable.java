package app.chat;

import android.content.Intent;

import androidx.core.content.FileProvider;

import com.security.fakechat.ui.chat.ChatActivity;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Callable;

public final class CaptureImageCallable implements Callable {
    public final ChatActivity activity;

    public CaptureImageCallable(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final Object call() {
        ChatActivity chatActivity = this.activity;
        // Starts a camera app that writes into a new file under files/image, and records the
        // file's path.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        String str = "";
        // With no camera app available, the pending path is set to an empty string.
        if (intent.resolveActivity(chatActivity.getPackageManager()) != null) {
            File file = new File(chatActivity.getFilesDir(), "image");
            StringBuilder sb = new StringBuilder();
            sb.append("Image_");
            Calendar instance = Calendar.getInstance();
            // The name uses the current time in milliseconds, so captures within the same
            // millisecond share one file.
            sb.append(instance.getTime().getTime());
            sb.append(".jpg");
            File file2 = new File(file, sb.toString());
            if (!file.exists()) {
                file.mkdirs();
            }
            try {
                // A failed create is only logged, and the intent still points at the file.
                file2.createNewFile();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            intent.putExtra("output", FileProvider.getUriForFile(chatActivity, "com.example.fakechat.Blackpinkcall.fileprovider", file2));
            // Request code 2 marks the capture result.
            chatActivity.startActivityForResult(intent, 2);
            str = file2.getAbsolutePath();
        }
        chatActivity.pendingImagePath = str;
        return null;
    }
}
