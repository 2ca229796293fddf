/*
 * Displays web content in an activity: onCreate sets up a WebView for scripts, DOM and database
 * storage, cookies and zoom, then picks the first page from an intent extra, saved state or a
 * string resource. A nested chrome client answers geolocation prompts, and when runtime permission
 * is missing it stores the callback and origin in pendingLocationCallback and
 * pendingLocationOrigin for onRequestPermissionsResult to complete later. A nested view client
 * keeps the loading flag and currentUrl up to date for the refresh menu item, turns failed page
 * loads into a retry dialog, and sends navigations through handleUrl. handleUrl passes known
 * non-web schemes to other apps through intents and leaves web URLs to the WebView. Lifecycle
 * methods forward pause and resume to the WebView by reflection, start and stop cookie syncing,
 * and set the resumed flag that the error dialog checks.
 */
package com.mivorio.dev491197.app648670;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;

public class Custompage455125 extends MivorioActivity {
    WebView webView;

    @Override
    protected String getActivityTitleForAnalytics() {
        return getString(R.string.Custompage455125_activity_title);
    }

    @Override
    protected String getActivityTypeForAnalytics() {
        return "Custom Page";
    }

    @Override
    protected boolean getHandleCustomWindowColor() {
        return false;
    }

    @Override
    public String[] getParentClassNamesArray() {
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected boolean isDetailActivity() {
        return false;
    }

    @Override
    protected boolean isParentReachable() {
        return reachabilityChecker.isReachable(this, "material");
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    /**
     * -1 means the colour has not been resolved yet; onCreate resolves it only while the field
     * still holds this value.
     */
    int customWindowColor = -1;
    MenuItem refreshItem;
    /**
     * Last page URL other than about:blank whose load started. Refresh and the error dialog's
     * Retry reload it, and showConnectionError only reacts to failures of this URL.
     */
    private String currentUrl;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (customWindowColor == -1) {
            customWindowColor = ThemeResolver.resolve(this);
        }

        setToolbarTitle(R.string.Custompage455125_activity_title);

        // Must run before the CookieSyncManager.getInstance calls in onResume, onPause and
        // onPageFinished, because getInstance throws IllegalStateException when no instance has
        // been created.
        CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);

        webView.setWebChromeClient(new PageChromeClient());
        // The same flag decides in PageChromeClient whether geolocation prompts are answered at
        // all, so the WebView setting and the prompt handling stay in step.
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new PageViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);

