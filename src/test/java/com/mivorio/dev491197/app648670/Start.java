package com.mivorio.dev491197.app648670;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's start under Robolectric, the host's stand-in (not a test: run it as the README says).
// Starts the activity that the manifest's launcher intent names and prints what its screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest names no launcher activity, and the next line then throws a
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> page = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible; the cast throws
        // unless the launcher activity is a MivorioActivity.
        MivorioActivity activity = (MivorioActivity) Robolectric.buildActivity(page, launch).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.webView1);
        System.out.println("page:  " + page.getSimpleName());
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        System.out.println("url:   " + shadowOf(webView).getLastLoadedUrl());
    }
}
