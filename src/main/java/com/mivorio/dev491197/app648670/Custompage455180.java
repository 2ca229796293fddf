/*
 * Hosts a WebView that shows either a bundled asset page chosen by an intent extra, its saved
 * state, or a URL from a string resource. A WebViewClient routes each navigation: web URLs load in
 * place, while app links and schemes such as tel, mailto, geo, market and vnd.youtube are handed
 * to other apps through intents. When the page being viewed fails, it is replaced with about:blank
 * and a retry dialog is offered. A WebChromeClient gates geolocation behind the runtime location
 * permissions and parks the WebView callback until the permission result arrives. Page start and
 * finish toggle pageLoading and the refresh item's action view. The lifecycle methods forward
 * pause and resume to the WebView and start or stop cookie syncing.
 */
package com.mivorio.dev491197.app648670;

import android.Manifest;
import android.annotation.SuppressLint;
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

public class Custompage455180 extends MivorioActivity {
	/**
	 * Both permissions are requested together with request code 1, and onRequestPermissionsResult
	 * grants location only if every entry in the result is granted.
	 */
	private static String[] locationPermissions = new String[] {
		Manifest.permission.ACCESS_FINE_LOCATION,
		Manifest.permission.ACCESS_COARSE_LOCATION
	};

	/**
	 * The value -1 means no color has been set, and onCreate then fills it from ThemeResolver.
	 */
	int customWindowColor = -1;
	WebView webView;
	/**
	 * Holds the URL of the last page that started loading, excluding about:blank. Refresh reloads
	 * it, and showConnectionError reacts only to failures of this URL.
	 */
	private String currentUrl;
	@SuppressWarnings("FieldCanBeLocal")
	private int lastRequestCode = -1;
	/**
	 * At its declared value of true, routeUrl sends unrecognised non-web schemes to external apps.
	 * When false, sms and smsto links go through openIntentForUri, and other URLs load inside the
	 * WebView.
	 */
	private boolean handleExternalSchemes = true;
	/**
	 * Set in onPageStarted and cleared in onPageFinished, so a menu built in the middle of a load
	 * can restart the refresh animation.
	 */
	private boolean pageLoading = false;
	private boolean geolocationEnabled = false;
	/**
	 * This is true only between onResume and onPause, and the connection error dialog is shown
	 * only while it is true.
	 */
	private boolean resumed;
	
	private static MivorioActivity.ReachabilityChecker reachabilityChecker = new MivorioActivity.ReachabilityChecker();
	
