/*
 * Hosts one web page in a WebView inside a toolbar activity. The page comes from a bundled asset
 * named by an intent extra, from restored saved state, or from a configured start URL. A
 * WebViewClient tracks the current page URL and the last handled URL, and it shows the refresh
 * indicator while a page loads. When the current page fails it blanks the page and offers a retry,
 * and it routes non-web schemes such as tel, mailto, geo and market to other apps through intents.
 * A WebChromeClient answers geolocation prompts and asks for runtime location permissions when
 * needed, holding the pending callback and origin in fields until a dialog choice or
 * onRequestPermissionsResult settles them. Lifecycle callbacks pause and resume the WebView and
 * cookie syncing, and they save its state.
 */
package com.mivorio.dev491197.app648670;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AlertDialog;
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

public class Custompage455166 extends MivorioActivity {

    /**
     * Set in onCreate and set back to null when the render process dies, so most later uses check
     * for null first.
     */
    WebView webView;
    /**
     * Null until onCreateOptionsMenu runs. It is expanded while a page loads and collapsed when
     * the page finishes.
     */
    MenuItem refreshItem;
    /**
     * Last URL that started loading, other than about:blank. It is the reload target for Refresh
     * and Retry, and it decides whether an error concerns the current page.
     */
    private String pageUrl;

    @Override
    protected String getActivityTypeForAnalytics() {
        return "Custom Page";
    }

    @Override
    protected String getActivityTitleForAnalytics() {
        return getString(R.string.Custompage455166_activity_title);
    }

    /**
     * Calls a public no-argument WebView method by name through reflection, so onResume and
     * onPause share one path. A missing method or an exception inside it is ignored, and nothing
     * happens while webView is null.
     */
    private void invokeWebViewMethod(String name) {
        if (webView != null) {
            try {
                WebView.class.getMethod(name).invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e2) {
            } catch (InvocationTargetException e3) {
            }
        }
    }

    /**
     * Expanding the refresh item's action view is how loading is shown. If the menu does not exist
     * yet, onCreateOptionsMenu repeats this while loading is still true.
     */
    protected final void startRefreshing() {
        if (refreshItem != null) {
            MenuItemCompat.expandActionView(refreshItem);
        }
    }

