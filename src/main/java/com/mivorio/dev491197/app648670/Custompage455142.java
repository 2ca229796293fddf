/*
 * Shows one web page in a WebView and routes links that should not stay in it to other apps
 * through intents. onCreate sets up two clients: PageWebViewClient decides which navigations the
 * WebView keeps and which it hands off, and PageChromeClient answers storage-quota and geolocation
 * prompts. The page comes from an intent extra naming an asset path, from the saved bundle when
 * the activity is recreated, or else from a string resource. The WebView callbacks and lifecycle
 * methods write currentUrl, pageLoading and resumed, and the refresh item, the error dialog and
 * retry read them. A geolocation prompt that needs a runtime permission waits in
 * pendingGeoCallback and pendingGeoOrigin until onRequestPermissionsResult answers it.
 */
package com.mivorio.dev491197.app648670;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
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

public class Custompage455142 extends MivorioActivity {
    /**
     * Both location permissions are requested together under request code 1, and the grant is
     * accepted only if every entry comes back granted.
     */
    private static String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * Static, so one checker is shared by every instance of this activity; only isParentReachable
     * uses it.
     */
    private static ReachabilityChecker reachabilityChecker = new ReachabilityChecker();
    WebView webView;
    MenuItem refreshItem;
    /**
     * Last URL other than about:blank that began loading. Retry and refresh reload it, and
     * showConnectionError uses it to ignore errors from other requests.
     */
    private String currentUrl;
    /**
     * True between onResume and onPause; the connection-error dialog is shown only while it is
     * true.
     */
    private boolean resumed;
    /**
     * -1 means not yet resolved; onCreate fills it from ThemeResolver only when it still holds -1.
     */
    int customWindowColor = -1;
    private int lastStatus = -1;
    /**
     * Chooses between two routing modes in handleUrl: when true, non-web URIs are converted and
     * opened externally; when false, sms links go to launchUriIntent and other URLs stay in the
     * WebView.
     */
    private boolean handleExternalSchemes = true;
    /**
     * Set in onPageStarted and cleared in onPageFinished, so a menu created mid-load can still
     * start the refresh spinner.
     */
    private boolean pageLoading = false;
    /**
     * While false, every geolocation prompt is denied and WebView geolocation is not switched on
     * in onCreate.
     */
    private boolean geolocationEnabled = false;
    /**
     * One switch drives built-in zoom, zoom support, overview mode and wide viewport together in
     * onCreate.
     */
    private boolean zoomEnabled = true;
    /**
     * Holds a geolocation prompt between the permission request and its result;
     * onRequestPermissionsResult answers it and resets both fields to null.
     */
    private GeolocationPermissions.Callback pendingGeoCallback = null;
    private String pendingGeoOrigin = null;

    /**
     * Decides where each navigation goes, records the last routed URL, and turns load failures of
     * the main page into a blank page plus a retry dialog.
     */
    final class PageWebViewClient extends WebViewClient {
        /**
         * Starts empty and is updated by most routing branches. When handleExternalSchemes is
         * false and the page navigates to about:blank, handleUrl replays this URL.
         */
        String lastUrl = "";

        PageWebViewClient() {
        }

