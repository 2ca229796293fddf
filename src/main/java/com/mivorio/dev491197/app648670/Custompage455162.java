/*
 * Hosts one WebView screen that loads a bundled asset page named by an intent extra, or restores a
 * saved WebView state, or loads a default URL from resources. onCreate sets up JavaScript,
 * storage, zoom, cookies and downloads, and then two nested clients take over. ChromeClient
 * answers storage-quota and geolocation prompts. PageClient sends each navigation, by scheme, to
 * the dialer, mail, maps, store or other apps, or lets the WebView load it. The clients share
 * currentUrl, pageLoading, isResumed and refreshItem with the activity, and these drive the
 * refresh indicator, the refresh action and the retry dialog.
 */
package com.mivorio.dev491197.app648670;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage455162 extends MivorioActivity {
	WebView webView;
	MenuItem refreshItem;
	private String currentUrl;
	/**
	 * -1 means the colour is not resolved yet, and onCreate asks ThemeResolver only while it still
	 * holds -1.
	 */
	int customWindowColor = -1;
	private int savedIndex = -1;
	/**
	 * When true, handleUrl sends every URL that no earlier scheme check matched through the
	 * external branch. When false, sms and smsto links go through openExternalIntent, and other
	 * unmatched URLs fall through to the asset and about:blank checks.
	 */
	private boolean handleExternalSchemes = true;
	/**
	 * Set true in onPageStarted and false in onPageFinished. onCreateOptionsMenu reads it so that
	 * a menu built during a load still shows the loading state.
	 */
	private boolean pageLoading = false;
	/**
	 * Read by onCreate and by ChromeClient. While it is false, every geolocation prompt is denied.
	 */
	private boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	/**
	 * True between onResume and onPause. showErrorDialog builds its dialog only while this is
	 * true.
	 */
	private boolean isResumed;

	private static ReachabilityChecker reachabilityChecker = new ReachabilityChecker();

	/**
	 * Looks up a public no-argument WebView method by name through reflection and calls it. Lookup
	 * and invocation failures are swallowed. Nothing happens while webView is null, for example
	 * after onRenderProcessGone has cleared it.
	 */
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				Method method = WebView.class.getMethod(name);
				method.invoke(webView);
			} catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
			}
		}
	}

	/**
	 * The refresh item's action view is expanded while a page loads and collapsed in
	 * onPageFinished. Before the menu exists there is no item to expand, which is why
	 * onCreateOptionsMenu checks pageLoading again.
	 */
	protected final void startRefreshAnimation() {
		if (refreshItem != null) {
			android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
		}
	}

	/** Returns the title to use for activity tracking. */
	@Override
	protected String getActivityTitleForAnalytics() {
		return getString(R.string.Custompage455162_activity_title);
	}

	/**
	 * Returns the type to use for activity tracking.
	 */
	@Override
	protected String getActivityTypeForAnalytics() {
		return "Custom Page";
	}

	@Override
	protected boolean getHandleCustomWindowColor() {
		return false;
	}

	/**
	 * Get list of parent class names for copying theme and setting up parent navigation.
	 * */
	@Override
	public String[] getParentClassNamesArray() {
		Resources resources = getResources();
		return resources.getStringArray(R.array.activity_000_classes);
	}

	/** Returns true if this is a detail activity. */
	@Override
	protected boolean isDetailActivity() {
		return false;
	}

	/** Returns true if the parent activity is reachable. */
	@Override
	protected boolean isParentReachable() {
		return reachabilityChecker.isReachable(this, "material");
	}

	/** Indicates whether toolbar should be used. */
	@Override
	protected boolean isToolbarEnabled() {
		return true;
	}

	/** Handle back button */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (customWindowColor == -1) {
			customWindowColor = ThemeResolver.resolve(this);
		}

		setToolbarTitle(R.string.Custompage455162_activity_title);

		// The sync manager must exist before onResume, onPause and onPageFinished call
		// CookieSyncManager.getInstance().
		CookieSyncManager.createInstance(this);
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new ChromeClient());
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new PageClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Database files go under the app's data directory built from the package name, for
		// example /data/data/<package>/databases/.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// Mixed content
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// These settings only exist from API 21. The version guard keeps older devices from
			// calling them.
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		}
		// HTML5 plugin/zooming
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// The zoomEnabled flag drives pinch zoom, overview mode and wide viewport together.
		// setDisplayZoomControls(false) below keeps the on-screen zoom buttons hidden either way.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Set a download listener that launches an intent for download
		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				// A download becomes an ACTION_VIEW intent carrying both the URL and the MIME
				// type. If no activity handles that pair, the bare URL goes to IntentUtils.openUrl
				// instead.
				Intent viewIntent = new Intent(Intent.ACTION_VIEW);
				viewIntent.setDataAndType(Uri.parse(url), mimetype);
				try {
					Custompage455162.this.startActivity(viewIntent);
				} catch (ActivityNotFoundException ex) {
					IntentUtils.openUrl(webView.getContext(), url);
				}

			}
		});

		// getStringExtra returns null when the extra is absent, so the check below tests for both
		// null and empty before falling through to a restore or the default load.
		String navigationPage = "";

		Intent intent = getIntent();
		if (intent != null) {
			navigationPage = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}

		if (navigationPage != null && !navigationPage.equals("")) {
			String url = "file:///android_asset/Custompage455162" + navigationPage;
			webView.loadUrl(url);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Custompage455162_webview_content));
		}

		findViewById(R.id.contentAdLayout);
		int adMode = AdSettings.AdConfig.adType;
		AdLoader.load();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		// refreshItem is only available from here on. A load that started before the menu existed
		// is shown by replaying startRefreshAnimation.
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
        int adMode = AdSettings.AdConfig.adType;
        AdLoader.load();
    }

	/** Called when the activity is destroyed */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/** Called when a key is pressed */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Navigate back in the WebView history if possible, otherwise let the super class handle it.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
			// webView is null after a renderer crash, so it is checked before canGoBack. Returning
			// true consumes the key.
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				// After a failed load the page shows about:blank, but currentUrl still holds the
				// failed URL, so refresh retries that page. reload() is used only before any page
				// has started.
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

	/** Called when the activity is paused state */
	@Override
	public void onPause() {
		super.onPause();
		// Pauses the WebView and cookie syncing, and clears isResumed so that load errors arriving
		// in the background show no dialog.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		isResumed = false;
	}

	/**
	 * Hold the WebView's geolocation callback and origin while a runtime permission request is
	 * pending. onRequestPermissionsResult answers the callback and clears both.
	 */
	private GeolocationPermissions.Callback pendingLocationCallback = null;
	private String pendingLocationOrigin = null;
	/**
	 * Fine and coarse location are requested together under request code 1, which
	 * onRequestPermissionsResult matches.
	 */
	private static String[] locationPermissions = {
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION };

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
		// Access is granted only when the results are non-empty and every entry is
		// PERMISSION_GRANTED, so an empty array counts as a denial. If no callback is pending,
		// control leaves the switch and goes to super.
		case 1:
			if (pendingLocationCallback != null && pendingLocationOrigin != null) {
				boolean allGranted = grantResults.length > 0;
				for (int result : grantResults) {
					if (result != PackageManager.PERMISSION_GRANTED) {
						allGranted = false;
						break;
					}
				}
				// The final false tells the WebView not to remember the decision, so the page can
				// prompt again later.
				pendingLocationCallback.invoke(pendingLocationOrigin, allGranted, false);
				pendingLocationCallback = null;
				pendingLocationOrigin = null;
				return;
			}
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/** Called when an activity is resumed from background */
	@Override
	public void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		isResumed = true;
	}

	/** Called when activity must save its state before being paused */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		if (webView != null) {
			// The WebView history goes into the same bundle that onCreate restores from when there
			// is no navigation extra.
			webView.saveState(savedInstanceState);
		}
	}

	/** Called when starting activity */
	@Override
	public void onStart() {
		super.onStart();
	}

	/** Called when activity has stopped. */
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
		public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize,
				long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
			// Each time a database outgrows its quota, the new quota is twice the estimate; for
			// example, an estimate of 5,000,000 bytes grants 10,000,000.
			quotaUpdater.updateQuota(estimatedSize * 2);
		}

		@Override
		public void onGeolocationPermissionsShowPrompt(final String origin, GeolocationPermissions.Callback callback) {
			// With the flag off the origin is denied. If either location permission is missing,
			// the callback is stored and the request is made, either directly or after a rationale
			// dialog. If both are held, access is granted at once.
			if (geolocationEnabled) {
				// Check for location permissions
				if ((android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455162.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) ||
						(android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455162.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

					// Save callback for when permission granted
					pendingLocationCallback = callback;
					pendingLocationOrigin = origin;

					// Request either fine or coarse location.
					if (!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455162.this, Manifest.permission.ACCESS_FINE_LOCATION) &&
							!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455162.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
						ActivityCompat.requestPermissions(Custompage455162.this,
								locationPermissions, 1);
					} else {
						// Show a dialog explaining why then request
						String message = getString(R.string.location_permission_request);
						// OK requests the permissions and leaves the callback pending for
						// onRequestPermissionsResult. Cancel, like dismissing the dialog, denies
						// the stored origin at once.
						DialogInterface.OnClickListener permList = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int button) {
								switch (button) {
								case DialogInterface.BUTTON_POSITIVE:
									ActivityCompat.requestPermissions(Custompage455162.this, locationPermissions, 1);
									return;
								case DialogInterface.BUTTON_NEGATIVE:
									pendingLocationCallback.invoke(pendingLocationOrigin, false, false);
									break;
								}
							}
						};
						DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
							@Override
							public void onCancel(DialogInterface dialog) {
								pendingLocationCallback.invoke(pendingLocationOrigin, false, false);
							}
						};
						new android.support.v7.app.AlertDialog.Builder(Custompage455162.this)
								.setMessage(message)
								.setPositiveButton(android.R.string.ok, permList)
								.setNegativeButton(android.R.string.cancel, permList)
								.setOnCancelListener(cancelListener)
								.create().show();
					}
					// Returning here keeps the callback from being answered before the user
					// responds.
					return;
				}
				// Just invoke the callback if we already have permission
				callback.invoke(origin, true, false);
			} else {
				callback.invoke(origin, false, false);
			}
		}

	}

	final class PageClient extends WebViewClient {

		/**
		 * Only errors for the URL in currentUrl count, so errors for other URLs are ignored. The
		 * page becomes about:blank, which onPageStarted does not record, so currentUrl keeps the
		 * failed URL for Retry and refresh. The dialog is skipped while the activity is paused or
		 * finishing.
		 */
		private void showErrorDialog(final WebView view, String url) {
			if ((currentUrl == null) || !currentUrl.equals(url)) {
				return;
			}

			view.loadUrl("about:blank");
			// Show error dialog to user
			if (isResumed && !isFinishing()) {
				android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455162.this);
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

		/**
		 * The URL that handleUrl or its helpers last acted on, whether the WebView loaded it or
		 * another app opened it. The about:blank branch of handleUrl reuses it.
		 */
		private String lastUrl = "";

		/**
		 * The URI is recorded before the launch, so a failed launch is still remembered. Any
		 * exception while launching shows a toast and returns false.
		 */
		private boolean openExternalIntent(Uri uri, String scheme) {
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
		 * Returns the shouldOverrideUrlLoading answer: true means the URL was taken or dropped and
		 * the WebView must not load it, and false lets the WebView load it. Checks run in order:
		 * app links, tel, sms, mailto, geo, market, vnd.youtube, the external branch, then the
		 * asset and about:blank cases.
		 */
		private boolean handleUrl(WebView view, Uri uri) {
			String scheme = uri.getScheme();
			String urlString = uri.toString();

			// App links are always consumed, even when opening fails; the failure only shows a
			// toast.
			if (UriUtils.isAppLink(uri)) {
				if (!IntentUtils.openAppLink(Custompage455162.this, uri)) {
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
				}
				lastUrl = uri.toString();
				return true;
			}

			if ("tel".equals(scheme)) {
				// Load the dialer for tel: links
				startIntentForUrl(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
				return true;
			}

			// Handle external links for Messaging
			if (!handleExternalSchemes &&
					("sms".equals(scheme) || "smsto".equals(scheme))) {
				openExternalIntent(IntentFactory.prepareUri(uri, 5432), scheme);
				return true;
			}

			if ("mailto".equals(scheme)) {
				startIntentForUrl(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
				return true;
			}

			if ("geo".equals(scheme)) {
				startIntentForUrl(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
				return true;
			}

			if ("market".equals(scheme)) {
				startIntentForUrl(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5432), R.string.no_app_found_to_open_market_link);
				return true;
			}

			if ("vnd.youtube".equals(scheme)) {
				startIntentForUrl(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5383), R.string.no_app_found_to_open_url);
				return true;
			}

			// Web URIs return false so the WebView loads them. Any other URI is converted by
			// IntentFactory.toExternalUri and opened, and a missing handler shows a toast. Every
			// path in this try and catch returns, so with the flag on the checks below are never
			// reached.
			if (handleExternalSchemes) {
				Uri externalUri = null;
				String externalUrl = null;
				try {
					if (UriUtils.isWebUri(uri)) {
						lastUrl = urlString;
						return false;
					}

					externalUri = IntentFactory.toExternalUri(uri);
					externalUrl = externalUri.toString();
					try {
						IntentUtils.openUrl(view.getContext(), externalUrl);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
					}
					lastUrl = externalUrl;
					return true;
				} catch (Exception e) {
					if (UriUtils.isWebUri(uri)) {
						Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))),
								Toast.LENGTH_SHORT).show();
					} else if (externalUri != null) {
						Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(externalUri)), Toast.LENGTH_SHORT)
								.show();
						lastUrl = externalUrl;
						return true;
					} else {
						Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT)
								.show();
					}
					lastUrl = urlString;
					return true;
				}
			}

			// This exact asset directory URL loads in the WebView without updating lastUrl.
			if ("file:///android_asset/webkit/".equals(urlString)) {
				return false;
			}

			// On about:blank, re-handle the last URL if it uses an app scheme, otherwise reload it
			if ("about:blank".equalsIgnoreCase(urlString)) {
				// For example, if lastUrl is "tel:555" the tel branch runs again and opens the
				// dialer, and if it is an https page that page is loaded again. Either way the
				// blank page itself is never loaded.
				Uri parsed = Uri.parse(lastUrl);
				boolean needsNativeRelaunch = false;
				if (parsed != null) {
					scheme = parsed.getScheme();
					needsNativeRelaunch = ("mivorio".equals(scheme) ||
								"tel".equals(scheme) ||
								"mailto".equals(scheme) ||
								"geo".equals(scheme) ||
								"market".equals(scheme) ||
								"vnd.youtube".equals(scheme) ||
								"sms".equals(scheme) ||
								"smsto".equals(scheme));
				}
				if (needsNativeRelaunch) {
					handleUrl(view, parsed);
				} else {
					view.loadUrl(lastUrl);
				}
				return true;
			}

			lastUrl = urlString;
			return false;
		}

		/**
		 * Records the URI in lastUrl and starts the intent. Any exception shows the toast unless
		 * errorResId is 0. The callers in handleUrl return true whatever this returns.
		 */
		private boolean startIntentForUrl(String action, Uri uri, int errorResId) {
			boolean handled = false;
			lastUrl = uri.toString();
			try {
				Intent intent = new Intent(action, uri);
				startActivity(intent);
				handled = true;
			} catch (Exception e) {
				if (errorResId != 0) {
					Toast.makeText(getApplicationContext(), errorResId, Toast.LENGTH_SHORT).show();
				}
			}
			return handled;
		}

		@Override
		public void onLoadResource(WebView view, String url) {
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// Ends the loading state, collapses the refresh action view and flushes cookies.
			pageLoading = false;
			if (refreshItem != null) {
				android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
			}
			// Save cookies
			CookieSyncManager.getInstance().sync();
			if (url.equals("about:blank")) {
				// Clearing history at the blank error page means the back key no longer steps
				// through the pages before it.
				view.clearHistory();
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// about:blank is skipped so currentUrl keeps the last real page, which refresh and
			// Retry reload.
			if (!url.equals("about:blank")) {
				currentUrl = url;
			}
			pageLoading = true;
			startRefreshAnimation();
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			// Both error callbacks route into showErrorDialog, which keeps only errors for
			// currentUrl.
			showErrorDialog(view, failingUrl);
		}

		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			error.getErrorCode();
			showErrorDialog(view, request.getUrl().toString());
		}

		@Override
		public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
			// Clean up and handle crash in onRenderProcessGone()
			// return true if app handled the crash. If true is not returned, the app will crash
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

		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			return handleUrl(view, request.getUrl());
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// A null or empty URL is consumed without loading anything, and lastUrl takes that
			// value.
			if ((url == null) || url.equals("")) {
				lastUrl = url;
				return true;
			}
			return handleUrl(view, Uri.parse(url));
		}
	}
}
