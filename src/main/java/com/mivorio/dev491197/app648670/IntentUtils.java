package com.mivorio.dev491197.app648670;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {

    public static final String NAVIGATION_PAGE = "com.mivorio.dev491197.app648670.NAVIGATION_PAGE";

    private IntentUtils() {
    }

    // Throws ActivityNotFoundException when no app takes the URL
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // Opens the page that mivorio://<page>/<path> names, handing <path> on in NAVIGATION_PAGE
    public static boolean openAppLink(Activity activity, Uri uri) {
        String page = uri.getHost();
        if (page == null) {
            return false;
        }

        Intent intent = new Intent().setClassName(activity, activity.getPackageName() + "." + page);
        if (activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            return false;
        }

        activity.startActivity(intent.putExtra(NAVIGATION_PAGE, uri.getPath()));
        return true;
    }

    // The messaging intent for an sms or smsto link
    public static Intent createIntent(Uri uri, String scheme) {
        return new Intent(Intent.ACTION_SENDTO, uri);
    }
}
