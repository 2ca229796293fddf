package com.mivorio.dev491197.app648670;

import android.net.Uri;

public final class IntentFactory {

    private IntentFactory() {
    }

    // The Uri a launched intent carries; the code has no known meaning
    public static Uri prepareUri(Uri uri, int code) {
        return uri;
    }

    // The Uri handed to another app for a link the WebView doesn't load
    public static Uri toExternalUri(Uri uri) {
        return uri;
    }
}
