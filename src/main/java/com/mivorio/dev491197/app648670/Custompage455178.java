/*
 * Shows one in-app page inside a WebView and sends links the page should not load itself to other
 * apps on the device. onCreate configures the WebView and picks the first page: an asset page
 * named by an intent extra, then the saved WebView state, then a URL from resources.
 * PageViewClient tracks the current URL, drives the refresh animation through the shared loading
 * flag and refreshItem, swaps failed main pages for about:blank with a retry dialog, and routes
 * URLs by scheme. PageChromeClient holds a pending geolocation callback in geoCallback and
 * geoOrigin until onRequestPermissionsResult answers it with request code 1.
 */
package com.mivorio.dev491197.app648670;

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
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage455178 extends MivorioActivity {

	/**
	 * Assigned in onCreate and set to null by onRenderProcessGone after it is destroyed, which is
	 * why later callers check it for null.
	 */
	WebView webView;
	/**
	 * Stays null until onCreateOptionsMenu runs, while page callbacks can fire before that, so
	 * every use checks for null.
	 */
	MenuItem refreshItem;
	private int savedIndex = -1;
	/**
	 * When true, routeUrl gives non-web URIs to other apps; when false, sms and smsto links go
	 * through launchExternalIntent instead.
	 */
	private boolean handleExternalSchemes = true;
	/**
	 * The URL of the last page load that started, other than about:blank; refresh and the error
	 * retry load it again.
	 */
	private String currentUrl;
	/**
	 * Set by onPageStarted and cleared by onPageFinished, so onCreateOptionsMenu can start the
	 * animation for a load that began before the menu existed.
	 */
	private boolean loading = false;
    private boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
    /**
     * True only between onResume and onPause; showConnectionError shows its dialog only while this
     * holds.
     */
    private boolean resumed;
    /**
     * Both location permissions are requested together under request code 1, which
     * onRequestPermissionsResult matches.
     */
    private static String[] permissionList = new String[] {
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * The WebView's pending geolocation request, stored only when a runtime permission request is
     * needed and cleared once onRequestPermissionsResult answers it.
     */
    private GeolocationPermissions.Callback geoCallback = null;
    private String geoOrigin = null;
    
	/**
	 * Looks up a public no-argument WebView method by name through reflection and calls it on the
	 * current view; any reflection failure is swallowed, so an absent method or a null view makes
	 * this a no-op.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			Method method;
			try {
				method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) { }
			catch (IllegalAccessException e) { }
			catch (InvocationTargetException e) { }
		}
	}
	
	/**
	 * Expands the refresh item's action view; onPageFinished collapses it again.
	 */
	protected final void startRefreshAnimation() {
		if (refreshItem != null) {
			android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
		}
	}

    @Override
    protected String getActivityTitleForAnalytics() {
    	return this.getString(R.string.Custompage455178_activity_title);
    }

    @Override
    protected String getActivityTypeForAnalytics() { return "Custom Page"; }

    @Override
	protected boolean isToolbarEnabled() {
		return true;
	}
    
    @Override
    protected boolean getHandleCustomWindowColor() {
    	return false;
    }
    
	@Override
	public String[] getParentClassNamesArray() {
		return getResources().getStringArray(R.array.activity_000_classes);
	}
	
	@Override
	protected boolean isParentReachable() {
		return reachabilityChecker.isReachable(this, "material");
	}
	
	@Override
	protected boolean isDetailActivity() {
		return false;
	}
	
	/**
	 * -1 marks the color as not yet resolved, so onCreate asks ThemeResolver only once.
	 */
	int customWindowColor = -1;
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (customWindowColor == -1) {
			customWindowColor = ThemeResolver.resolve(this);
		}
		
		setToolbarTitle(R.string.Custompage455178_activity_title);
		
		// The sync manager must exist before onResume, onPause and onPageFinished call
		// CookieSyncManager.getInstance().
		CookieSyncManager.createInstance(this);
		
		webView = (WebView) findViewById(R.id.webView1);
		// Both clients are attached before any loadUrl below, so the first load already reports to
		// them.
		webView.setWebChromeClient(new PageChromeClient());
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
		webView.setWebViewClient(new PageViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// Mixed content mode and third-party cookies exist only from API 21, hence the guard.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			// allow third-party cookies
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptThirdPartyCookies(webView, true);
		}
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)  {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// zoomEnabled drives four zoom settings together, while on-screen zoom buttons stay
		// hidden, so pinch zoom works without controls.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		// WebView download listener
		webView.setDownloadListener(new DownloadListener() {
				// Hands a download to another app with ACTION_VIEW, the URL and the server's MIME
				// type; when no app accepts that, IntentUtils.openUrl gets the bare URL instead.
				public void onDownloadStart(String url, String userAgent,
											String contentDisposition, String mimetype,
											long contentLength) {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setDataAndType(Uri.parse(url), mimetype);
					try
					{
						startActivity(i);
					}
					catch (ActivityNotFoundException e)
					{
						// no app handles this type, fall back to opening the URL
						IntentUtils.openUrl(webView.getContext(), url);
					}
				}
		});
		
		
		// Order of choice: a non-empty extra wins, then saved state, then the resource URL;
		// getStringExtra may return null, which the check below treats like empty.
		String requestedUrlSuffix = "";
		Intent i = this.getIntent();
		if (i != null) {
			requestedUrlSuffix = i.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}
		
		final String ASSET_URL_PREFIX = "file:///android_asset/";
        if (requestedUrlSuffix != null && !requestedUrlSuffix.equals("")) {
            String url = ASSET_URL_PREFIX + "Custompage455178" + requestedUrlSuffix;

            webView.loadUrl(url);
        } else {
            // Saved state is restored only when no page was requested explicitly, so an explicit
            // request replaces the restored history.
            if (savedInstanceState != null) {
            	webView.restoreState(savedInstanceState);
            } else {
            	String webViewUrl = this.getString(R.string.Custompage455178_webview_content);
        		webView.loadUrl(webViewUrl);
            }
        }

		// touch the ad layout, ad configuration and ad loader
		findViewById(R.id.contentAdLayout);
		int adType = AdSettings.AdConfig.adType;
		AdLoader.load();
	}

	@Override
	protected void setContentView() {
		setContentView(R.layout.webview_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.webview_options_menu, menu);
        // Keeps the item for the page callbacks and catches up on a load that started before the
        // menu was built.
        this.refreshItem = menu.findItem(R.id.refresh);
        if (this.loading) {
        	this.startRefreshAnimation();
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

	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Back first steps through the WebView history; only with no history left does the
		// activity handle the key.
		if (keyCode == android.view.KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.refresh:
				if (this.webView != null) {
					// Loading currentUrl rather than calling reload() brings back the real page
					// after showConnectionError replaced it with about:blank, since about:blank is
					// never stored in currentUrl.
					if (this.currentUrl != null) {
						this.webView.loadUrl(this.currentUrl);
					}
					else {
						this.webView.reload();
					}
				}
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pauses the WebView and cookie syncing while in the background; clearing resumed keeps
		// error dialogs from being built in this state.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	    this.resumed = false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
	       String permissions[], int[] grantResults) {
	    // A pending geolocation request counts as granted only if at least one result arrived and
	    // every result is granted, so an empty array from a cancelled request denies it. The
	    // callback is answered without retaining the decision and then cleared; with nothing
	    // pending the result passes to the superclass.
	    switch (requestCode) {
	        case 1: {
	            if (this.geoCallback != null && this.geoOrigin != null) {

					boolean permissionsGranted = false;
					if (grantResults.length > 0) {
						permissionsGranted = true;
						for (int result : grantResults) {
							if (result != PackageManager.PERMISSION_GRANTED) {
								permissionsGranted = false;
								break;
							}
						}
					}
					this.geoCallback.invoke(geoOrigin, permissionsGranted, false);
					this.geoCallback = null;
					this.geoOrigin = null;
	            }
	            else {
	        		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	            }
	            break;
	        }
	        default:
	        	super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
	}

	@Override
	public void onResume() {
		super.onResume();
		// Mirrors onPause: resumes the WebView and cookie syncing, and marks the activity as able
		// to show dialogs.
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
	    this.resumed = true;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (webView != null) {
			// Stores the WebView's back/forward list in the bundle that onCreate later hands to
			// restoreState.
			webView.saveState(outState);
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
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Tracks page state for the activity and decides, through routeUrl, which URLs the WebView
	 * loads itself.
	 */
	private class PageViewClient extends android.webkit.WebViewClient {
		
		/**
		 * The last URL routed or handed to another app; the about:blank branch of routeUrl returns
		 * to it or routes it again.
		 */
		String lastUrl = "";
		
		@Override
		public void onLoadResource (WebView view, String url) {
		}
		
		/**
		 * Only errors for currentUrl count, so a failed image or script leaves the page alone. The
		 * page becomes about:blank, and the dialog's Retry loads currentUrl again.
		 */
		private void showConnectionError(final WebView view, String errorUrl) {
			// if an error occurs with the main page only
			if (currentUrl != null && currentUrl.equals(errorUrl)) {
		        view.loadUrl("about:blank");
		        if (resumed && !isFinishing()) {
		        	android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455178.this);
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
			        android.support.v7.app.AlertDialog alert = builder.create();
			        alert.show();
		        }
			}
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			loading = false;
	        if (refreshItem != null) {
	        	android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
	        }
			// Pushes cookies to storage after every page load.
			CookieSyncManager.getInstance().sync();
			// Clearing history on the blank error page stops the back key from stepping through
			// it, so back then leaves the activity.
			if (url.equals("about:blank")) {
				view.clearHistory();
			}
		}
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// about:blank is skipped so currentUrl keeps the failed URL for retry and refresh.
			if (!url.equals("about:blank")) {
				currentUrl = url;
			}
			loading = true;
			startRefreshAnimation();
		}
		@Override
		public void onReceivedError (WebView view, int errorCode, String description, String failingUrl) {
			// The older error callback gives only the failing URL string; both overloads end in
			// showConnectionError.
			showConnectionError(view, failingUrl);
		}
		@SuppressLint("Override")
        @TargetApi(24)
		@Override
		public void onReceivedError (WebView view, WebResourceRequest request, WebResourceError error) {
			@SuppressWarnings("unused")
			int errorCode = error.getErrorCode();
			// The request-based callback also reports subresources, which the currentUrl match in
			// showConnectionError filters out.
			showConnectionError(view, request.getUrl().toString());
		}
		@SuppressLint("Override")
		@Override
		public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
			// Returning true tells the system the crash is handled so the app process is not
			// killed; the view is destroyed and dropped, and later code sees a null webView.
			if (webView != null) {
				webView.destroy();
				webView = null;
			}
			return true;
		}
		@Override
		public android.webkit.WebResourceResponse shouldInterceptRequest (WebView view, String url) {
			return super.shouldInterceptRequest(view, url);
		}
		@SuppressLint("Override")
        @TargetApi(24)
		@Override
		public boolean shouldOverrideUrlLoading (WebView view, WebResourceRequest request) {
			// Both overloads share routeUrl; true means the WebView does not load the URL.
			return routeUrl(view, request.getUrl());
		}
		@Override
		public boolean shouldOverrideUrlLoading (WebView view, String url) {
			// Null or empty URLs are swallowed: recorded in lastUrl and never loaded.
			if (url == null || url.equals("")) {
				lastUrl = url;
				return true;
			}
			return routeUrl(view, Uri.parse(url));
		}
		private boolean startActivityForUri(String action, Uri uri, int toastMessageId) {
			// lastUrl is recorded before the attempt, so a later about:blank can route it again
			// even if starting the activity fails; a failure shows the toast unless the id is 0.
			lastUrl = uri.toString();
			try {
				Intent intent = new Intent(action, uri);
				Custompage455178.this.startActivity(intent);
			} catch (Exception ex) {
				if (toastMessageId != 0) {
					Toast.makeText(getApplicationContext(), toastMessageId, Toast.LENGTH_SHORT).show();
				}
				return false;
			}

			return true;
		}
		private boolean launchExternalIntent(Uri uri, String intentActionId) {
			// Like startActivityForUri, but IntentUtils builds the intent and a failure always
			// shows the generic toast.
			lastUrl = uri.toString();
			try {
				Intent intent = IntentUtils.createIntent(uri, intentActionId);
				Custompage455178.this.startActivity(intent);
			} catch (Exception ex) {
				Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
				return false;
			}

			return true;
		}
		private boolean routeUrl(WebView view, Uri uri) {
			// The branches are checked in order: app links, tel, sms when external handling is
			// off, mailto, geo, market, vnd.youtube, then the external handling branch. With
			// handleExternalSchemes true, every URI not matched earlier ends in that branch, so
			// the asset, about:blank and fallback branches run only when it is false.
			String scheme = uri.getScheme();
			String url = uri.toString();

			if (UriUtils.isAppLink(uri)) {
				// The app link counts as handled even when opening it fails; the user sees a toast
				// instead.
				if (!IntentUtils.openAppLink(Custompage455178.this, uri)) {
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
				}
				lastUrl = uri.toString();
				return true;
			} else if ("tel".equals(scheme)) {
				// A tel link opens the dialer with the number filled in, without placing a call;
				// for example tel:123 goes through UriUtils.toDialUri before the DIAL intent
				// starts.
				startActivityForUri("android.intent.action.DIAL", IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
				return true;
			} else if (!handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme))) {
				launchExternalIntent(IntentFactory.prepareUri(uri, 5432), scheme);
				return true;
			} else if ("mailto".equals(scheme)) {
				startActivityForUri("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
				return true;
			} else if ("geo".equals(scheme)) {
				startActivityForUri("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
				return true;
			} else if ("market".equals(scheme)) {
				startActivityForUri("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5432), R.string.no_app_found_to_open_market_link);
				return true;
			} else if ("vnd.youtube".equals(scheme)) {
				startActivityForUri("android.intent.action.VIEW", IntentFactory.prepareUri(uri, 5383), R.string.no_app_found_to_open_url);
				return true;
			} else if (handleExternalSchemes) {
				Uri target = null;
				String targetUrl = null;
				try {
					if (UriUtils.isWebUri(uri)) {
						lastUrl = url;
						return false;
					}

					target = IntentFactory.toExternalUri(uri);
					targetUrl = target.toString();
					try {
						IntentUtils.openUrl(view.getContext(), targetUrl);
					} catch (ActivityNotFoundException ex) {
						Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
					}
					lastUrl = targetUrl;
					return true;
				} catch (Exception ex) {
					if (UriUtils.isWebUri(uri)) {
						Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
					} else if (target != null) {
						Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(target)), Toast.LENGTH_SHORT).show();
						lastUrl = targetUrl;
						return true;
					} else {
						Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
					}
					lastUrl = uri.toString();
				}
				return true;
			} else if ("file:///android_asset/webkit/".equals(url)) {
				return false;
			} else if ("about:blank".equalsIgnoreCase(url)) {
				// get the URL that preceded this one
				String prevUrl = lastUrl;
				// If the URL before this blank page used one of the listed external schemes, it is
				// routed again; otherwise the WebView loads it. Either way about:blank itself is
				// never loaded along this path.
				Uri prevUri = Uri.parse(prevUrl);
				boolean prevUrlIsExternal = false;
				String scheme2 = null;
				if (prevUri != null) {
					scheme2 = prevUri.getScheme();
					prevUrlIsExternal = "mivorio".equals(scheme2) ||
										"tel".equals(scheme2) ||
										"mailto".equals(scheme2) ||
										"geo".equals(scheme2) ||
										"market".equals(scheme2) ||
										"vnd.youtube".equals(scheme2) ||
										"sms".equals(scheme2) ||
										"smsto".equals(scheme2);
				}
				// if that URL was an external URL, re-route to it and return true
				if (prevUrlIsExternal) {
					routeUrl(view, prevUri);
				}
				else {
					view.loadUrl(lastUrl);
				}
				
				return true;
			} else {
				// Any other URL is recorded and loaded by the WebView.
				lastUrl = url;
			}
			return false;
		}
	}
	
	private class PageChromeClient extends WebChromeClient {

        /**
         * With geolocation off, the origin is refused at once; if both permissions are already
         * granted, it is allowed without being remembered. Otherwise the callback waits in
         * geoCallback and geoOrigin, and either a rationale dialog or a direct permission request
         * follows, answered by onRequestPermissionsResult.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            if (geolocationEnabled) {
            	if (ContextCompat.checkSelfPermission(Custompage455178.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            			ContextCompat.checkSelfPermission(Custompage455178.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
	                // location permissions already granted
    				callback.invoke(origin, true, false);
            	}
            	else {
            		geoCallback = callback;
            		geoOrigin = origin;
            		
                    if (ActivityCompat.shouldShowRequestPermissionRationale(Custompage455178.this, android.Manifest.permission.ACCESS_FINE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(Custompage455178.this, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        // Show an explanation to the user *asynchronously* -- don't block
                        // this thread waiting for the user's response! After the user
                        // sees the explanation, try again to request the permission.
                        
                    	String messageText = getString(R.string.location_permission_request);
                        // OK in the rationale dialog asks the system for the permissions; Cancel,
                        // like dismissing the dialog, refuses the origin directly.
                        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								switch (which) {
								case DialogInterface.BUTTON_POSITIVE:
		                            ActivityCompat.requestPermissions(Custompage455178.this,
		                                    permissionList,
		                                    1);
									break;
								case DialogInterface.BUTTON_NEGATIVE:
			        				geoCallback.invoke(geoOrigin, false, false);
									break;
								}
							}
						};
                        DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
							public void onCancel(DialogInterface dialog) {
		        				geoCallback.invoke(geoOrigin, false, false);
							}
						};
                        
                        android.support.v7.app.AlertDialog.Builder d = new android.support.v7.app.AlertDialog.Builder(Custompage455178.this);
                        d.setMessage(messageText);
                        d.setPositiveButton(android.R.string.ok, listener);
                        d.setNegativeButton(android.R.string.cancel, listener);
                        d.setOnCancelListener(cancelListener);
                        android.support.v7.app.AlertDialog dialog = d.create();
                        dialog.show();
                    } else {
                        // No explanation needed, we can request the permission.

                        ActivityCompat.requestPermissions(Custompage455178.this,
                                permissionList,
                                1);
                    }
            	}
            }
            else {
            	callback.invoke(origin, false, false);
            }
        }

		@Override
        public void onExceededDatabaseQuota(String databaseIdentifier, String url, long databaseSize, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
			// Grants twice the estimated size; for example, an estimate of 5 MB sets a 10 MB
			// quota.
			long newQuota = estimatedDatabaseSize * 2;
			quotaUpdater.updateQuota(newQuota);
		}
	}

	/**
	 * One instance shared by all instances of this activity, used by isParentReachable.
	 */
	private static ReachabilityChecker reachabilityChecker = new ReachabilityChecker();
	
}
