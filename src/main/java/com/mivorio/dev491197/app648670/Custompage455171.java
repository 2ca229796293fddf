/*
 * Hosts one WebView screen and routes every navigation the page attempts through its own client.
 * The page loads one of three things: a bundled asset page named by an intent extra, saved state,
 * or a configured start URL. PageViewClient keeps the last real URL in reloadUrl and drives the
 * refresh item's loading indicator. It also swaps failing pages for about:blank with a retry
 * dialog and sends non-web schemes to other apps through intents. PageChromeClient answers
 * location prompts, parking the WebView's callback in geoCallback and geoOrigin until
 * onRequestPermissionsResult resolves it. Lifecycle methods pause and resume the WebView and
 * cookie sync, and set resumed, which gates dialogs.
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

public class Custompage455171 extends MivorioActivity {
	WebView webView;
	MenuItem refreshItem;
	/**
	 * Last non-blank URL a page load started with. The refresh item and the Retry button reload
	 * it, and showNoConnectionDialog compares it with the failing URL to tell a main-page failure
	 * from other errors.
	 */
	private String reloadUrl;
	/**
	 * True between onResume and onPause; the no-connection dialog is only shown while it is set.
	 */
	private boolean resumed;
	/**
	 * -1 means not yet resolved; onCreate then fills it from ThemeResolver.
	 */
	int customWindowColor = -1;
	private int pendingCode = -1;
	/**
	 * Chooses between the last two branches of handleUrl. When false, sms and smsto go to
	 * openExternalIntent and other non-special URLs load in the WebView. When true, sms and smsto
	 * skip that branch and any non-web URI is converted and opened outside.
	 */
	private boolean handleExternalSchemes = true;
	/**
	 * Set by onPageStarted and cleared by onPageFinished, so a menu built in the middle of a load
	 * can still show the indicator.
	 */
	private boolean loading = false;
	private boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	/**
	 * Holds a pending location prompt between the permission request and its result; cleared once
	 * answered in onRequestPermissionsResult.
	 */
	private GeolocationPermissions.Callback geoCallback = null;
	private String geoOrigin = null;

	/**
	 * Requested together under request code 1, which onRequestPermissionsResult matches.
	 */
	private static String[] locationPermissions = { Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION };

	final class PageViewClient extends WebViewClient {

		/**
		 * Last URL this client let load or handed to another app. When handleExternalSchemes is
		 * false, a navigation to about:blank replays it.
		 */
		String lastUrl = "";

		@Override
		public void onLoadResource(WebView view, String url) {
		}

		/**
		 * Collapsing the refresh action view ends the indicator that updateRefreshIcon expanded in
		 * onPageStarted. Clearing history on about:blank leaves no earlier page behind the error
		 * placeholder, so the back key reaches the activity.
		 */
		@Override
		public void onPageFinished(WebView view, String url) {
			loading = false;
			if (refreshItem != null)
			{
				MenuItem refresh = refreshItem;
				android.support.v4.view.MenuItemCompat.collapseActionView(refresh);
			}
			CookieSyncManager.getInstance().sync();

			if (url.equals("about:blank")) {
				view.clearHistory();
			}

		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// about:blank is skipped so reloadUrl keeps the page that failed. Retry and refresh
			// can then load it again instead of the placeholder.
			if (!url.equals("about:blank")) {
				reloadUrl = url;
			}
			loading = true;
			updateRefreshIcon();
		}

		/**
		 * Both error callbacks pass only the failing URL to showNoConnectionDialog; the error code
		 * is not used to decide anything.
		 */
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			showNoConnectionDialog(view, failingUrl);
		}

		@TargetApi(Build.VERSION_CODES.N)
		@Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            int errorCode = error.getErrorCode();
            showNoConnectionDialog(view, request.getUrl().toString());
        }
		
		private void showNoConnectionDialog(final WebView view, String failingUrl) {
			if (reloadUrl != null && reloadUrl.equals(failingUrl)) {
				view.loadUrl("about:blank");
				if (resumed && !isFinishing()) {
					android.support.v7.app.AlertDialog.Builder b = new android.support.v7.app.AlertDialog.Builder(Custompage455171.this);
					b.setTitle("No Internet connection");
					b.setMessage("Please check your connection and try again.");
					b.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									if (reloadUrl != null) {
										view.loadUrl(reloadUrl);
									}
								}
							});
					b.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
					b.create().show();
				}
			}
		}

		/**
		 * Returning true tells the WebView the renderer crash was handled. With webView set to
		 * null, the null checks in back handling, refresh, pause, resume and state saving skip it
		 * afterwards.
		 */
		@Override
		public boolean onRenderProcessGone(WebView view,
				RenderProcessGoneDetail detail) {
			if (webView != null) {
				// The renderer is gone; release this WebView.
				webView.destroy();
				webView = null;
			}
			return true;
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view,
				String url) {

			return super.shouldInterceptRequest(view, url);
		}
		
		@TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            final Uri uri = request.getUrl();
            return handleUrl(view, uri);
        }
		
		/**
		 * A null or empty URL is consumed (true) so the WebView loads nothing.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url == null || url.equals("")) {
				lastUrl = url;
				return true;
			}
			return handleUrl(view, Uri.parse(url));
		}

        /**
         * Returns true when the URL was consumed here and false when the WebView should load it
         * itself. The checks run in a fixed order: app links first, then the fixed schemes tel,
         * mailto, geo, market and vnd.youtube, then one of two final branches chosen by
         * handleExternalSchemes.
         */
        private boolean handleUrl(WebView view, Uri uri) {
            Toast dlg;
			String scheme = uri.getScheme();
			String url = uri.toString();
			if (UriUtils.isAppLink(uri)) {
				boolean ok = IntentUtils.openAppLink(Custompage455171.this, uri);
				if (!ok) {
					String s = getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri));
					dlg = Toast.makeText(
							getApplicationContext(),
							s, Toast.LENGTH_SHORT);
					dlg.show();
				}
				lastUrl = uri.toString();
				return true;
			} else if ("tel".equals(scheme)) {
				// ACTION_DIAL opens the dialer with the number filled in without placing the call.
				openIntentOrToast(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
				return true;
			} else if (!handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme))) {
				Uri external = IntentFactory.prepareUri(uri, 5432);
				openExternalIntent(external, scheme);
				return true;
			} else if ("mailto".equals(scheme)) {
				openIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
				return true;
			} else if ("geo".equals(scheme)) {
				openIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
				return true;
			} else if ("market".equals(scheme)) {
				openIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 0x1538), R.string.no_app_found_to_open_market_link);
				return true;
			} else if ("vnd.youtube".equals(scheme)) {
				openIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 0x1507), R.string.no_app_found_to_open_url);
				return true;
			} else if (!handleExternalSchemes) {
				if ("file:///android_asset/webkit/".equals(url)) {
					return false;
				}
				if ("about:blank".equalsIgnoreCase(url)) {
					uri = Uri.parse(lastUrl);
					if (uri != null) {
                        scheme = uri.getScheme();
                        if ("mivorio".equals(scheme) || "tel"
                                .equals(scheme) || "mailto".equals(scheme) || "geo"
                                .equals(scheme) || "market".equals(scheme) || "vnd.youtube"
                                .equals(scheme) || "sms".equals(scheme) || "smsto"
                                .equals(scheme)) {
                            handleUrl(view, uri);
                        } else {
                            view.loadUrl(lastUrl);
                        }
                    }
					return true;
				}
				lastUrl = url;
				return false;
			} else {
				// Web URIs load in the WebView. Anything else is converted by
				// IntentFactory.toExternalUri and opened with IntentUtils.openUrl, and a missing
				// handler app only gives a toast. Every non-web path returns true so the WebView
				// never tries the raw scheme.
				String realUrl = null;
				Uri resolvedUri = null;
				try {
					if (UriUtils.isWebUri(uri)) {
						lastUrl = url;
						return false;
					} else {
						resolvedUri = IntentFactory.toExternalUri(uri);
						realUrl = resolvedUri.toString();
					}
					try {
						IntentUtils.openUrl(view.getContext(),
								realUrl);
					} catch (ActivityNotFoundException e2) {
						Toast dlg2 = Toast.makeText(getApplicationContext(),
									R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT);
						dlg2.show();
					}
					lastUrl = realUrl;
					return true;
				} catch (Exception e) {
					// Picks the toast text from what got furthest. A web URI is shown in display
					// form. A non-null resolvedUri means conversion worked and opening failed, so
					// the converted URI is shown. Otherwise the raw URI is shown.
					if (UriUtils.isWebUri(uri)) {
						lastUrl = url;
							realUrl = UriUtils
									.formatForDisplay(UriUtils.toDisplayString(uri));
							String s = getString(R.string.failed_to_open_url,
									realUrl);
						dlg = Toast.makeText(getApplicationContext(), s,
								Toast.LENGTH_SHORT);
						dlg.show();
						return true;
					} else if (resolvedUri != null) {
						lastUrl = realUrl;
						String s = getString(R.string.failed_to_open_url,
								UriUtils.toDisplayString(resolvedUri));
						dlg = Toast.makeText(getApplicationContext(), s,
								Toast.LENGTH_SHORT);
						dlg.show();
						return true;
					} else {
						lastUrl = url;
						String s = getString(R.string.failed_to_open_url,
								UriUtils.toDisplayString(uri));
						dlg = Toast.makeText(getApplicationContext(), s,
								Toast.LENGTH_SHORT);
						dlg.show();
						return true;
					}
				}
			}
		}

		/**
		 * Records lastUrl before launching so a later about:blank replay can retry it. Any
		 * exception, not only a missing activity, leads to the toast, and an errorMessageId of 0
		 * shows none.
		 */
		private boolean openIntentOrToast(String action, Uri uri, int errorMessageId) {
			lastUrl = uri.toString();
			try {
				Intent it = new Intent(action, uri);
				startActivity(it);
				return true;
			} catch (Exception e) {
				if (errorMessageId != 0) {
					Toast.makeText(getApplicationContext(), errorMessageId, Toast.LENGTH_SHORT).show();
				}
				return false;
			}
		}

		/**
		 * Same pattern as openIntentOrToast, but the intent is built by IntentUtils.createIntent
		 * from the URI and its scheme, and the toast text is fixed.
		 */
		private boolean openExternalIntent(Uri uri, String scheme) {
			lastUrl = uri.toString();
			try {
				Intent it = IntentUtils.createIntent(uri, scheme);
				startActivity(it);
				return true;
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
				return false;
			}
		}
	}

	final class PageChromeClient extends WebChromeClient {
		@Override
		public void onExceededDatabaseQuota(String url,
				String databaseIdentifier, long quota, long estimatedDatabaseSize,
				long totalQuota,
				WebStorage.QuotaUpdater quotaUpdater) {
			// Grants twice the estimated size: an estimate of 5,000,000 bytes yields a quota of
			// 10,000,000.
			quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
		}
		
		/**
		 * When geolocation is off, the origin is denied. When both location permissions are
		 * already held, it is allowed without being remembered (third argument false). Otherwise
		 * the callback is stored and permission is requested with code 1, after a rationale dialog
		 * if the system asks for one; the answer arrives in onRequestPermissionsResult.
		 */
		@Override
	    public void onGeolocationPermissionsShowPrompt(final String origin,
	        final GeolocationPermissions.Callback callback) {
			if (geolocationEnabled) {
				if (ContextCompat.checkSelfPermission(
						Custompage455171.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && 
						ContextCompat.checkSelfPermission(
								Custompage455171.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) 
				{
					callback.invoke(origin, true, false);
				} else {
					geoCallback = callback;
					geoOrigin = origin;
					if (ActivityCompat.shouldShowRequestPermissionRationale(
							Custompage455171.this, Manifest.permission.ACCESS_FINE_LOCATION) || 
							ActivityCompat.shouldShowRequestPermissionRationale(
									Custompage455171.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
						String message = getString(R.string.location_permission_request);
						DialogInterface.OnClickListener onClkListener = new DialogInterface.OnClickListener() {
				            @Override
				             public void onClick(DialogInterface dialog, int which) {
				                 // OK starts the system request. Cancel, and dismissing the dialog
				                 // through onCancel, deny at once so the page is not left waiting
				                 // for an answer.
				                 switch(which){
				                     case DialogInterface.BUTTON_POSITIVE:
				                    	 ActivityCompat.requestPermissions(Custompage455171.this, locationPermissions, 1);
				                 		 break;
				                     case DialogInterface.BUTTON_NEGATIVE:
				                    	 geoCallback.invoke(geoOrigin, false, false);
				                 		 break;
				                 }
				             }
				        };
				        DialogInterface.OnCancelListener onCnlLstnr = new DialogInterface.OnCancelListener() {
				            @Override
				             public void onCancel(DialogInterface arg0) {
				            	 geoCallback.invoke(geoOrigin, false, false);
				             }
				        };
				         android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455171.this);
				         builder.setMessage(message).setPositiveButton(android.R.string.ok, onClkListener).setNegativeButton(android.R.string.cancel, onClkListener).setOnCancelListener(onCnlLstnr).create().show();
					} else {
						ActivityCompat.requestPermissions(Custompage455171.this, locationPermissions, 1);
					}
				}
			} else {
				callback.invoke(origin, false, false);
			}
		}
	}

	// Calls a WebView method by name, if this platform has it.
	private void invokeWebViewMethod(String name) {
		// Does nothing once onRenderProcessGone has cleared webView. Lookup and call failures are
		// swallowed, so a missing method is a silent no-op.
		if (webView != null) {
			try {
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}
	
	/**
	 * Expands the refresh item's action view for the length of a load; onPageFinished collapses it
	 * again.
	 */
	protected final void updateRefreshIcon() {
		if (refreshItem != null) {
			android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
		}
	}

	protected String getActivityTitleForAnalytics() {
		return getString(R.string.Custompage455171_activity_title);
	}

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
	
	/**
	 * Static, so one checker is shared by every instance of this screen.
	 */
	private static MivorioActivity.ReachabilityChecker reachabilityChecker = new MivorioActivity.ReachabilityChecker();

	protected boolean isParentReachable() {
		return reachabilityChecker.isReachable(this, "material");
	}

	protected boolean isToolbarEnabled() {
		return true;
	}

	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Both clients are attached before any load, so the first navigation already passes through
	 * handleUrl and the error handling.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (customWindowColor == -1) {
			customWindowColor = ThemeResolver.resolve(this);
		}
		setToolbarTitle(R.string.Custompage455171_activity_title);
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new PageChromeClient());
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new PageViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		String databasePath = "/data/data/" + getPackageName() + "/databases/";
		webView.getSettings().setDatabasePath(databasePath);
		webView.getSettings().setDomStorageEnabled(true);
		
		// From Lollipop, mixed HTTP content is allowed in compatibility mode and third-party
		// cookies are accepted for this WebView.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		}
		
		if (Build.VERSION.SDK_INT > 7) {
	        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
	    }
		
		// zoomEnabled drives all four zoom and viewport settings together. Display controls stay
		// off, so pinch zoom works without on-screen buttons.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
        // A download is first offered to any app that views its URL with the reported MIME type;
        // if none exists, IntentUtils.openUrl opens the URL instead.
        webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype,
					long contentLength) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setDataAndType(Uri.parse(url), mimetype);
				try {
					startActivity(i);
				} catch (ActivityNotFoundException anfe) {
					IntentUtils.openUrl(webView.getContext(), url);
				}
			}
		});
		String navigationPage = "";
		Intent intent = getIntent();
		if (intent != null) {
			navigationPage = intent
					.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}
		if (navigationPage != null && !navigationPage.equals("")) {
			String navUrl = "file:///android_asset/Custompage455171" + navigationPage;
			webView.loadUrl(navUrl);
		} else if (savedInstanceState != null) {
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Custompage455171_webview_content));
		}
		findViewById(R.id.contentAdLayout);
		int adConfig = AdSettings.AdConfig.adType;
		AdLoader.load();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.webview_options_menu, menu);
		// The menu can be built after a load has started, so the loading flag applies the
		// indicator that onPageStarted could not.
		refreshItem = menu.findItem(R.id.refresh);
		if (loading) {
			updateRefreshIcon();
		}
		return super.onCreateOptionsMenu(menu);
	}

	public void onDelayedAdLoad() {
		super.onDelayedAdLoad();
		findViewById(R.id.contentAdLayout);
		int adConfig = AdSettings.AdConfig.adType;
		AdLoader.load();
	}
	
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// Back first walks the page history. Only when there is none, or the WebView is gone,
			// does the activity handle the key.
			if (webView != null && webView.canGoBack()) {
				webView.goBack();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.refresh) {
			if (webView != null) {
				// reloadUrl is preferred because after an error the WebView shows about:blank. A
				// plain reload would just reload the placeholder.
				if (reloadUrl != null) {
					webView.loadUrl(reloadUrl);
				} else {
					webView.reload();
				}
			}
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	public void onPause() {
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		// Clearing resumed stops the no-connection dialog from opening while the activity is in
		// the background.
		resumed = false;
	}
	
	/**
	 * Access is granted only if there is at least one result and every result is granted. An empty
	 * array, as from an interrupted request, denies it. The pending callback is cleared after use.
	 * With no pending callback, case 1 falls through to the default and the result goes to the
	 * superclass.
	 */
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
		case 1:
			if (geoCallback != null && geoOrigin != null) {
				boolean ok = false;
				if (grantResults.length > 0) {
					ok = true;
					for (final int grantResult : grantResults) {
				        if (grantResult != PackageManager.PERMISSION_GRANTED) {
				        	ok = false;
				            break;
				        }
				    }
				}
				geoCallback.invoke(geoOrigin, ok, false);
				geoCallback = null;
				geoOrigin = null;
				break;
			}
		default:
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			break;
		}
	}

	public void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		resumed = true;
	}

	/**
	 * The WebView's back and forward list is stored in the bundle for restoreState in onCreate.
	 */
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		if (webView != null) {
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

	/**
	 * Supplies the layout that contains webView1, which onCreate looks up.
	 */
	@Override
	protected void setContentView() {
		setContentView(R.layout.webview_main);
	}
}
