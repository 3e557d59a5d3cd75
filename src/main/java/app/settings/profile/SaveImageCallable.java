/*
 * Copies a built-in avatar picture into the app's private avatar folder and makes it the profile
 * picture. The Image's value is decoded as a drawable resource, written to a new timestamped file,
 * shown in the fragment's avatar view, and its path saved in UserSession. A null image or a failed
 * write leaves the current avatar unchanged.
 */
package app.settings.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.databinding.CreateProfileBaseBinding;
import app.ui.UiUtils;

import com.security.fakechat.model.Image;

import app.common.data.session.UserSession;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Callable;

public final class SaveImageCallable implements Callable {
    public final UploadListenerImpl listener;
    public final Image image;

    @Override
    public final Object call() {
        // Null means the dialog had no selection, so nothing is written.
        if (image == null) {
            return null;
        }
        Context context = listener.fragment.getContext();
        // decodeResource returns null when the resource cannot be decoded; compress then throws,
        // and the catch below returns early.
        Bitmap bitmap = BitmapFactory.decodeResource(listener.fragment.getResources(), image.getImage());
        File avatarDir = new File(context.getFilesDir(), "avatar");
        if (!avatarDir.exists()) {
            avatarDir.mkdirs();
        }

        StringBuilder builder = new StringBuilder();
        builder.append("Avatar_");
        builder.append(Calendar.getInstance().getTime().getTime());
        builder.append(".jpg");
        File file = new File(avatarDir, builder.toString());
        // Names repeat only within one millisecond; a file with the same name is deleted first.
        if (file.exists()) {
            file.delete();
        }

        FileOutputStream out = null;

        try {
            try {
                out = new FileOutputStream(file);
                // For PNG the quality argument is ignored because the format is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                // Nothing usable was written, so the current avatar is kept.
                e.printStackTrace();
                return null;
            }
        } finally {
            // The finally block closes the stream on both the success path and the early-return
            // path.
            try {
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // The path is used only after the stream is closed, so the file is complete when it is
        // loaded and saved.
        String uri = file.getAbsolutePath();
        UiUtils.loadImage(listener.fragment.getContext(), uri, ((CreateProfileBaseBinding) listener.fragment.binding).avatarImage);
        UserSession.saveImage(uri);
        return null;
    }


    public SaveImageCallable(UploadListenerImpl listener, Image image) {
        this.listener = listener;
        this.image = image;
    }
}
