package app.data;

import android.net.Uri;

/** Keeps the link that opened the app until MainActivity acts on it. */
public class ImageUriHolder {
    public static ImageUriHolder instance;

    public Uri imageUri;
}
