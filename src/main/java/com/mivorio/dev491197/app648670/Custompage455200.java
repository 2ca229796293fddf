/*
 * An Android screen that shows a WebView and chooses its first page from a bundled asset named by
 * an intent extra, from a saved state, or from a URL in a string resource. PageWebViewClient
 * decides for each URL whether the WebView loads it or an external app is launched. It records
 * lastLoadedUrl so that a later about:blank can relaunch or reload. A failed load of the current
 * page (lastUrl) is replaced with a blank page and a retry dialog. PageChromeClient answers
 * geolocation prompts, keeping the WebView callback in geoCallback and geoOrigin until
 * onRequestPermissionsResult answers request code 1.
 */
package com.mivorio.dev491197.app648670;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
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

public class Custompage455200 extends MivorioActivity {

	/**
	 * When true, URLs with schemes not matched earlier in handleUrl go to external apps, and
	 * sms/smsto also fall into that branch instead of their own.
	 */
	private boolean handleExternalSchemes = true;

	/**
	 * URL of the most recent load that started, about:blank excluded; it decides whether an error
	 * concerns the current page and is the retry and refresh target.
	 */
	private String lastUrl;
	private String geoOrigin;
	/**
	 * True from onPageStarted to onPageFinished, so a menu created mid-load can still start the
	 * refresh animation.
	 */
	private boolean pageLoading = false;
	/**
	 * True between onResume and onPause; the no-connection dialog is shown only while it holds.
	 */
	private boolean resumed;

	private int lastRequestCode = -1;
	/**
	 * Drives both the WebView geolocation setting in onCreate and
	 * onGeolocationPermissionsShowPrompt; while false, every prompt is refused.
	 */
	private boolean geolocationEnabled = false;
	/**
	 * Applied to four zoom and viewport settings in onCreate.
	 */
	private boolean zoomEnabled = true;

	WebView webView;

	MenuItem refreshItem;

	final class PageWebViewClient extends WebViewClient {

		/**
		 * Last URL that handleUrl let the WebView load or sent to an app; when about:blank
		 * arrives, it decides between relaunching an intent and reloading.
		 */
		String lastLoadedUrl = "";

		/**
		 * Builds the intent through IntentUtils.createIntent and returns true once it starts; any
		 * exception shows a toast and returns false, and handleUrl ignores the result either way.
		 */
		private boolean openExternalIntent(Uri uri, String scheme) {
			lastLoadedUrl = uri.toString();
			try {
				Intent mapIntent = IntentUtils.createIntent(uri, scheme);
				startActivity(mapIntent);
				return true;
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
			}
			return false;
		}

		/**
		 * Starts a plain Intent(action, uri); on any exception a toast is shown only when the
		 * message resource id is nonzero.
		 */
		private boolean openIntentWithFallback(String action, Uri uri, int fallbackErrorMessage) {
			lastLoadedUrl = uri.toString();
			try {
				Intent mapIntent = new Intent(action, uri);
				startActivity(mapIntent);
				return true;
			} catch (Exception e) {
				if (fallbackErrorMessage != 0) {
					Toast.makeText(getApplicationContext(), fallbackErrorMessage, Toast.LENGTH_SHORT).show();
				}
			}
			return false;
		}