        private void showConnectionError(final WebView view, String url) {
            if (Custompage455142.this.currentUrl == null || !Custompage455142.this.currentUrl.equals(url)) {
                return;
            }
            // Replaces the WebView's error page with a blank page. Because onPageStarted skips
            // about:blank, currentUrl keeps the failed URL for Retry.
            view.loadUrl("about:blank");
            // The dialog needs a visible, live activity; when paused or finishing, the page just
            // stays blank.
            if (!Custompage455142.this.resumed || Custompage455142.this.isFinishing()) {
                return;
            }
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455142.this);
            builder.setTitle("No Internet connection");
            builder.setMessage("Please check your connection and try again.");
            builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    if (Custompage455142.this.currentUrl != null) {
                        // Retries the failed page, since currentUrl still names it rather than
                        // about:blank.
                        view.loadUrl(Custompage455142.this.currentUrl);
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            });
            builder.create().show();
        }

        @Override
        public final void onLoadResource(WebView webView, String url) {
        }

        @Override
        public final void onPageFinished(WebView webView, String url) {
            Custompage455142.this.pageLoading = false;
            if (Custompage455142.this.refreshItem != null) {
                // Stops the loading indicator that updateRefreshAnimation expanded on the refresh
                // item.
                android.support.v4.view.MenuItemCompat.collapseActionView(Custompage455142.this.refreshItem);
            }
            // Flushes cookies to storage after each finished page.
            CookieSyncManager.getInstance().sync();
            // Once the blank error page has loaded, history is dropped so the back key in
            // onKeyDown cannot step back into the failed load.
            if (url.equals("about:blank")) {
                webView.clearHistory();
            }
        }

        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
            // about:blank is kept out of currentUrl so retry and refresh target the real page.
            if (!url.equals("about:blank")) {
                Custompage455142.this.currentUrl = url;
            }
            Custompage455142.this.pageLoading = true;
            // Does nothing if the menu does not exist yet; onCreateOptionsMenu starts the spinner
            // later by checking pageLoading.
            Custompage455142.this.updateRefreshAnimation();
        }

        @Override
        public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // Errors reported through the older callback go through the same URL filter as the
            // newer one.
            showConnectionError(webView, failingUrl);
        }

        @Override
        @TargetApi(24)
        public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            webResourceError.getErrorCode();
            // This variant reports failures for any resource request; showConnectionError keeps
            // only those for currentUrl.
            showConnectionError(webView, webResourceRequest.getUrl().toString());
        }

        @Override
        public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
            // Returning true marks the renderer crash as handled. The dead WebView is destroyed
            // and the field set to null, so later null-guarded uses (back key, refresh, pause,
            // resume, state saving) do nothing.
            if (Custompage455142.this.webView != null) {
                Custompage455142.this.webView.destroy();
                Custompage455142.this.webView = null;
                return true;
            }
            return true;
        }

        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
            return super.shouldInterceptRequest(webView, url);
        }

        @Override
        @TargetApi(24)
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // Both overloads funnel into handleUrl, so routing rules live in one place.
            return handleUrl(webView, webResourceRequest.getUrl());
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // A null or empty URL is consumed (true) so the WebView loads nothing.
            if (url == null || url.equals("")) {
                this.lastUrl = url;
                return true;
            }
            return handleUrl(webView, Uri.parse(url));
        }

        /**
         * Returns true when the WebView must not load the URI because another app took it or it
         * was consumed, and false to let the WebView load it. Checks run in order: app links, tel,
         * sms (only in the false mode), mailto, geo, market, vnd.youtube, then the mode-dependent
         * generic path.
         */
        private boolean handleUrl(final WebView webView, Uri uri) {
            Uri resolvedUri = null;
            String scheme = uri.getScheme();
            String url = uri.toString();
            if (UriUtils.isAppLink(uri)) {
                if (!IntentUtils.openAppLink(Custompage455142.this, uri)) {
                    // A failed app link still counts as handled; the user sees a toast and the
                    // WebView stays put.
                    Toast.makeText(Custompage455142.this.getApplicationContext(), Custompage455142.this.getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), 0).show();
                }
                this.lastUrl = uri.toString();
                return true;
            } else if ("tel".equals(scheme)) {
                // tel links open the dialer with the DIAL action, so the number is shown, not
                // called.
                launchIntent("android.intent.action.DIAL", IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
                return true;
            } else {
                // With handleExternalSchemes true, sms links skip this branch and reach the
                // generic external path instead.
                if (!Custompage455142.this.handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme))) {
                    launchUriIntent(IntentFactory.prepareUri(uri, 5432), scheme);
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
                if (!Custompage455142.this.handleExternalSchemes) {
                    // This asset URL loads in place without touching lastUrl.
                    if ("file:///android_asset/webkit/".equals(url)) {
                        return false;
                    }
                    if ("about:blank".equalsIgnoreCase(url)) {
                        boolean isSpecialScheme = false;
                        Uri parse = Uri.parse(this.lastUrl);
                        if (parse != null) {
                            String lastScheme = parse.getScheme();
                            isSpecialScheme = "mivorio".equals(lastScheme) || "tel".equals(lastScheme) || "mailto".equals(lastScheme) || "geo".equals(lastScheme) || "market".equals(lastScheme) || "vnd.youtube".equals(lastScheme) || "sms".equals(lastScheme) || "smsto".equals(lastScheme);
                        }
                        if (isSpecialScheme) {
                            handleUrl(webView, parse);
                            return true;
                        }
                        webView.loadUrl(this.lastUrl);
                        return true;
                    }
                    // Any other URL stays in the WebView and becomes the replay target.
                    this.lastUrl = url;
                    return false;
                }
                // External mode: web URIs stay in the WebView, and everything else is converted by
                // IntentFactory.toExternalUri and opened through IntentUtils.openUrl.
                try {
                    if (UriUtils.isWebUri(uri)) {
                        this.lastUrl = url;
                        return false;
                    }
                    resolvedUri = IntentFactory.toExternalUri(uri);
                    String resolvedUrl = resolvedUri.toString();
                    try {
                        IntentUtils.openUrl(webView.getContext(), resolvedUrl);
                        this.lastUrl = resolvedUrl;
                        return true;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(Custompage455142.this.getApplicationContext(), R.string.no_app_found_to_open_url, 0).show();
                        this.lastUrl = resolvedUrl;
                        return true;
                    }
                } catch (Exception e2) {
                    // falls through to the "failed to open" message below
                }
                // Only reached after an exception. The toast shows the best-known form of the
                // address: a formatted web URI, the converted URI if conversion succeeded, or the
                // raw URI.
                if (UriUtils.isWebUri(uri)) {
                    Context applicationContext = Custompage455142.this.getApplicationContext();
                    Custompage455142 activity = Custompage455142.this;
                    Object[] args = new Object[1];
                    args[0] = UriUtils.formatForDisplay(UriUtils.toDisplayString(uri));
                    Toast.makeText(applicationContext, activity.getString(R.string.failed_to_open_url, args), 0).show();
                } else if (resolvedUri != null) {
                    Toast.makeText(Custompage455142.this.getApplicationContext(), Custompage455142.this.getString(R.string.failed_to_open_url, UriUtils.toDisplayString(resolvedUri)), 0).show();
                    // Only this branch returns early; the other two fall through and record the
                    // original URL.
                    this.lastUrl = resolvedUri.toString();
                    return true;
                } else {
                    Context applicationContext2 = Custompage455142.this.getApplicationContext();
                    Custompage455142 activity2 = Custompage455142.this;
                    Object[] args2 = new Object[1];
                    args2[0] = UriUtils.toDisplayString(uri);
                    Toast.makeText(applicationContext2, activity2.getString(R.string.failed_to_open_url, args2), 0).show();
                }
                this.lastUrl = url;
                return true;
            }
        }

        /**
         * lastUrl is recorded before the launch, so an about:blank replay can reach it even if the
         * launch fails. The false result on failure is ignored by handleUrl, which returns true
         * anyway.
         */
        private boolean launchUriIntent(Uri uri, String scheme) {
            this.lastUrl = uri.toString();
            try {
                Custompage455142.this.startActivity(IntentUtils.createIntent(uri, scheme));
                return true;
            } catch (Exception e) {
                Toast.makeText(Custompage455142.this.getApplicationContext(), R.string.no_app_found_to_open_url, 0).show();
                return false;
            }
        }

        /**
         * Starts an activity for the action and URI and records lastUrl first. An errorMessageId
         * of 0 suppresses the toast on failure.
         */
        private boolean launchIntent(String action, Uri uri, int errorMessageId) {
            this.lastUrl = uri.toString();
            try {
                Custompage455142.this.startActivity(new Intent(action, uri));
                return true;
            } catch (Exception e) {
                if (errorMessageId != 0) {
                    Toast.makeText(Custompage455142.this.getApplicationContext(), errorMessageId, 0).show();
                    return false;
                }
                return false;
            }
        }
    }

    /**
     * Handles the page's requests for more storage and for location access.
     */
    final class PageChromeClient extends WebChromeClient {
        PageChromeClient() {
        }

        @Override
        public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the estimated size. Example: an estimate of 5,000,000 bytes yields a
            // quota of 10,000,000.
            quotaUpdater.updateQuota(2 * estimatedDatabaseSize);
        }

        @Override
        public final void onGeolocationPermissionsShowPrompt(final String origin, GeolocationPermissions.Callback callback) {
            // With geolocation disabled, control drops to the denial at the end without keeping
            // the callback.
            if (Custompage455142.this.geolocationEnabled) {
                // 0 is PackageManager.PERMISSION_GRANTED. When both permissions are already held,
                // the origin is allowed, and the last false keeps WebView from remembering the
                // choice.
                if (android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455142.this, "android.permission.ACCESS_FINE_LOCATION") == 0 && android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455142.this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    callback.invoke(origin, true, false);
                    return;
                }
                // The callback is parked before any request because the answer arrives later in
                // onRequestPermissionsResult.
                Custompage455142.this.pendingGeoCallback = callback;
                Custompage455142.this.pendingGeoOrigin = origin;
                // If no rationale is needed, the system request runs at once; otherwise the dialog
                // below explains first.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455142.this, "android.permission.ACCESS_FINE_LOCATION") && !ActivityCompat.shouldShowRequestPermissionRationale(Custompage455142.this, "android.permission.ACCESS_COARSE_LOCATION")) {
                    ActivityCompat.requestPermissions(Custompage455142.this, Custompage455142.locationPermissions, 1);
                    return;
                }
                String string = Custompage455142.this.getString(R.string.location_permission_request);
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        switch (which) {
                            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE:
                            // OK goes on to the system request, Cancel denies the parked prompt.
                            case -1:
                                ActivityCompat.requestPermissions(Custompage455142.this, Custompage455142.locationPermissions, 1);
                                return;
                            case -2:
                                Custompage455142.this.pendingGeoCallback.invoke(Custompage455142.this.pendingGeoOrigin, false, false);
                                return;
                            default:
                                return;
                        }
                    }
                };
                DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialogInterface) {
                        // Dismissing the dialog also denies, so the page is not left waiting for
                        // an answer.
                        Custompage455142.this.pendingGeoCallback.invoke(Custompage455142.this.pendingGeoOrigin, false, false);
                    }
                };
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455142.this).setMessage(string).setPositiveButton(android.R.string.ok, onClickListener).setNegativeButton(android.R.string.cancel, onClickListener).setOnCancelListener(onCancelListener);
                builder.create().show();
                return;
            }
            // Denial, with the choice not retained.
            callback.invoke(origin, false, false);
        }
    }

    /**
     * Calls a public no-argument WebView method by name through reflection. A missing or failing
     * method is ignored, and a null webView (after a renderer crash) skips the call.
     */
    private void invokeWebViewMethod(String methodName) {
        if (this.webView == null) {
            return;
        }
        try {
            WebView.class.getMethod(methodName).invoke(this.webView);
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e2) {
        } catch (InvocationTargetException e3) {
        }
    }

    /**
     * Expanding the refresh item's action view serves as the loading indicator; onPageFinished
     * collapses it.
     */
    protected final void updateRefreshAnimation() {
        if (this.refreshItem == null) {
            return;
        }
        android.support.v4.view.MenuItemCompat.expandActionView(this.refreshItem);
    }

    @Override
    protected String getActivityTitleForAnalytics() {
        return getString(R.string.Custompage455142_activity_title);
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
        // Delegates to the shared static checker with the key "material".
        return reachabilityChecker.isReachable(this, "material");
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme color is resolved only while the field still holds -1.
        if (this.customWindowColor == -1) {
            this.customWindowColor = ThemeResolver.resolve(this);
        }
        setToolbarTitle(R.string.Custompage455142_activity_title);
        // The sync manager must exist before onPageFinished, onPause and onResume call
        // getInstance.
        CookieSyncManager.createInstance(this);
        this.webView = (WebView) findViewById(R.id.webView1);
        this.webView.setWebChromeClient(new PageChromeClient());
        if (this.geolocationEnabled) {
            this.webView.getSettings().setGeolocationEnabled(true);
        }
        this.webView.setWebViewClient(new PageWebViewClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setLightTouchEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        // Web databases are stored under the app's own data directory.
        this.webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        this.webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE; this and third-party cookies
            // apply only from API 21.
            this.webView.getSettings().setMixedContentMode(2);
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        }
        if (Build.VERSION.SDK_INT > 7) {
            this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        this.webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
        // The zoom buttons are hidden, so only pinch zoom stays when zoomEnabled is true.
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setSupportZoom(this.zoomEnabled);
        this.webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
        this.webView.getSettings().setUseWideViewPort(this.zoomEnabled);
        // Downloads go to an app that can view the file's MIME type; if none exists, the URL is
        // passed to IntentUtils.openUrl.
        this.webView.setDownloadListener(new DownloadListener() {
            @Override
            public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(url), mimeType);
                try {
                    Custompage455142.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    IntentUtils.openUrl(Custompage455142.this.webView.getContext(), url);
                }
            }
        });
        String page = "";
        Intent intent = getIntent();
        if (intent != null) {
            page = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
        }
        if (page == null || page.equals("")) {
            if (bundle != null) {
                // Restores the history and page that onSaveInstanceState wrote into this same
                // bundle.
                this.webView.restoreState(bundle);
            } else {
                this.webView.loadUrl(getString(R.string.Custompage455142_webview_content));
            }
        } else {
            this.webView.loadUrl("file:///android_asset/Custompage455142" + page);
        }
        findViewById(R.id.contentAdLayout);
        int adType = AdSettings.AdConfig.adType;
        // Ad loading runs here at creation and again from onDelayedAdLoad.
        AdLoader.load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.webview_options_menu, menu);
        // The reference is kept for the spinner. If a load started before the menu existed, the
        // spinner is started now.
        this.refreshItem = menu.findItem(R.id.refresh);
        if (this.pageLoading) {
            updateRefreshAnimation();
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. Back steps through WebView history first, and only with no
        // history left does the default handling run.
        if (keyCode == 4 && this.webView != null && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Refresh reloads currentUrl rather than calling reload(), so after an error the real
            // page loads, not about:blank; reload() is used only when no URL has started yet.
            case R.id.refresh:
                if (this.webView != null) {
                    if (this.currentUrl != null) {
                        this.webView.loadUrl(this.currentUrl);
                        break;
                    } else {
                        this.webView.reload();
                        break;
                    }
                }
                break;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView through reflection, stops cookie syncing, and clears resumed so no
        // error dialog appears while in the background.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
        this.resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 with a parked prompt is answered here. Granted requires a non-empty
        // result with every entry 0: [0, 0] grants, while [0, -1] and an empty array (a cancelled
        // request) deny.
        if (requestCode == 1 && this.pendingGeoCallback != null && this.pendingGeoOrigin != null) {
            boolean granted = false;
            if (grantResults.length > 0) {
                int length = grantResults.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        granted = true;
                        break;
                    } else if (grantResults[index] != 0) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            this.pendingGeoCallback.invoke(this.pendingGeoOrigin, granted, false);
            // Cleared so a later result cannot answer the same prompt twice.
            this.pendingGeoCallback = null;
            this.pendingGeoOrigin = null;
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: resumes the WebView, restarts cookie syncing, and allows error dialogs
        // again.
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        this.resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.webView != null) {
            // Skipped when the renderer crash has already destroyed the WebView.
            this.webView.saveState(bundle);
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

    @Override
    protected void setContentView() {
        // The layout must contain the webView1 and contentAdLayout views that onCreate looks up.
        setContentView(R.layout.webview_main);
    }
}
