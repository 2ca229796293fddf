/*
 * Hosts one WebView screen that loads one of three things: an asset page named by an intent extra,
 * a restored back-forward state, or a URL from string resources. WebClient decides for each scheme
 * whether the WebView loads a link itself or hands it to another app through an intent. It records
 * lastLoadedUrl so that a blank error page can be swapped back to the previous destination.
 * ChromeClient grants location access or requests it, holding the WebView callback and origin in
 * fields until the dialog or onRequestPermissionsResult answers. Page start and finish callbacks
 * toggle pageLoading and the refresh item's action view, while the lifecycle methods pause and
 * resume the WebView and cookie syncing.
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

public class Custompage455167 extends MivorioActivity
{
  /**
   * Both location permissions are requested together under request code 1, which
   * onRequestPermissionsResult matches to route the answer to the held geolocation callback.
   */
  private static String[] locationPermissions =
    new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
  /**
   * Shared by every instance; isParentReachable passes it this activity and the key "material".
   */
  private static MivorioActivity.ReachabilityChecker reachabilityChecker =
    new MivorioActivity.ReachabilityChecker();
  /**
   * -1 marks the color as not yet resolved, so onCreate asks ThemeResolver only in that case.
   */
  int customWindowColor = -1;
  /**
   * Last non-blank URL whose load started. Refresh reloads it, and showLoadError compares failing
   * URLs against it, so errors on other resources are ignored.
   */
  private String currentUrl;
  /**
   * Pending WebView geolocation request, kept together with geoOrigin while a permission or
   * rationale dialog is open; onRequestPermissionsResult answers it and clears both.
   */
  private GeolocationPermissions.Callback geoCallback = null;
  private String geoOrigin = null;
  private boolean geolocationEnabled = false;
  /**
   * Selects between the two ends of handleUrlLoading. When true, non-web URIs are converted and
   * opened outside; when false, sms and smsto get intents and other URLs load in the WebView.
   */
  private boolean handleExternalSchemes = true;
  /**
   * True from onPageStarted until onPageFinished, so onCreateOptionsMenu can show the loading
   * state if the menu is built in the middle of a load.
   */
  private boolean pageLoading = false;
  private int pendingCode = -1;
  MenuItem refreshItem;
  /**
   * Set by onResume and cleared by onPause; showLoadError shows its dialog only while this is
   * true.
   */
  private boolean resumed;
  /**
   * Drives five zoom and viewport settings in onCreate at once.
   */
  private boolean zoomEnabled = true;
  WebView webView;

  // Calls a WebView method by name via reflection, ignoring failures
  private void invokeWebViewMethod(String methodName)
  {
    if (this.webView != null) {
      try
      {
        // Looked up with an empty parameter list, so only no-argument methods such as onPause and
        // onResume can be called; if the lookup or call fails, the WebView is left as it was.
        WebView.class.getMethod(methodName, new Class[0]).invoke(this.webView, new Object[0]);
      }
      catch (NoSuchMethodException noSuchMethodException) {}catch (IllegalAccessException illegalAccessException) {}catch (InvocationTargetException invocationTargetException) {}
    }
  }

  /**
   * The expanded action view serves as the loading indicator, and onPageFinished collapses it.
   * Before the menu exists refreshItem is null and nothing happens, which is why
   * onCreateOptionsMenu applies it again.
   */
  protected final void updateRefreshIcon()
  {
    if (this.refreshItem != null) {
      android.support.v4.view.MenuItemCompat.expandActionView(this.refreshItem);
    }
  }

  @Override
  protected String getActivityTitleForAnalytics()
  {
    return getString(R.string.Custompage455167_activity_title);
  }

  @Override
  protected String getActivityTypeForAnalytics()
  {
    return "Custom Page";
  }

  @Override
  protected boolean getHandleCustomWindowColor()
  {
    return false;
  }

  @Override
  public String[] getParentClassNamesArray()
  {
    return getResources().getStringArray(R.array.activity_000_classes);
  }

  @Override
  protected boolean isDetailActivity()
  {
    return false;
  }

  @Override
  protected boolean isParentReachable()
  {
    return reachabilityChecker.isReachable(this, "material");
  }

  @Override
  protected boolean isToolbarEnabled()
  {
    return true;
  }

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    String navigationPage = "";
    super.onCreate(savedInstanceState);
    if (this.customWindowColor == -1) {
      this.customWindowColor = ThemeResolver.resolve(this);
    }
    setToolbarTitle(R.string.Custompage455167_activity_title);
    // Must come before the CookieSyncManager.getInstance calls in onPause, onResume and
    // onPageFinished, which throw IllegalStateException if no instance was created.
    CookieSyncManager.createInstance(this);
    // Clients and settings are all applied before any load below, so the first page already runs
    // with JavaScript, DOM storage and WebClient's URL routing.
    this.webView = ((WebView)findViewById(R.id.webView1));
    this.webView.setWebChromeClient(new ChromeClient());
    if (this.geolocationEnabled) {
      this.webView.getSettings().setGeolocationEnabled(true);
    }
    this.webView.setWebViewClient(new WebClient());
    this.webView.getSettings().setJavaScriptEnabled(true);
    this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    this.webView.getSettings().setLightTouchEnabled(true);
    this.webView.getSettings().setDatabaseEnabled(true);
    // Built from the package name; for a package "a.b" the path is "/data/data/a.b/databases/".
    this.webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
    this.webView.getSettings().setDomStorageEnabled(true);
    // Mixed content mode and third-party cookie control exist only from API 21 on.
    if (Build.VERSION.SDK_INT >= 21)
    {
      this.webView.getSettings().setMixedContentMode(2);
      CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
    }
    if (Build.VERSION.SDK_INT > 7) {
      this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    }
    // Pinch zoom stays available while setDisplayZoomControls(false) hides the on-screen zoom
    // buttons.
    this.webView.getSettings().setBuiltInZoomControls(this.zoomEnabled);
    this.webView.getSettings().setDisplayZoomControls(false);
    this.webView.getSettings().setSupportZoom(this.zoomEnabled);
    this.webView.getSettings().setLoadWithOverviewMode(this.zoomEnabled);
    this.webView.getSettings().setUseWideViewPort(this.zoomEnabled);
    this.webView.setDownloadListener(new DownloadListener()
    {
      @Override
      public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength)
      {
        // Downloads go to any app that can view the URL with its MIME type; if none exists, the
        // URL goes to IntentUtils.openUrl instead.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(Uri.parse(url), mimeType);
        try
        {
          Custompage455167.this.startActivity(intent);
          return;
        }
        catch (ActivityNotFoundException activityNotFoundException)
        {
          IntentUtils.openUrl(Custompage455167.this.webView.getContext(), url);
        }
      }
    });
    Intent intent = getIntent();
    if (intent != null) {
      navigationPage = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
    }
    if ((navigationPage != null) && (!navigationPage.equals("")))
    {
      navigationPage = "file:///android_asset/" + "Custompage455167" + navigationPage;
      this.webView.loadUrl(navigationPage);
    }
    else if (savedInstanceState != null)
    {
      // Reads the back-forward list that onSaveInstanceState wrote into this Bundle.
      this.webView.restoreState(savedInstanceState);
    }
    else
    {
      this.webView.loadUrl(getString(R.string.Custompage455167_webview_content));
    }
    findViewById(R.id.contentAdLayout);
    int adType = AdSettings.AdConfig.adType;
    AdLoader.load();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.webview_options_menu, menu);
    // Kept so that updateRefreshIcon and onPageFinished can expand and collapse its action view.
    this.refreshItem = menu.findItem(R.id.refresh);
    if (this.pageLoading) {
      updateRefreshIcon();
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public void onDelayedAdLoad()
  {
    super.onDelayedAdLoad();
    findViewById(R.id.contentAdLayout);
    int adType = AdSettings.AdConfig.adType;
    AdLoader.load();
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Key code 4 is the back key. It steps back through the WebView history first and reaches the
    // activity only when no history is left.
    if ((keyCode == 4) && (this.webView != null) && (this.webView.canGoBack()))
    {
      this.webView.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() != R.id.refresh) {
      return super.onOptionsItemSelected(item);
    }
    if (this.webView != null)
    {
      // Loading currentUrl instead of calling reload() recovers from an error. showLoadError puts
      // about:blank in place, which onPageStarted does not record, so currentUrl still holds the
      // page that failed.
      if (this.currentUrl != null)
      {
        this.webView.loadUrl(this.currentUrl);
        return true;
      }
      this.webView.reload();
    }
    return true;
  }

  @Override
  public void onPause()
  {
    super.onPause();
    invokeWebViewMethod("onPause");
    // Cookie syncing stops while the activity is paused, and onResume starts it again.
    CookieSyncManager.getInstance().stopSync();
    this.resumed = false;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    // Only request code 1 with a held callback and origin is handled here; anything else goes to
    // the superclass.
    if ((requestCode != 1) || (this.geoCallback == null) || (this.geoOrigin == null))
    {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      return;
    }
    // Granted only when every requested permission was granted
    boolean granted = grantResults.length > 0;
    // A result of 0 means granted. For example, {0, -1} gives false, and an empty array, as from a
    // cancelled request, also gives false.
    for (int index = 0; index < grantResults.length; index++)
    {
      if (grantResults[index] != 0)
      {
        granted = false;
        break;
      }
    }
    // The last argument false asks the WebView not to keep the decision, so the page's next
    // location request comes back here.
    this.geoCallback.invoke(this.geoOrigin, granted, false);
    this.geoCallback = null;
    this.geoOrigin = null;
  }

  @Override
  public void onResume()
  {
    super.onResume();
    invokeWebViewMethod("onResume");
    CookieSyncManager.getInstance().startSync();
    this.resumed = true;
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    if (this.webView != null) {
      // Writes the WebView's back-forward list into the same Bundle that onCreate later passes to
      // restoreState.
      this.webView.saveState(outState);
    }
  }

  @Override
  public void onStart()
  {
    super.onStart();
  }

  @Override
  public void onStop()
  {
    super.onStop();
  }

  @Override
  protected void setContentView()
  {
    setContentView(R.layout.webview_main);
  }

  /**
   * Answers the WebView's storage-quota and geolocation prompts for this activity.
   */
  final class ChromeClient
    extends WebChromeClient
  {
    ChromeClient() {}

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater)
    {
      // Grants twice the estimated size; an estimate of 5 MB gives a quota of 10 MB.
      quotaUpdater.updateQuota(estimatedDatabaseSize * 2L);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
    {
      // If geolocation is off, the request is denied at the end. Otherwise access is granted at
      // once when both permissions are held, or the callback is held while permission is sought.
      if (Custompage455167.this.geolocationEnabled)
      {
        if ((android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455167.this, "android.permission.ACCESS_FINE_LOCATION") == 0) && (android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455167.this, "android.permission.ACCESS_COARSE_LOCATION") == 0))
        {
          callback.invoke(origin, true, false);
          return;
        }
        // Held so that onRequestPermissionsResult or the dialog below can answer the page later.
        Custompage455167.this.geoCallback = callback;
        Custompage455167.this.geoOrigin = origin;
        // When no rationale is due, the system prompt is shown directly; otherwise the explanation
        // dialog comes first and its OK button makes the request.
        if ((!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455167.this, "android.permission.ACCESS_FINE_LOCATION")) && (!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455167.this, "android.permission.ACCESS_COARSE_LOCATION")))
        {
          ActivityCompat.requestPermissions(Custompage455167.this, Custompage455167.locationPermissions, 1);
          return;
        }
        String message = Custompage455167.this.getString(R.string.location_permission_request);
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener()
        {
          @Override
          public final void onClick(DialogInterface dialog, int which)
          {
            // -1 is the positive (OK) button and -2 is the negative (Cancel) button. Cancel denies
            // the page at once, and OK goes on to the system permission prompt.
            switch (which)
            {
            case -2: 
              Custompage455167.this.geoCallback.invoke(Custompage455167.this.geoOrigin, false, false);
              return;
            case -1: 
              ActivityCompat.requestPermissions(Custompage455167.this, Custompage455167.locationPermissions, 1);
              return;
            default: 
              return;
            }
          }
        };
        DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener()
        {
          @Override
          public final void onCancel(DialogInterface dialog)
          {
            // Dismissing the dialog without a button counts as a denial.
            Custompage455167.this.geoCallback.invoke(Custompage455167.this.geoOrigin, false, false);
          }
        };
        new android.support.v7.app.AlertDialog.Builder(Custompage455167.this).setMessage(message).setPositiveButton(android.R.string.ok, clickListener).setNegativeButton(android.R.string.cancel, clickListener).setOnCancelListener(cancelListener).create().show();
        return;
      }
      callback.invoke(origin, false, false);
    }
  }

  /**
   * Routes every navigation through handleUrlLoading and turns load failures of the current page
   * into a blank page plus a retry dialog.
   */
  final class WebClient
    extends WebViewClient
  {
    /**
     * The URL that handleUrlLoading last let load or sent to another app. The about:blank branch
     * uses it to return to where navigation last went.
     */
    String lastLoadedUrl = "";

    WebClient() {}

    private void showLoadError(final WebView view, String failingUrl)
    {
      // Only failures of the page recorded in currentUrl are acted on; failing subresources leave
      // the page as it is.
      if ((Custompage455167.this.currentUrl != null) && (Custompage455167.this.currentUrl.equals(failingUrl)))
      {
        // The blank page replaces the error page. onPageStarted skips about:blank, so currentUrl
        // keeps the failed URL, and onPageFinished then clears history so back does not land on
        // the blank page.
        view.loadUrl("about:blank");
        // The dialog is shown only while the activity is in the foreground and not closing.
        if ((Custompage455167.this.resumed) && (!Custompage455167.this.isFinishing()))
        {
          android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455167.this);
          builder.setTitle("No Internet connection");
          builder.setMessage("Please check your connection and try again.");
          builder.setPositiveButton("Retry", new DialogInterface.OnClickListener()
          {
            @Override
            public final void onClick(DialogInterface dialog, int which)
            {
              if (Custompage455167.this.currentUrl != null) {
                view.loadUrl(Custompage455167.this.currentUrl);
              }
            }
          });
          builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
          {
            @Override
            public final void onClick(DialogInterface dialog, int which)
            {
              dialog.dismiss();
            }
          });
          builder.create().show();
        }
      }
    }

    private boolean launchIntentForUri(Uri uri, String scheme)
    {
      // Recorded before the launch, so even a failed launch updates lastLoadedUrl; on failure a
      // toast is shown and false is returned.
      this.lastLoadedUrl = uri.toString();
      try
      {
        Intent intent = IntentUtils.createIntent(uri, scheme);
        Custompage455167.this.startActivity(intent);
        return true;
      }
      catch (Exception exception)
      {
        Toast.makeText(Custompage455167.this.getApplicationContext(), R.string.no_app_found_to_open_url, 0).show();
      }
      return false;
    }

    /**
     * Returns what shouldOverrideUrlLoading must return: true means the URL was dealt with here
     * and the WebView must not load it, false lets the WebView load it. Checks run in this order:
     * app links, tel, sms, mailto, geo, market, vnd.youtube, then the handleExternalSchemes
     * branch.
     */
    private boolean handleUrlLoading(WebView view, Uri uri)
    {
      String scheme = uri.getScheme();
      String url = uri.toString();
      // App links are always consumed; if they cannot be opened, a toast shows the URI in display
      // form.
      if (UriUtils.isAppLink(uri))
      {
        if (!IntentUtils.openAppLink(Custompage455167.this, uri)) {
          Toast.makeText(Custompage455167.this.getApplicationContext(), Custompage455167.this.getString(R.string.failed_to_open_url, new Object[] { UriUtils.toDisplayString(uri) }), 0).show();
        }
        this.lastLoadedUrl = uri.toString();
        return true;
      }
      if ("tel".equals(scheme))
      {
        // tel links open the dialer through ACTION_DIAL, so the number is shown for the user to
        // confirm.
        launchIntentWithAction("android.intent.action.DIAL", IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
        return true;
      }
      // With handleExternalSchemes on, sms links skip this branch and reach the generic external
      // handling below.
      if ((!Custompage455167.this.handleExternalSchemes) && (("sms".equals(scheme)) || ("smsto".equals(scheme))))
      {
        launchIntentForUri(IntentFactory.prepareUri(uri, 5432), scheme);
        return true;
      }
      if ("mailto".equals(scheme))
      {
        launchIntentWithAction("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
        return true;
      }
      if ("geo".equals(scheme))
      {
        launchIntentWithAction("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
        return true;
      }
      if ("market".equals(scheme))
      {
        launchIntentWithAction("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5432), R.string.no_app_found_to_open_market_link);
        return true;
      }
      if ("vnd.youtube".equals(scheme))
      {
        launchIntentWithAction("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5383), R.string.no_app_found_to_open_url);
        return true;
      }
      // Web URIs load inside the WebView. Any other URI is converted by
      // IntentFactory.toExternalUri and opened outside, and a toast appears when no app takes it.
      if (Custompage455167.this.handleExternalSchemes)
      {
        String externalUrl = null;
        Uri externalUri = null;
        try
        {
          if (UriUtils.isWebUri(uri))
          {
            this.lastLoadedUrl = url;
            return false;
          }
          externalUri = IntentFactory.toExternalUri(uri);
          externalUrl = externalUri.toString();
          try
          {
            IntentUtils.openUrl(view.getContext(), externalUrl);
          }
          catch (ActivityNotFoundException activityNotFoundException)
          {
            Toast.makeText(Custompage455167.this.getApplicationContext(), R.string.no_app_found_to_open_url, 0).show();
          }
          this.lastLoadedUrl = externalUrl;
          return true;
        }
        catch (Exception exception) {}
        if (UriUtils.isWebUri(uri))
        {
          Toast.makeText(Custompage455167.this.getApplicationContext(), Custompage455167.this.getString(R.string.failed_to_open_url, new Object[] { UriUtils.formatForDisplay(UriUtils.toDisplayString(uri)) }), 0).show();
        }
        else
        {
          if (externalUri != null)
          {
            Toast.makeText(Custompage455167.this.getApplicationContext(), Custompage455167.this.getString(R.string.failed_to_open_url, new Object[] { UriUtils.toDisplayString(externalUri) }), 0).show();
            this.lastLoadedUrl = externalUrl;
            return true;
          }
          Toast.makeText(Custompage455167.this.getApplicationContext(), Custompage455167.this.getString(R.string.failed_to_open_url, new Object[] { UriUtils.toDisplayString(uri) }), 0).show();
        }
        this.lastLoadedUrl = url;
        return true;
      }
      // This exact asset URL loads in the WebView without changing lastLoadedUrl.
      if ("file:///android_asset/webkit/".equals(url)) {
        return false;
      }
      if ("about:blank".equalsIgnoreCase(url))
      {
        // The blank page replaces a failed load; go back to the previous URL
        Uri previousUri = Uri.parse(this.lastLoadedUrl);
        // These schemes are the ones sent to other apps. If the last destination was "tel:123", it
        // is routed again through the tel branch, not loaded into the WebView.
        boolean externalScheme = false;
        if (previousUri != null)
        {
          String previousScheme = previousUri.getScheme();
          if (("mivorio".equals(previousScheme)) || ("tel".equals(previousScheme)) || ("mailto".equals(previousScheme)) || ("geo".equals(previousScheme)) || ("market".equals(previousScheme)) || ("vnd.youtube".equals(previousScheme)) || ("sms".equals(previousScheme)) || ("smsto".equals(previousScheme))) {
            externalScheme = true;
          }
        }
        if (externalScheme) {
          handleUrlLoading(view, previousUri);
        } else {
          view.loadUrl(this.lastLoadedUrl);
        }
        return true;
      }
      // Any other URL loads in the WebView and becomes the new lastLoadedUrl.
      this.lastLoadedUrl = url;
      return false;
    }

    /**
     * Works like launchIntentForUri but with an explicit action and a message chosen by the
     * caller; an errorMessageId of 0 shows no toast on failure.
     */
    private boolean launchIntentWithAction(String action, Uri uri, int errorMessageId)
    {
      this.lastLoadedUrl = uri.toString();
      try
      {
        Intent intent = new Intent(action, uri);
        Custompage455167.this.startActivity(intent);
        return true;
      }
      catch (Exception exception)
      {
        if (errorMessageId != 0) {
          Toast.makeText(Custompage455167.this.getApplicationContext(), errorMessageId, 0).show();
        }
      }
      return false;
    }

    @Override
    public final void onLoadResource(WebView view, String url) {}

    @Override
    public final void onPageFinished(WebView view, String url)
    {
      // Clears the loading state and collapses the refresh item's indicator, then flushes cookies
      // to storage.
      Custompage455167.this.pageLoading = false;
      if (Custompage455167.this.refreshItem != null) {
        android.support.v4.view.MenuItemCompat.collapseActionView(Custompage455167.this.refreshItem);
      }
      CookieSyncManager.getInstance().sync();
      if (url.equals("about:blank")) {
        view.clearHistory();
      }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
      // about:blank is never stored, so currentUrl keeps naming the real page after showLoadError.
      if (!url.equals("about:blank")) {
        Custompage455167.this.currentUrl = url;
      }
      Custompage455167.this.pageLoading = true;
      Custompage455167.this.updateRefreshIcon();
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
      // This overload and the request-based one below both route the failing URL to showLoadError.
      showLoadError(view, failingUrl);
    }

    @Override
    @TargetApi(24)
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
    {
      error.getErrorCode();
      showLoadError(view, request.getUrl().toString());
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail)
    {
      // Destroys the WebView and drops the reference, and returning true reports the crash as
      // handled. The null checks in invokeWebViewMethod, onKeyDown, onOptionsItemSelected and
      // onSaveInstanceState cover the null reference afterwards.
      if (Custompage455167.this.webView != null)
      {
        Custompage455167.this.webView.destroy();
        Custompage455167.this.webView = null;
      }
      return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url)
    {
      return super.shouldInterceptRequest(view, url);
    }

    @Override
    @TargetApi(24)
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
      // The request-based callback passes its Uri straight through, with no empty-string check.
      return handleUrlLoading(view, request.getUrl());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
      // Null or empty URLs are consumed so nothing loads, and Uri.parse is never given null.
      if ((url == null) || (url.equals("")))
      {
        this.lastLoadedUrl = url;
        return true;
      }
      return handleUrlLoading(view, Uri.parse(url));
    }
  }
}