		/**
		 * Errors whose URL differs from lastUrl, such as a failed subresource or an older load,
		 * are ignored here.
		 */
		private void showNoConnectionDialog(final WebView view, String url) {

			//Show retry dialog only when loading the latest url
			if (lastUrl != null && lastUrl.equals(url)) {
				// Replace the failed page with a blank one
				view.loadUrl("about:blank");

				// The blank page replacement happens even when the activity is paused or
				// finishing; only the dialog is skipped then.
				if (resumed && !isFinishing()) {
					android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455200.this);
					builder.setTitle("No Internet connection");
					builder.setMessage("Please check your connection and try again.");
					builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// onPageStarted never records about:blank, so lastUrl still holds the
							// failed URL after the blank page was loaded.
							if (lastUrl != null) {
								view.loadUrl(lastUrl);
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

		/**
		 * Returns true when the WebView must not load the URL itself and false to let it load.
		 * Branches are tried in order and the first match wins, e.g. "mailto:x" opens an
		 * ACTION_VIEW intent and returns true. While handleExternalSchemes is true, every URL not
		 * matched by the earlier branches ends in that branch, so the later branches apply only
		 * when it is false.
		 */
		private boolean handleUrl(WebView view, Uri uri) {
			boolean result = false;
			String scheme = uri.getScheme();
			String url = uri.toString();

			// A failed app-link launch only shows a toast; the URL still counts as handled, so the
			// WebView never loads it.
			if (UriUtils.isAppLink(uri)) {
				//App's intent
				if (!IntentUtils.openAppLink(Custompage455200.this, uri)) {
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
				}
				lastLoadedUrl = uri.toString();
				result = true;
			} else if ("tel".equals(scheme)) {
				//Open dialer
				Uri callUri = IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432);
				// ACTION_DIAL opens the dialer with the number filled in, without placing the
				// call.
				openIntentWithFallback(Intent.ACTION_DIAL, callUri, R.string.dialer_not_available);
				result = true;
			} else if (!handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme))) {
				//Open sms app
				Uri smsUri = IntentFactory.prepareUri(uri, 5432);
				// Reached only when handleExternalSchemes is false; otherwise sms and smsto links
				// take the generic external branch.
				openExternalIntent(smsUri, scheme);
				result = true;
			} else if ("mailto".equals(scheme)) {
				//Open email client
				Uri emailUri = IntentFactory.prepareUri(uri, 5418);
				openIntentWithFallback(Intent.ACTION_VIEW, emailUri, R.string.no_email_clients_configured);
				result = true;
			} else if ("geo".equals(scheme)) {
				//Open map
				Uri geoUri = IntentFactory.prepareUri(uri, 5418);
				openIntentWithFallback(Intent.ACTION_VIEW, geoUri, R.string.no_app_found_to_open_map_location);
				result = true;
			} else if ("market".equals(scheme)) {
				//Open market
				Uri marketUri = IntentFactory.prepareUri(uri, 5432);
				openIntentWithFallback(Intent.ACTION_VIEW, marketUri, R.string.no_app_found_to_open_market_link);
				result = true;
			} else if ("vnd.youtube".equals(scheme)) {
				//Open youtube
				Uri youtubeUri = IntentFactory.prepareUri(uri, 5383);
				openIntentWithFallback(Intent.ACTION_VIEW, youtubeUri, R.string.no_app_found_to_open_url);
				result = true;
			} else if (handleExternalSchemes) {
				//Launch external apps that implement intent filters
				Uri targetUri = null;
				String targetUrl = null;
				try {
					// Web URIs return false so the WebView follows them in place.
					if (UriUtils.isWebUri(uri)) {
						lastLoadedUrl = url;
						return false;//Redirect without handling
					}
					// A missing target app is reported by a toast, but the URL still counts as
					// handled so the WebView does not try to render a non-web scheme.
					targetUri = IntentFactory.toExternalUri(uri);
					targetUrl = targetUri.toString();
					try {
						IntentUtils.openUrl(view.getContext(), targetUrl);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
					}
					lastLoadedUrl = targetUrl;
					result = true;
				} catch (Exception e) {
					// The toast shows the most specific URI reached: the converted targetUri if
					// conversion succeeded, otherwise the original.
					if (UriUtils.isWebUri(uri)) {
						Toast.makeText(getApplicationContext(),
								getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
						lastLoadedUrl = url;
						return true;
					} else if (targetUri != null) {
						Toast.makeText(getApplicationContext(),
								getString(R.string.failed_to_open_url, UriUtils.toDisplayString(targetUri)), Toast.LENGTH_SHORT).show();
						lastLoadedUrl = targetUrl;
					} else {
						Toast.makeText(getApplicationContext(),
								getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
						lastLoadedUrl = url;
					}
					result = true;
				}
			} else if (("file:///android_asset/webkit/").equals(url)) {
				//Don't handle urls if they should be loaded in webview
				result = false;
			} else if ("about:blank".equalsIgnoreCase(url)) {

				// The WebView reports about:blank after an external launch or a blank replacement.
				// If lastLoadedUrl has one of the externally handled schemes, handleUrl runs again
				// on it to relaunch that intent; otherwise the last page is reloaded.
				Uri lastUri = Uri.parse(lastLoadedUrl);

				boolean schemeHandled = lastUri != null && ("mivorio".equals(lastUri.getScheme()) ||
						"tel".equals(lastUri.getScheme()) ||
						"mailto".equals(lastUri.getScheme()) ||
						"geo".equals(lastUri.getScheme()) ||
						"market".equals(lastUri.getScheme()) ||
						"vnd.youtube".equals(lastUri.getScheme()) ||
						"sms".equals(lastUri.getScheme()) ||
						"smsto".equals(lastUri.getScheme()));

				if (schemeHandled) {
					handleUrl(view, lastUri); //Launch intent
				} else {
					view.loadUrl(lastLoadedUrl); //Try to reload last page
				}

				// Returning true keeps about:blank itself from being loaded by this navigation.
				result = true;
			} else {
				lastLoadedUrl = url;
				result = false;
			}

			return result;
		}

		/**
		 * Destroys the crashed WebView and clears the field, which the null checks in refresh,
		 * back key, save state and reflection calls rely on. Returning true tells the framework
		 * the crash was handled, so the app process keeps running.
		 */
		@Override
		public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
			//WebView crashed. Destroy it.
			if (webView != null) {
				webView.destroy();
				webView = null;
			}
			return true;//return true so that we still handle crash
		}

		/**
		 * API 24+ entry point; both overloads share handleUrl.
		 */
		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			return handleUrl(view, request.getUrl());
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Null or empty URLs are swallowed as handled.
			if (url == null || url.equals("")) {
				lastLoadedUrl = url;
				return true;//Do nothing
			}
			return handleUrl(view, Uri.parse(url));
		}