        // Mixed content modes and per-WebView third-party cookie control only exist from API 21,
        // so older devices keep the WebView defaults.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        if (Build.VERSION.SDK_INT > 7) {
            webView.getSettings().setPluginState(android.webkit.WebSettings.PluginState.ON);
        }

        // zoomEnabled drives all the zoom and viewport settings together; the on-screen zoom
        // buttons stay hidden, so zooming is by pinch gesture only.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        // Downloads are not saved by the WebView. The URL and MIME type go to any app that can
        // view them, and if no activity matches, the URL is opened through IntentUtils instead.
        webView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setDataAndType(Uri.parse(url), mimetype);

                try {
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });

        // getStringExtra returns null when the extra is missing, so the check below handles both
        // null and the empty string.
        String navigateTo = "";

        Intent creatingIntent = getIntent();
        if (creatingIntent != null) {
            navigateTo = creatingIntent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
        }

        if (navigateTo != null && !navigateTo.equals("")) {
            String url = "file:///android_asset/Custompage455125" + navigateTo;
            webView.loadUrl(url);
        } else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Custompage455125_webview_content));
        }

        // The same ad setup runs again in onDelayedAdLoad.
        findViewById(R.id.contentAdLayout);
        int adType = AdSettings.AdConfig.adType;
        AdLoader.load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.webview_options_menu, menu);
        // The menu can be built after onPageStarted already ran and found no item to animate, so a
        // load in progress starts the animation here.
        refreshItem = menu.findItem(R.id.refresh);
        if (loading) {
            startRefreshAnimation();
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDelayedAdLoad() {
        super.onDelayedAdLoad();

        findViewById(R.id.contentAdLayout);
        int adType = AdSettings.AdConfig.adType;
        AdLoader.load();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.webview_main);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's own history. When webView is null (after the render
        // process is gone) or there is no history, the default back handling applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.refresh) {
            return super.onOptionsItemSelected(item);
        }

        if (webView != null) {
            // Loading currentUrl instead of calling reload matters after an error: the WebView
            // then shows about:blank, and reload would only reload that blank page.
            if (currentUrl != null) {
                webView.loadUrl(currentUrl);
            } else {
                webView.reload();
            }
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reflection calls the WebView's public no-argument method of that name; if it cannot be
        // found or fails, nothing happens.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
        // Cleared so that showConnectionError shows no dialog while the activity is not in the
        // foreground.
        resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the requestPermissions calls in PageChromeClient. Only a result that
        // arrives while a geolocation prompt is pending is handled here; any other result goes to
        // the superclass.
        if ((requestCode != 1) || (pendingLocationCallback == null) || (pendingLocationOrigin == null)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            boolean permissionGranted = false;

            // Access is granted only if the result array is non-empty and every entry is granted.
            // An empty array (the request was interrupted) counts as denied, and [GRANTED, DENIED]
            // gives false.
            if (grantResults.length > 0) {
                permissionGranted = true;

                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = false;
                        break;
                    }
                }
            }

            // The last argument asks the WebView not to remember the decision. Clearing the
            // pending pair afterwards sends any later code-1 result to the superclass.
            pendingLocationCallback.invoke(pendingLocationOrigin, permissionGranted, false);
            pendingLocationCallback = null;
            pendingLocationOrigin = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // Written into the same bundle that onCreate passes to restoreState when no navigation
            // extra is given.
            webView.saveState(outState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Both location permissions are requested together, and onRequestPermissionsResult needs every
     * one of them granted.
     */
    private static String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private static MivorioActivity.ReachabilityChecker reachabilityChecker = new MivorioActivity.ReachabilityChecker();

    private int pendingIndex = -1;
    /**
     * When true, sms and smsto links skip their own branch in handleUrl and go through the general
     * external-scheme branch.
     */
    private boolean handleExternalSchemes = true;
    /**
     * Set by onPageStarted and cleared by onPageFinished; onCreateOptionsMenu reads it to catch up
     * on the refresh animation.
     */
    private boolean loading = false;
    private boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
    private GeolocationPermissions.Callback pendingLocationCallback = null;
    private String pendingLocationOrigin = null;

    // Calls a no-argument WebView method by name, ignoring failures
    private void invokeWebViewMethod(String methodName) {
        if (webView == null) {
            return;
        }

        try {
            // getMethod only finds public methods, and no arguments are passed.
            WebView.class.getMethod(methodName).invoke(webView);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
        }
    }

    /**
     * Handles geolocation prompts from pages and grows the database quota.
     */
    final class PageChromeClient extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // There are three outcomes: deny at once when geolocation is off, allow at once when
            // both permissions are already granted, and otherwise ask the user first.
            if (!geolocationEnabled) {
                callback.invoke(origin, false, false);
            } else if ((ContextCompat.checkSelfPermission(Custompage455125.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(Custompage455125.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                callback.invoke(origin, true, false);
            } else {
                // Stored before asking so that onRequestPermissionsResult, or the dialog
                // listeners, can answer this exact prompt later.
                pendingLocationCallback = callback;
                pendingLocationOrigin = origin;

                // If neither permission needs a rationale, the system request is shown directly.
                // Otherwise an explanation dialog comes first: OK sends the request, while Cancel
                // or dismissing the dialog denies the prompt.
                if ((!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455125.this, Manifest.permission.ACCESS_FINE_LOCATION)) && (!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455125.this, Manifest.permission.ACCESS_COARSE_LOCATION))) {
                    ActivityCompat.requestPermissions(Custompage455125.this, locationPermissions, 1);
                } else {
                    String messageText = getString(R.string.location_permission_request);

                    DialogInterface.OnClickListener locationOnClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    ActivityCompat.requestPermissions(Custompage455125.this, locationPermissions, 1);
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    pendingLocationCallback.invoke(pendingLocationOrigin, false, false);
                                    break;
                            }
                        }
                    };

                    DialogInterface.OnCancelListener locationOnCancelListener = new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            pendingLocationCallback.invoke(pendingLocationOrigin, false, false);
                        }
                    };

                    android.support.v7.app.AlertDialog.Builder locationDialogBuilder = new android.support.v7.app.AlertDialog.Builder(Custompage455125.this);

                    locationDialogBuilder.setMessage(messageText).setPositiveButton(android.R.string.ok, locationOnClickListener).setNegativeButton(android.R.string.cancel, locationOnClickListener).setOnCancelListener(locationOnCancelListener);

                    locationDialogBuilder.create().show();
                }
            }
        }


        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants double the size the page asked for, so an estimate of 5 MB raises the quota
            // to 10 MB.
            quotaUpdater.updateQuota(estimatedSize * 2L);
        }
    }

    /**
     * Does nothing until onCreateOptionsMenu has stored the refresh item. Expanding the item's
     * action view shows the loading state, and onPageFinished collapses it again.
     */
    protected final void startRefreshAnimation() {
        if (refreshItem == null)
            return;

        android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
    }

    /**
     * Tracks page load state, turns failed loads into a dialog, and decides which navigations stay
     * in the WebView.
     */
    final class PageViewClient extends WebViewClient {


        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            loading = false;

            if (refreshItem != null) {
                android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
            }

            // Writes the cookies from this load to persistent storage right away instead of
            // waiting for the periodic sync.
            CookieSyncManager.getInstance().sync();

            // The error path loads about:blank. Clearing history then leaves canGoBack false, so
            // in onKeyDown the back key falls through to the default handling instead of stepping
            // back to the failed page.
            if (url.equals("about:blank")) {
                view.clearHistory();
            }


        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            // Skipping about:blank keeps currentUrl pointing at the last real page, which Refresh
            // and Retry need.
            if (!url.equals("about:blank")) {
                currentUrl = url;
            }

            loading = true;
            startRefreshAnimation();
        }

        /**
         * URL most recently recorded by handleUrl or the launch helpers; the about:blank branch of
         * handleUrl relaunches or reloads it.
         */
        String lastUrl = "";

        private void showConnectionError(final WebView view, String failingUrl) {
            // Only failures of the page that is currently loading show a dialog; failed
            // sub-resources and stale URLs are ignored.
            if ((currentUrl == null) || (!currentUrl.equals(failingUrl)))
                return;

            // The error page is replaced with a blank one even when no dialog is shown.
            view.loadUrl("about:blank");

            // Skips the dialog when the activity is paused or closing, since it has no visible
            // window to show it on.
            if ((!resumed) || (isFinishing())) {
                return;
            }

            final String messageText = "No Internet connection";

            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455125.this);
            builder.setTitle(messageText);
            builder.setMessage("Please check your connection and try again.");

            DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            };

            DialogInterface.OnClickListener retryListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The WebView now shows about:blank, so Retry loads the stored page again
                    // rather than reloading.
                    if (currentUrl != null) {
                        view.loadUrl(currentUrl);
                    }
                }
            };

            builder.setPositiveButton("Retry", retryListener);
            builder.setNegativeButton("Cancel", cancelListener);

            builder.create().show();
        }

        /**
         * Both error overloads pass the failing URL to the same currentUrl check.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            showConnectionError(view, failingUrl);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            final int code = error.getErrorCode();
            showConnectionError(view, request.getUrl().toString());
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // After the renderer dies the WebView can no longer be used, so it is destroyed and
            // the field cleared, and other methods null-check it. Returning true reports the crash
            // as handled, so the app process is not killed along with it.
            if (webView != null) {
                webView.destroy();
                webView = null;
            }

            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both overloads end in handleUrl: true keeps the URL out of the WebView, false lets
            // the WebView load it.
            return handleUrl(view, request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null or empty URL is blocked without going through handleUrl.
            if ((url == null) || (url.equals(""))) {
                lastUrl = url;
                return true;
            }

            return handleUrl(view, Uri.parse(url));
        }

        /**
         * Builds the intent with IntentUtils.createIntent. Any failure, not just a missing app,
         * shows a toast and returns false.
         */
        private boolean launchIntentForUri(Uri uri, String scheme) {
            lastUrl = uri.toString();

            try {
                Intent i = IntentUtils.createIntent(uri, scheme);
                startActivity(i);
                return true;
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        /**
         * Passing 0 as messageNotFound turns off the failure toast.
         */
        private boolean launchIntent(String action, Uri uri, int messageNotFound) {
            lastUrl = uri.toString();

            try {
                Intent i = new Intent(action, uri);
                startActivity(i);
                return true;
            } catch (Exception ex) {
                if (messageNotFound != 0) {
                    Toast.makeText(getApplicationContext(), messageNotFound, Toast.LENGTH_SHORT).show();
                }

                return false;
            }
        }

        /**
         * The checks run in order and the first match wins: app links, then tel, sms/smsto (only
         * when external handling is off), mailto, geo, market and vnd.youtube, then the general
         * external branch, the built-in asset page, about:blank, and finally a plain load.
         */
        private boolean handleUrl(WebView view, Uri uri) {
            String scheme = uri.getScheme();

            String urlText = uri.toString();

            if (UriUtils.isAppLink(uri)) {
                if (!IntentUtils.openAppLink(Custompage455125.this, uri)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
                }
                lastUrl = uri.toString();
                return true;
            }

            if ("tel".equals(scheme)) {
                // DIAL opens the dialer with the number filled in but does not place the call, so
                // no call permission is needed.
                launchIntent("android.intent.action.DIAL", IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
                return true;
            }

            if ((handleExternalSchemes == false) && (("sms".equals(scheme)) || ("smsto".equals(scheme)))) {
                launchIntentForUri(IntentFactory.prepareUri(uri, 5432), scheme);
                return true;
            }

            if ("mailto".equals(scheme)) {
                launchIntent("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
                return true;
            }

            if ("geo".equals(scheme)) {
                launchIntent("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
                return true;
            }

            if ("market".equals(scheme)) {
                launchIntent("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5432), R.string.no_app_found_to_open_market_link);
                return true;
            }

            if ("vnd.youtube".equals(scheme)) {
                launchIntent("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5383), R.string.no_app_found_to_open_url);
                return true;
            }


            // Web URIs record lastUrl and stay in the WebView. Any other URI is converted with
            // IntentFactory.toExternalUri and opened outside the app, and a missing target app
            // only shows a toast.
            if (handleExternalSchemes) {
                Uri createdUri = null;
                String newUrl = null;
                try {
                    if (UriUtils.isWebUri(uri)) {
                        lastUrl = urlText;
                        return false;
                    }

                    createdUri = IntentFactory.toExternalUri(uri);
                    newUrl = createdUri.toString();

                    try {
                        IntentUtils.openUrl(view.getContext(), newUrl);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                    }
                    lastUrl = newUrl;
                    return true;
                } catch (Exception e) {
                    if (UriUtils.isWebUri(uri)) {
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
                    } else if (createdUri != null) {
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(createdUri)), Toast.LENGTH_SHORT).show();
                        lastUrl = newUrl;
                        return true;
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
                    }
                    lastUrl = urlText;
                    return true;
                }
            }

            // This exact asset URL is always loaded by the WebView.
            if ("file:///android_asset/webkit/".equals(urlText)) {
                return false;
            }

            // A blank page after an external link: retry that link or reload the previous page
            if ("about:blank".equalsIgnoreCase(urlText)) {
                Uri oldUri = Uri.parse(lastUrl);
                boolean handled = false;

                if (oldUri != null) {
                    String oldScheme = oldUri.getScheme();

                    // For a last URL with one of these schemes, handleUrl runs on it again to
                    // relaunch the outside app; any other last URL is loaded back into the
                    // WebView. For example, lastUrl "tel:123" opens the dialer again.
                    if (("mivorio".equals(oldScheme)) || ("tel".equals(oldScheme)) || ("mailto".equals(oldScheme)) || ("geo".equals(oldScheme)) || ("market".equals(oldScheme)) || ("vnd.youtube".equals(oldScheme)) || ("sms".equals(oldScheme)) || ("smsto".equals(oldScheme))) {
                        handled = true;
                    }
                }

                if (handled) {
                    handleUrl(view, oldUri);
                } else {
                    view.loadUrl(lastUrl);
                }
                return true;
            }

            // Any URL not matched above is recorded and loaded by the WebView.
            lastUrl = urlText;
            return false;
        }
    }

    /**
     * True between onResume and onPause; showConnectionError checks it before showing its dialog.
     */
    private boolean resumed;
}
