/*
 * Hosts a web page screen: onCreate configures a WebView, installs a chrome client for storage
 * quota and location prompts and a page client for navigation, errors and external links, then
 * loads a start page from an intent extra, saved state or a string resource. The page client
 * records the URL of each page that starts loading, apart from about:blank, and the activity
 * reuses it for Refresh and for the Retry dialog shown when that page fails. Location prompts park
 * a callback and origin in fields that onRequestPermissionsResult answers later. Lifecycle methods
 * pause and resume the WebView and cookie syncing, and set the resumed flag that the error dialog
 * checks.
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
import java.lang.reflect.Method;

public class Custompage455168 extends MivorioActivity {
    /**
     * Both permissions are requested together with request code 1. onRequestPermissionsResult
     * treats location as granted only if every entry in the result is granted.
     */
    private static String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Static, so one checker serves every instance of this screen. isParentReachable uses it.
     */
    private static MivorioActivity.ReachabilityChecker reachabilityChecker = new MivorioActivity.ReachabilityChecker();
    WebView webView;
    /**
     * URL of the last page that started loading other than about:blank. It is null until the first
     * page starts, and showConnectionError, Retry and Refresh compare against it or reload it.
     */
    private String currentUrl;
    MenuItem refreshItem;
    /**
     * -1 means not yet resolved. onCreate fills it from ThemeResolver only while it still holds
     * -1.
     */
    int customWindowColor = -1;
    private int pendingRequestCode = -1;
    /**
     * True between onResume and onPause. The connection-error dialog is shown only while this
     * holds.
     */
    private boolean resumed;
    /**
     * When true, handleUrl sends every remaining non-web scheme to an external app, so its
     * asset-root and about:blank branches run only when it is false. The sms and smsto branch also
     * runs only when it is false.
     */
    private boolean handleExternalSchemes = true;
    /**
     * Set in onPageStarted and cleared in onPageFinished, so a menu created mid-load can start the
     * refresh indicator at once.
     */
    private boolean loading = false;
    private boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
    /**
     * Pending WebView location request, held while the permission dialog is open and cleared once
     * onRequestPermissionsResult answers it.
     */
    private GeolocationPermissions.Callback geoCallback = null;
    private String geoOrigin = null;
    // Calls a no-argument WebView method by name via reflection
    private final void invokeWebViewMethod(final String methodName) {
        // After onRenderProcessGone the view is null, so lifecycle calls made through here do
        // nothing.
        if (this.webView == null) {
            return;
        }
        try {
            // Looks up a public no-argument method such as onPause or onResume. A missing method
            // or an exception thrown inside it is swallowed.
            final Method m = WebView.class.getMethod(methodName);
            m.invoke(this.webView);
        } catch (NoSuchMethodException localNoSuchMethodException) {
        } catch (IllegalAccessException localIllegalAccessException) {
        } catch (InvocationTargetException localInvocationTargetException) {
        }
    }
    protected final void startRefreshIcon() {
        if (this.refreshItem != null) {
            // Expanding the refresh item's action view shows the loading indicator, and
            // onPageFinished collapses it.
            android.support.v4.view.MenuItemCompat.expandActionView(this.refreshItem);
        }
    }
    final class ChromeClient
            extends WebChromeClient {
        @Override
        public final void onExceededDatabaseQuota(final String url, final String databaseIdentifier, final long currentDatabaseQuota, final long estimatedDatabaseSize, final long totalQuota, final WebStorage.QuotaUpdater callback) {
            // Grants twice the estimated size. For example, an estimate of 1,000,000 bytes yields
            // a quota of 2,000,000.
            callback.updateQuota(estimatedDatabaseSize * 2L);
        }
        @Override
        public final void onGeolocationPermissionsShowPrompt(final String s, final GeolocationPermissions.Callback callback) {
            // With the flag off, the origin is denied at once. With it on and both permissions
            // already held, the origin is allowed; otherwise the request is parked until the user
            // answers. The last false in each invoke asks WebView not to remember the decision.
            if (Custompage455168.this.geolocationEnabled) {
                if (ContextCompat.checkSelfPermission(Custompage455168.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(Custompage455168.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Stored in fields because the answer arrives later, in a dialog listener or
                    // in onRequestPermissionsResult. A second prompt arriving before that replaces
                    // them.
                    geoCallback = callback;
                    geoOrigin = s;
                    // Rationale is true after the user has refused once without opting out of
                    // further asks. In that case an explanation dialog comes first; otherwise the
                    // system request is made directly.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(Custompage455168.this, Manifest.permission.ACCESS_FINE_LOCATION)
                        || ActivityCompat.shouldShowRequestPermissionRationale(Custompage455168.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        final String request = getString(R.string.location_permission_request);
                        final DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
                            public final void onClick(final DialogInterface dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_NEGATIVE: {
                                        // The negative button denies the pending origin without
                                        // asking the system.
                                        geoCallback.invoke(geoOrigin, false, false);
                                        return;
                                    }
                                    case DialogInterface.BUTTON_POSITIVE: {
                                        // Request code 1 is what onRequestPermissionsResult
                                        // matches to find the pending callback.
                                        ActivityCompat.requestPermissions(
                                                Custompage455168.this,
                                                LOCATION_PERMISSIONS,
                                                1);
                                        return;
                                    }
                                }
                            }
                        };
                        new android.support.v7.app.AlertDialog.Builder(Custompage455168.this)
                            .setMessage(request)
                            .setPositiveButton(android.R.string.ok, dialogListener)
                            .setNegativeButton(android.R.string.cancel, dialogListener)
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                // Dismissing the dialog by Back or an outside tap also denies, so
                                // the page still gets an answer.
                                public void onCancel(DialogInterface dialog) {
                                    geoCallback.invoke(geoOrigin, false, false);
                                }
                            })
                            .create().show();
                        return;
                    }
                    ActivityCompat.requestPermissions(
                            Custompage455168.this,
                            LOCATION_PERMISSIONS,
                            1);
                    return;
                }
                callback.invoke(s, true, false);
            } else {
                callback.invoke(s, false, false);
            }
        }
    }
    final class WebPageClient
            extends WebViewClient {
        /**
         * Last URL that handleUrl routed or let through. The about:blank branch of handleUrl
         * re-dispatches or reloads it.
         */
        String lastUrl = "";

        /**
         * Reacts only to a failure of the page held in currentUrl, so a failing image or script
         * with a different URL does not raise the dialog.
         */
        private void showConnectionError(final WebView view, String failingUrl) {
            if (currentUrl == null) {
                return;
            }
            if (!(currentUrl.equals(failingUrl))) {
                return;
            }
            // Replaces the built-in error page with a blank one. onPageStarted leaves currentUrl
            // on the failed URL, and onPageFinished then clears history.
            view.loadUrl("about:blank");
            // Avoids building a dialog on an activity that is paused or closing. The blank page
            // still replaces the error page in that case.
            if (!resumed || isFinishing()) {
                return;
            }
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455168.this);
            builder.setTitle("No Internet connection");
            builder.setMessage("Please check your connection and try again.");
            builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                public final void onClick(final DialogInterface dialog, int which) {
                    if (currentUrl != null) {
                        // Retry loads currentUrl, which still holds the failed page because
                        // about:blank never overwrites it.
                        view.loadUrl(currentUrl);
                    }
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public final void onClick(final DialogInterface dialog, final int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

        @Override
        public final WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
            // Returning the superclass result, null by default, lets WebView fetch every request
            // normally.
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public final void onLoadResource(final WebView view, final String url) {
        }
        @Override
        public final void onPageFinished(final WebView view, final String currentUrl) {
            // The currentUrl parameter here is the finished page's URL and hides the activity
            // field of the same name, which this method does not change.
            Custompage455168.this.loading = false;
            if (refreshItem != null) {
                android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
            }
            // Flushes cookies to storage after each page. This relies on the CookieSyncManager
            // instance that onCreate creates.
            CookieSyncManager.getInstance().sync();
            if (currentUrl.equals("about:blank")) {
                // After the blank error page loads, history is wiped so canGoBack is false and
                // Back falls through to the activity instead of returning to the failed page.
                view.clearHistory();
            }
        }
        @Override
        public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            // about:blank, loaded by showConnectionError, must not overwrite currentUrl, which
            // Retry and Refresh rely on.
            if (url.equals("about:blank")) {
            } else {
                Custompage455168.this.currentUrl = url;
            }
            Custompage455168.this.loading = true;
            // onCreateOptionsMenu also starts the indicator if the menu appears after loading has
            // begun.
            startRefreshIcon();
        }
        @Override
        public final void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
            showConnectionError(view, failingUrl);
        }
        @Override
        @TargetApi(24)
        public final void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
            error.getErrorCode();
            // The newer callback form passes the request's URL string into the same main-page
            // check as the older one.
            showConnectionError(view, request.getUrl().toString());
        }
        @Override
        public final boolean onRenderProcessGone(final WebView view, final RenderProcessGoneDetail detail) {
            // The crashed view is destroyed and the field nulled, and other methods check webView
            // for null. Returning true tells WebView the app handled the crash, so the app process
            // is not killed.
            if (Custompage455168.this.webView != null) {
                Custompage455168.this.webView.destroy();
                Custompage455168.this.webView = null;
            }
            return true;
        }

        @TargetApi(24)
        @Override
        public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            final Uri uri = request.getUrl();
            // Both overloads go through handleUrl. True means the URL was handled here and WebView
            // must not load it; false lets WebView load it.
            return handleUrl(view, uri);
        }
        @Override
        public final boolean shouldOverrideUrlLoading(final WebView view, final String str) {
            // A null or empty URL is recorded in lastUrl and swallowed without loading.
            if (str == null || str.equals("")) {
                lastUrl = str;
                return true;
            }
            final Uri uri = Uri.parse(str);
            return handleUrl(view, uri);
        }
        /**
         * Branch order matters. App links are checked before any scheme, then tel, sms/smsto (only
         * when handleExternalSchemes is false), mailto, geo, market and vnd.youtube, each opened
         * through an intent with a toast if no app responds. With the flag true, web URIs load in
         * the view and everything else goes to an external app. With it false, the asset root
         * loads, about:blank retries lastUrl, and anything else loads in the view.
         */
        private boolean handleUrl(final WebView view, Uri uri) {
            final String scheme = uri.getScheme();
            final String urlStr = uri.toString();
            if (UriUtils.isAppLink(uri)) {
                // A failed app-link open shows a toast with the display form of the URI, and the
                // URL still counts as handled.
                if (!IntentUtils.openAppLink(Custompage455168.this, uri)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
                }
                lastUrl = uri.toString();
                return true;
            } else if ("tel".equals(scheme)) {
                // tel URIs are converted by UriUtils.toDialUri and opened with ACTION_DIAL, which
                // fills in the dialer without placing a call.
                startIntentWithFallback(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
                return true;
            }
            else if ((!handleExternalSchemes) && ("sms".equals(scheme) || "smsto".equals(scheme))) {
                openUriIntent(IntentFactory.prepareUri(uri, 5432), scheme);
                return true;
            }
            else if ("mailto".equals(scheme)) {
                startIntentWithFallback(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
                return true;
            }
            else if ("geo".equals(scheme)) {
                startIntentWithFallback(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
                return true;
            }
            else if ("market".equals(scheme)) {
                startIntentWithFallback(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5432), R.string.no_app_found_to_open_market_link);
                return true;
            }
            else if ("vnd.youtube".equals(scheme)) {
                startIntentWithFallback(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5383), R.string.no_app_found_to_open_url);
                return true;
            }
            else if (handleExternalSchemes) {
                Uri resolved = null;
                String url = null;
                try {
                    // A URI that UriUtils.isWebUri accepts is recorded and returns false, so the
                    // WebView itself navigates.
                    if (UriUtils.isWebUri(uri)) {
                        lastUrl = urlStr;
                        return false;
                    } else {
                        // Other schemes are converted by IntentFactory.toExternalUri. If no app
                        // can open the result, the no-app toast appears and the URL still counts
                        // as handled.
                        resolved = IntentFactory.toExternalUri(uri);
                        url = resolved.toString();
                        try {
                            IntentUtils.openUrl(view.getContext(), url);
                        } catch (final ActivityNotFoundException e) {
                            Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                        }
                        lastUrl = url;
                    }

                } catch (final Exception ignored) {
                    // Any other failure builds its toast from the most specific URI available: the
                    // original for web URIs, the converted one if conversion succeeded, otherwise
                    // the original.
                    if (UriUtils.isWebUri(uri)) {
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
                        lastUrl = urlStr;
                    } else if (resolved != null) {
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(resolved)), Toast.LENGTH_SHORT).show();
                        lastUrl = url;
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
                        lastUrl = urlStr;
                    }
                }
                return true;
            }
            else if ("file:///android_asset/webkit/".equals(urlStr)) {
                return false;
            }
            else if ("about:blank".equalsIgnoreCase(urlStr)) {
                // A request to navigate to about:blank retries the last recorded URL instead. For
                // example, if lastUrl is a mailto: URI, the mailto branch runs again; if it is an
                // https page, that page is loaded into the view. The blank page itself is not
                // loaded by this branch.
                final Uri original = Uri.parse(lastUrl);
                boolean handled = false;
                if (original != null) {
                    final String originalScheme = original.getScheme();
                    if ("mivorio".equals(originalScheme) || "tel".equals(originalScheme) || "mailto".equals(originalScheme)
                            || "geo".equals(originalScheme) || "market".equals(originalScheme)|| "vnd.youtube".equals(originalScheme)
                            || "sms".equals(originalScheme) || "smsto".equals(originalScheme)) {
                        handled = true;
                    }
                }
                if (handled) {
                    handleUrl(view, original);
                } else {
                    view.loadUrl(lastUrl);
                }
                return true;
            }
            else {
                lastUrl = urlStr;
                return false;
            }
        }

        /**
         * Records the URI as lastUrl before trying. IntentUtils.createIntent builds the intent
         * from the URI and scheme, and any exception becomes a no-app toast and a false result.
         */
        private boolean openUriIntent(Uri uri, String scheme) {
            lastUrl = uri.toString();
            try {
                Intent intent = IntentUtils.createIntent(uri, scheme);
                startActivity(intent);
                return true;
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        /**
         * Records the URI as lastUrl, then starts an intent with the given action. On any
         * exception it shows the fallback toast and returns false. A fallbackMessage of 0 would
         * suppress the toast, but every caller here passes a string resource.
         */
        private boolean startIntentWithFallback(String action, Uri uri, int fallbackMessage) {
            lastUrl = uri.toString();
            try {
                Intent intent = new Intent(action, uri);
                startActivity(intent);
                return true;
            } catch (Exception e) {
                if (fallbackMessage != 0) {
                    Toast.makeText(getApplicationContext(), fallbackMessage, Toast.LENGTH_SHORT).show();
                }
            }
            return false;
        }
    }
    @Override
    protected boolean getHandleCustomWindowColor() {
        return false;
    }
    @Override
    protected boolean isParentReachable() {
        // Reachability of the parent screen is delegated to the shared checker with the key
        // "material".
        return reachabilityChecker.isReachable(this, "material");
    }
    @Override
    protected String getActivityTitleForAnalytics() {
        return getString(R.string.Custompage455168_activity_title);
    }
    @Override
    protected String getActivityTypeForAnalytics() {
        return "Custom Page";
    }
    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }
    @Override
    public String[] getParentClassNamesArray() {
        // Parent activity class names come from a string-array resource rather than from code.
        return getResources().getStringArray(R.array.activity_000_classes);
    }
    @Override
    protected boolean isDetailActivity() {
        return false;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void setContentView() {
        setContentView(R.layout.webview_main);
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (customWindowColor == -1) {
            customWindowColor = ThemeResolver.resolve(this);
        }
        setToolbarTitle(R.string.Custompage455168_activity_title);
        // Must run before CookieSyncManager.getInstance is used in onResume, onPause and
        // onPageFinished.
        CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new ChromeClient());
        // The WebView geolocation setting follows the flag's value at creation. Changing the flag
        // later does not update this setting.
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new WebPageClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Web SQL databases are stored under the app's databases directory, built from the package
        // name.
        webView.getSettings().setDatabasePath("/data/data/" +
                getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // Third-party cookies and the mixed-content setting exist only from API 21, hence the
        // version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(2);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        if (Build.VERSION.SDK_INT > 7) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        // Built-in zoom, zoom support, overview mode and wide viewport all follow zoomEnabled,
        // while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        // A download is handed to any app that can view the URL with its MIME type. If none
        // exists, IntentUtils.openUrl is tried instead.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
                                       final String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), mimetype);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });
        String navigationPage = "";
        Intent intent = getIntent();
        if (intent != null) {
            navigationPage = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
        }
        if (navigationPage != null && !navigationPage.equals("")) {
            String startURL = "file:///android_asset/Custompage455168" + navigationPage;
            webView.loadUrl(startURL);
        } else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Custompage455168_webview_content));
        }
        findViewById(R.id.contentAdLayout);
        int adType = AdSettings.AdConfig.adType;
        // Ads load here and again in onDelayedAdLoad.
        AdLoader.load();
    }
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.webview_options_menu, menu);
        // Cached so the page client can expand or collapse the refresh action view.
        refreshItem = menu.findItem(R.id.refresh);
        if (loading) {
            startRefreshIcon();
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
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back first walks the WebView's history. Only when there is none, or the view is gone,
        // does the activity handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.refresh:
            {
                if (webView != null) {
                    // Loading currentUrl instead of reloading matters after an error. The view
                    // then shows about:blank, which reload would repeat, while currentUrl still
                    // holds the failed page.
                    if (currentUrl != null) {
                        webView.loadUrl(currentUrl);
                    } else {
                        webView.reload();
                    }
                }
                return true;
            }
            default:
            {
                return super.onOptionsItemSelected(item);
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView through reflection and stops cookie syncing. Clearing resumed keeps
        // the error dialog from appearing while paused.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
        resumed = false;
    }
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Other request codes, or a result with no pending WebView request, go to the superclass.
        if (requestCode != 1 || geoCallback == null || geoOrigin == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        boolean granted = false;
        // An empty result, which occurs when the request is interrupted, counts as denied.
        // Otherwise one non-granted entry denies the whole request; for example, {GRANTED, DENIED}
        // gives false.
        if (grantResults.length > 0) {
            granted = true;
            for (final int permission: grantResults) {
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        geoCallback.invoke(geoOrigin, granted, false);
        // Clearing the pair lets a later prompt start fresh and stops a stray result from
        // answering the same callback twice.
        geoCallback = null;
        geoOrigin = null;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: resumes the WebView, restarts cookie syncing and re-enables the error
        // dialog.
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        resumed = true;
    }
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // onCreate restores this saved WebView state when the intent carries no navigation
            // page.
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

}
