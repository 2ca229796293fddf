/*
 * Runs a WebView screen that first loads an asset page named by an intent extra, or else restored
 * WebView state, or else a default URL from resources. UrlClient tracks page loads through the
 * shared loading flag and refreshItem to show a progress indicator. It records lastUrl for refresh
 * and retry, and decides per URL scheme whether the WebView loads a link or another app gets it
 * through an intent. ChromeClient answers geolocation prompts and parks the WebView callback in
 * geoCallback and geoOrigin until onRequestPermissionsResult with request code 1 completes it.
 * Lifecycle methods pause and resume the WebView and cookie syncing, and set resumed, which gates
 * the error dialog.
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
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Custompage455207 extends MivorioActivity
{
    /**
     * Set in onCreate and nulled after the render process dies, so every later use checks for
     * null.
     */
    WebView webView;

    /**
     * Assigned only in onCreateOptionsMenu, so it can still be null while the first page starts
     * loading.
     */
    MenuItem refreshItem;
    /**
     * -1 marks the color as not yet resolved; onCreate fills it from ThemeResolver only in that
     * case.
     */
    int customWindowColor = -1;
    private int requestCode = -1;

    /**
     * When true, handleUrl hands non-web URIs to other apps through IntentFactory.toExternalUri.
     * When false, sms and smsto go through openIntentForUri and other URLs load inside the
     * WebView.
     */
    private boolean handleExternalSchemes = true;
    /**
     * True between onPageStarted and onPageFinished, so a menu created mid-load can show the
     * indicator at once.
     */
    private boolean loading = false;
    /**
     * Last non-blank URL that started loading. Refresh reloads it, showErrorDialog compares
     * against it, and Retry reloads it.
     */
    private String lastUrl;
    private boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
    /**
     * Pending geolocation answer, kept with geoOrigin while the runtime permission request or
     * rationale dialog is open.
     */
    private GeolocationPermissions.Callback geoCallback = null;
    private String geoOrigin = null;
    /**
     * True only between onResume and onPause; showErrorDialog shows no dialog while it is false.
     */
    private boolean resumed;

    /**
     * Both are requested together with request code 1, which onRequestPermissionsResult matches.
     */
    private static String[] LOCATION_PERMISSIONS = new String[] {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
    };

    /**
     * Static, so one checker is shared by every instance of this screen.
     */
    private static MivorioActivity.ReachabilityChecker reachabilityChecker = new MivorioActivity.ReachabilityChecker();

    /**
     * Looks up a public no-argument WebView method by name and calls it reflectively. A missing
     * method or a throwing call is silently ignored, and a null webView makes this a no-op.
     */
    private void invokeWebViewMethod( String methodName ) {
        if ( webView == null ) return;
        try {
            final Method pauseWebView = WebView.class.getMethod(methodName);
            pauseWebView.invoke(webView);
        }
        catch (NoSuchMethodException ignored) { }
        catch (IllegalAccessException ignored) { }
        catch (InvocationTargetException ignored) { }
    }

    /**
     * Expanding the refresh item's action view serves as the loading indicator; onPageFinished
     * collapses it again.
     */
    protected final void showLoadingIndicator() {
        if ( refreshItem != null )
            android.support.v4.view.MenuItemCompat.expandActionView( refreshItem );
    }

    @Override
    protected String getActivityTitleForAnalytics() {
        return getString(R.string.Custompage455207_activity_title);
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
        return getResources().getStringArray( R.array.activity_000_classes );
    }

    @Override
    protected boolean isDetailActivity() {
        return false;
    }

    @Override
    protected boolean isParentReachable() {
        // Delegates to the shared checker with the key "material".
        return reachabilityChecker.isReachable(this,"material");
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolves the theme color only while the field still holds the -1 default.
        if ( customWindowColor == -1 )
            customWindowColor = ThemeResolver.resolve(this);
        setToolbarTitle(R.string.Custompage455207_activity_title);

        // Must run before the CookieSyncManager.getInstance calls in onResume, onPause and
        // onPageFinished.
        CookieSyncManager.createInstance(this);

        webView = (WebView)findViewById(R.id.webView1);
        ChromeClient chromeClient = new ChromeClient();
        webView.setWebChromeClient(chromeClient);
        if ( geolocationEnabled ) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        UrlClient urlClient = new UrlClient();
        webView.setWebViewClient(urlClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Built from the package name; for a package com.example this gives
        // /data/data/com.example/databases/.
        String databasePath = "/data/data/" + getPackageName() + "/databases/";
        webView.getSettings().setDatabasePath(databasePath);
        webView.getSettings().setDomStorageEnabled(true);
        // Mixed-content mode and third-party cookie settings exist only from Lollipop on, so older
        // devices skip them.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE );
            CookieManager.getInstance().setAcceptThirdPartyCookies( webView, true );
        }
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO ) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        // zoomEnabled drives five settings together; on-screen zoom buttons stay hidden even when
        // zoom is on.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        // Hands each download to an app that views its MIME type, and falls back to
        // IntentUtils.openUrl with the raw URL when no such app exists.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setDataAndType(Uri.parse(url), mimetype);
                try {
                    startActivity(i);
                }
                catch (ActivityNotFoundException e) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });

        String customUrl = "";
        Intent intent = getIntent();
        if ( intent != null ) {
            final String extraKey = "com.mivorio.dev491197.app648670.NAVIGATION_PAGE";
            customUrl = intent.getStringExtra(extraKey);
        }
        // A missing or empty extra restores the saved WebView state if there is one, which keeps
        // back history across recreation. Otherwise the default page from resources loads.
        if ( customUrl == null || customUrl.equals("") ) {
            if ( savedInstanceState != null ) {
                webView.restoreState(savedInstanceState);
            }
            else {
                webView.loadUrl(getString(R.string.Custompage455207_webview_content));
            }
        }
        else {
            customUrl = "file:///android_asset/Custompage455207" + customUrl;
            webView.loadUrl(customUrl);
        }

        findViewById(R.id.contentAdLayout);
        int adType = AdSettings.AdConfig.adType;
        // Ads load here at creation and again in onDelayedAdLoad.
        AdLoader.load();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.webview_options_menu, menu);
        // If a page began loading before the menu existed, the loading flag lets the indicator
        // appear immediately.
        refreshItem = menu.findItem( R.id.refresh );
        if ( loading ) {
            showLoadingIndicator();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override public void onDelayedAdLoad() {
        super.onDelayedAdLoad();
        findViewById(R.id.contentAdLayout);
        int adType = AdSettings.AdConfig.adType;
        AdLoader.load();
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through WebView history first. It falls through to the default handling only
        // when there is no history or the WebView was destroyed.
        if ( (keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack() ) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.refresh:
                if ( webView != null ) {
                    // After a failed load the WebView shows about:blank, so reload would only
                    // reload the blank page; loading lastUrl retries the page that failed.
                    if ( lastUrl != null )
                        webView.loadUrl(lastUrl);
                    else
                        webView.reload();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void onPause() {
        super.onPause();
        // Pauses WebView processing, stops cookie syncing, and clears resumed so no error dialog
        // is shown while paused.
        invokeWebViewMethod( "onPause" );
        CookieSyncManager.getInstance().stopSync();
        resumed = false;
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles only request code 1 with a pending callback. Any other result goes to the
        // superclass.
        if ( requestCode == 1 && geoCallback != null && geoOrigin != null ) {
            boolean allow = true;
            // All results must be granted: [GRANTED, DENIED] gives false. An empty array, as from
            // an interrupted request, also counts as a denial.
            if ( grantResults.length > 0 ) {
                for ( int perm : grantResults ) {
                    if ( perm != PackageManager.PERMISSION_GRANTED ) {
                        allow = false;
                        break;
                    }
                }
            }
            else {
                allow = false;
            }
            // The last argument false tells the WebView not to retain the decision, so the origin
            // is asked again next time.
            geoCallback.invoke(geoOrigin, allow, false);
            // Clearing the pending pair makes sure the callback is answered only once from here.
            geoCallback = null;
            geoOrigin = null;
        }
        else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Mirrors onPause: resumes the WebView, restarts cookie syncing and allows error dialogs
        // again.
        invokeWebViewMethod( "onResume" );
        CookieSyncManager.getInstance().startSync();
        resumed = true;
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if ( webView != null ) {
            // Stores the back/forward list in the bundle so onCreate can call restoreState.
            webView.saveState(outState);
        }
    }

    @Override public void onStart() {
        super.onStart();
    }

    @Override public void onStop() {
        super.onStop();
    }

    @Override
    protected void setContentView() {
        this.setContentView(R.layout.webview_main);
    }

    final class ChromeClient extends WebChromeClient {
        @Override public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the estimated size; an estimate of 5 MB yields a 10 MB quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
        }

        @Override public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            if ( geolocationEnabled ) {
                // Both fine and coarse location must already be granted to allow the origin
                // without asking.
                if ( android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455207.this,
                        "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                        && android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455207.this,
                        "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED )
                {
                    callback.invoke(origin, true, false);
                }
                else {
                    geoCallback = callback;
                    geoOrigin = origin;

                    // When no rationale is needed, the permissions are requested directly.
                    // Otherwise an explanation dialog comes first.
                    if ( !ActivityCompat.shouldShowRequestPermissionRationale(Custompage455207.this,
                            "android.permission.ACCESS_FINE_LOCATION")
                            && !ActivityCompat.shouldShowRequestPermissionRationale(Custompage455207.this,
                            "android.permission.ACCESS_COARSE_LOCATION") )
                    {
                        ActivityCompat.requestPermissions(Custompage455207.this, LOCATION_PERMISSIONS, 1);
                    }
                    else {
                        String rationale = getString(R.string.location_permission_request);
                        DialogInterface.OnClickListener dialogHandler = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // OK proceeds to the system request; Cancel denies the origin at
                                // once.
                                switch (i) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        ActivityCompat.requestPermissions(Custompage455207.this, LOCATION_PERMISSIONS, 1);
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        geoCallback.invoke(geoOrigin, false, false);
                                        break;
                                }
                            }
                        };
                        // Dismissing the dialog by back or an outside tap also denies the origin.
                        DialogInterface.OnCancelListener cancelHandler = new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                                geoCallback.invoke(geoOrigin, false, false);
                            }
                        };
                        new android.support.v7.app.AlertDialog.Builder(Custompage455207.this).setMessage(rationale)
                                .setPositiveButton(android.R.string.ok, dialogHandler)
                                .setNegativeButton(android.R.string.cancel, dialogHandler)
                                .setOnCancelListener(cancelHandler)
                                .create().show();
                    }
                }
            }
            else {
                // With geolocation off, every origin is denied without any prompt.
                callback.invoke(origin, false, false);
            }
        }
    }

    final class UrlClient extends WebViewClient {
        /**
         * Last URL that handleUrl loaded or passed to another app; an about:blank request replays
         * it when handleExternalSchemes is false.
         */
        String currentUrl = "";

        private void showErrorDialog( final WebView view, String url ) {
            // Only a failure of the URL recorded as lastUrl counts, so a failing URL that is not
            // lastUrl is ignored. The page is swapped for about:blank to hide the WebView's error
            // page.
            if ( lastUrl != null && lastUrl.equals(url) ) {
                view.loadUrl( "about:blank" );
                // A dialog is built only while the activity is resumed and not finishing.
                if ( resumed && !Custompage455207.this.isFinishing() ) {
                    android.support.v7.app.AlertDialog.Builder dialog = new android.support.v7.app.AlertDialog.Builder(Custompage455207.this);
                    dialog.setTitle("No Internet connection");
                    dialog.setMessage("Please check your connection and try again.");
                    dialog.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int which) {
                            // onPageStarted ignores about:blank, so lastUrl still holds the failed
                            // URL when Retry is pressed.
                            if ( lastUrl != null ) {
                                view.loadUrl(lastUrl);
                            }
                        }
                    });
                    dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int which) {
                            di.dismiss();
                        }
                    });
                    dialog.create().show();
                }
            }
        }

        @Override public void onLoadResource(WebView webView, String s) {
        }

        @Override public WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
            WebResourceResponse response = super.shouldInterceptRequest(webView, s);
            return response;
        }

        @Override public void onPageFinished(WebView webView, String url) {
            loading = false;
            if (refreshItem != null)
                android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
            // Flushes cookies after each load so they persist.
            CookieSyncManager.getInstance().sync();
            if ( url.equals("about:blank") ) {
                // Clearing history when the blank error page loads keeps back from stepping onto
                // it.
                webView.clearHistory();
            }
        }

        @Override public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            // Skipping about:blank keeps lastUrl on the page that failed, which refresh and Retry
            // depend on.
            if ( !url.equals("about:blank") ) {
                lastUrl = url;
            }
            loading = true;
            showLoadingIndicator();
        }

        @Override public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // Both error overloads route to showErrorDialog with the failing URL.
            showErrorDialog(webView, failingUrl);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            error.getErrorCode();
            showErrorDialog(view, request.getUrl().toString());
        }

        @Override public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
            // Destroys and nulls the dead WebView. Returning true reports the crash as handled,
            // and later uses see the null field.
            if ( Custompage455207.this.webView != null ) {
                Custompage455207.this.webView.destroy();
                Custompage455207.this.webView = null;
            }
            return true;
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Both overloads funnel into handleUrl. The string overload returns true for a null or
            // empty URL, which blocks that navigation.
            return handleUrl(webView, request.getUrl());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if ( url == null || url.equals("") ) {
                currentUrl = url;
                return true;
            }
            return handleUrl(webView, Uri.parse(url));
        }

        private boolean handleUrl( WebView view, Uri url ) {

            // Returns true when the URL was handled outside the WebView or blocked, and false to
            // let the WebView load it. Checks run in order: app links, tel, sms when external
            // handling is off, mailto, geo, market, vnd.youtube, then the remaining URLs.
            String scheme = url.getScheme();
            String urlStr = url.toString();
            // A failed app-link launch only shows a toast; the URL is still consumed.
            if ( UriUtils.isAppLink(url) ) {
                boolean loaded = IntentUtils.openAppLink( Custompage455207.this, url );
                if ( !loaded )
                    Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(url)), Toast.LENGTH_SHORT).show();
                currentUrl = url.toString();
                return true;
            }
            if ( "tel".equals(scheme) ) {
                // The tel URI is converted to a dial URI and sent with ACTION_DIAL, which opens
                // the dialer without placing the call.
                startIntentOrToast(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(url), 5432), R.string.dialer_not_available);
                return true;
            }
            // With external handling on, sms and smsto skip this branch and reach the external-URI
            // path below.
            if ( !handleExternalSchemes && ( "sms".equals(scheme) || "smsto".equals(scheme) ) ) {
                openIntentForUri(IntentFactory.prepareUri(url, 5432), scheme);
                return true;
            }
            if ( "mailto".equals(scheme) ) {
                startIntentOrToast( Intent.ACTION_VIEW, IntentFactory.prepareUri(url, 5418), R.string.no_email_clients_configured );
                return true;
            }
            if ( "geo".equals(scheme) ) {
                startIntentOrToast( Intent.ACTION_VIEW, IntentFactory.prepareUri(url, 5418), R.string.no_app_found_to_open_map_location );
                return true;
            }
            if ( "market".equals(scheme) ) {
                startIntentOrToast( Intent.ACTION_VIEW, IntentFactory.prepareUri(url, 5432), R.string.no_app_found_to_open_market_link );
                return true;
            }
            if ( "vnd.youtube".equals(scheme) ) {
                startIntentOrToast( Intent.ACTION_VIEW, IntentFactory.prepareUri(url, 5383), R.string.no_app_found_to_open_url );
                return true;
            }
            // With external handling off, remaining URLs load in the WebView. The webkit asset URL
            // passes without updating currentUrl.
            if ( !handleExternalSchemes ) {
                if ( "file:///android_asset/webkit/".equals( urlStr ) )
                    return false;
                /* A blank page replays the last handled URL */
                else if ( "about:blank".equalsIgnoreCase( urlStr ) ) {
                    // A blank page replays currentUrl: link schemes run through handleUrl again,
                    // and anything else is loaded into the WebView. The blank load itself is
                    // blocked.
                    url = Uri.parse( currentUrl );
                    boolean isLink = false;
                    if ( url != null ) {
                        scheme = url.getScheme();
                        isLink = "mivorio".equals(scheme) || "tel".equals(scheme) || "mailto".equals(scheme)
                                || "geo".equals(scheme) || "market".equals(scheme) || "vnd.youtube".equals(scheme)
                                || "sms".equals(scheme) || "smsto".equals(scheme);
                    }
                    if ( isLink )
                        handleUrl( view, url );
                    else
                        view.loadUrl( currentUrl );
                    return true;
                }
                currentUrl = urlStr;
                return false;
            }
            Uri externalUri = null;
            String externalUrl = null;
            try {
                // Web URIs load in the WebView. Any other URI is converted by
                // IntentFactory.toExternalUri and opened. A missing app gives a toast, but the URL
                // is still consumed.
                if ( UriUtils.isWebUri(url) ) {
                    currentUrl = urlStr;
                    return false;
                }
                externalUri = IntentFactory.toExternalUri(url);
                externalUrl = externalUri.toString();
                try {
                    IntentUtils.openUrl(view.getContext(), externalUrl);
                }
                catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                }
                currentUrl = externalUrl;
                return true;
            }
            catch (Exception e) {
            }

            // Reached only after an exception above. The toast names the converted URI when
            // conversion succeeded, and every branch returns true so the WebView does not load the
            // URL.
            if ( UriUtils.isWebUri(url) ) {
                Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(url))), Toast.LENGTH_SHORT).show();
            }
            else if ( externalUri != null ) {
                Toast.makeText( getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString( externalUri )),
                        Toast.LENGTH_SHORT ).show();
                currentUrl = externalUrl;
                return true;
            }
            else {
                Toast.makeText( getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString( url )),
                        Toast.LENGTH_SHORT ).show();
            }
            currentUrl = urlStr;
            return true;
        }

        private boolean openIntentForUri( Uri linkUrl, String what ) {
            // currentUrl is recorded before the launch, so a later about:blank replays this link
            // even if the launch fails. Any exception shows a toast and returns false.
            currentUrl = linkUrl.toString();
            try {
                Intent mapIntent = IntentUtils.createIntent( linkUrl, what );
                startActivity(mapIntent);
            }
            catch ( Exception e ) {
                Toast.makeText( getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT ).show();
                return false;
            }
            return true;
        }

        private boolean startIntentOrToast(String action, Uri uri, int toastID) {
            // Records the URI and starts an intent for the given action. A toastID of 0 suppresses
            // the toast on failure, and any exception, not only a missing activity, yields false.
            currentUrl = uri.toString();
            try {
                Intent mapIntent = new Intent( action, uri );
                startActivity(mapIntent);
            }
            catch ( Exception e ) {
                if ( toastID != 0 )
                    Toast.makeText( getApplicationContext(), toastID, Toast.LENGTH_SHORT ).show();
                return false;
            }
            return true;
        }
    }
}
