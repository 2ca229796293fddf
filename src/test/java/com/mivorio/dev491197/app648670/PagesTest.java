/*
 * Drives every activity the app's manifest lists through Robolectric. It checks each page's
 * toolbar, WebView content, saved state, link handling, Up and Back, refresh, load errors and
 * downloads. The helpers open a page with setup() so it reaches the resumed state, and reach its
 * WebView and WebViewClient through Robolectric shadows. Links are followed by calling the
 * client's shouldOverrideUrlLoading directly. A true result means the page took the link itself,
 * usually by starting an activity that getNextStartedActivity then returns. Per-page strings are
 * looked up by resource name, built from the page's simple class name and a suffix.
 */
package com.mivorio.dev491197.app648670;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

// Every page of the manifest, each job run on each page
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * The page the launcher opens and the page Up navigation returns to.
     */
    private static final String HOME = "com.mivorio.dev491197.app648670.Custompage455125";

    // The pages that refuse a NAVIGATION_PAGE with ".." in it
    private static final List<String> REJECT_PARENT_PATHS = Arrays.asList(
            "Custompage455160", "Custompage455184", "Custompage455189", "Custompage455212", "Custompage455216");

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The activity class names the manifest declares, the home page included.
     */
    private List<String> pages() throws Exception {
        List<String> pages = new ArrayList<>();
        for (ActivityInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            pages.add(info.name);
        }
        return pages;
    }

    /**
     * The intent is retargeted at the page, so callers may pass an intent another page started or
     * a blank one with extras. The cast fails for a page that isn't a MivorioActivity.
     */
    private MivorioActivity open(String page, Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(page).asSubclass(Activity.class);
        return (MivorioActivity) Robolectric.buildActivity(type, intent.setClassName(context, page)).setup().get();
    }

    private static WebView webView(Activity page) {
        return (WebView) page.findViewById(R.id.webView1);
    }

    private static WebViewClient client(Activity page) {
        return shadowOf(webView(page)).getWebViewClient();
    }

    /**
     * Returns the client's answer: true when the page took the link over, false when the WebView
     * should load it.
     */
    private static boolean follow(Activity page, String url) {
        return client(page).shouldOverrideUrlLoading(webView(page), request(url));
    }

    /**
     * For a class ending in .Page and the suffix _activity_title, this looks up the string
     * Page_activity_title. getIdentifier returns 0 for a missing name, and getString(0) then
     * throws.
     */
    private String string(String page, String suffix) {
        String name = page.substring(page.lastIndexOf('.') + 1) + suffix;
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    /**
     * A minimal main-frame GET request with a user gesture and no headers, the request type that
     * the client's link and error callbacks take.
     */
    private static WebResourceRequest request(final String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void launcherOpensTheHomePage() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HOME, launch.getComponent().getClassName());
    }

    @Test
    public void eachPageShowsItsTitleAndLoadsItsContent() throws Exception {
        for (String page : pages()) {
            MivorioActivity activity = open(page, new Intent());
            // Each page's toolbar title and first loaded URL come from that page's own string
            // resources.
            assertEquals(page, string(page, "_activity_title"), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
            assertEquals(page, string(page, "_webview_content"), shadowOf(webView(activity)).getLastLoadedUrl());
            assertTrue(page, webView(activity).getParent() instanceof CoordinatorLayout);
            // The ad container and the WebView share the same CoordinatorLayout parent.
            assertSame(page, webView(activity).getParent(), activity.findViewById(R.id.contentAdLayout).getParent());
        }

        // the window colour the pages resolve: a theme's colour, and no colour told from white
        MivorioActivity home = open(HOME, new Intent());
        // The window colour resolved from the home page's theme is expected to be opaque 0xfafafa.
        assertEquals(0xfffafafa, ThemeResolver.resolve(home));
        // Forcing a theme whose window background resolves to something other than a colour type
        // makes resolve return TRANSPARENT, which differs from any opaque white.
        home.getTheme().applyStyle(android.R.style.Theme_Light, true);
        assertEquals(Color.TRANSPARENT, ThemeResolver.resolve(home));
    }

    @Test
    public void savedStateKeepsTheViews() throws Exception {
        for (String page : pages()) {
            Bundle saved = new Bundle();
            // saveInstanceState on a set-up activity must store the view hierarchy under the
            // framework's key.
            Robolectric.buildActivity(Class.forName(page).asSubclass(Activity.class), new Intent().setClassName(context, page)).setup().saveInstanceState(saved);
            assertTrue(page, saved.containsKey("android:viewHierarchyState"));
        }
    }

    @Test
    public void homePageLinksOpenEachPageAndUpGoesHome() throws Exception {
        MivorioActivity home = open(HOME, new Intent());
        // The home page has no parent page; every other page is expected to have one.
        assertFalse(home.isParentReachable());
        // Reads the whole home asset file, because the \A delimiter makes next() return everything
        // up to the end.
        String links = new Scanner(context.getAssets().open("Custompage455125/index.html"), "UTF-8").useDelimiter("\\A").next();
        for (String page : pages()) {
            if (page.equals(HOME)) {
                continue;
            }
            // An app link uses the page's simple class name as its host, which openAppLink turns
            // back into the package name plus "." plus the host.
            String link = "mivorio://" + page.substring(page.lastIndexOf('.') + 1);
            assertTrue(page, links.contains("href=\"" + link + "\""));
            assertTrue(page, follow(home, link));
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(page, started.getComponent().getClassName());

            MivorioActivity activity = open(page, started);
            assertEquals(page, string(page, "_activity_title"), activity.getSupportActionBar().getTitle());
            assertEquals(page, string(page, "_webview_content"), shadowOf(webView(activity)).getLastLoadedUrl());
            assertTrue(page, activity.isParentReachable());
            // Up starts the home page and finishes the current page.
            assertTrue(page, activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertEquals(page, HOME, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(page, activity.isFinishing());
        }
    }

    @Test
    public void appLinksOpenTheirPage() throws Exception {
        for (String page : pages()) {
            MivorioActivity activity = open(page, new Intent());
            // From any page, a link to an existing page starts it and hands the URI path on as
            // NAVIGATION_PAGE.
            assertTrue(page, follow(activity, "mivorio://Custompage455125/x.html"));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(page, HOME, started.getComponent().getClassName());
            assertEquals(page, "/x.html", started.getStringExtra(IntentUtils.NAVIGATION_PAGE));

            // A host that names no activity fails openAppLink's queryIntentActivities check. The
            // link is still reported as handled, nothing starts, and a toast shows the failure
            // message with the URL.
            assertTrue(page, follow(activity, "mivorio://Nopage/x.html"));
            assertNull(page, shadowOf(activity).getNextStartedActivity());
            assertEquals(page, context.getString(R.string.failed_to_open_url, "mivorio://Nopage/x.html"), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void webLinksLoadInTheWebView() throws Exception {
        for (String page : pages()) {
            MivorioActivity activity = open(page, new Intent());
            // HTTP, HTTPS and asset-file URLs stay in the WebView: the client returns false and
            // starts nothing.
            for (String url : new String[] {"http://example.com/", "https://example.com/", "file:///android_asset/x.html"}) {
                assertFalse(page + " " + url, follow(activity, url));
                assertNull(page + " " + url, shadowOf(activity).getNextStartedActivity());
            }
        }
    }

    @Test
    public void otherLinksGoToOtherApps() throws Exception {
        for (String page : pages()) {
            MivorioActivity activity = open(page, new Intent());
            // tel links open the dialer with ACTION_DIAL. The other schemes, including an
            // unrecognised one, go out as ACTION_VIEW with the same Uri.
            assertTrue(page, follow(activity, "tel:123"));
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(page, Intent.ACTION_DIAL, dial.getAction());
            assertEquals(page, Uri.parse("tel:123"), dial.getData());

            for (String url : new String[] {"mailto:a@example.com", "geo:1,2", "market://details?id=x", "vnd.youtube:abc", "other:x"}) {
                assertTrue(page + " " + url, follow(activity, url));
                Intent view = shadowOf(activity).getNextStartedActivity();
                assertEquals(page + " " + url, Intent.ACTION_VIEW, view.getAction());
                assertEquals(page + " " + url, Uri.parse(url), view.getData());
            }
        }
    }

    @Test
    public void linksNoAppTakesToastTheirMessage() throws Exception {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity resolves, and that exception triggers each per-scheme toast below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Each link is paired with the name of the string its toast shows; the youtube and unknown
        // schemes share the generic message.
        String[][] cases = {{"tel:123", "dialer_not_available"}, {"mailto:a@example.com", "no_email_clients_configured"},
                {"geo:1,2", "no_app_found_to_open_map_location"}, {"market://details?id=x", "no_app_found_to_open_market_link"},
                {"vnd.youtube:abc", "no_app_found_to_open_url"}, {"other:x", "no_app_found_to_open_url"}};
        for (String page : pages()) {
            MivorioActivity activity = open(page, new Intent());
            for (String[] link : cases) {
                follow(activity, link[0]);
                int message = context.getResources().getIdentifier(link[1], "string", context.getPackageName());
                assertEquals(page + " " + link[0], context.getString(message), ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void navigationPageLoadsThatAssetPage() throws Exception {
        for (String page : pages()) {
            // NAVIGATION_PAGE is appended to the page's own asset folder, so /x.html loads x.html
            // from that folder.
            MivorioActivity activity = open(page, new Intent().putExtra(IntentUtils.NAVIGATION_PAGE, "/x.html"));
            String folder = page.substring(page.lastIndexOf('.') + 1);
            assertEquals(page, "file:///android_asset/" + folder + "/x.html", shadowOf(webView(activity)).getLastLoadedUrl());

            // A path with .. would leave the page's folder. The pages in REJECT_PARENT_PATHS must
            // not load it, and all other pages load it unchanged.
            activity = open(page, new Intent().putExtra(IntentUtils.NAVIGATION_PAGE, "/../x.html"));
            String escaping = "file:///android_asset/" + folder + "/../x.html";
            if (REJECT_PARENT_PATHS.contains(folder)) {
                assertNotEquals(page, escaping, shadowOf(webView(activity)).getLastLoadedUrl());
            } else {
                assertEquals(page, escaping, shadowOf(webView(activity)).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void refreshReloadsTheCurrentUrl() throws Exception {
        for (String page : pages()) {
            MivorioActivity activity = open(page, new Intent());
            // Reporting a page start records that URL as the current one, and the refresh item
            // reloads it rather than the page's initial content.
            client(activity).onPageStarted(webView(activity), "file:///android_asset/y.html", null);
            assertTrue(page, activity.onOptionsItemSelected(new RoboMenuItem(R.id.refresh)));
            assertEquals(page, "file:///android_asset/y.html", shadowOf(webView(activity)).getLastLoadedUrl());
        }
    }

    @Test
    public void backGoesBackInTheWebView() throws Exception {
        for (String page : pages()) {
            MivorioActivity activity = open(page, new Intent());
            // With history available, Back goes back in the WebView once and doesn't finish the
            // activity.
            shadowOf(webView(activity)).setCanGoBack(true);
            assertTrue(page, activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertEquals(page, 1, shadowOf(webView(activity)).getGoBackInvocations());
            assertFalse(page, activity.isFinishing());

            // the renderer is gone: the page drops its WebView, and Back no longer reaches it
            assertTrue(page, client(activity).onRenderProcessGone(webView(activity), null));
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals(page, 1, shadowOf(webView(activity)).getGoBackInvocations());
        }
    }

    @Test
    public void failedLoadShowsTheConnectionDialogAndRetryLoadsAgain() throws Exception {
        String url = "https://example.com/";
        for (String page : pages()) {
            MivorioActivity activity = open(page, new Intent());
            WebView webView = webView(activity);
            // The failing URL is first reported as started, so the page knows what to load again
            // on retry.
            client(activity).onPageStarted(webView, url, null);
            client(activity).onReceivedError(webView, request(url), new WebResourceError() {
                public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
                public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
            });
            // On the error the page blanks the WebView and shows an AlertDialog.
            assertEquals(page, "about:blank", shadowOf(webView).getLastLoadedUrl());

            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(page, dialog.isShowing());
            // The main looper is idled before the check, so a retry posted to it runs and loads
            // the original URL again.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, url, shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void downloadLinkOpensWithItsMimeType() throws Exception {
        for (String page : pages()) {
            MivorioActivity activity = open(page, new Intent());
            // A download callback for a PDF starts an ACTION_VIEW intent that carries both the URL
            // and the reported MIME type.
            shadowOf(webView(activity)).getDownloadListener().onDownloadStart("https://example.com/a.pdf", "agent", "attachment", "application/pdf", 10);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(page, Intent.ACTION_VIEW, view.getAction());
            assertEquals(page, "application/pdf", view.getType());
            assertEquals(page, Uri.parse("https://example.com/a.pdf"), view.getData());
        }
    }
}