		@Override
		public void onLoadResource(WebView view, String url) {
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Leaving about:blank out keeps the failed URL as the retry and refresh target after
			// showNoConnectionDialog swaps in the blank page.
			if (!url.equals("about:blank")) {
				lastUrl = url;
			}
			pageLoading = true;
			startRefreshAnimation();
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// Ends the loading state begun in onPageStarted and collapses the refresh action view
			// that startRefreshAnimation expanded.
			pageLoading = false;
			if (refreshItem != null) {
				android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
			}

			// Make sure cookies are saved to flash
			CookieSyncManager.getInstance().sync();

			// Clearing history here keeps the back key from returning to the blank page used after
			// errors and launches.
			if (url.equals("about:blank")) {
				// Remove "about:blank" from the history
				view.clearHistory();
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			// Legacy error callback; it passes the failing URL so the lastUrl check can filter it.
			showNoConnectionDialog(view, failingUrl);
		}

		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			error.getErrorCode();

			// The API 23+ variant may report subresource failures; only a main URL equal to
			// lastUrl triggers the dialog.
			showNoConnectionDialog(view, request.getUrl().toString());
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			return super.shouldInterceptRequest(view, url);
		}
	}

	final class PageChromeClient extends WebChromeClient {

		/**
		 * Grants twice the requested size, e.g. an estimatedSize of 5 MB yields a 10 MB quota.
		 */
		@Override
		public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
			quotaUpdater.updateQuota(estimatedSize * 2);
		}