    @Override
    public String[] getParentClassNamesArray() {
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected boolean getHandleCustomWindowColor() {
        return false;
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
     * Downloads are handed to another app as a VIEW intent carrying the URL and the reported MIME
     * type; for example, a PDF link gives the PDF URL with type application/pdf. If no activity
     * accepts it, the URL is opened through IntentUtils with the WebView's context instead.
     */
    final class PageDownloadListener implements DownloadListener {
        PageDownloadListener() {
        }

        @Override
        public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Intent handlerIntent = new Intent("android.intent.action.VIEW");
            handlerIntent.setDataAndType(Uri.parse(url), mimetype);
            try {
                Custompage455166.this.startActivity(handlerIntent);
            } catch (ActivityNotFoundException e) {
                IntentUtils.openUrl(Custompage455166.this.webView.getContext(), url);
            }
        }
    }

    class LocationRationaleListener implements DialogInterface.OnClickListener {
        LocationRationaleListener() {
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            // which is -2 for the negative (Cancel) button, which denies the stored geolocation
            // request. It is -1 for the positive (OK) button, which asks for both location
            // permissions with request code 1, the code onRequestPermissionsResult checks for.
            switch (which) {
                case -2:
                    geoCallback.invoke(geoOrigin, false, false);
                    return;
                case -1:
                    ActivityCompat.requestPermissions(Custompage455166.this, locationPermissions, 1);
                    return;
                default:
                    return;
            }
        }
    }

    final class WebChromeController extends WebChromeClient {
        private WebChromeController() {
        }

        @Override
        public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the size the page estimated; for example, a 5 MB estimate gets a 10 MB
            // quota. The current quota and the total usage are not considered.
            quotaUpdater.updateQuota(2 * estimatedSize);
        }

        @Override
        public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // With geolocation off, every prompt is denied at once. Otherwise the origin is
            // allowed immediately if both fine and coarse location are already granted (0 is
            // PERMISSION_GRANTED). The final false argument means the answer is not retained.
            if (geolocationEnabled) {
                if (ContextCompat.checkSelfPermission(Custompage455166.this, "android.permission.ACCESS_FINE_LOCATION") == 0
                        && ContextCompat.checkSelfPermission(Custompage455166.this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    callback.invoke(origin, true, false);
                } else {
                    // The callback and origin are stored so the answer can come later from the
                    // permission result, the rationale dialog or its cancel handler. A second
                    // prompt before then replaces the first one's callback.
                    geoCallback = callback;
                    geoOrigin = origin;
                    // When neither permission needs a rationale, the system request is made
                    // directly. Otherwise a dialog explains the request first.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455166.this, "android.permission.ACCESS_FINE_LOCATION") && !ActivityCompat.shouldShowRequestPermissionRationale(Custompage455166.this, "android.permission.ACCESS_COARSE_LOCATION")) {
                        ActivityCompat.requestPermissions(Custompage455166.this, locationPermissions, 1);
                        return;
                    }
                    String message = getString(R.string.location_permission_request);
                    DialogInterface.OnClickListener listener = new LocationRationaleListener();
                    // Dismissing the dialog without pressing a button denies the request, so the
                    // page is not left waiting for an answer.
                    DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
                        @Override
                        public final void onCancel(DialogInterface dialog) {
                            geoCallback.invoke(geoOrigin, false, false);
                        }
                    };
                    new AlertDialog.Builder(Custompage455166.this).setMessage(message).setPositiveButton(android.R.string.ok, listener).setNegativeButton(android.R.string.cancel, listener).setOnCancelListener(cancelListener).create().show();
                }
            } else {
                callback.invoke(origin, false, false);
            }
        }
    }

    /**
     * lastUrl records the most recent URL this client handled or handed off, and it starts empty.
     * An intercepted about:blank navigation uses it to reload or re-dispatch that URL.
     */
    final class UrlWebViewClient extends WebViewClient {
        String lastUrl;

        private UrlWebViewClient() {
            this.lastUrl = "";
        }

        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // A WebView whose renderer died cannot be used again, so it is destroyed and dropped.
            // Returning true tells the system the app handled the crash, so the app process is not
            // killed.
            if (Custompage455166.this.webView != null) {
                Custompage455166.this.webView.destroy();
                Custompage455166.this.webView = null;
            }
            return true;
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            // about:blank is loaded to clear the page after an error, so it must not replace
            // pageUrl. Otherwise Refresh and Retry would reload the blank page.
            if (!url.equals("about:blank")) {
                Custompage455166.this.pageUrl = url;
            }
            Custompage455166.this.loading = true;
            Custompage455166.this.startRefreshing();
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            // Collapsing the refresh item ends the loading indicator, and cookies are synced to
            // storage after each page.
            Custompage455166.this.loading = false;
            if (Custompage455166.this.refreshItem != null) {
                MenuItemCompat.collapseActionView(Custompage455166.this.refreshItem);
            }
            CookieSyncManager.getInstance().sync();
            // After the blank error page finishes, back history is cleared, so the Back key then
            // goes to the activity instead of stepping through earlier pages.
            if (url.equals("about:blank")) {
                view.clearHistory();
            }
        }

        @Override
        public final void onLoadResource(WebView view, String url) {
        }

        @Override
        @TargetApi(24)
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both overloads funnel into handleUrl. A true result cancels the WebView's own load.
            return handleUrl(view, request.getUrl());
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null or empty URL is swallowed: it is recorded as lastUrl and the load is
            // cancelled.
            if (url != null) {
                if (!url.equals("")) {
                    return handleUrl(view, Uri.parse(url));
                }
            }
            this.lastUrl = url;
            return true;
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Both error overloads reduce to the failing URL and hand it to showConnectionError.
            showConnectionError(view, failingUrl);
        }

        @Override
        @TargetApi(24)
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            error.getErrorCode();
            showConnectionError(view, request.getUrl().toString());
        }

        // Only errors for the current page blank it and offer a retry.
        private void showConnectionError(final WebView view, String failingUrl) {
            if (Custompage455166.this.pageUrl != null && Custompage455166.this.pageUrl.equals(failingUrl)) {
                // Loading about:blank hides the error page. onPageStarted leaves pageUrl unchanged
                // for about:blank, so Retry still reloads the failed URL.
                view.loadUrl("about:blank");
                // The dialog is shown only while the activity is resumed and not finishing. The
                // page is blanked either way.
                if (Custompage455166.this.resumed && !Custompage455166.this.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Custompage455166.this);
                    builder.setTitle("No Internet connection");
                    builder.setMessage("Please check your connection and try again.");
                    builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            // Reads pageUrl when Retry is clicked, not when the dialog was built.
                            if (Custompage455166.this.pageUrl != null) {
                                view.loadUrl(Custompage455166.this.pageUrl);
                            }
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        }

        /**
         * Returns true when the WebView must not load the URL itself, and false to let it load.
         * Checks run in this order: app links, tel, sms/smsto (only when handleExternalSchemes is
         * false), mailto, geo, market, vnd.youtube, then everything else. Most branches update
         * lastUrl.
         */
        private boolean handleUrl(WebView view, Uri url) {
            boolean unsupported = false;
            String scheme = url.getScheme();
            String urlString = url.toString();
            // App links open in their app, and a failure shows a short toast with the link.
            // Loading in the WebView is cancelled either way.
            if (UriUtils.isAppLink(url)) {
                if (!IntentUtils.openAppLink(Custompage455166.this, url)) {
                    Toast.makeText(Custompage455166.this.getApplicationContext(), Custompage455166.this.getString(R.string.failed_to_open_url, new Object[]{UriUtils.toDisplayString(url)}), 0).show();
                }
                this.lastUrl = url.toString();
                return true;
            } else if ("tel".equals(scheme)) {
                // tel links are turned into a dial URI and sent with ACTION_DIAL, which opens the
                // dialer with the number but does not place the call.
                launchIntent("android.intent.action.DIAL", IntentFactory.prepareUri(UriUtils.toDialUri(url), 5432), R.string.dialer_not_available);
                return true;
            } else if (!handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme))) {
                openUriExternally(IntentFactory.prepareUri(url, 5432), scheme);
                return true;
            } else {
                if ("mailto".equals(scheme)) {
                    launchIntent("android.intent.action.VIEW", IntentFactory.prepareUri(url, 5418), R.string.no_email_clients_configured);
                    return true;
                }
                if ("geo".equals(scheme)) {
                    launchIntent("android.intent.action.VIEW", IntentFactory.prepareUri(url, 5418), R.string.no_app_found_to_open_map_location);
                    return true;
                }
                if ("market".equals(scheme)) {
                    launchIntent("android.intent.action.VIEW", IntentFactory.prepareUri(url, 5432), R.string.no_app_found_to_open_market_link);
                    return true;
                }
                if ("vnd.youtube".equals(scheme)) {
                    launchIntent("android.intent.action.VIEW", IntentFactory.prepareUri(url, 5383), R.string.no_app_found_to_open_url);
                    return true;
                }
                // With handleExternalSchemes false, the WebView loads every remaining URL itself,
                // except about:blank, which sends navigation back to lastUrl.
                if (!handleExternalSchemes) {
                    if ("file:///android_asset/webkit/".equals(urlString)) {
                        return false;
                    }
                    // If lastUrl has one of the externally handled schemes, it is dispatched
                    // through handleUrl again; otherwise lastUrl is loaded into the WebView. For
                    // example, a mailto link as lastUrl reopens the mail app instead of loading in
                    // the page.
                    if ("about:blank".equalsIgnoreCase(urlString)) {
                        Uri lastUri = Uri.parse(this.lastUrl);
                        if (lastUri != null) {
                            scheme = lastUri.getScheme();
                            if ("mivorio".equals(scheme) || "tel".equals(scheme) || "mailto".equals(scheme) || "geo".equals(scheme) || "market".equals(scheme) || "vnd.youtube".equals(scheme) || "sms".equals(scheme) || "smsto".equals(scheme)) {
                                unsupported = true;
                            }
                        }
                        if (unsupported) {
                            handleUrl(view, lastUri);
                        } else {
                            view.loadUrl(this.lastUrl);
                        }
                        return true;
                    }
                    this.lastUrl = urlString;
                    return false;
                }
                // With handleExternalSchemes true, URLs that UriUtils.isWebUri accepts load in the
                // WebView. Any other scheme is converted with IntentFactory.toExternalUri and
                // opened outside the app, with a toast if no app can take it.
                String normalizedUrl = null;
                Uri normUri = null;
                try {
                    if (UriUtils.isWebUri(url)) {
                        this.lastUrl = urlString;
                        return false;
                    }
                    normUri = IntentFactory.toExternalUri(url);
                    normalizedUrl = normUri.toString();
                    try {
                        IntentUtils.openUrl(view.getContext(), normalizedUrl);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(Custompage455166.this.getApplicationContext(), R.string.no_app_found_to_open_url, 0).show();
                    }
                    this.lastUrl = normalizedUrl;
                    return true;
                } catch (Exception e2) {
                    // reported below
                }
                // Reached only when an exception other than ActivityNotFoundException is thrown.
                // The toast shows the best form available: the formatted web URL, the converted
                // URI if conversion got that far, or else the original URI. The load is cancelled
                // in every case.
                if (UriUtils.isWebUri(url)) {
                    Toast.makeText(Custompage455166.this.getApplicationContext(), Custompage455166.this.getString(R.string.failed_to_open_url, new Object[]{UriUtils.formatForDisplay(UriUtils.toDisplayString(url))}), 0).show();
                    this.lastUrl = urlString;
                } else if (normUri != null) {
                    Toast.makeText(Custompage455166.this.getApplicationContext(), Custompage455166.this.getString(R.string.failed_to_open_url, new Object[]{UriUtils.toDisplayString(normUri)}), 0).show();
                    this.lastUrl = normalizedUrl;
                } else {
                    Toast.makeText(Custompage455166.this.getApplicationContext(), Custompage455166.this.getString(R.string.failed_to_open_url, new Object[]{UriUtils.toDisplayString(url)}), 0).show();
                    this.lastUrl = urlString;
                }
                return true;
            }
        }

        /**
         * Records the URI as lastUrl before trying, so a following about:blank can resend it. Any
         * failure to build or start the intent gives a toast and returns false.
         */
        private boolean openUriExternally(Uri url, String scheme) {
            this.lastUrl = url.toString();
            try {
                Intent intent = IntentUtils.createIntent(url, scheme);
                Custompage455166.this.startActivity(intent);
                return true;
            } catch (Exception e) {
                Toast.makeText(Custompage455166.this.getApplicationContext(), R.string.no_app_found_to_open_url, 0).show();
                return false;
            }
        }

        /**
         * Starts a plain action-and-data intent in the same way, and an errorMsgId of 0 suppresses
         * the toast. The callers in handleUrl ignore the result and return true either way.
         */
        private boolean launchIntent(String action, Uri data, int errorMsgId) {
            this.lastUrl = data.toString();
            try {
                Custompage455166.this.startActivity(new Intent(action, data));
                return true;
            } catch (Exception e) {
                if (errorMsgId != 0) {
                    Toast.makeText(Custompage455166.this.getApplicationContext(), errorMsgId, 0).show();
                }
                return false;
            }
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.webview_main);
    }

    /**
     * Both location permissions are requested together with request code 1, here and from the
     * rationale dialog.
     */
    private static String[] locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    private static ReachabilityChecker reachabilityChecker = new ReachabilityChecker();

    /**
     * Chooses which half of handleUrl's routing applies. The constructor sets it to true.
     */
    private boolean handleExternalSchemes;

    /**
     * True between onPageStarted and onPageFinished, so onCreateOptionsMenu can show the indicator
     * for a load already under way.
     */
    private boolean loading;

    /**
     * Pending geolocation answer. It stays null unless a prompt is waiting, and it is cleared once
     * the permission result is delivered.
     */
    private GeolocationPermissions.Callback geoCallback;

    private String geoOrigin;

    /**
     * Follows onResume and onPause, so error dialogs appear only while the activity is in the
     * foreground.
     */
    private boolean resumed;
    private int position;
    int customWindowColor;
    private boolean geolocationEnabled;

    private boolean zoomEnabled;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public Custompage455166() {
        // -1 marks the colour as unresolved, so onCreate fills it from the theme.
        this.customWindowColor = -1;
        this.position = -1;
        this.handleExternalSchemes = true;
        this.loading = false;
        this.geolocationEnabled = false;
        this.zoomEnabled = true;
        this.geoCallback = null;
        this.geoOrigin = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.customWindowColor == -1) {
            this.customWindowColor = ThemeResolver.resolve(this);
        }
        setToolbarTitle(R.string.Custompage455166_activity_title);
        // CookieSyncManager must exist before getInstance() is used in onPageFinished, onResume
        // and onPause, so it is created before any page can load.
        CookieSyncManager.createInstance(this);
        this.webView = (WebView) findViewById(R.id.webView1);
        this.webView.setWebChromeClient(new WebChromeController());
        if (this.geolocationEnabled) {
            this.webView.getSettings().setGeolocationEnabled(true);
        }
        this.webView.setWebViewClient(new UrlWebViewClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setLightTouchEnabled(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        this.webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        this.webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // Mode 2 is MIXED_CONTENT_COMPATIBILITY_MODE.
            this.webView.getSettings().setMixedContentMode(2);
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        }
        if (Build.VERSION.SDK_INT > 7) {
            this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // One flag drives built-in zoom, zoom support, overview mode and wide viewport together,
        // while the on-screen zoom buttons stay hidden.
        this.webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setSupportZoom(zoomEnabled);
        this.webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        this.webView.getSettings().setUseWideViewPort(zoomEnabled);
        this.webView.setDownloadListener(new PageDownloadListener());
        String navigationPage = "";
        Intent startingIntent = getIntent();
        if (startingIntent != null) {
            navigationPage = startingIntent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
        }
        if (navigationPage == null || navigationPage.equals("")) {
            boolean isAlreadyStarted = savedInstanceState != null;
            if (isAlreadyStarted) {
                this.webView.restoreState(savedInstanceState);
            } else {
                this.webView.loadUrl(getString(R.string.Custompage455166_webview_content));
            }
        } else {
            this.webView.loadUrl("file:///android_asset/Custompage455166" + String.valueOf(navigationPage));
        }
        findViewById(R.id.contentAdLayout);
        int adConfigValue = AdSettings.AdConfig.adType;
        AdLoader.load();
    }

    @Override
    public void onDelayedAdLoad() {
        super.onDelayedAdLoad();
        findViewById(R.id.contentAdLayout);
        int adConfigValue = AdSettings.AdConfig.adType;
        AdLoader.load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.webview_options_menu, menu);
        this.refreshItem = menu.findItem(R.id.refresh);
        // A page may already be loading before the menu exists, so the indicator is started here
        // as well.
        if (this.loading) {
            startRefreshing();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // keyCode 4 is KEYCODE_BACK. Back steps through WebView history while there is any, and
        // only then goes to the activity.
        if (keyCode != 4 || this.webView == null || !this.webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        this.webView.goBack();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.refresh) {
            return super.onOptionsItemSelected(item);
        }
        // Refresh reloads pageUrl rather than the WebView's current URL, so after an error it
        // reloads the failed page instead of about:blank. reload() is only used before any page
        // has started.
        if (this.webView != null) {
            if (this.pageUrl != null) {
                this.webView.loadUrl(this.pageUrl);
            } else {
                this.webView.reload();
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes, or results with no pending geolocation callback, go to the base
        // class.
        if (requestCode != 1 || this.geoCallback == null || this.geoOrigin == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Location is allowed only when every requested permission was granted.
        boolean allow = false;
        // An empty results array counts as a denial. Results {0, -1} also deny, because one of the
        // two permissions was refused.
        if (grantResults.length > 0) {
            allow = true;
            for (int result : grantResults) {
                if (result != 0) {
                    allow = false;
                    break;
                }
            }
        }
        // The answer is delivered once, and then both fields are cleared so the same callback is
        // not invoked again.
        this.geoCallback.invoke(this.geoOrigin, allow, false);
        this.geoCallback = null;
        this.geoOrigin = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.webView != null) {
            // Saves the WebView's history into the bundle that onCreate restores when no
            // navigation-page extra is given.
            this.webView.saveState(outState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView is resumed through reflection, and cookie syncing restarts alongside it.
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        this.resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView and stops cookie syncing. resumed becomes false, so connection-error
        // dialogs are skipped until the next onResume.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
        this.resumed = false;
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
    public void onDestroy() {
        super.onDestroy();
    }
}
