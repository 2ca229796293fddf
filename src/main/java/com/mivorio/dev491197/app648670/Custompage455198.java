/*
 * Shows one web page in a toolbar activity and decides, URL by URL, whether the WebView loads it
 * or another app opens it. The page to load comes from an intent extra naming an asset page, else
 * from saved state, else from a URL string resource. The inner web client keeps lastUrl so that a
 * later about:blank navigation can be turned back into the previous page or intent. Page start and
 * finish callbacks record currentUrl and drive the refresh item's action view; refresh and the
 * error dialog's Retry both reload currentUrl. The chrome client holds a geolocation callback in
 * fields until onRequestPermissionsResult answers it.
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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage455198 extends MivorioActivity{
	
	WebView webView;
	
	MenuItem refreshItem;

	/**
	 * A value of -1 means the colour has not been resolved yet; onCreate fills it from
	 * ThemeResolver only in that case.
	 */
	int customWindowColor = -1;
	private int pendingMode = -1;
	/**
	 * When true, any non-web URI that no specific scheme branch matches is converted and opened
	 * outside the WebView. When false, sms and smsto go through launchExternalIntent, and the
	 * asset and about:blank branches of handleUrlOverride can be reached.
	 */
	private boolean handleExternalSchemes = true;
	
	//location support
	private static String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
	/**
	 * True from onPageStarted to onPageFinished, so a menu created in the middle of a load still
	 * expands the refresh item.
	 */
	private boolean isPageLoading = false;
	private boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	/**
	 * Holds the WebView's geolocation prompt across the asynchronous permission request;
	 * onRequestPermissionsResult answers it and then clears both fields.
	 */
	private GeolocationPermissions.Callback geolocationCallback = null;
	private String geolocationOrigin = null;
	/**
	 * The last page URL started other than about:blank; refresh, the load-error match and Retry
	 * all read it.
	 */
	private String currentUrl;
	/**
	 * Set in onResume and cleared in onPause, so the error dialog is shown only while the activity
	 * is in the foreground.
	 */
	private boolean isResumed;

	private static MivorioActivity.ReachabilityChecker reachabilityChecker = new MivorioActivity.ReachabilityChecker();

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void invokeWebViewMethod(String methodName) {
		if(webView != null) {
			try {
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
			}
		}
	}

	/**
	 * Expands the refresh item's action view to show loading; it does nothing until
	 * onCreateOptionsMenu has stored the item.
	 */
	protected final void updateRefreshItem() {
		if(refreshItem != null) {
			android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
		}
	}

	protected String getActivityTitleForAnalytics() {
		return getString(R.string.Custompage455198_activity_title);
	}
	
	@Override
	protected String getActivityTypeForAnalytics() {
		return "Custom Page";
	}

	protected boolean getHandleCustomWindowColor() {
		return false;
	}

	public String[] getParentClassNamesArray() {
		return getResources().getStringArray(R.array.activity_000_classes);
	}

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

	public void onBackPressed()
	{
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if(customWindowColor == -1) {
			customWindowColor = ThemeResolver.resolve(this);
		}

		setToolbarTitle(R.string.Custompage455198_activity_title);

		// Must run before the CookieSyncManager.getInstance calls in onResume, onPause and
		// onPageFinished.
		CookieSyncManager.createInstance(this);
		this.webView = (WebView) this.findViewById(R.id.webView1);

		this.webView.setWebChromeClient(new ContentChromeClient());
		if(geolocationEnabled) {
			this.webView.getSettings().setGeolocationEnabled(true);
		}
		
		this.webView.setWebViewClient(new ContentWebViewClient());
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		this.webView.getSettings().setLightTouchEnabled(true);
		this.webView.getSettings().setDatabaseEnabled(true);
		this.webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		this.webView.getSettings().setDomStorageEnabled(true);
        
        // Plugin state is set only above API 7.
        if (Build.VERSION.SDK_INT > 7) {
        	this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        
        this.webView.getSettings().setBuiltInZoomControls(zoomEnabled);

		// Mixed-content mode and third-party cookies are set only on API 21 and later.
		if (Build.VERSION.SDK_INT >= 21) {
			this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			//allow third-party cookies for webview
			CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
		}
		this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setSupportZoom(zoomEnabled);
        this.webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        this.webView.getSettings().setUseWideViewPort(zoomEnabled);
		// A download is handed to an ACTION_VIEW intent with the server's MIME type. If no
		// activity handles that type, the URL is passed to IntentUtils.openUrl instead.
		this.webView.setDownloadListener(new DownloadListener() {
			public final void onDownloadStart(String url, String userAgent,
													 String contentDisposition, String mimetype,
													 long contentLength) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.parse(url), mimetype);
				try {
					Custompage455198.this.startActivity(intent);
				} catch (ActivityNotFoundException ex) {
					// no app handles the download, hand the URL over instead
					IntentUtils.openUrl(Custompage455198.this.webView.getContext(), url);
				}
			}
		});

		String navigationPage = "";
		Intent intent = getIntent();
		if(intent != null) {
			navigationPage = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}
		if(navigationPage != null && !navigationPage.equals("")) {
			 this.webView.loadUrl("file:///android_asset/Custompage455198" + navigationPage);
		}
		else if(savedInstanceState != null){
			webView.restoreState(savedInstanceState);
		}
		else {
			 this.webView.loadUrl(getString(R.string.Custompage455198_webview_content));
		}
		
		findViewById(R.id.contentAdLayout);
		int adType = AdSettings.AdConfig.adType;
		AdLoader.load();
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        refreshItem = menu.findItem(R.id.refresh);

		// Covers a menu built while a page is already loading, after onPageStarted has had no item
		// to expand.
		if(isPageLoading) {
			updateRefreshItem();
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

	final class ContentChromeClient extends WebChromeClient
	{
	
		@Override
		public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater)
		{
            // Grants twice the estimated size, whatever the current quota; for example, an
            // estimate of 5 MB gives a 10 MB quota.
            quotaUpdater.updateQuota(estimatedSize * 2);
		}
		@Override
		public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
			// With geolocation off, the origin is denied at once and nothing is stored.
			if(geolocationEnabled) {
				// Both fine and coarse location must be granted. If either is missing, the
				// callback and origin are stored and permission is asked for.
				if(ContextCompat.checkSelfPermission(Custompage455198.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
						ContextCompat.checkSelfPermission(Custompage455198.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
					geolocationCallback = callback;
					geolocationOrigin = origin;

					// When no rationale is needed, permission is requested directly with request
					// code 1, the code that onRequestPermissionsResult checks for.
					if(!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455198.this, Manifest.permission.ACCESS_FINE_LOCATION) &&
							!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455198.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
						ActivityCompat.requestPermissions(Custompage455198.this, locationPermissions, 1);
					}
					else {
						String message = getString(R.string.location_permission_request);
						// OK asks for permission again, and the stored fields stay set for the
						// result. Cancel or dismissing the dialog denies the origin through the
						// stored callback.
						DialogInterface.OnClickListener clickHandler = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								switch(which) {
									case DialogInterface.BUTTON_NEGATIVE:
										geolocationCallback.invoke(geolocationOrigin, false, false);
										break;
									case DialogInterface.BUTTON_POSITIVE:
										ActivityCompat.requestPermissions(Custompage455198.this, locationPermissions, 1);
										break;
								}
							}
						};
						DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
							@Override
							public void onCancel(DialogInterface dialog) {
								geolocationCallback.invoke(geolocationOrigin, false, false);
							}
						};

						android.support.v7.app.AlertDialog.Builder builder;
						builder = new android.support.v7.app.AlertDialog.Builder(Custompage455198.this)
								.setMessage(message)
								.setPositiveButton(android.R.string.ok, clickHandler)
								.setNegativeButton(android.R.string.cancel, clickHandler)
								.setOnCancelListener(cancelListener);
						builder.create().show();
					}
				}
				else {
					// Permission is already granted, so the origin is allowed at once; the final
					// false tells the WebView not to retain the decision.
					callback.invoke(origin, true, false);
				}
			}
			else {
				callback.invoke(origin, false, false);	
			}
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The back key walks the WebView's history first and reaches the activity only when there
		// is nothing to go back to.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView != null && this.webView.canGoBack())
		{
			this.webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	 @Override
     public boolean onOptionsItemSelected(MenuItem item) {
         switch (item.getItemId()) {
         case R.id.refresh:

			 if(webView != null) {
				 // Loads currentUrl rather than calling reload. After a load error the WebView
				 // shows about:blank, so reload would only reload the blank page, while currentUrl
				 // still names the failed page.
				 final String tempUrl = currentUrl;
				 if(tempUrl != null) {
					 webView.loadUrl(tempUrl);
				 }
				 else {
					 webView.reload();
				 }
			 }

			 return true;
         default:
             return super.onOptionsItemSelected(item);
         }
     }


	@Override
	public void onPause()
	{
		super.onPause();
		// Pauses the WebView through reflection after the base class has paused.
		invokeWebViewMethod("onPause");

		CookieSyncManager.getInstance().stopSync();
		isResumed = false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only request code 1 with a pending callback and origin is handled here; any other result
		// goes to the base class.
		if(requestCode != 1 || geolocationCallback == null || geolocationOrigin == null) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
		else {
			boolean allow = false;
			// Location is allowed only if the result array is non-empty and every entry is
			// granted. An empty array from an interrupted request denies, and so does [GRANTED,
			// DENIED].
			if(grantResults.length > 0) {
				allow = true;
				for(int grantResult : grantResults) {
					if(grantResult != PackageManager.PERMISSION_GRANTED) {
						allow = false;
						break;
					}
				}
			}
			geolocationCallback.invoke(geolocationOrigin, allow, false);
			// Cleared so that a later result cannot answer an old prompt a second time.
			geolocationCallback = null;
			geolocationOrigin = null;
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		isResumed = true;
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		if(webView != null) {
			// Writes the WebView's state into the same bundle that onCreate restores from when no
			// navigation extra is given.
			webView.saveState(bundle);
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
		setContentView(R.layout.webview_main);
	}

	final class ContentWebViewClient extends WebViewClient
	{
		/**
		 * The URL most recently handled or handed off by this client. The about:blank branch uses
		 * it to repeat that navigation.
		 */
		String lastUrl = "";

		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			// This overload only parses the request URL and passes it to the shared handler.
			return handleUrlOverride(view, request.getUrl());
		}


		/**
		 * Records the URI as lastUrl before trying, so it is recorded even when the intent fails.
		 * Any exception is caught, and the toast appears only for a non-zero message resource; the
		 * callers in handleUrlOverride ignore the result.
		 */
		private boolean startIntentOrToast(String action, Uri uri, int errorMessageRes) {
			this.lastUrl = uri.toString();
			try {
				Intent intent = new Intent(action, uri);
				startActivity(intent);
			} catch (Exception ex) {
				if(errorMessageRes != 0) {
				   Toast.makeText(getApplicationContext(), errorMessageRes, Toast.LENGTH_SHORT).show();
				}
				return false;
			}
			return true;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
			// A null or empty URL is consumed by returning true, so the WebView does not load it,
			// and lastUrl takes that value.
			if(urlString != null && !urlString.equals("")) {
				Uri uri = Uri.parse(urlString);
				return handleUrlOverride(view, uri);
			}
			else {
				lastUrl = urlString;
				return true;
			}
		}

		/**
		 * Returns true when the URL is handled here and false to let the WebView load it. App
		 * links are checked first, then the fixed schemes in order; tel is always dialled, while
		 * sms reaches its branch only when handleExternalSchemes is false.
		 */
		private boolean handleUrlOverride(WebView view, Uri uri) {
			String scheme = uri.getScheme();
			String urlString = uri.toString();
			if(UriUtils.isAppLink(uri)) {
				if(!IntentUtils.openAppLink(Custompage455198.this, uri)) {
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
				}
				lastUrl = uri.toString();
				return true;
			}
			else if("tel".equals(scheme)){
				// The tel URI goes through UriUtils.toDialUri and ACTION_DIAL, which opens the
				// dialer with the number rather than placing the call.
				startIntentOrToast(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432),
						R.string.dialer_not_available);
				return true;
			}
			else if(!handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme))) {
				Uri smsUri = IntentFactory.prepareUri(uri, 5432);
				launchExternalIntent(smsUri, scheme);
				return true;
			}
			else if("mailto".equals(scheme)){
				startIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418),
						R.string.no_email_clients_configured);
				return true;
			}
			else if("geo".equals(scheme)) {
				startIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418),
						R.string.no_app_found_to_open_map_location);
				return true;
			}
			else if("market".equals(scheme)) {
				startIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5432),
						R.string.no_app_found_to_open_market_link);
				return true;
			}
			else if("vnd.youtube".equals(scheme)) {
				startIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5383),
						R.string.no_app_found_to_open_url);
				return true;
			}

			// Web URIs stay in the WebView by returning false. Any other URI is converted by
			// IntentFactory.toExternalUri and opened outside, and only a missing handler is caught
			// here, with a toast.
			if(handleExternalSchemes) {
				Uri resolvedUri = null;
				String urlToLaunch = null;
				try {
					if(UriUtils.isWebUri(uri)) {
						// loaded by the WebView itself
						lastUrl = urlString;
						return false;
					}

					resolvedUri = IntentFactory.toExternalUri(uri);
					urlToLaunch = resolvedUri.toString();
					try {
						IntentUtils.openUrl(view.getContext(), urlToLaunch);
					}
					catch(ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
					}

					lastUrl = urlToLaunch;
					return true;
				}
				catch(Exception ex) {
					int errorString = R.string.failed_to_open_url;
					if(UriUtils.isWebUri(uri)) {
						Toast.makeText(getApplicationContext(), getString(errorString, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
					}
					else if(resolvedUri != null) {
						Toast.makeText(getApplicationContext(), getString(errorString, UriUtils.toDisplayString(resolvedUri)), Toast.LENGTH_SHORT).show();
						lastUrl = urlToLaunch;
						return true;
					}
					else {
						Toast.makeText(getApplicationContext(), getString(errorString, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
					}
					lastUrl = urlString;
					return true;
				}
			}
			else if("file:///android_asset/webkit/".equals(urlString)){
				return false;
			}
			else if("about:blank".equalsIgnoreCase(urlString)) {
				boolean shouldNrWebView = false;
				Uri previousUri = Uri.parse(this.lastUrl);
				if(previousUri != null) {
					String previousScheme = previousUri.getScheme();
					shouldNrWebView = ("mivorio".equals(previousScheme) || "tel".equals(previousScheme) || "mailto".equals(previousScheme) ||
							"geo".equals(previousScheme) || "market".equals(previousScheme) || "vnd.youtube".equals(previousScheme) ||
							"sms".equals(previousScheme) || "smsto".equals(previousScheme));
				}

				if(shouldNrWebView) {
					handleUrlOverride(view, previousUri);
				}
				else {
					view.loadUrl(lastUrl);
				}
				return true;
			}
			else{
				this.lastUrl = urlString;
				return false;
			}
		}

		/**
		 * Like startIntentOrToast, but IntentUtils.createIntent builds the intent from the URI and
		 * scheme, and the failure toast is fixed.
		 */
		private boolean launchExternalIntent(Uri uri, String scheme) {
			lastUrl = uri.toString();
			try {
				Intent intent = IntentUtils.createIntent(uri, scheme);
				startActivity(intent);
			}
			catch(Exception e) {
				Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
				return false;
			}
			return true;
		}

		@Override
		public final void onPageStarted(WebView view, String url, Bitmap favicon) {
			// about:blank is skipped so that, after handleLoadError swaps in the blank page,
			// currentUrl still names the page that failed.
			if(!url.equals("about:blank")) {
				currentUrl = url;
			}

			isPageLoading = true;
			updateRefreshItem();
		}

		@Override
		public final void onPageFinished(WebView view, String url) {
			isPageLoading = false;

			if(refreshItem != null) {
				android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
			}

			// Cookies are synced after every finished page.
			CookieSyncManager.getInstance().sync();

			// Clearing history at the blank page makes canGoBack false, so the back key then
			// reaches the activity.
			if(url.equals("about:blank")) {
				view.clearHistory();
			}
		}

		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public final void onReceivedError(WebView view, WebResourceRequest request, android.webkit.WebResourceError error) {
			error.getErrorCode();
			// This overload passes only the request URL to the shared error handler.
			handleLoadError(view, request.getUrl().toString());
		}

		@Override
		public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			handleLoadError(view, failingUrl);
		}

		private void handleLoadError(final WebView view, final String failingUrl) {
			// Acts only when the failing URL is the current page, so a failed sub-resource such as
			// an image or script does not blank the page.
			if(currentUrl != null && currentUrl.equals(failingUrl)) {
				view.loadUrl("about:blank");

				// The dialog is shown only while the activity is resumed and not finishing.
				if(isResumed && !isFinishing()) {
					android.support.v7.app.AlertDialog.Builder builder;
					builder = new android.support.v7.app.AlertDialog.Builder(Custompage455198.this);
					builder.setTitle("No Internet connection");
					builder.setMessage("Please check your connection and try again.");
					builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
						public final void onClick(DialogInterface dialog, int which) {
							// Retry reads currentUrl when it is clicked, not when the dialog was
							// built.
							if(currentUrl != null) {
								view.loadUrl(currentUrl);
							}
						}
					});
					builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						public final void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.create().show();
				}
			}
		}

		@Override
		public final void onLoadResource(WebView view, String url) {
		}

		@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
		@Override
		public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			return super.shouldInterceptRequest(view, url);
		}

		@TargetApi(26)
		@Override
		public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
			// Destroys the dead WebView and nulls the field; returning true tells the system the
			// crash was handled, so the app is not killed. Code that checks webView for null then
			// skips its work.
			if(Custompage455198.this.webView != null) {
				Custompage455198.this.webView.destroy();
				Custompage455198.this.webView = null;
			}
			return true;
		}
	}
}