		@Override
		public void onGeolocationPermissionsShowPrompt(final String origin,
													   final GeolocationPermissions.Callback callback) {
			// A prompt is granted at once only when both fine and coarse location are already
			// granted; the final false means the grant is not remembered.
			if (geolocationEnabled) {
				if (android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455200.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
						&& android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455200.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
					callback.invoke(origin, true, false);
				} else {
					// The callback and origin are kept so that onRequestPermissionsResult or the
					// dialog below can answer later.
					geoCallback = callback;
					geoOrigin = origin;

					// With no rationale due for either permission, the system dialog is requested
					// directly; request code 1 matches the case in onRequestPermissionsResult.
					if (!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455200.this, Manifest.permission.ACCESS_FINE_LOCATION) &&
							!ActivityCompat.shouldShowRequestPermissionRationale(Custompage455200.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
						//May be first time. Show permissions dialog.
						ActivityCompat.requestPermissions(Custompage455200.this, locationPermissions, 1);
					} else {

						// Explains the need first; OK re-requests the permissions, while Cancel or
						// dismissing the dialog denies the pending origin.
						String message = getString(R.string.location_permission_request);

						DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								switch (which) {
									case DialogInterface.BUTTON_POSITIVE:
										//Show permissions dialog
										ActivityCompat.requestPermissions(Custompage455200.this, locationPermissions, 1);
										break;
									case DialogInterface.BUTTON_NEGATIVE:
										//Ignore request
										geoCallback.invoke(geoOrigin, false, false);
										break;
								}
							}
						};

						DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
							@Override
							public void onCancel(DialogInterface dialog) {
								//Ignore request
								geoCallback.invoke(geoOrigin, false, false);
							}
						};

						//Show dialog
						android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455200.this)
								.setMessage(message)
								.setPositiveButton(android.R.string.ok, listener)
								.setNegativeButton(android.R.string.cancel, listener)
								.setOnCancelListener(cancelListener);
						builder.create().show();
					}
				}
			} else {
				// Geolocation is disabled for this page, so every origin is refused.
				callback.invoke(origin, false, false);
			}
		}
	}

	/**
	 * Pending geolocation callback, set with geoOrigin and cleared by resetPermissionsState after
	 * the permission result.
	 */
	private GeolocationPermissions.Callback geoCallback = null;

	/**
	 * Invokes a WebView method by name via reflection, ignoring failures.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				Method m = WebView.class.getMethod(methodName);
				m.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.webview_main);
	}

	@Override
	public String[] getParentClassNamesArray() {
		return getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
	protected String getActivityTypeForAnalytics() {
		return "Custom Page";
	}

	@Override
	protected String getActivityTitleForAnalytics() {
		return getString(R.string.Custompage455200_activity_title);
	}

	@Override
	protected boolean isParentReachable() {
		// Delegates to the shared static reachabilityChecker with the key "material".
		return reachabilityChecker.isReachable(this, "material");
	}

	/**
	 * Starts as white; onCreate replaces the white value with the color from ThemeResolver.
	 */
	int customWindowColor = Color.WHITE;

	@Override
	protected boolean getHandleCustomWindowColor() {
		return false;
	}

	@Override
	protected boolean isToolbarEnabled() {
		return true;
	}

	@Override
	protected boolean isDetailActivity() {
		return false;
	}

	private static ReachabilityChecker reachabilityChecker = new ReachabilityChecker();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Resolved only while still white, so a color set before onCreate is kept.
		if (customWindowColor == Color.WHITE) {
			customWindowColor = ThemeResolver.resolve(this);
		}

		setToolbarTitle(R.string.Custompage455200_activity_title);

		// The CookieSyncManager instance must exist before getInstance is called in onResume,
		// onPause and onPageFinished.
		CookieSyncManager.createInstance(this);
		webView = (WebView) this.findViewById(R.id.webView1);
		webView.setWebChromeClient(new PageChromeClient());

		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new PageWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Web SQL databases are stored under the app's private databases directory.
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// Mixed content and third-party cookies settings exist only from API 21, hence the guard.
		if (Build.VERSION.SDK_INT >= 21) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		}
		if (Build.VERSION.SDK_INT > 7) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Downloads open a VIEW intent typed with the server's MIME type; if no app handles that
		// type, the URL goes to an external browser instead.
		webView.setDownloadListener(new DownloadListener() {

			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.parse(url), mimetype);
				try {
					Custompage455200.this.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					//App not found. Open url in external browser
					IntentUtils.openUrl(webView.getContext(), url);
				}
			}
		});

		String navigationPage = "";

		//Try get navigation page argument
		Intent intent = getIntent();
		if (intent != null) {
			navigationPage = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}

		if (navigationPage != null && !navigationPage.equals("")) {
			String navUrl = "file:///android_asset/" + "Custompage455200" + navigationPage;
			webView.loadUrl(navUrl);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Custompage455200_webview_content));
		}

		findViewById(R.id.contentAdLayout);
		int loadDelay = AdSettings.AdConfig.adType;
		AdLoader.load();
	}

	@Override
	public void onDelayedAdLoad() {
		super.onDelayedAdLoad();
		findViewById(R.id.contentAdLayout);
		int loadDelay = AdSettings.AdConfig.adType;
		AdLoader.load();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The WebView back/forward history goes into the bundle that onCreate restores when no
		// navigation page is given.
		if (webView != null) {
			webView.saveState(outState);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resumes the WebView and cookie syncing, then marks the activity as able to show dialogs.
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		resumed = true;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Mirror of onResume; clearing resumed stops retry dialogs from appearing while paused.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		resumed = false;
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through the WebView history first and leaves the activity only when no
		// earlier page remains.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();

		inflater.inflate(R.menu.webview_options_menu, menu);

		// If a page is already loading when the menu is built, the animation that onPageStarted
		// could not start is started now.
		refreshItem = menu.findItem(R.id.refresh);
		if (pageLoading) {
			startRefreshAnimation();
		}

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Does nothing before the menu exists; onCreateOptionsMenu catches up through pageLoading.
	 */
	protected final void startRefreshAnimation() {
		if (refreshItem != null) {
			android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();

		if (itemId == R.id.refresh) {
			if (webView != null) {
				// Loading lastUrl instead of reloading recovers from the blank page left by a
				// failed load; reload is used only before any page has started.
				if (lastUrl != null) {
					webView.loadUrl(lastUrl);
				} else {
					webView.reload();
				}
			}
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Both location permissions are requested together, matching the pair checked in
	 * onGeolocationPermissionsShowPrompt.
	 */
	private static String[] locationPermissions = {
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION
	};

	/**
	 * Drops the pending prompt so that a later result with request code 1 goes to super.
	 */
	private void resetPermissionsState() {
		geoOrigin = null;
		geoCallback = null;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		// Access is granted only if at least one result came back and all were granted: [GRANTED,
		// GRANTED] gives true, [GRANTED, DENIED] gives false, and an empty array gives false.
		switch (requestCode) {
			case 1:
				if (geoCallback != null && geoOrigin != null) {
					boolean accepted = false;

					if (grantResults.length > 0) {
						for (int i : grantResults) {
							if (i != PackageManager.PERMISSION_GRANTED) {
								accepted = false;
								break;
							} else {
								accepted = true;
							}
						}
					}

					// The pending origin is always answered once, and then the stored state is
					// cleared.
					geoCallback.invoke(geoOrigin, accepted, false);

					resetPermissionsState();
				} else {
					//No pending geolocation request
					super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				}

				break;
			default:
				// Other request codes belong to the parent activity.
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				break;
		}
	}
}
