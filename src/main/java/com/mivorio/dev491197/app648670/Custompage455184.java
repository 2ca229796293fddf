/*
 * Shows a WebView screen that loads a bundled asset page chosen by an intent extra, a saved state,
 * or a default URL from resources, and sorts link clicks by scheme. Web links stay in the view,
 * while tel, mailto, geo, market, sms and other schemes are handed to outside apps through
 * intents. ViewClient tracks the current and last URL so the refresh item, the error dialog's
 * Retry and the about:blank branch can reload or re-dispatch them. ChromeClient answers
 * geolocation prompts, parking the WebView callback in fields until onRequestPermissionsResult
 * delivers the result for request code 1. Lifecycle methods pause and resume the WebView and
 * cookie syncing and keep the resumed flag that gates dialogs.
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
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AlertDialog;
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
import java.net.URI;
import java.net.URISyntaxException;

public class Custompage455184 extends MivorioActivity {
	/**
	 * Last URL whose load started, excluding about:blank. Refresh and Retry reload it, and the
	 * error dialog only appears for failures of this URL.
	 */
	private String currentUrl;
	MenuItem refreshItem;
	WebView webView;
	
	/**
	 * True between onResume and onPause. The connection error dialog is shown only while it is
	 * true.
	 */
	private boolean resumed;
	/**
	 * When true, the catch-all branch of handleUrlOverride sends any scheme not matched earlier to
	 * an outside app, and sms/smsto reach that branch too. When false, sms/smsto get their own
	 * branch and other schemes fall through to the later checks.
	 */
	private boolean handleExternalSchemes = true;
	/**
	 * Set when a load starts and cleared when it finishes, so a menu created mid-load can still
	 * start the refresh animation.
	 */
	private boolean pageLoading = false;
	private boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	/**
	 * Together with geoOrigin, holds a geolocation prompt waiting for a permission answer. Both
	 * are cleared once the answer is delivered.
	 */
	private GeolocationPermissions.Callback geoCallback = null;
	private String geoOrigin = null;
	
	private static String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
	private static ReachabilityChecker reachabilityChecker = new ReachabilityChecker();

	final class ChromeClient extends WebChromeClient {
		@Override
		public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
			// Grants twice the estimated size: an estimate of 5 MB yields a 10 MB quota.
			quotaUpdater.updateQuota(estimatedSize * 2);
		}

		@Override
		public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
			// While this flag is false, every prompt is denied by the else branch.
			if (geolocationEnabled) {
				if (ContextCompat.checkSelfPermission(Custompage455184.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
						ContextCompat.checkSelfPermission(Custompage455184.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
					// The last argument false means the grant is not remembered, so each later
					// prompt comes back here.
					callback.invoke(origin, true, false);
				} else {
					// Stored so the dialog listeners or onRequestPermissionsResult can answer the
					// prompt later.
					geoCallback = callback;
					geoOrigin = origin;

					if (!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455184.this, Manifest.permission.ACCESS_FINE_LOCATION) &&
							!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455184.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
						// Request code 1 must match the check in onRequestPermissionsResult, or
						// the stored callback is never answered.
						ActivityCompat.requestPermissions(Custompage455184.this, LOCATION_PERMISSIONS, 1);
					} else {
						// Provide an additional rationale to the user. This would happen if the user denied the
						// request previously, but didn't check the "Don't ask again" checkbox.

						String requestMessage = getString(R.string.location_permission_request);

						// Display a dialog with rationale.
						DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
							@Override
							public void onCancel(DialogInterface dialog) {
								// Cancelling the rationale dialog denies the prompt, so the
								// pending callback still gets an answer.
								geoCallback.invoke(geoOrigin, false, false);
							}
						};
						DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								switch (which) {
									case DialogInterface.BUTTON_NEGATIVE:
										geoCallback.invoke(geoOrigin, false, false);
										break;
									case DialogInterface.BUTTON_POSITIVE:
										// The answer to this request arrives in
										// onRequestPermissionsResult.
										ActivityCompat.requestPermissions(Custompage455184.this, LOCATION_PERMISSIONS, 1);
										break;
									default:
										break;
								}
							}
						};
						AlertDialog.Builder builder = new AlertDialog.Builder(Custompage455184.this);
						builder.setMessage(requestMessage);
						builder.setPositiveButton(android.R.string.ok, clickListener);
						builder.setNegativeButton(android.R.string.cancel, clickListener);
						builder.setOnCancelListener(cancelListener);
						builder.create().show();
					}
				}
			} else {
				callback.invoke(origin, false, false);
			}
		}
	}

	private static boolean isAssetPage(String page) {
		try {
			URI uri = new URI(page).normalize();
			String path = uri.getPath();
			if (!"file".equals(uri.getScheme()) || uri.getAuthority() != null || path == null
					|| !path.startsWith("/android_asset/Custompage455184") || path.contains("\\")) {
				return false;
			}
			for (String segment : path.split("/")) {
				if (segment.equals("..") || segment.equals(".")) {
					return false;
				}
			}
			return true;
		} catch (URISyntaxException e) {
			return false;
		}
	}

	/**
	 * Looks up a public no-argument WebView method by name through reflection and calls it. A
	 * missing method or a failed call is ignored, and nothing happens once webView is null, for
	 * example after the render process is gone.
	 */
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			} catch (NoSuchMethodException ignored) {
			} catch (IllegalAccessException ignored) {
			} catch (InvocationTargetException ignored) {
			}
		}
	}

	final class ViewClient extends WebViewClient {
		/**
		 * Last URL handled or launched. Starts empty and is read by the about:blank branch to
		 * re-dispatch it.
		 */
		String lastUrl = "";
		
		private void showConnectionErrorDialog(final WebView view, String url) {
			// Only a failure of the current main URL triggers this; errors whose URL differs are
			// ignored.
			if (currentUrl != null && currentUrl.equals(url)) {
				// onPageStarted does not record about:blank, so currentUrl keeps the failed URL
				// and Retry reloads it.
				view.loadUrl("about:blank");

				// The dialog is shown only while the activity is in the foreground and not
				// finishing.
				if (resumed) {
					if (!isFinishing()) {
						AlertDialog.Builder builder = new AlertDialog.Builder(Custompage455184.this);
						builder.setTitle("No Internet connection");
						builder.setMessage("Please check your connection and try again.");
						builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if (currentUrl != null) {
									view.loadUrl(currentUrl);
								}
							}
						});
						builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						});

						builder.create().show();
					}
				}
			}
		}

		@Override
		public void onLoadResource(WebView view, String url) {
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			pageLoading = false;

			if (refreshItem != null) {
				MenuItemCompat.collapseActionView(refreshItem);
			}

			// Flushes cookies to storage after each page finishes.
			CookieSyncManager.getInstance().sync();
			
			if (url.equals("about:blank")) {
				// Clears the entries behind the blank page, so after an error the back key in
				// onKeyDown finds no history and goes to the activity.
				view.clearHistory();
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Keeps refresh and Retry pointed at the real page instead of the blank one.
			if (!url.equals("about:blank")) {
				currentUrl = url;
			}

			pageLoading = true;
			startRefreshAnimation();
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			showConnectionErrorDialog(view, failingUrl);
		}

		@TargetApi(24)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
			rerr.getErrorCode();
			showConnectionErrorDialog(view, req.getUrl().toString());
		}

		@Override
		public boolean onRenderProcessGone (WebView view, RenderProcessGoneDetail detail) {
			// Destroys the dead view and nulls the field; every later use checks for null.
			// Returning true tells the system the app handled the crash, so the process is not
			// killed.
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

		/**
		 * Records lastUrl even when the launch fails. Builds the intent through IntentUtils with
		 * the given action, which the sms branch passes as the scheme, and turns any exception
		 * into a toast and a false result.
		 */
		private boolean launchIntentForUri(Uri uri, String action) {
			boolean handled = true;
			
			lastUrl = uri.toString();

			try {
				Intent intent = IntentUtils.createIntent(uri, action);
				startActivity(intent);
			} catch (Exception ex) {
				handled = false;
				Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
			}
			
			return handled;
		}

		/**
		 * Same as launchIntentForUri, but with a plain Intent. A fallbackMessage of 0 suppresses
		 * the toast.
		 */
		private boolean launchIntentWithFallback(String intentAction, Uri uri, int fallbackMessage) {
			boolean handled = true;

			lastUrl = uri.toString();
			
			try {
				Intent intent = new Intent(intentAction, uri);
				startActivity(intent);
			} catch (Exception ex) {
				handled = false;
				if (fallbackMessage != 0) {
					Toast.makeText(getApplicationContext(), fallbackMessage, Toast.LENGTH_SHORT).show();
				}
			}

			return handled;
		}

		@TargetApi(24)
		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
			// Handles the request-based callback on API 24 and above by sending it to the same
			// handler as the string callback.
			return handleUrlOverride(view, request.getUrl());
		}

		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, String url) {
			// A null or empty URL is swallowed; returning true stops the WebView from loading it.
			if ((url == null) || url.equals("")) {
				lastUrl = url;
				return true;
			} else {
				Uri uri;
				uri = Uri.parse(url);
				return handleUrlOverride(view, uri);
			}
		}

		/**
		 * Returns true when the app consumed the URL, so the WebView loads nothing, and false to
		 * let the WebView load it. Branches are tried in order, so with handleExternalSchemes true
		 * a mailto link still takes its own branch because it is tested before the catch-all.
		 */
		private boolean handleUrlOverride(final WebView view, Uri uri) {
			String scheme = uri.getScheme();
			String url = uri.toString();

			if (UriUtils.isAppLink(uri)) {
				if (!IntentUtils.openAppLink(Custompage455184.this, uri)) {
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
				}

				lastUrl = uri.toString();
				// An app link counts as consumed even when opening it failed and a toast was
				// shown.
				return true;
			} else if ("tel".equals(scheme)) {
				// ACTION_DIAL opens the dialer with the number filled in rather than placing the
				// call.
				Uri dialUri = IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432);
				launchIntentWithFallback(Intent.ACTION_DIAL, dialUri, R.string.dialer_not_available);
				return true;

			} else if (!handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme))) {
				Uri smsUri = IntentFactory.prepareUri(uri, 5432);
				launchIntentForUri(smsUri, scheme);  // This handles the app not found fallback
				return true;
				
			} else if ("mailto".equals(scheme)) {
				Uri mailUri = IntentFactory.prepareUri(uri, 5418);
				launchIntentWithFallback(Intent.ACTION_VIEW, mailUri, R.string.no_email_clients_configured);
				return true;

			} else if ("geo".equals(scheme)) {
				Uri geoUri = IntentFactory.prepareUri(uri, 5418);
				launchIntentWithFallback(Intent.ACTION_VIEW, geoUri, R.string.no_app_found_to_open_map_location);
				return true;
				
			} else if ("market".equals(scheme)) {
				Uri marketUri = IntentFactory.prepareUri(uri, 5432);
				launchIntentWithFallback(Intent.ACTION_VIEW, marketUri, R.string.no_app_found_to_open_market_link);
				return true;

			} else if ("vnd.youtube".equals(scheme)) {
				Uri youtubeUri = IntentFactory.prepareUri(uri, 5383);
				launchIntentWithFallback(Intent.ACTION_VIEW, youtubeUri, R.string.no_app_found_to_open_url);
				return true;

			} else if (handleExternalSchemes) {
				String intentUrl = null;
				Uri intentUri = null;
				
				try {
					// Web URIs are returned to the WebView to load.
					if (UriUtils.isWebUri(uri)) {
						lastUrl = url;
						return false;
					} else {
						intentUri = IntentFactory.toExternalUri(uri);
						intentUrl = intentUri.toString();
					}

					try {
						// A missing handler is caught here with a toast and still returns true;
						// any other exception goes to the outer catch.
						IntentUtils.openUrl(view.getContext(), intentUrl);
					} catch (ActivityNotFoundException ignored) {
						Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
					}

					lastUrl = intentUrl;
					return true;
				} catch (Exception e1) {
					if (UriUtils.isWebUri(uri)) {
						Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
					} else if (intentUri != null) {
						Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(intentUri)), Toast.LENGTH_SHORT).show();
						lastUrl = intentUrl;
						return true;
					} else {
						Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
					}

					lastUrl = url;
				}
				
				return true;
			} else if ("file:///android_asset/webkit/".equals(url)) {
				return false;
			} else if ("about:blank".equalsIgnoreCase(url)) {
				Uri uri2 = Uri.parse(lastUrl);
				boolean actionScheme = uri2 != null && ("mivorio".equals(uri2.getScheme()) || "tel".equals(uri2.getScheme()) || "mailto".equals(uri2.getScheme())
						|| "geo".equals(uri2.getScheme()) || "market".equals(uri2.getScheme()) || "vnd.youtube".equals(uri2.getScheme()) || "sms".equals(uri2.getScheme()) || "smsto".equals(uri2.getScheme()));

				if (actionScheme) {
					handleUrlOverride(view, uri2);
				} else {
					view.loadUrl(lastUrl);
				}

				return true;
			} else {
				// Any other URL is loaded by the WebView and remembered.
				lastUrl = url;
				return false;
			}
		}
	}

	@Override
	protected String getActivityTitleForAnalytics() {
		return getString(R.string.Custompage455184_activity_title);
	}

	@Override
	protected String getActivityTypeForAnalytics() {
		return "Custom Page";
	}

	@Override
	protected boolean getHandleCustomWindowColor() { return false; }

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

	int customWindowColor = -1;
	private int pendingResId = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// -1 marks the color as unresolved, so it is resolved on the first create.
		if (customWindowColor == -1) { customWindowColor = ThemeResolver.resolve(this); }

		setToolbarTitle(R.string.Custompage455184_activity_title);
		// Must run before the CookieSyncManager.getInstance calls in onResume and onPageFinished.
		CookieSyncManager.createInstance(this);
		this.webView = (WebView)findViewById(R.id.webView1);
		// The clients are installed before any loadUrl, so the first page's callbacks reach them.
		webView.setWebChromeClient(new ChromeClient());

		// With the field's initial value of false, this is skipped and ChromeClient denies every
		// prompt.
		if (geolocationEnabled) {
			this.webView.getSettings().setGeolocationEnabled(true);
		}

		this.webView.setWebViewClient(new ViewClient());
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		this.webView.getSettings().setLightTouchEnabled(true);
		this.webView.getSettings().setDatabaseEnabled(true);
		this.webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		this.webView.getSettings().setDomStorageEnabled(true);

    	// On API 21 and above, allows mixed content in compatibility mode and third-party cookies
    	// for this view.
    	if (Build.VERSION.SDK_INT >= 21) {
    		this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    		CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
    	}
    	
		if (Build.VERSION.SDK_INT > 7) {
			this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		// zoomEnabled drives all four settings. The on-screen zoom buttons stay hidden, so only
		// pinch zoom shows.
		this.webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		this.webView.getSettings().setDisplayZoomControls(false);
		this.webView.getSettings().setSupportZoom(zoomEnabled);
		this.webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		this.webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		// Hands a download to an app that views its MIME type. If none is found, the raw URL goes
		// to IntentUtils.openUrl.
		webView.setDownloadListener(new DownloadListener() {
			public void onDownloadStart(String url, String userAgent, String content_disposition, String mimetype, long contentLength) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.parse(url), mimetype);
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException ex) {
					IntentUtils.openUrl(webView.getContext(), url);
				}
			}
		});
		
		String navPage = "";
		Intent intent = this.getIntent();
		if (intent != null) {
			navPage = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}
			
		String page = null;
		if ((navPage != null) && !navPage.equals("")) {
			page = "file:///android_asset/" + "Custompage455184" + navPage;
		}

		if ((page != null) && isAssetPage(page)) {
			this.webView.loadUrl(page);
		} else {
			// Saved state is restored only when no valid asset page was requested; with no saved
			// state, the default URL from resources is loaded.
			if (savedInstanceState != null) {
				this.webView.restoreState(savedInstanceState);
			} else {		
				this.webView.loadUrl(getString(R.string.Custompage455184_webview_content));
			}
		}

		findViewById(R.id.contentAdLayout);
		int contentAdType = AdSettings.AdConfig.adType;
		AdLoader.load();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);

		// Kept so the page callbacks can expand and collapse it. If a load started before the menu
		// existed, the animation starts now.
		refreshItem = menu.findItem(R.id.refresh);
		if (pageLoading) {
			startRefreshAnimation();
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDelayedAdLoad() {
		super.onDelayedAdLoad();

		findViewById(R.id.contentAdLayout);
		int contentAdType = AdSettings.AdConfig.adType;
		AdLoader.load();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through WebView history first and reaches the activity only when there is no
		// history or the view was destroyed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView != null && this.webView.canGoBack()) {
			this.webView.goBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != R.id.refresh) {
			return super.onOptionsItemSelected(item);
		} else {
			if (webView != null) {
				// currentUrl is preferred over reload because after an error the view shows
				// about:blank, and reload would only reload that.
				if (currentUrl != null) {
					webView.loadUrl(currentUrl);
				} else {
					webView.reload();
				}
			}

			return true;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pauses the WebView and stops cookie syncing; clearing resumed suppresses error dialogs
		// while paused.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		resumed = false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only request code 1 with a pending prompt is handled here; everything else goes to the
		// superclass.
		if ((requestCode != 1) || (geoCallback == null) || (geoOrigin == null)) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		} else {
			boolean granted = false;
			// granted is true only when every result is granted; an empty array, as when the
			// request is interrupted, counts as denied.
			if (grantResults.length > 0) {
				for (int result : grantResults) {
					if (result != PackageManager.PERMISSION_GRANTED) {
						granted = false;
						break;
					}

					granted = true;
				}
			}

			geoCallback.invoke(geoOrigin, granted, false);
			// Cleared so a later result cannot answer the same callback a second time.
			geoCallback = null;
			geoOrigin = null;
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
		if (this.webView != null) {
			// Saves the page and back/forward list that onCreate can restore when no asset page is
			// requested.
			this.webView.saveState(outState);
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
	 * Expands the refresh item's action view as a loading indicator until onPageFinished collapses
	 * it. Does nothing before the menu exists.
	 */
	protected final void startRefreshAnimation() {
		if (refreshItem != null) {
			MenuItemCompat.expandActionView(refreshItem);
		}
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.webview_main);
	}
}
