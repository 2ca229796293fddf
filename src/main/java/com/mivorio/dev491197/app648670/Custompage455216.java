/*
 * Shows one web page inside a toolbar activity, loading a bundled asset page named by an intent
 * extra, else a saved WebView state, else a URL from a string resource. onCreate configures the
 * WebView and attaches ChromeClient, which answers database quota and geolocation prompts, and
 * PageClient, which routes links, handles load errors and drives the refresh indicator. The
 * activity and PageClient share state: currentUrl, set when a page starts, is what refresh and the
 * error dialog's retry reload, and isLoading lets a menu created mid-load show the spinner. A
 * geolocation prompt that needs runtime permission parks its callback and origin in fields until
 * onRequestPermissionsResult answers it with request code 1.
 */
package com.mivorio.dev491197.app648670;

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

import com.mivorio.dev491197.app648670.AdSettings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage455216 extends MivorioActivity {

    /**
     * Shared by every instance; isParentReachable asks it about "material".
     */
    private static ReachabilityChecker reachabilityChecker = new ReachabilityChecker();
    /**
     * Both permissions are requested together with request code 1, and onRequestPermissionsResult
     * allows location only if every one of them is granted.
     */
    private static String[] locationPermissions = {
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    WebView webView;
    MenuItem refreshItem;
    /**
     * -1 means unset; onCreate resolves a color from the theme only while it is still -1.
     */
    int customWindowColor = -1;

    private int lastCode = -1;
    /**
     * Last non-blank URL a page started loading, null until the first page starts; refresh and
     * handleLoadError use it.
     */
    private String currentUrl;
    /**
     * When true, handleUrl lets web URIs load in the WebView and hands other schemes to outside
     * apps; when false, sms links and the about:blank replay logic are reached instead.
     */
    private boolean handleExternalSchemes = true;
    private boolean isLoading = false;
    private boolean isResumed;
    /**
     * While false, onCreate leaves WebView geolocation off and ChromeClient denies every
     * geolocation prompt.
     */
    private boolean geolocationEnabled = false;
    /**
     * Drives four zoom and viewport settings together in onCreate.
     */
    private boolean zoomEnabled = true;
    /**
     * Holds a prompt that is waiting for the permission dialog; onRequestPermissionsResult needs
     * both this and geoOrigin non-null to answer it.
     */
    private GeolocationPermissions.Callback geoCallback = null;
    private String geoOrigin = null;

    // Calls an optional no-argument WebView method by name, ignoring it if unavailable.
    private void invokeWebViewMethod(String method) {
        // webView can be null after onRenderProcessGone, so later lifecycle calls become no-ops.
        if (webView != null) {
            try {
                // getMethod finds only a public method with no parameters; each caught exception
                // is swallowed, so a missing or failing method does nothing.
                Method m = WebView.class.getMethod(method);
                m.invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    // Returns false if the page path would step out of this page's asset folder.
    private static boolean isAssetPagePath(String page) {
        // Decoding first means encoded dots are checked too, and the split covers both slash
        // kinds: "/a/%2E%2E/b" decodes to "/a/../b" and is rejected, while "/a..b/c" passes
        // because no segment is exactly "..".
        String decoded = Uri.decode(page);
        for (String segment : decoded.split("[/\\\\]")) {
            if ("..".equals(segment)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows progress by expanding the refresh item's action view; before the menu exists this does
     * nothing, and onCreateOptionsMenu calls it again if a load is already running.
     */
    protected final void startRefreshing(){
        if(refreshItem != null) {
            android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
        }
    }

    @Override
    protected String getActivityTitleForAnalytics() {
        return getString(R.string.Custompage455216_activity_title);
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme color is resolved after super.onCreate so the activity's theme is in place.
        if (customWindowColor == -1) {
            customWindowColor = ThemeResolver.resolve(this);
        }
        setToolbarTitle(R.string.Custompage455216_activity_title);

        // Must run before onResume and onPause, which call CookieSyncManager.getInstance.
        CookieSyncManager.createInstance(this);
        webView = ((WebView) findViewById(R.id.webView1));

        webView.setWebChromeClient(new ChromeClient());

        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new PageClient());

        // JavaScript, DOM storage and the database store are enabled together; the database path
        // is the app's private databases folder built from the package name.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // Mixed content mode and third-party cookie acceptance exist only from API 21, hence the
        // version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        if (Build.VERSION.SDK_INT > 7) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        // Pinch zoom follows zoomEnabled, but the on-screen zoom buttons stay hidden either way.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                //something to download
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                // The download is offered to any app that can view this URL and MIME type
                // together; if none can, the plain URL is opened through IntentUtils instead.
                viewIntent.setDataAndType(Uri.parse(url), mimetype);
                try {
                    startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });

        String navigationPage = "";
        Intent intent = getIntent();
        if(intent != null){
            // getStringExtra returns null when the extra is absent, which the check below treats
            // like an empty value.
            navigationPage = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
        }

        // A null, empty or ".."-containing page falls through to saved state or the default URL.
        if(navigationPage != null && !navigationPage.equals("") && isAssetPagePath(navigationPage)){
            String filePath = "file:///android_asset/"+"Custompage455216"+navigationPage;
            webView.loadUrl(filePath);
        }
        else if (savedInstanceState != null) {
            // Reached only without a valid asset page, so a recreated activity whose intent still
            // carries the extra reloads that page instead of restoring history.
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Custompage455216_webview_content));
        }

        findViewById(R.id.contentAdLayout);
        int adMode = AdSettings.AdConfig.adType;
        // The same ad loading steps run again from onDelayedAdLoad.
        AdLoader.load();
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.webview_options_menu, menu);
        // Kept so PageClient can expand and collapse it as loads start and finish.
        refreshItem = menu.findItem(R.id.refresh);
        if(isLoading){
            startRefreshing();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDelayedAdLoad() {
        super.onDelayedAdLoad();

        findViewById(R.id.contentAdLayout);
        int adMode = AdSettings.AdConfig.adType;
        AdLoader.load();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
	}

    @Override
    public boolean onKeyDown(int v, KeyEvent msg){
        // Back first walks the WebView's history; only with no history, or no WebView, does the
        // activity handle it.
        if(v == KeyEvent.KEYCODE_BACK){
            if(webView != null && webView.canGoBack()){
                webView.goBack();
	            return true;
            }
        }
        return super.onKeyDown(v,msg);
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int itemId = item.getItemId();
        if (itemId == R.id.refresh){
            if(webView != null){
                // Loading currentUrl rather than calling reload matters after an error, when the
                // WebView shows about:blank and reload would only reload the blank page.
                if(currentUrl != null){
                    webView.loadUrl(currentUrl);
                } else {
                    webView.reload();
                }
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the WebView and stopping cookie sync mirror onResume; clearing isResumed stops
        // handleLoadError from showing its dialog in the background.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
        isResumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a result for request code 1 with a parked prompt is consumed here; everything else
        // goes to the superclass.
        if ((requestCode == 1) && (geoCallback != null) && (geoOrigin != null)) {
            boolean allowed = false;
            // An empty result array counts as denial, and any single denied entry denies:
            // {GRANTED, DENIED} gives false.
            if (grantResults.length > 0) {
                allowed = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allowed = false;
                        break;
                    }
                }
            }
            // The last argument false means the decision is not retained; clearing the fields
            // keeps a later result from reusing this callback.
            geoCallback.invoke(geoOrigin, allowed, false);
            geoCallback = null;
            geoOrigin = null;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        isResumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore the WebView's history when no asset page is requested.
        if (webView != null) webView.saveState(outState);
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
        setContentView(R.layout.webview_main);
    }

    final class ChromeClient extends WebChromeClient {
        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier,
                                            long currentQuota, long estimatedSize,
                                            long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // The quota becomes twice the estimated size: an estimate of 5 MB yields a 10 MB
            // quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String s, final GeolocationPermissions.Callback callback) {
            if (geolocationEnabled) {
                // Location is allowed at once only when both permissions are already granted;
                // otherwise the callback and origin are parked for the permission result.
                if (ContextCompat.checkSelfPermission(Custompage455216.this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(Custompage455216.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                PackageManager.PERMISSION_GRANTED) {
                    callback.invoke(s, true, false);
                } else {
                    geoCallback = callback;
                    geoOrigin = s;
                    // If the system says to explain either permission, a dialog is shown first: OK
                    // starts the request with code 1, while Cancel or dismissing it denies the
                    // prompt directly.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(Custompage455216.this, android.Manifest.permission.ACCESS_FINE_LOCATION) ||
                                             ActivityCompat.shouldShowRequestPermissionRationale(Custompage455216.this, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        String msg = Custompage455216.this.getString(R.string.location_permission_request);
                        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        ActivityCompat.requestPermissions(Custompage455216.this, locationPermissions, 1);
                                        break;

                                    case DialogInterface.BUTTON_NEGATIVE:
                                        geoCallback.invoke(geoOrigin, false, false);
                                        break;
                                }
                            }
                        };
                        DialogInterface.OnCancelListener cancel = new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                geoCallback.invoke(geoOrigin, false, false);
                            }
                        };
                        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455216.this);
                        builder.setMessage(msg).setPositiveButton(android.R.string.ok, click).setNegativeButton(android.R.string.cancel, click).setOnCancelListener(cancel).create().show();
                    } else {
                        ActivityCompat.requestPermissions(Custompage455216.this, locationPermissions, 1);
                    }
                }
            } else {
                // With geolocation off, the page is denied without asking.
                callback.invoke(s, false, false);
            }
        }
    }

    final class PageClient extends WebViewClient {
        /**
         * Last URL routed or handed off; when the WebView is sent to about:blank, handleUrl
         * replays this URL.
         */
        String lastUrl = "";

        private void handleLoadError(final WebView view, String finalUrl) {
            // Only a failure of the current page counts, so failing sub-resources with other URLs
            // are ignored.
            if ((currentUrl != null) && (currentUrl.equals(finalUrl))) {
                // Replaces the error page; onPageStarted skips about:blank, so currentUrl still
                // holds the failed URL that Retry reloads.
                view.loadUrl("about:blank");
                // No dialog is built while the activity is in the background or closing.
                if (isResumed && !isFinishing()) {
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455216.this);
                    builder.setTitle("No Internet connection");
                    builder.setMessage("Please check your connection and try again.");
                    builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (currentUrl != null) {
                                view.loadUrl(currentUrl);
                            }
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        }

        private boolean openUriWithIntent(Uri uri, String s) {
            // lastUrl is recorded before the attempt, so it is set even if no app opens the URI.
            lastUrl = uri.toString();
            try {
                Intent i = IntentUtils.createIntent(uri, s);
                startActivity(i);
                return true;
            } catch (Exception e) {
            }
            Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
            return false;
        }

        /**
         * Returns true when the link was dealt with here and the WebView must not load it, false
         * to let the WebView load it; the scheme checks run in order, so app links win over
         * everything else.
         */
        private boolean handleUrl(WebView view, Uri uri) {
            String s = uri.getScheme();
            String url = uri.toString();

            if (UriUtils.isAppLink(uri)) {
                if (!IntentUtils.openAppLink(Custompage455216.this, uri)) {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)),
                            Toast.LENGTH_SHORT)
                            .show();
                }
                lastUrl = uri.toString();
                return true;
            }

            if ("tel".equals(s)) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                launchActivityIntent(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
                return true;
            }

            // sms links get their own branch only when external schemes are not handled below.
            if (!handleExternalSchemes && ("sms".equals(s) || "smsto".equals(s))) {
                openUriWithIntent(IntentFactory.prepareUri(uri,5432), s);
                return true;
            }
            if ("mailto".equals(s)) {
                launchActivityIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri,5418), R.string.no_email_clients_configured);
                return true;
            }

            if ("geo".equals(s)) {
                launchActivityIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri,5418), R.string.no_app_found_to_open_map_location);
                return true;
            }

            if ("market".equals(s)) {
                launchActivityIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri,5432), R.string.no_app_found_to_open_market_link);
                return true;
            }

            if ("vnd.youtube".equals(s)) {
                launchActivityIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri,5383), R.string.no_app_found_to_open_url);
                return true;
            }

            // With external handling on, web URIs load in the WebView and every other scheme is
            // converted and opened outside; a failure other than a missing app drops to the toasts
            // below.
            if (handleExternalSchemes) {
                Uri sauceUri = null;
                String newUrl = null;
                try {
                    if (UriUtils.isWebUri(uri)) {
                        lastUrl = url;
                        return false;
                    }
                    sauceUri = IntentFactory.toExternalUri(uri);
                    newUrl = sauceUri.toString();
                    try {
                        IntentUtils.openUrl(view.getContext(), newUrl);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                    }
                    lastUrl = newUrl;
                    return true;
                } catch (Exception e) {
                }
                // The failure toast names the converted URI when conversion succeeded, else the
                // original one.
                if (UriUtils.isWebUri(uri)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
                } else if (sauceUri != null) {
                    Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(sauceUri)), Toast.LENGTH_SHORT).show();
                    lastUrl = newUrl;
                    return true;
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
                }
                lastUrl = url;
                return true;
            }


            // This asset URL always loads inside the WebView.
            if ("file:///android_asset/webkit/".equals(url)) {
                return false;
            }
            // A navigation to about:blank replays lastUrl: the listed schemes go back through
            // handleUrl, any other URL is loaded in the WebView.
            if ("about:blank".equalsIgnoreCase(url)) {
                Uri lastUri = Uri.parse(lastUrl);
                if (lastUri != null) {
                    String lastScheme = lastUri.getScheme();
                    boolean processable = (("mivorio".equals(lastScheme)) ||
                                            ("tel".equals(lastScheme)) ||
                                            ("mailto".equals(lastScheme)) ||
                                            ("geo".equals(lastScheme)) ||
                                            ("market".equals(lastScheme)) ||
                                            ("vnd.youtube".equals(lastScheme)) ||
                                            ("sms".equals(lastScheme)) ||
                                            ("smsto".equals(lastScheme)));
                    if (processable) {
                        handleUrl(view, lastUri);
                    } else {
                        view.loadUrl(lastUrl);
                    }
                } else {
                    view.loadUrl(lastUrl);
                }
                return true;
            }
            // Any other URL loads in the WebView and becomes lastUrl.
            lastUrl = url;
            return false;
        }

        private boolean launchActivityIntent(String action, Uri uri, int errorMessageID) {
            // As in openUriWithIntent, lastUrl is set before the attempt.
            lastUrl = uri.toString();
            try {
                Intent i = new Intent(action, uri);
                startActivity(i);
                return true;
            } catch (Exception e) {
            }
            // An errorMessageID of 0 suppresses the toast.
            if (errorMessageID != 0) {
                Toast.makeText(getApplicationContext(), errorMessageID, Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Ends the loading state begun in onPageStarted and collapses the refresh spinner.
            isLoading = false;
            if(refreshItem != null) {
                android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
            }
            CookieSyncManager.getInstance().sync();
            // Clearing history on the blank error page keeps Back from returning to it.
            if (url.equals("about:blank")) {
                view.clearHistory();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // about:blank is not recorded, so after an error currentUrl keeps the page to retry.
            if (!(url.equals("about:blank"))) {
                currentUrl = url;
            }

            isLoading = true;
            startRefreshing();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Both error callbacks end in handleLoadError; this older one already has the failing
            // URL as a string.
            handleLoadError(view, failingUrl);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            int errorCode = error.getErrorCode();
            handleLoadError(view, request.getUrl().toString());
        }

        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // The dead WebView is destroyed and nulled so the null checks elsewhere skip it;
            // returning true tells the system the app dealt with the crash.
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Passes every request through to the default handling unchanged.
            WebResourceResponse response = super.shouldInterceptRequest(view, url);

            return response;
        }

        @Override
        @TargetApi(24)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Takes the URI straight from the request and routes it through handleUrl.
            return handleUrl(view, request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A null or empty URL is not loaded; it is only recorded as lastUrl.
            if ((url != null) && (!url.equals(""))) {
                return handleUrl(view, Uri.parse(url));
            }
            lastUrl = url;
            return true;
        }
    }
}
