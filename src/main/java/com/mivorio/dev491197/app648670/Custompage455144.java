/*
 * Shows a web page in a WebView owned by the activity. The page comes from an asset path passed in
 * the launching intent, from the state saved in a Bundle, or from a default URL resource. A page
 * client routes navigations: web URLs load in the view, while dial, mail, map, store, video and
 * other non-web links go to other apps through intents, with a toast when no app can open them. A
 * chrome client grows storage quota and passes page geolocation prompts through the runtime
 * permission flow, keeping the pending callback in fields until it is answered. Lifecycle methods
 * pause and resume the WebView and cookie syncing and track the resumed state, and the loading
 * flag and refresh menu item together drive the refresh spinner.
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
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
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

/**
 * Activity that shows a custom page in a WebView.
 */
public class Custompage455144 extends MivorioActivity {
    /**
     * Both location permissions are requested together, and onRequestPermissionsResult grants the
     * page only if every returned entry is granted.
     */
    static private String[] locationPermissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION };
    /**
     * Request code that links a permission result back to the pending geolocation prompt; results
     * with other codes go to the superclass.
     */
    private static final int LOCATION_PERMISSION_CODE=1;

    /**
     * Static, so all instances share one checker; isParentReachable is its only user here.
     */
    private static MivorioActivity.ReachabilityChecker reachabilityChecker = new MivorioActivity.ReachabilityChecker();
    /**
     * -1 marks the value as not yet resolved, and onCreate replaces it with the theme value the
     * first time.
     */
    int customWindowColor = -1;

    private int defaultIndex = -1;
    /**
     * When true, non-web schemes not matched earlier are wrapped and opened externally. When
     * false, sms and smsto get their own intent branch and other URLs load inside the view.
     */
    private boolean handleExternalSchemes = true;
    /**
     * Set in onPageStarted and cleared in onPageFinished; onCreateOptionsMenu reads it to restart
     * the spinner if the menu is built during a load.
     */
    private boolean loading = false;
    /**
     * Starts false and is never assigned in this class, so onCreate leaves WebView geolocation off
     * and the chrome client refuses each prompt.
     */
    private boolean geolocationEnabled = false;
    /**
     * Controls the five zoom and viewport settings in onCreate together.
     */
    private boolean zoomEnabled = true;
    /**
     * Set together with pendingLocationOrigin when a prompt must wait for the runtime permission
     * request. The dialog listeners or onRequestPermissionsResult answer it, and only the latter
     * clears both fields. A second prompt before the answer overwrites the first.
     */
    private GeolocationPermissions.Callback pendingLocationCallback = null;
    private String pendingLocationOrigin = null;

    /**
     * Calls a public no-argument WebView method by name through reflection, for example "onPause"
     * or "onResume". It does nothing while webView is null, as after the render process is gone. A
     * missing method, a refused access or an exception thrown inside the method is swallowed, so
     * lifecycle callbacks do not crash.
     */
    private void callWebViewMethod(String methodName)
    {
        if (webView != null) {
            try {
                WebView.class.getMethod(methodName).invoke(webView);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    /**
     * URL of the last non-blank page that started loading; refresh and Retry reload it, and
     * showLoadErrorDialog compares failing URLs against it.
     */
    private String currentUrl;
    /**
     * True between onResume and onPause; gates the offline dialog.
     */
    private boolean resumed;
    WebView webView;
    /**
     * Null until onCreateOptionsMenu runs, which is why every spinner call checks it.
     */
    MenuItem refreshItem;

    /**
     *  Grows the database quota and answers geolocation permission prompts of the page
     */
    final class ChromeClient extends WebChromeClient
    {
        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater)
        {
            // The new quota is twice the estimated size whatever the current quota is; for
            // example, an estimate of 5 MB gives a 10 MB quota.
            long newQuota = estimatedSize * 2;

            quotaUpdater.updateQuota(newQuota);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback)
        {
            if (geolocationEnabled) {
                // Both permissions must already be held to answer at once. The last argument false
                // means WebView does not retain the decision, so the next prompt asks again.
                if (android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455144.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455144.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Permission already granted
                    callback.invoke(origin, true, false);
                } else {
                    // Saved before asking because the answer arrives later, in a dialog listener
                    // or in onRequestPermissionsResult.
                    pendingLocationCallback = callback;
                    pendingLocationOrigin = origin;

                    // Permission not yet granted, check the state of rationale
                    if (ActivityCompat.shouldShowRequestPermissionRationale(Custompage455144.this, Manifest.permission.ACCESS_FINE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(Custompage455144.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        // Rationale case: the message is shown first, and the system request is
                        // made only if the user taps OK.
                        String message = getString(R.string.location_permission_request);
                        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel denies the page immediately. OK starts the system
                                // request, and its outcome reaches onRequestPermissionsResult,
                                // which uses the saved callback.
                                switch (which) {
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        pendingLocationCallback.invoke(pendingLocationOrigin, false, false);
                                        break;
                                    case DialogInterface.BUTTON_POSITIVE:
                                        ActivityCompat.requestPermissions(Custompage455144.this, locationPermissions, LOCATION_PERMISSION_CODE);
                                        return;
                                    default:
                                        break;
                                }
                            }
                        };
                        // Dismissing the dialog without a button, for example with back, also
                        // denies, so the page is not left without an answer.
                        DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                pendingLocationCallback.invoke(pendingLocationOrigin, false, false);
                            }
                        };
                        // One listener serves both buttons and tells them apart by the which
                        // value.
                        new android.support.v7.app.AlertDialog.Builder(Custompage455144.this).setMessage(message).setPositiveButton(android.R.string.ok, onClickListener).setNegativeButton(android.R.string.cancel, onClickListener).setOnCancelListener(onCancelListener).create().show();
                    } else {
                        // If no rationale is needed, request permission (the result is handled in onRequestPermissionsResult())
                        ActivityCompat.requestPermissions(Custompage455144.this, locationPermissions, LOCATION_PERMISSION_CODE);
                    }
                }
            } else {
                // Geolocation is off, so the origin is refused without asking.
                callback.invoke(origin, false, false);
            }
        }
    }

    /**
     * Decides where each navigation goes and drives the spinner, cookie sync and offline dialog.
     * lastLoadedUrl holds the last URL handled, so an about:blank load can return to it.
     */
    final class PageViewClient extends WebViewClient
    {
        /**
         * Updated by almost every branch of handleUrlOverride and the launch helpers; only the
         * about:blank case reads it.
         */
        String lastLoadedUrl = "";

        /**
         * Returns true when the app handled the URL and the WebView must not load it, and false to
         * let the WebView load it. Branches are tested in order and the first match wins, so a tel
         * link is always dialed, even when handleExternalSchemes is true.
         */
        private boolean handleUrlOverride(WebView webView, Uri uri)
        {
            String url = uri.getScheme();
            String uriString = uri.toString();

            // App links are handed to another app, and a toast reports failure. True is returned
            // either way, so the WebView never loads them.
            if (UriUtils.isAppLink(uri)) {
                if (!IntentUtils.openAppLink(Custompage455144.this, uri)) {
                    Toast.makeText(Custompage455144.this.getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
                }

                lastLoadedUrl = uri.toString();
                return true;
            } else if ("tel".equals(url)) {
                // toDialUri converts the URI before ACTION_DIAL is sent, and that action opens the
                // dialer without placing the call.
                launchActionIntent(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
                return true;
            } else if (!handleExternalSchemes && ("sms".equals(url) || "smsto".equals(url))) {
                // Reached only when handleExternalSchemes is false; otherwise sms links fall
                // through to the external wrapper below.
                launchUriIntent(IntentFactory.prepareUri(uri, 5432), url);
                return true;
            } else if ("mailto".equals(url)) {
                launchActionIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
                return true;
            } else if ("geo".equals(url)) {
                launchActionIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
                return true;
            } else if ("market".equals(url)) {
                launchActionIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5432), R.string.no_app_found_to_open_market_link);
                return true;
            } else if ("vnd.youtube".equals(url)) {
                launchActionIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5383), R.string.no_app_found_to_open_url);
                return true;
            } else if (handleExternalSchemes) {
                // Declared outside the try so the failure path can tell whether wrapping got as
                // far as producing a URI.
                Uri wrappedUri = null;
                String wrappedUriString = null;

                try {
                    // Web URIs, as judged by isWebUri, load in the view and become the replay
                    // target.
                    if (UriUtils.isWebUri(uri)) {
                        lastLoadedUrl = uriString;
                        return false;
                    }

                    wrappedUri = IntentFactory.toExternalUri(uri);
                    wrappedUriString = wrappedUri.toString();

                    // A missing handler only shows a toast and still counts as handled. Any other
                    // exception escapes to the outer catch.
                    try {
                        IntentUtils.openUrl(webView.getContext(), wrappedUriString);
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        Toast.makeText(Custompage455144.this.getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                    }
                    lastLoadedUrl = wrappedUriString;
                    return true;

                } catch (Exception e) {
                }

                // opening the link failed, tell the user
                if (UriUtils.isWebUri(uri))
                    Toast.makeText(Custompage455144.this.getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
                else if (wrappedUri != null) {
                    // Wrapping succeeded but opening failed, so the wrapped form is reported and
                    // recorded.
                    Toast.makeText(Custompage455144.this.getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(wrappedUri)), Toast.LENGTH_SHORT).show();
                    lastLoadedUrl = wrappedUriString;
                    return true;
                }
                else
                    Toast.makeText(Custompage455144.this.getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();

                // Consumed so the WebView does not try to load a URI that could not be opened.
                lastLoadedUrl = uriString;
                return true;
            } else {
                // The internal webkit asset page loads without becoming the replay target.
                if ("file:///android_asset/webkit/".equals(uriString))
                    return false;

                // on about:blank, go back to the last URL that was handled
                else if ("about:blank".equalsIgnoreCase(uriString)) {
                    // Replays the last handled URL. A scheme from the fixed list below goes back
                    // through this method and its result is ignored; anything else loads in the
                    // view. Returning true stops the blank page itself.
                    uri = Uri.parse(lastLoadedUrl);
                    boolean isKnownScheme = false;

                    if (uri != null) {
                        url = uri.getScheme();

                        isKnownScheme = "mivorio".equals(url) || "tel".equals(url) || "mailto".equals(url)
                                || "geo".equals(url) || "market".equals(url) || "vnd.youtube".equals(url)
                                || "sms".equals(url) || "smsto".equals(url);
                    }

                    if (isKnownScheme)
                        handleUrlOverride(webView, uri);
                    else
                        webView.loadUrl(lastLoadedUrl);
                    return true;
                }

                // Any other URL loads in the view and becomes the replay target.
                lastLoadedUrl = uriString;
                
                return false;
            }
        }

        /**
         * Records the URI before trying, so a failed launch still counts as last handled. Any
         * exception from building or starting the intent becomes a generic toast and a false
         * result, which the caller ignores.
         */
        private boolean launchUriIntent(Uri uri, String url)
        {
            lastLoadedUrl = uri.toString();

            try {
                Intent intent = IntentUtils.createIntent(uri, url);
                startActivity(intent);
                return true;

            } catch (Exception e) {
                Toast.makeText(Custompage455144.this.getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        /**
         * Same pattern as launchUriIntent, with an explicit action; an errorMessageResourceId of 0
         * suppresses the toast.
         */
        private boolean launchActionIntent(String action, Uri uri, int errorMessageResourceId)
        {
            lastLoadedUrl = uri.toString();

            try {
                Intent intent = new Intent(action, uri);
                startActivity(intent);
                return true;

            } catch (Exception e) {
                if (errorMessageResourceId != 0)
                    Toast.makeText(Custompage455144.this.getApplicationContext(), errorMessageResourceId, Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        private void showLoadErrorDialog(final WebView webView, final String failingUrl)
        {
            // Acts only when the failing URL is the page currently shown, so failures of other
            // resources reported by the newer onReceivedError are ignored.
            if (currentUrl != null && currentUrl.equals(failingUrl)) {
                // onPageStarted skips about:blank, so currentUrl still holds the failed page for
                // Retry, and onPageFinished clears history so back does not land on the blank
                // page.
                webView.loadUrl("about:blank");

                // The dialog is shown only while the activity is in the foreground and not
                // closing; a failure while paused just leaves the blank page.
                if (resumed && !isFinishing()) {
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455144.this);
                    builder.setTitle("No Internet connection");
                    builder.setMessage("Please check your connection and try again.");

                    builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int button) {
                            // Checked again because the field may change before the user taps.
                            if (currentUrl != null)
                                webView.loadUrl(currentUrl);
                        }
                    });

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int button) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        }

        @Override
        public void onLoadResource(final WebView webView, String url)
        {
        }

        @Override
        public void onPageStarted(WebView viewWebView, String url, Bitmap favicon)
        {
            // Blank pages never replace currentUrl, which keeps refresh and Retry pointed at the
            // real page.
            if (!url.equals("about:blank"))
                currentUrl = url;
            loading = true;
            startRefreshing();
        }

        @Override
        public void onPageFinished(WebView webView, String url)
        {
            // Clears the flag and collapses the spinner, undoing onPageStarted.
            loading = false;

            if (refreshItem != null)
                android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);

            // Flushes cookies to storage after each finished load.
            CookieSyncManager.getInstance().sync();

            if (url.equals("about:blank"))
                webView.clearHistory();
        }

        @Override
        public void onReceivedError (WebView webView, int errorCode, String description, String failingUrl) {
            showLoadErrorDialog(webView, failingUrl);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public void onReceivedError (WebView webView, WebResourceRequest request, WebResourceError error) {
            error.getErrorCode();
            // Shares the URL check in showLoadErrorDialog with the legacy overload.
            showLoadErrorDialog(webView, request.getUrl().toString());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Null or empty URLs are consumed without loading anything.
            if (url == null || url.equals(""))
            {
                lastLoadedUrl = url;
                return true;
            }

            Uri uri = Uri.parse(url);
            return handleUrlOverride(view, uri);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading (WebView view, WebResourceRequest request)
        {
            // Both overloads go through handleUrlOverride, so routing rules live in one place.
            Uri uri = request.getUrl();
            return handleUrlOverride(view, uri);
        }

        @Override
        public boolean onRenderProcessGone(WebView view, android.webkit.RenderProcessGoneDetail detail)
        {
            // Here webView is the activity field, not the parameter. Destroying and nulling it
            // makes callWebViewMethod, back handling, refresh and state saving skip it, and
            // returning true tells the system the crash was handled so the app process is not
            // killed.
            if (webView != null) {
                webView.destroy();
                webView = null;
            }

            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url)
        {
            return super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * Called when the activity is starting. This is where most initialization should go.
     *
     * @param savedInstanceState A mapping from String values to various types of parcelable objects
     */
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Resolved only once, while the value is still the -1 marker.
        if (customWindowColor == -1)
            customWindowColor = ThemeResolver.resolve(this);

        setToolbarTitle(R.string.Custompage455144_activity_title);

        // Must run before any CookieSyncManager.getInstance() call in onResume, onPause or
        // onPageFinished.
        CookieSyncManager.createInstance(this);

        webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new ChromeClient());

        if (geolocationEnabled)
            webView.getSettings().setGeolocationEnabled(true);

        webView.setWebViewClient(new PageViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setLightTouchEnabled(true);

        webView.getSettings().setDatabaseEnabled(true);
        // Database files go under the app's private data directory, built from the package name.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);

        // Mixed-content mode and third-party cookie settings exist only from Lollipop, hence the
        // guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // Built-in zoom stays enabled or disabled as one group, and the on-screen zoom buttons are
        // always hidden.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        // A download is offered to any app that can view the URL with its MIME type; if none
        // exists, the URL is opened through IntentUtils.openUrl instead.
        webView.setDownloadListener(new DownloadListener()
        {
            public void onDownloadStart (final String url, final String userAgent, final String contentDisposition, final String mimetype, final long contentLength)
            {
                final Intent i = new Intent(Intent.ACTION_VIEW);
                i.setDataAndType(Uri.parse(url), mimetype);
                try
                {
                    startActivity(i);
                }
                catch (ActivityNotFoundException e)
                {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });

        String url = "";

        // get the URL for the specific page
        Intent intent = getIntent();
        if (intent != null)
            url = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");

        // if not provided, restore the saved state or load the default page
        if (url != null && !url.equals(""))
            webView.loadUrl("file:///android_asset/Custompage455144" + url);
        else if (savedInstanceState != null)
            webView.restoreState(savedInstanceState);
        else
            webView.loadUrl(this.getString(R.string.Custompage455144_webview_content));

        findViewById(R.id.contentAdLayout);
        int adPlacement = AdSettings.AdConfig.adType;

        // Starts ad loading; onDelayedAdLoad repeats this step.
        AdLoader.load();
    }

    @Override
    protected boolean isParentReachable()
    {
        // Delegates to the shared static checker with this activity and a fixed key.
        return reachabilityChecker.isReachable(this, "material");
    }

    @Override
    public String[] getParentClassNamesArray()
    {
        // Parent class names come from a string array resource.
        return getResources().getStringArray(R.array.activity_000_classes);
    }


    @Override
    protected boolean isDetailActivity()
    {
        return false;
    }

    @Override
    protected boolean getHandleCustomWindowColor()
    {
        return false;
    }

    @Override
    protected boolean isToolbarEnabled()
    {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        getMenuInflater().inflate(R.menu.webview_options_menu, menu);
        // Kept so page callbacks can expand and collapse it.
        refreshItem = menu.findItem(R.id.refresh);

        // Catches up when a load started before the menu existed, because startRefreshing did
        // nothing then.
        if (loading)
            startRefreshing();

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * No-op until the menu exists; onCreateOptionsMenu catches up through the loading flag.
     */
    protected final void startRefreshing()
    {
        if (refreshItem != null)
            android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
    }

    @Override
    protected String getActivityTitleForAnalytics()
    {
        return getString(R.string.Custompage455144_activity_title);
    }

    @Override
    protected String getActivityTypeForAnalytics()
    {
        return "Custom Page";
    }

    /**
     * Repeats the ad steps from onCreate when the base class triggers a delayed load.
     */
    public void onDelayedAdLoad()
    {
        super.onDelayedAdLoad();

        findViewById(R.id.contentAdLayout);
        int adPlacement = AdSettings.AdConfig.adType;

        AdLoader.load();
    }

    /**
     * Called when the activity is being destroyed.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
    } // onDestroy()

    /**
     * Called when the back button is pressed.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event)
    {
        // Back first walks WebView history, and only when there is none, or the view is gone, does
        // default handling close the activity.
        if ((keyCode == android.view.KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack())
        {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reloads the page when the refresh item is selected.
     *
     * @param menuItem the item selected
     * @return true if the item was handled
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem)
    {
        if (menuItem.getItemId() == R.id.refresh)
        {
            if (webView != null)
            {
                // currentUrl is preferred over reload() because after a failed load the view shows
                // about:blank, which reload() would simply repeat.
                if (currentUrl != null)
                    webView.loadUrl(currentUrl);
                else
                    webView.reload();
            }

            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Sets the WebView layout as the content view.
     */
    protected void setContentView()
    {
        // The layout must contain webView1, which onCreate looks up.
        setContentView(R.layout.webview_main);
    }

    /**
     * Called when the activity is started
     */
    @Override
    public void onStart()
    {
        super.onStart();
    }

    /**
     * Called when the activity is pausing.
     */
    @Override
    public void onPause()
    {
        super.onPause();

        // Pauses the WebView and cookie syncing, then clears resumed so load errors no longer open
        // dialogs.
        callWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();

        this.resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handled here only when a geolocation prompt is pending; any other result goes to the
        // superclass.
        if (requestCode == LOCATION_PERMISSION_CODE && pendingLocationCallback != null && pendingLocationOrigin != null) {
            boolean permitted = false;
            // An empty result array, as when the request is interrupted, counts as denied.
            // Otherwise every entry must be granted, so granting only coarse location denies the
            // page.
            if (grantResults.length > 0) {
                permitted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        permitted = false;
                        break;
                    }
                }
            }

            pendingLocationCallback.invoke(pendingLocationOrigin, permitted, false);
            // Cleared so a later result cannot answer the same prompt twice.
            pendingLocationCallback = null;
            pendingLocationOrigin = null;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Called when the activity is resuming
     */
    @Override
    public void onResume()
    {
        super.onResume();

        // Mirrors onPause: resumes the WebView and cookie syncing and marks the activity resumed
        // so error dialogs can show.
        callWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();

        this.resumed = true;
    }

    /**
     * Called to retrieve per-instance state from an activity before being killed so that the state can be restored in onCreate(Bundle) or onRestoreInstanceState(Bundle)
     *
     * @param outState a Bundle into which the user data should be written
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves WebView history so onCreate can restore it when no page extra is given.
        if (webView != null)
            webView.saveState(outState);
    }

    /**
     * Called when the activity is stopped.
     */
    @Override
    public void onStop()
    {
        super.onStop();
    }
}
