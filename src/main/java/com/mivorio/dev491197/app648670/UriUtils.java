/*
 * Sorts Uris by scheme and turns them into dial Uris or shortened text for display; the scheme
 * checks are case-sensitive, and a Uri without a scheme matches neither.
 */
package com.mivorio.dev491197.app648670;

import android.net.Uri;

public final class UriUtils {

    private static final int MAX_DISPLAY_LENGTH = 60;

    private UriUtils() {
    }

    // The app's own links: mivorio://<page>/<path>
    public static boolean isAppLink(Uri uri) {
        return "mivorio".equals(uri.getScheme());
    }

    // Links the WebView loads itself
    public static boolean isWebUri(Uri uri) {
        String scheme = uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme);
    }

    public static Uri toDialUri(Uri uri) {
        return Uri.fromParts("tel", uri.getSchemeSpecificPart(), null);
    }

    public static String toDisplayString(Uri uri) {
        return Uri.decode(uri.toString());
    }

    public static String formatForDisplay(String text) {
        if (text.length() <= MAX_DISPLAY_LENGTH) {
            return text;
        }

        // Longer text keeps its first 57 characters plus "...", so e.g. 100 characters become 60.
        return text.substring(0, MAX_DISPLAY_LENGTH - 3) + "...";
    }
}