	/**
	 * Looks up a public no-argument WebView method by name and calls it. Lookup and invocation
	 * failures are swallowed, and nothing happens when webView is null, for example after a
	 * renderer crash.
	 */
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				WebView.class.getMethod(name).invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}
	
	/**
	 * A single flag drives built-in zoom, zoom support, overview mode and wide viewport together.
	 */
	private boolean zoomEnabled = true;
	MenuItem refreshItem;
	
	@Override
	protected String getActivityTypeForAnalytics() {
		return "Custom Page";
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	protected String getActivityTitleForAnalytics() {
		return getString(R.string.Custompage455180_activity_title);
	}
	
	@Override
	protected void setContentView() {
		setContentView(R.layout.webview_main);
	}
	
	@SuppressLint({ "SetJavaScriptEnabled", "AddJavascriptInterface" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (customWindowColor == -1) {
			customWindowColor = ThemeResolver.resolve(this);
		}
		
		setToolbarTitle(R.string.Custompage455180_activity_title);
		
		// The sync manager must exist before onResume, onPause and onPageFinished call
		// CookieSyncManager.getInstance().
		CookieSyncManager.createInstance(this);
		
		webView = (WebView)findViewById(R.id.webView1);
		webView.setWebChromeClient(new PageChromeClient());
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new PageWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// Mixed-content mode and per-WebView third-party cookie settings are only available from
		// Lollipop (API 21) on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		}

		// Greater than 7 means API 8 or later, which is where setPluginState is available.
		if (Build.VERSION.SDK_INT > 7) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		// A download is offered to any app that can view the URL with its MIME type. If no such
		// app exists, the URL goes to IntentUtils.openUrl instead.
		webView.setDownloadListener(new DownloadListener(){
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
			    intent.setDataAndType(Uri.parse(url), mimeType);
			    try 
			    {
			    	startActivity(intent);
			    }
			    catch (ActivityNotFoundException e) 
			    {
			    	IntentUtils.openUrl(webView.getContext(), url);   
			    }
			}
		});
		
		String page = "";
		Intent intent = getIntent();
		if (intent != null) {
			page = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}
		if (page != null && !page.equals("")) {
			String pageUrl = "file:///android_asset/";
			pageUrl = pageUrl + "Custompage455180" + page;
			webView.loadUrl(pageUrl);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Custompage455180_webview_content));
		}
		
		findViewById(R.id.contentAdLayout);
		int adType = AdSettings.AdConfig.adType;
		AdLoader.load();
	}
	
	@Override
	public void onDelayedAdLoad() {
		super.onDelayedAdLoad();
		
		findViewById(R.id.contentAdLayout);
		int adType = AdSettings.AdConfig.adType;
		AdLoader.load();
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		// The item is kept so page callbacks can expand and collapse it. If a load is already
		// running when the menu is built, the animation starts at once.
		refreshItem = menu.findItem(R.id.refresh);
		if (pageLoading) {
			startRefreshAnimation();
		}
		
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Loading currentUrl rather than calling reload() returns the user to the failed page
		// after an error swapped in about:blank. reload() is used only before any page has
		// started.
		case R.id.refresh:
			if (webView != null) {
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

	@SuppressWarnings("deprecation")
	final class PageWebViewClient extends WebViewClient {
		/**
		 * Records the last URL that routeUrl handed off or let load. An about:blank navigation
		 * reuses it when external schemes are not handled.
		 */
		String lastUrl = "";
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			boolean urlHandled = false;
			
			// A null or empty URL is reported as handled, so the WebView never tries to load it.
			if (null == url || url.equals("")) {
				urlHandled = true;
				lastUrl = url;
			} else {
				Uri originalUri = Uri.parse(url);
				urlHandled = routeUrl(view, originalUri);
			}
			
			return urlHandled;
		}
		
		@Override
		public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
			if (webView != null) {
				webView.destroy();
				webView = null;
			}
			return true;
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			showConnectionError(view, failingUrl);
		}
		
		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			int errorCode = error.getErrorCode();
			Uri requestUrl = request.getUrl();
			showConnectionError(view, requestUrl.toString());
		}
		
		private void showConnectionError(final WebView view, final String errorUrl) {
			// Only a failure of currentUrl counts, so a failed subresource with a different URL is
			// ignored. Because onPageStarted skips about:blank, currentUrl still holds the failed
			// URL when Retry is pressed.
			if (currentUrl != null && currentUrl.equals(errorUrl)) {			
				view.loadUrl("about:blank");
				
				// The dialog is skipped while the activity is paused or finishing, so it is never
				// shown on a window the user cannot see.
				if (resumed && !isFinishing()) {
					android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455180.this);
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
		
		@Override
		public void onPageFinished(WebView view, String url) {
			pageLoading = false;
			if (refreshItem != null) {
				android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
			}

			CookieSyncManager.getInstance().sync();
			
			// Clearing history on the blank placeholder leaves canGoBack false, so Back falls
			// through to the activity instead of returning to the blank page.
			if (url.equals("about:blank")) {
				view.clearHistory();
			}
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// Skipping about:blank keeps currentUrl pointing at the real page for refresh and
			// retry.
			if (!url.equals("about:blank")) {
				currentUrl = url;
			}
			pageLoading = true;
			startRefreshAnimation();
		}
		
		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			// The request-based overload goes straight to routeUrl without the null or empty check
			// that the string overload performs.
			return routeUrl(view, request.getUrl());
		}
		
		@Override
		public void onLoadResource(WebView view, String url) {
		}
		
		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			return super.shouldInterceptRequest(view, url);
		}
		
		/**
		 * Returns true when the WebView must not load the URL itself, either because it was handed
		 * off or because a toast reported failure, and false to let it load. The checks run in a
		 * fixed order: app links, then known schemes, then a web versus external split. For
		 * example, tel:123 opens the dialer and returns true, while an https URL returns false and
		 * loads in place.
		 */
		private boolean routeUrl(WebView view, Uri originalUri) {
			boolean intentHandled = true;
			String originalScheme = originalUri.getScheme();
			String originalUrlString = originalUri.toString();
			
			if (UriUtils.isAppLink(originalUri)) {
				if (!IntentUtils.openAppLink(Custompage455180.this, originalUri)) {
					Toast.makeText(getApplicationContext(),
							getString(R.string.failed_to_open_url, UriUtils.toDisplayString(originalUri)),
							Toast.LENGTH_SHORT).show();
				}
				
				lastUrl = originalUri.toString();
			} else if ("tel".equals(originalScheme)) {
				launchIntent(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(originalUri), 5432), R.string.dialer_not_available);
			} else if (!handleExternalSchemes && ("sms".equals(originalScheme) || "smsto".equals(originalScheme))) {
				openIntentForUri(IntentFactory.prepareUri(originalUri, 5432), originalScheme);
			} else if ("mailto".equals(originalScheme)) {
				launchIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(originalUri, 5418), R.string.no_email_clients_configured);
			} else if ("geo".equals(originalScheme)) {
				launchIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(originalUri, 5418), R.string.no_app_found_to_open_map_location);
			} else if ("market".equals(originalScheme)) {
				launchIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(originalUri, 5432), R.string.no_app_found_to_open_market_link);
			} else if ("vnd.youtube".equals(originalScheme)) {
				launchIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(originalUri, 5383), R.string.no_app_found_to_open_url);
			} else if (!handleExternalSchemes) {
				if ("file:///android_asset/webkit/".equals(originalUrlString)) {
					intentHandled = false;
				} else {
					// With external schemes unhandled, a navigation to about:blank replays
					// lastUrl. It is re-routed if its scheme is in regex's list and loaded in the
					// WebView otherwise, and the blank navigation itself is reported as handled.
					if ("about:blank".equalsIgnoreCase(originalUrlString)) {
						Uri lastUri = Uri.parse(lastUrl);
						boolean isExternal = regex(lastUri);
						if (isExternal) {
							routeUrl(view, lastUri);
						} else {
							view.loadUrl(lastUrl);
						}
					} else {
						lastUrl = originalUrlString;
						intentHandled = false;
					}
				}
			} else {
				String finalUrlString = null;

				Uri intentUri = null;
				boolean handledByApp = false;

				try {
					// Web URIs leave this method early with false, so the WebView loads them.
					// Every other URI is converted by IntentFactory and opened externally.
					if (UriUtils.isWebUri(originalUri)) {
						lastUrl = originalUrlString;
						return false;
					} else {
						intentUri = IntentFactory.toExternalUri(originalUri);
						finalUrlString = intentUri.toString();
					}

					try {
						IntentUtils.openUrl(view.getContext(), finalUrlString);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(),
								R.string.no_app_found_to_open_url,
								Toast.LENGTH_SHORT).show();
					}

					handledByApp = true;
					intentHandled = true;
					lastUrl = finalUrlString;
				} catch (Exception e) {
				}

				// Reached when conversion or opening threw. The toast shows the converted URI if
				// conversion got that far, and the original otherwise. Every branch returns true,
				// so the WebView never loads the URL.
				if (!handledByApp) {
					intentHandled = false;
					if (UriUtils.isWebUri(originalUri)) {
						Toast.makeText(getApplicationContext(),
								getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(originalUri))),
								Toast.LENGTH_SHORT).show();
						intentHandled = true;
						lastUrl = originalUrlString;
					} else if (intentUri != null) {
						Toast.makeText(getApplicationContext(),
								getString(R.string.failed_to_open_url, UriUtils.toDisplayString(intentUri)),
								Toast.LENGTH_SHORT).show();
						intentHandled = true;
						lastUrl = finalUrlString;
					} else {
						Toast.makeText(getApplicationContext(),
								getString(R.string.failed_to_open_url, UriUtils.toDisplayString(originalUri)),
								Toast.LENGTH_SHORT).show();
						intentHandled = true;
						lastUrl = originalUrlString;
					}
				}
			}
			
			return intentHandled;
		}
		
		/**
		 * Compares the scheme exactly against a fixed list, with no pattern matching. A null URI
		 * or a null scheme gives false.
		 */
		private boolean regex(Uri intentUri) {
			if (intentUri == null) {
				return false;
			}
			
			String intentScheme = intentUri.getScheme();
			
			boolean matches = "mivorio".equals(intentScheme) ||
					"tel".equals(intentScheme) ||
					"mailto".equals(intentScheme) || 
					"geo".equals(intentScheme) ||
					"market".equals(intentScheme) ||
					"vnd.youtube".equals(intentScheme) ||
					"sms".equals(intentScheme) ||
					"smsto".equals(intentScheme);

			return matches;
		}
		
		/**
		 * Stores lastUrl before the attempt, so it changes even when no app accepts the intent. On
		 * failure a generic toast is shown and false is returned.
		 */
		private boolean openIntentForUri(Uri originalUri, String originalScheme) {
			boolean handledByApp = false;
			lastUrl = originalUri.toString();
			try {
				Intent intent = IntentUtils.createIntent(originalUri, originalScheme);
				startActivity(intent);
			    handledByApp = true;
			} catch (Exception e) {
			}
			
			if (!handledByApp) {
				Toast.makeText(getApplicationContext(),
						R.string.no_app_found_to_open_url,
						Toast.LENGTH_SHORT).show();
			}
			return handledByApp;
		}
		
		/**
		 * Any exception from building or starting the intent counts as failure. A failedMessageId
		 * of 0 suppresses the toast.
		 */
		private boolean launchIntent(String action, Uri originalUri, int failedMessageId) {
			boolean launchedIntent = false;
			lastUrl = originalUri.toString();
			try {
				Intent intent = new Intent(action, originalUri);
				
				startActivity(intent);
				launchedIntent = true;
			} catch (Exception e) {
			}
			
			if (!launchedIntent && failedMessageId != 0) {
				Toast.makeText(getApplicationContext(),
						failedMessageId,
						Toast.LENGTH_SHORT).show();
			}

			return launchedIntent;
		}
	};
	
	final class PageChromeClient extends WebChromeClient {
		
		@Override
	    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
	       // Each time the quota is exceeded, the new quota is twice the estimated size. An
	       // estimate of 5 MB grants 10 MB.
	       quotaUpdater.updateQuota(estimatedSize * 2);
	    }
		
		@Override
	    public void onGeolocationPermissionsShowPrompt(String origin, final GeolocationPermissions.Callback callback) {
			// While geolocationEnabled is false, the prompt is denied at once. Otherwise the
			// prompt is granted immediately only if both location permissions are already held.
			if (geolocationEnabled) {
				if (ContextCompat.checkSelfPermission(Custompage455180.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED 
						&& ContextCompat.checkSelfPermission(Custompage455180.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
					callback.invoke(origin, true, false);
				} else {
					// The callback and origin are kept for onRequestPermissionsResult. A second
					// prompt before the result arrives overwrites the first one.
					pendingGeoCallback = callback;
					pendingGeoOrigin = origin;
					// If Android advises a rationale for either permission, OK triggers the
					// request, while Cancel or dismissing the dialog denies the pending callback.
					if (ActivityCompat.shouldShowRequestPermissionRationale(Custompage455180.this, Manifest.permission.ACCESS_FINE_LOCATION) ||
							ActivityCompat.shouldShowRequestPermissionRationale(Custompage455180.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
						String message = getString(R.string.location_permission_request);
						
						DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								switch(which) {
								case DialogInterface.BUTTON_NEGATIVE:
									pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
									break;
								case DialogInterface.BUTTON_POSITIVE:
									ActivityCompat.requestPermissions(Custompage455180.this, locationPermissions, 1);
									break;
								}
							}
						};
						DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
							public void onCancel(DialogInterface dialog) {
								pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
							}
						};
						android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455180.this);
						builder.setMessage(message);
						builder.setPositiveButton(android.R.string.ok, buttonListener);
						builder.setNegativeButton(android.R.string.cancel, buttonListener);
						builder.setOnCancelListener(cancelListener);
						builder.create().show();
					} else {
						ActivityCompat.requestPermissions(Custompage455180.this, locationPermissions, 1);
					}
				}
			} else {
				callback.invoke(origin, false, false);
			}
	    }
	}
	
	/**
	 * These are written by PageChromeClient and consumed, then cleared, when the request-code-1
	 * result arrives.
	 */
	private GeolocationPermissions.Callback pendingGeoCallback = null;
	private String pendingGeoOrigin = null;
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
		case 1:
			if (pendingGeoCallback != null && pendingGeoOrigin != null) {
				boolean hasPermission = false;
				
				// An empty result array, as from an interrupted request, counts as denied.
				// Otherwise a single denied entry denies the whole request.
				if (grantResults.length > 0) {
					hasPermission = true;
					for (int i = 0; i < grantResults.length; i++) {
						if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
							hasPermission = false;
							break;
						}
					}
				}
				
				pendingGeoCallback.invoke(pendingGeoOrigin, hasPermission, false);
				pendingGeoCallback = null;
				pendingGeoOrigin = null;
				break;
			} // No break if no pending callback
		default:
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
	
	/**
	 * Expanding the refresh item's action view marks a load in progress, and onPageFinished
	 * collapses it. Nothing happens if the menu has not been built yet.
	 */
	protected final void startRefreshAnimation() {
		if (refreshItem != null) {
			android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
		}
	}
    
	@Override
    protected boolean getHandleCustomWindowColor() {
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
	protected boolean isDetailActivity() {
		return false;
	}
	
	@Override
	public String[] getParentClassNamesArray() {
		return getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// The pause is forwarded through reflection, so a null or destroyed WebView reference is
		// tolerated.
		invokeWebViewMethod("onPause");
		
		// Cookie syncing is stopped here and restarted in onResume, so it runs only while the
		// activity is in the foreground.
		CookieSyncManager.getInstance().stopSync();
		resumed = false;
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
		// onCreate restores this WebView state only when the intent carries no navigation page.
		super.onSaveInstanceState(outState);
		if (webView != null) {
			webView.saveState(outState);
		}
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
		// Back walks the WebView's history first. Once nothing is left to go back to, or the
		// WebView is gone, the key goes to the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
}
