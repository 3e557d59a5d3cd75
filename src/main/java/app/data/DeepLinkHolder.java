/*
 * Shared static holder of one Uri, which other code reads and replaces.
 */
package app.data;

import android.net.Uri;

/** Keeps the link that opened the app until MainActivity acts on it. */
public class DeepLinkHolder {
    public static DeepLinkHolder instance;

    public Uri deepLink;
}
