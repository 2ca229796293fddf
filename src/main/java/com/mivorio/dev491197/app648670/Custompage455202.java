/*
 * Hosts a WebView page and decides where each navigation goes. onCreate loads one of three things:
 * an asset page named by a launch extra, a saved WebView state, or a default URL from resources.
 * CustomWebViewClient sends app links and special schemes (tel, mailto, geo, market, vnd.youtube,
 * sms) to other apps through intents, and lets web URIs load in place. When the current page fails
 * to load, the client swaps in about:blank and offers a retry dialog. CustomChromeClient answers
 * geolocation prompts by storing the callback in fields that onRequestPermissionsResult completes
 * later. Both clients share currentUrl, loading, refreshItem and resumed with the activity's
 * lifecycle and menu methods.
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

public class Custompage455202 extends MivorioActivity {

    /**
     * Both location permissions are requested together with request code 1, and
     * onRequestPermissionsResult only handles a result with that same code.
     */
    private static String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Static, so every instance shares one checker; isParentReachable is its only user here.
     */
    private static MivorioActivity.ReachabilityChecker reachabilityChecker = new MivorioActivity.ReachabilityChecker();

    /**
     * A value of -1 marks the color as unset, and onCreate then fills it from
     * ThemeResolver.resolve(this).
     */
    int customWindowColor = -1;

    private int pendingId = -1;
    /**
     * Chooses handleUrl's path for schemes it does not name: true opens non-web URIs in other
     * apps, false lets the WebView load them and applies the about:blank replay. Only its
     * declaration assigns it here, so it stays true and the sms-only branch is not reached.
     */
    private boolean handleExternalSchemes = true;

    // Calls a no-argument WebView method by reflection, ignoring any failure.
    private void invokeWebViewMethod(String methodName) {
        if (webView != null) {
            try {
                // getMethod finds only public methods with no arguments; if the method is missing
                // or the call fails, the exception is swallowed and the call does nothing.
                Method method = WebView.class.getMethod(methodName);
                method.invoke(webView);
            } catch (NoSuchMethodException ignored) {
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }
        }
    }

    /**
     * Assigned in onCreate and set back to null by onRenderProcessGone after destroy(), which is
     * why the key, pause, save and refresh paths check it for null.
     */
    WebView webView;

    /**
     * Set by onPageStarted and cleared by onPageFinished; onCreateOptionsMenu reads it so a menu
     * built mid-load still shows the refresh animation.
     */
    private boolean loading = false;
    MenuItem refreshItem;

    private boolean geolocationEnabled = false;

    private boolean zoomEnabled = true;

    /**
     * Holds the last URL a page started loading other than about:blank. Refresh, the retry button
     * and the failing-URL match in showConnectionError all rely on it.
     */
    private String currentUrl;

    /**
     * True between onResume and onPause; showConnectionError shows no dialog while this is false.
     */
    private boolean resumed;

    /**
     * A geolocation prompt that is waiting on a runtime permission request;
     * onRequestPermissionsResult answers it and then clears both fields.
     */
    private GeolocationPermissions.Callback pendingGeoCallback = null;
    private String pendingGeoOrigin = null;

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back steps through the WebView's history first and only reaches the activity's default
        // handling once there is nothing to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onCreate(Bundle state) {

        super.onCreate(state);

        if (customWindowColor == -1) {
            customWindowColor = ThemeResolver.resolve(this);
        }

        setToolbarTitle(R.string.Custompage455202_activity_title);

        // The sync manager must exist before the CookieSyncManager.getInstance() calls in
        // onResume, onPause and onPageFinished, and getInstance fails if createInstance was never
        // called.
        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);

        webView.setWebChromeClient(new CustomChromeClient());

        // Because geolocationEnabled starts false and nothing here sets it, this stays off and the
        // chrome client denies every location prompt.
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new CustomWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDatabasePath(
                "/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // Mixed-content mode and third-party cookies are set only on Lollipop and later, where
        // these settings exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        if (Build.VERSION.SDK_INT > 7) {
            webView.getSettings().setPluginState(
                    android.webkit.WebSettings.PluginState.ON);
        }
        
        // Setting zooming options
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        // Pinch zoom follows zoomEnabled, but the on-screen zoom buttons are always hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        // A download is handed to any app that can view its URL and MIME type; if no activity
        // matches, IntentUtils.openUrl gets the raw URL instead.
        webView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(url), mimetype);
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });


        String url = "";
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
        }
        if ((url != null) && (!url.equals(""))) {
            String s = "file:///android_asset/";
            s = s.concat("Custompage455202");
            s = s.concat(url);

            webView.loadUrl(s);
        } else if (state != null) {
            webView.restoreState(state);
        } else {
            webView.loadUrl(getString(R.string.Custompage455202_webview_content));
        }

        findViewById(R.id.contentAdLayout);
        int adValue = AdSettings.AdConfig.adType;
        // Starts ad loading at creation; onDelayedAdLoad repeats the same steps when the base
        // activity triggers it.
        AdLoader.load();
    }

    @Override
    public void onDelayedAdLoad() {
        super.onDelayedAdLoad();
        findViewById(R.id.contentAdLayout);
        int adValue = AdSettings.AdConfig.adType;
        AdLoader.load();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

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
    protected boolean isParentReachable() {
        // Asks the shared checker whether the parent screen can be reached, passing the fixed key
        // "material".
        return reachabilityChecker.isReachable(this, "material");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView, stops cookie syncing and clears resumed, so error dialogs are held
        // back until onResume sets it again.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
        resumed = false;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Location is allowed only if every entry in grantResults is granted; an empty array, as
        // after an interrupted request, counts as a denial. Clearing the fields afterwards means
        // each stored callback is answered once. Other request codes go to the base class.
        if (requestCode == 1 && pendingGeoCallback != null && pendingGeoOrigin != null) {
            boolean allow = false;
            if (grantResults.length > 0) {
                allow = true;
                for (int g : grantResults) {
                    if (g != PackageManager.PERMISSION_GRANTED)
                        allow = false;
                }
            }
            pendingGeoCallback.invoke(pendingGeoOrigin, allow, false);
            pendingGeoCallback = null;
            pendingGeoOrigin = null;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions,
                    grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        invokeWebViewMethod("onResume");

        // Restarts the cookie sync that onPause stopped, then marks the activity as visible for
        // showConnectionError.
        CookieSyncManager.getInstance().startSync();
        resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // The saved back/forward list is what onCreate restores, but only when no navigation
            // extra is present.
            webView.saveState(outState);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.webview_options_menu, menu);
        // Keeps the refresh item for animateRefresh and onPageFinished. If a load began before the
        // menu existed, the spinner starts now.
        refreshItem = menu.findItem(R.id.refresh);
        if (loading) {
            animateRefresh();
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Expanding the refresh item's action view serves as the loading indicator, and onPageFinished
     * collapses it. Before the menu is built, refreshItem is null and the call does nothing.
     */
    protected final void animateRefresh() {
        if (refreshItem != null) {
            android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.refresh:
                if (webView != null) {
                    // Loads currentUrl instead of calling reload(), because after an error the
                    // WebView shows about:blank and reloading that would not bring back the real
                    // page. reload() is used only when no page has started yet.
                    if (currentUrl != null) {
                        webView.loadUrl(currentUrl);
                    } else {
                        webView.reload();
                    }
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void setContentView() {

        setContentView(R.layout.webview_main);
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }


    @Override
    protected boolean isDetailActivity() {
        return false;
    }

    @Override
    protected boolean getHandleCustomWindowColor() {
        return false;
    }

    @Override
    protected String getActivityTitleForAnalytics() {
        return getString(R.string.Custompage455202_activity_title);
    }

    @Override
    protected String getActivityTypeForAnalytics() {
        return "Custom Page";
    }

    @Override
    public String[] getParentClassNamesArray() {

        // The parent class names come from a string-array resource, not from code.
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    final class CustomWebViewClient extends WebViewClient {

        /**
         * The last URI that handleUrl dealt with, starting empty. When about:blank arrives with
         * handleExternalSchemes off, this URI is dispatched again or reloaded.
         */
        String lastUrl = "";

        /**
         * Records the URI, then starts an activity for the given action. Any exception shows the
         * msgid toast, unless msgid is 0, and returns false. The callers in handleUrl ignore the
         * result and treat the URL as handled anyway.
         */
        private boolean tryStartActivity(String dataType, Uri uri, int msgid) {

            lastUrl = uri.toString();
            try {
                Intent intent = new Intent(dataType, uri);
                startActivity(intent);
                return true;
            } catch (Exception e) {
                if (msgid != 0) {
                    Toast.makeText(getApplicationContext(), msgid, Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }

        /**
         * Like tryStartActivity, but IntentUtils builds the intent from the URI and scheme, and a
         * failure always shows the generic no-app toast.
         */
        private boolean launchExternalIntent(Uri uri, String scheme) {

            lastUrl = uri.toString();
            try {
                // Get a new intent for the current uri
                Intent intent = IntentUtils.createIntent(uri, scheme);
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(),
                        R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT)
                        .show();
                return false;
            }
            return true;
        }

        /**
         * Returning true stops the WebView from loading the URI; returning false lets it load. The
         * checks run in a fixed order: app links, tel, sms (only when handleExternalSchemes is
         * false), mailto, geo, market, vnd.youtube, and then every other URI.
         */
        private boolean handleUrl(WebView view, Uri uri) {

            boolean handled = false;
            Uri newUri = null;
            String scheme = uri.getScheme();
            String uriString = uri.toString();

            // App links are always consumed, even when opening one fails; in that case the user
            // only gets a toast naming the URI.
            if (UriUtils.isAppLink(uri)) {
                if (!IntentUtils.openAppLink(Custompage455202.this, uri)) {
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.failed_to_open_url,
                                    UriUtils.toDisplayString(uri)),
                            Toast.LENGTH_SHORT).show();
                }
                lastUrl = uri.toString();
                return true;
            }

            if ("tel".equals(scheme)) {
                // A tel URI is rewritten into a dial URI and opened with ACTION_DIAL, which fills
                // in the dialer without placing the call.
                tryStartActivity(Intent.ACTION_DIAL,
                        IntentFactory.prepareUri(
                                UriUtils.toDialUri(uri), 5432),
                        R.string.dialer_not_available);
                handled = true;
            } else {
                if (!handleExternalSchemes && (
                                "sms".equals(scheme) ||
                                "smsto".equals(scheme))) {
                    launchExternalIntent(
                            IntentFactory.prepareUri(uri, 5432), scheme);
                    return true;
                } else if ("mailto".equals(scheme)) {
                    tryStartActivity(Intent.ACTION_VIEW,
                            IntentFactory.prepareUri(uri, 5418),
                            R.string.no_email_clients_configured);
                    handled = true;
                } else if ("geo".equals(scheme)) {
                    tryStartActivity(Intent.ACTION_VIEW,
                            IntentFactory.prepareUri(uri, 5418),
                            R.string.no_app_found_to_open_map_location);
                    handled = true;
                } else if ("market".equals(scheme)) {
                    tryStartActivity(Intent.ACTION_VIEW,
                            IntentFactory.prepareUri(uri, 5432),
                            R.string.no_app_found_to_open_market_link);
                    handled = true;
                } else if ("vnd.youtube".equals(scheme)) {
                    tryStartActivity(Intent.ACTION_VIEW,
                            IntentFactory.prepareUri(uri, 5383),
                            R.string.no_app_found_to_open_url);
                    handled = true;
                } else {
                    // With the flag on, web URIs return false and load in place. Anything else,
                    // sms included, is converted by toExternalUri and opened outside the app. A
                    // missing app only shows a toast, and the URI still counts as handled.
                    if (handleExternalSchemes) {
                        try {
                            if (UriUtils.isWebUri(uri)) {
                                lastUrl = uri.toString();
                                return false;
                            }
                            newUri = IntentFactory.toExternalUri(uri);
                            try {
                                IntentUtils.openUrl(view.getContext(), newUri.toString());
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getApplicationContext(),
                                        R.string.no_app_found_to_open_url,
                                        Toast.LENGTH_SHORT).show();
                            }
                            lastUrl = newUri.toString();
                            return true;
                        } catch (Exception ke) {
                            if (UriUtils.isWebUri(uri)) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        getString(
                                                R.string.failed_to_open_url,
                                                UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))),
                                        Toast.LENGTH_SHORT).show();
                            } else if (newUri != null) {
                                Toast.makeText(
                                        getApplicationContext(),
                                        getString(
                                                R.string.failed_to_open_url,
                                                UriUtils.toDisplayString(newUri)),
                                        Toast.LENGTH_SHORT).show();
                                lastUrl = newUri.toString();
                                return true;
                            } else {
                                Toast.makeText(
                                        getApplicationContext(),
                                        getString(
                                                R.string.failed_to_open_url,
                                                UriUtils.toDisplayString(uri)),
                                        Toast.LENGTH_SHORT).show();
                            }
                            lastUrl = uriString;
                            return true;
                        }
                    } else {
                        // With the flag off, the asset webkit URL skips all this and returns the
                        // default false. about:blank replays lastUrl: for example, a lastUrl of
                        // tel:123 is dialled again, while an ordinary page is reloaded. Any other
                        // URL is recorded and loads normally.
                        if (!"file:///android_asset/webkit/".equals(uriString)) {
                            // On about:blank, handle the last URL again if it had a special scheme, else reload it
                            if ("about:blank".equalsIgnoreCase(uriString)) {
                                uri = Uri.parse(lastUrl);
                                boolean valid = false;
                                if (uri != null) {
                                    scheme = uri.getScheme();
                                    valid = "mivorio".equals(scheme)
                                            || "tel".equals(scheme)
                                            || "mailto".equals(scheme)
                                            || "geo".equals(scheme)
                                            || "market".equals(scheme)
                                            || "vnd.youtube".equals(scheme)
                                            || ("sms".equals(scheme) || "smsto".equals(scheme));
                                }
                                if (valid) {
                                    // The recursion ends because the URI passed in has one of the
                                    // listed schemes and so cannot be about:blank again.
                                    handleUrl(view, uri);
                                } else {
                                    view.loadUrl(lastUrl);
                                }
                                handled = true;
                            } else {
                                lastUrl = uriString;
                                return false;
                            }
                        }
                    }
                }
            }
            return handled;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Marks loading as finished, stops the spinner and flushes cookies to storage. After
            // the blank error page, clearing history empties the back stack, so Back leaves the
            // activity instead of returning to the blank page.
            loading = false;
            if (refreshItem != null) {
                android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
            }
            CookieSyncManager.getInstance().sync();
            if (url.equals("about:blank")) {
                view.clearHistory();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // about:blank is left out so that currentUrl still names the real page after an error,
            // for refresh and retry.
            if (!url.equals("about:blank")) {
                currentUrl = url;
            }
            loading = true;
            animateRefresh();
        }


        /*
        * Deprecated error callback.
        */
        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(final WebView view, final int errorCode,
                                    final String description, final String failingUrl) {

            // The older, pre-WebResourceRequest error callback; it sends the failing URL to the
            // same handler as the newer variant.
            showConnectionError(view, failingUrl);
        }


        /*
        * Error callback that receives the WebResourceRequest.
        */
        @TargetApi(24)
        @Override
        public void onReceivedError(final WebView view,
                                    final WebResourceRequest req, final WebResourceError rerr) {
            rerr.getErrorCode();
            // Reports only the request URL; the error code is read but plays no part in what
            // happens next.
            showConnectionError(view, req.getUrl().toString());
        }


        private void showConnectionError(final WebView view, final String failingUrl) {

            // Only a failure of the page in currentUrl reacts, so failing sub-resources with other
            // URLs are ignored. The page is swapped for about:blank before the dialog check, so
            // even a paused or finishing activity stops showing the error content.
            if (currentUrl != null && currentUrl.equals(failingUrl)) {
                view.loadUrl("about:blank");
                if (!resumed || isFinishing()) {
                    return;
                }


                final String retryMessage = "Retry";
                final String cancelMessage = "Cancel";


                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455202.this);
                builder.setTitle("No Internet connection");
                builder.setMessage(
                        "Please check your connection and try again."
                );
                builder.setPositiveButton(retryMessage,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                if (currentUrl != null) {
                                    // Retry reloads currentUrl as it stands when the button is
                                    // pressed; the blank page did not overwrite it because
                                    // onPageStarted skips about:blank.
                                    view.loadUrl(currentUrl);
                                }
                            }
                        });
                builder.setNegativeButton(cancelMessage,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.dismiss();
                            }
                        });

                builder.create().show();
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view,
                                                          String url) {
            return super.shouldInterceptRequest(view, url);
        }


        /*
        * Variant of shouldOverrideUrlLoading that receives the WebResourceRequest.
        */
        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view,
                                                final WebResourceRequest request) {
            // The request-based variant on newer platforms; both overloads route through handleUrl
            // so they behave the same.
            Uri uri = request.getUrl();
            return handleUrl(view, uri);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String uriString) {
            // A null or empty URL is recorded and consumed, so the WebView is never asked to load
            // it.
            if (uriString == null || uriString.equals("")) {
                lastUrl = uriString;
                return true;
            }
            Uri uri = Uri.parse(uriString);
            return handleUrl(view, uri);
        }


        /*
        * Destroys the WebView when its renderer process is gone; returning true
        * keeps the app from crashing.
        */
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // Clearing the field after destroy makes the null checks elsewhere (back key, pause,
            // save, refresh) skip the dead view instead of touching it.
            if (webView != null) {
                webView.destroy();
                webView = null;
            }
            return true;
        }
    }

    final class CustomChromeClient extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin,
                                                       final GeolocationPermissions.Callback callback) {
            // With geolocation off, the prompt is denied at once. Passing false for retain means
            // the WebView asks again on the next request rather than remembering the answer.
            if (!geolocationEnabled) {
                callback.invoke(origin, false, false);
                return;
            }

            // Both location permissions must already be granted for the site to get access without
            // a request.
            if (ContextCompat.checkSelfPermission(Custompage455202.this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(Custompage455202.this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // We already have geolocation permission
                callback.invoke(origin, true, false);
                return;
            }

            // The permission result arrives later in onRequestPermissionsResult, so the callback
            // and origin are stored for it to use.
            pendingGeoCallback = callback;
            pendingGeoOrigin = origin;

            // If the system suggests explaining first, a dialog runs before the request: OK sends
            // the request with code 1, while Cancel or dismissing the dialog denies the site at
            // once.
            if (ActivityCompat.shouldShowRequestPermissionRationale(Custompage455202.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    || ActivityCompat.shouldShowRequestPermissionRationale(Custompage455202.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                String message = getString(R.string.location_permission_request);
                DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        switch (i) {
                            case DialogInterface.BUTTON_POSITIVE:
                                ActivityCompat.requestPermissions(Custompage455202.this, locationPermissions, 1);
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
                                break;
                        }
                    }
                };
                DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
                    }
                };
                new android.support.v7.app.AlertDialog.Builder(Custompage455202.this)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, buttonListener)
                        .setNegativeButton(android.R.string.cancel, buttonListener)
                        .setOnCancelListener(cancelListener)
                        .create().show();
            } else {
                // With no explanation needed, the request goes out directly and its result arrives
                // in onRequestPermissionsResult with code 1.
                ActivityCompat.requestPermissions(Custompage455202.this, locationPermissions, 1);
            }

        }

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier,
                                            long currentQuota, long estimatedSize, long totalUsedQuota,
                                            WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the size the page estimated it needs; for example, an estimate of 5 MB
            // raises the quota to 10 MB.
            long newQuota = estimatedSize * 2;
            quotaUpdater.updateQuota(newQuota);
        }
    }
}
