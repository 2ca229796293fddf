/*
 * Hosts a WebView that loads either a bundled asset page chosen by an intent extra or a configured
 * start URL, and sends non-web links to other apps. onCreate configures the view and attaches two
 * inner clients. The chrome client answers database quota and geolocation prompts. The view client
 * tracks the current URL, drives the toolbar refresh indicator, shows a retry dialog on load
 * errors and decides per link whether to load it in place or fire an intent. Shared fields connect
 * them: currentUrl feeds refresh and retry, pageLoading lets a late-built menu show the indicator,
 * and geoCallback/geoOrigin carry a pending location prompt across the runtime permission request.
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

// WebView activity that shows a custom page
public class Custompage455229 extends MivorioActivity {

	/**
	 * Set true in onResume and false in onPause; showRetryDialog only shows its dialog while this
	 * is true.
	 */
	private boolean resumed;	

	/**
	 * Becomes null after onRenderProcessGone destroys the view, which is why the key, menu,
	 * lifecycle and state-saving paths check it first.
	 */
	WebView webView;

    /**
     * The value -1 marks "not yet resolved"; onCreate replaces it with the theme's colour only in
     * that case.
     */
    int customWindowColor = -1;

    /**
     * Both location permissions are requested together with request code 1, the code
     * onRequestPermissionsResult matches on.
     */
    private static String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION

    };

    private int requestCode = -1;

	/**
	 * When true, handleUrl passes unrecognised non-web schemes to other apps; when false, sms and
	 * smsto links are routed through launchIntent instead.
	 */
	private boolean handleExternalSchemes = true;
	/**
	 * Written by onPageStarted and onPageFinished; onCreateOptionsMenu reads it so a menu built
	 * during a load still shows the refresh indicator.
	 */
	private boolean pageLoading = false;
	/**
	 * Gates both the WebView geolocation setting and the prompt handler; while false, every origin
	 * is denied location.
	 */
	private boolean geolocationEnabled = false;
	/**
	 * Drives zoom support, pinch zoom, overview mode and wide viewport together in onCreate.
	 */
	private boolean zoomEnabled = true;

    /**
     * Holds a location prompt that is waiting on the rationale dialog or the runtime permission
     * request, so the answer can be delivered later.
     */
    private GeolocationPermissions.Callback geoCallback = null;
    private String geoOrigin = null;
    /**
     * The last non-blank URL whose load began; refresh and retry reload it, and showRetryDialog
     * compares errors against it.
     */
    private String currentUrl;


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through the WebView's history first; the activity handles it only when there
		// is no history or no view.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	MenuItem refreshItem;

	private static MivorioActivity.ReachabilityChecker reachabilityChecker = new MivorioActivity.ReachabilityChecker();
	
	public Custompage455229()
	{
	}

	@Override
	protected String getActivityTitleForAnalytics() {
		return getString(R.string.Custompage455229_activity_title);
	}

	@Override
	protected String getActivityTypeForAnalytics() {
		return "Custom Page";
	}

	@Override
	protected boolean getHandleCustomWindowColor()
	{
		return false;
	}
	@Override
	public String[] getParentClassNamesArray(){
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
	protected boolean isToolbarEnabled() {
		return true;
	}
	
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
		// Sets the toolbar title from the activity title string.
		setToolbarTitle(com.mivorio.dev491197.app648670.R.string.Custompage455229_activity_title);
		
		// The sync manager instance must exist before onPause, onResume and onPageFinished call
		// getInstance().
		CookieSyncManager.createInstance(this);
		
		// Create the webview
		webView= (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new AppChromeClient());
        // The chrome client checks the same flag, so enabling only this setting would still deny
        // every prompt.
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
		webView.setWebViewClient(new AppWebViewClient());

		// Enable all the JavaScript functionality!
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

        // Mixed-content mode and the third-party cookie setting are only available from API 21 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

		if (Build.VERSION.SDK_INT > 7 ) //if we can enable flash and do so.
		{
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// On-screen zoom buttons are always hidden; pinch zoom and the viewport settings follow
		// zoomEnabled.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Downloads are not saved by the WebView; the URL is offered to any app that views its
		// MIME type, and IntentUtils.openUrl is the fallback when none matches.
		webView.setDownloadListener(new DownloadListener() {
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype,
					long contentLength) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.parse(url), mimetype);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
			}
		});
		
		String id = "";
		Intent intent = getIntent();
		if(intent != null){
			id = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}
		// A non-empty NAVIGATION_PAGE extra wins; otherwise recreated activities restore history
		// and scroll state instead of reloading, and fresh starts load the configured URL.
		if (id == null || id.equals("")){
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Custompage455229_webview_content));
			}
		}
		else{
			String usedUrl = "file:///android_asset/" + "Custompage455229" + id;
			webView.loadUrl(usedUrl);
		}

		findViewById(R.id.contentAdLayout);

		int adType = AdSettings.AdConfig.adType;
		AdLoader.load();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(com.mivorio.dev491197.app648670.R.menu.webview_options_menu, menu);
		
		// Kept so the web client can expand and collapse the refresh action as a loading
		// indicator.
		refreshItem = menu.findItem(R.id.refresh);
		
		// A load that started before the menu existed could not show the indicator, so it is
		// started here.
		if(pageLoading){
			startRefresh();
		}
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDelayedAdLoad()
	{
		// Repeats the ad step from onCreate when the base activity triggers a delayed load.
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
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
	    switch (item.getItemId()) {
	    case R.id.refresh:
	    	if (webView!=null)
			{
	    		// currentUrl is reloaded rather than calling reload() because after an error the
	    		// view shows about:blank, which reload() would simply reload; reload() is only the
	    		// fallback before any page has started.
	    		if (currentUrl != null)
					webView.loadUrl(currentUrl);
	    		else
	    			webView.reload();
	    	}
	    	return true;
	    default:
	    	return super.onOptionsItemSelected(item);
	    }
	}

	@Override
	public void onPause() {
		super.onPause();
		// The WebView's own pause and resume are called by name through reflection, and any
		// failure to find or call them is ignored.
		callWebViewMethod("onPause");
		// Cookie syncing stops while the activity is in the background and restarts in onResume.
		CookieSyncManager.getInstance().stopSync();
		resumed = false;
	}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 with a pending prompt is handled here; every other result goes to
        // the base class.
        if (requestCode == 1 && geoCallback != null && geoOrigin != null) {
            boolean allowed = false;
            // Location is allowed only if at least one result came back and every result is
            // granted: {GRANTED, DENIED} gives false, and an empty array also gives false.
            if (grantResults.length > 0) {
                allowed = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allowed = false;
                        break;
                    }
                }
            }
            // The final false means the choice is not remembered, so the page's next request
            // prompts again.
            geoCallback.invoke(geoOrigin, allowed, false);
            // Cleared so a later permission result cannot answer the same prompt twice.
            geoCallback = null;
            geoOrigin = null;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
	public void onResume() {
		super.onResume();
		callWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		resumed = true;
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		if (webView != null) {
			// Stores the back/forward history that onCreate hands to restoreState when the
			// activity is recreated.
			webView.saveState(savedInstanceState);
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
	protected void setContentView()
	{
		setContentView(R.layout.webview_main);
	}

	// Invokes a no-argument WebView method by name, ignoring failures
	private void callWebViewMethod(String name) {
		if (webView != null) {
			try {
				// getMethod finds only a public method with no parameters; if none exists, nothing
				// happens.
				Method webViewMethod = WebView.class.getMethod(name);
				webViewMethod.invoke(webView);
			} catch (NoSuchMethodException e) {
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	/**
	 * Expands the refresh action view as a loading indicator; before the menu exists it does
	 * nothing, and pageLoading covers that case.
	 */
	protected final void startRefresh() {
		if(refreshItem != null){
			android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
		}
	}

	final class AppChromeClient extends WebChromeClient {

		@Override
		public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota,
				long estimatedSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
			// The new quota is twice the estimated size regardless of the current or total quota:
			// an estimate of 5 MB grants 10 MB.
			long newQuota = estimatedSize * 2;
			quotaUpdater.updateQuota(newQuota);
		}

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            if (geolocationEnabled) {
                // With both permissions already granted, the origin is allowed at once and nothing
                // is stored.
                if (ContextCompat.checkSelfPermission(Custompage455229.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(Custompage455229.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    callback.invoke(origin, true, false);
                } else {
                    // Stored before asking, because the answer arrives later through the dialog or
                    // onRequestPermissionsResult.
                    geoCallback = callback;
                    geoOrigin = origin;
                    // If the system wants a rationale for either permission, a dialog explains
                    // first: OK requests the permissions, while Cancel or dismissing the dialog
                    // denies the origin.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(Custompage455229.this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                            ActivityCompat.shouldShowRequestPermissionRationale(Custompage455229.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        String text = getString(R.string.location_permission_request);
                        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                switch (i) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        ActivityCompat.requestPermissions(Custompage455229.this, locationPermissions, 1);
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        geoCallback.invoke(geoOrigin, false, false);
                                        break;
                                }


                            }
                        };
                        DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialogInterface) {
                                geoCallback.invoke(geoOrigin, false, false);
                            }
                        };
                        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455229.this);
                        builder.setMessage(text).setPositiveButton(android.R.string.ok, listener).setNegativeButton(android.R.string.cancel, listener).setOnCancelListener(cancelListener);
                        builder.create().show();
                    } else {
                        // Without a rationale the permissions are requested directly, and the
                        // result comes back to onRequestPermissionsResult with code 1.
                        ActivityCompat.requestPermissions(Custompage455229.this, locationPermissions, 1);
                    }
                }
            } else {
                // With the feature off, every origin is denied and the denial is not remembered.
                callback.invoke(origin, false, false);
            }

        }

    }

	final class AppWebViewClient extends WebViewClient {
		
		/**
		 * The last URL handed on or launched; when navigation reaches about:blank, handleUrl
		 * replays it.
		 */
		String lastUrl = "";
		
		@Override
		public void onLoadResource(WebView view, String URL) {
		}

		@Override
		public void onPageFinished(WebView view, String URL) {
			// Loading ends here: the flag is cleared so a later menu won't start the indicator,
			// and the indicator is collapsed.
			pageLoading = false;
			if(refreshItem != null){
				android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
			}
			// Cookies are flushed to storage after every finished page.
			CookieSyncManager.getInstance().sync();

			// When the blank page used to stop a failed load finishes, the whole history is
			// cleared so Back cannot return to it.
			if (URL.equals("about:blank")) {
				view.clearHistory();
			}
		}

		@Override
		public void onPageStarted(final WebView view, String URL, Bitmap favicon) {
			// about:blank is skipped so currentUrl keeps the real page that refresh and retry
			// should reload.
			if (!URL.equals("about:blank")) {
				currentUrl = URL;
			}
			pageLoading = true;
			startRefresh();
		}

		@Override
		public void onReceivedError(final WebView view, int errorCode, String description, String failingUrl) {
			// Both error callbacks forward the failing URL to showRetryDialog, which decides
			// whether it matters.
			showRetryDialog(view, failingUrl);
		}

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            error.getErrorCode();
            showRetryDialog(webView, request.getUrl().toString());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        private void showRetryDialog(final WebView view, String failingUrl) {
            // Only failures of the current page itself react; a failing image at a different URL
            // than currentUrl is ignored.
            if (currentUrl != null && currentUrl.equals(failingUrl)) {
                view.loadUrl("about:blank"); //Stop page
                // While paused or finishing, no dialog is shown and the page simply stays blank.
                if (resumed && !isFinishing()) {
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455229.this);
                    builder.setTitle("No Internet connection");
                    builder.setMessage("Please check your connection and try again.");
                    builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Retry works because currentUrl still holds the failed page; the
                            // about:blank load did not overwrite it.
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
        }

        @Override
        public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
            // The crashed renderer's WebView is destroyed and the field nulled, so later null
            // checks skip it; returning true reports the crash as handled.
            if (Custompage455229.this.webView != null) {
                Custompage455229.this.webView.destroy();
                Custompage455229.this.webView = null;
            }
            return true;
        }

        @TargetApi(Build.VERSION_CODES.N)
		@Override
		public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
			// Both overloads funnel into handleUrl; true means the link was consumed and the
			// WebView will not load it.
			return handleUrl(webview, request.getUrl());
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Null or empty URLs are consumed without loading anything and recorded in lastUrl.
			if (url != null && !url.equals("")) {
				Uri uri = Uri.parse(url);
				return handleUrl(view, uri);
			} else {
				lastUrl = url;
				return true;
			}
		}

		/**
		 * Checks run in order: app links, then fixed schemes each with its own error message, then
		 * the generic external branch, then in-place loading, so an earlier match always wins.
		 */
		private boolean handleUrl(WebView view, Uri uri) {
			String scheme = uri.getScheme();
			String url = uri.toString();

            if (UriUtils.isAppLink(uri)) {
                // A failed app link shows a toast, but the link is consumed either way.
                if (!IntentUtils.openAppLink(Custompage455229.this, uri)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
                }
                lastUrl = uri.toString();
                return true;
            }

            if ("tel".equals(scheme)) {
				// tel links open the dialer with the number filled in rather than placing a call.
				launchAction(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
				return true;
			}

			// sms and smsto are handled here only when external schemes are off; otherwise they
			// reach the generic branch below.
			if (!handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme))) {
				launchIntent(IntentFactory.prepareUri(uri, 5432), scheme);
				return true;
			}

			if ("mailto".equals(scheme)) {
				launchAction(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
				return true;
			}

			if ("geo".equals(scheme)) {
				launchAction(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
				return true;
			}

			if ("market".equals(scheme)) {
				launchAction(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5432), R.string.no_app_found_to_open_market_link);
				return true;
			}

			if ("vnd.youtube".equals(scheme)) {
				launchAction(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5383), R.string.no_app_found_to_open_url);
				return true;
			}

			if (handleExternalSchemes) {
				// Attempt to handle unknown scheme types via intent.
                Uri linkUri = null;
                try {
                    // Web URIs are loaded by the WebView itself and recorded as lastUrl.
                    if (UriUtils.isWebUri(uri)) {
                        lastUrl = url;
                        return false;
                    }

                    // Any other scheme is converted and opened through IntentUtils; a missing app
                    // only shows a toast, and the link is consumed either way.
                    linkUri = IntentFactory.toExternalUri(uri);
                    url = linkUri.toString();
                    try {
                        IntentUtils.openUrl(view.getContext(), url);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                    }
                    lastUrl = url;
                    return true;
                } catch (Exception e) {
                    if (UriUtils.isWebUri(uri)) {
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
                    } else if (linkUri != null) {
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(linkUri)), Toast.LENGTH_SHORT).show();
                        lastUrl = url;
                        return true;
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
                    }
                    lastUrl = url;
                    return true;
                }
            }

            // Let the webview handle anything left (http, https, file, about etc.).
            if ("file:///android_asset/webkit/".equals(url)) {
                return false;
            }
            else if ("about:blank".equalsIgnoreCase(url)) {
                Uri lastLoadedUrl = Uri.parse(lastUrl);
                boolean attemptIntents = false;
                if (lastLoadedUrl != null) {
                    String lastScheme = lastLoadedUrl.getScheme();
                    attemptIntents = "mivorio".equals(lastScheme) || "tel".equals(lastScheme) || "mailto".equals(lastScheme)
                            || "geo".equals(lastScheme) || "market".equals(lastScheme) || "vnd.youtube".equals(lastScheme)
                            || "sms".equals(lastScheme) || "smsto".equals(lastScheme);
                }
                if (attemptIntents) {
                    handleUrl(view, lastLoadedUrl);
                } else {
                    view.loadUrl(lastUrl);
                }
                return true;
            }
			// Everything else, such as plain http, https or asset pages, loads in the WebView and
			// becomes lastUrl.
			lastUrl = url;
			return false;
		}
		
		/**
		 * Records the URI as lastUrl before launching so a following about:blank can replay it;
		 * returns whether an activity started, and an errorMessageId of 0 suppresses the toast.
		 */
		private boolean launchAction(String action, Uri uri, int errorMessageId)
		{
			boolean launched = false;
			lastUrl = uri.toString();
			try {
				Intent intent = new Intent(action, uri);
				startActivity(intent);
				launched = true;
			} catch (Exception e) {
				if (errorMessageId != 0) {
					Toast.makeText(getApplicationContext(), errorMessageId, Toast.LENGTH_SHORT).show();
				}
			}
			return launched;
		}
		
		/**
		 * Like launchAction, but IntentUtils builds the intent from the URI and scheme, and any
		 * failure shows the generic no-app message.
		 */
		private boolean launchIntent(Uri uri, String uriScheme)
		{
			boolean launched = false;
			lastUrl = uri.toString();
			try {
				Intent intent = IntentUtils.createIntent(uri, uriScheme);
				startActivity(intent);
				launched = true;
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
			}
			return launched;
		}
	}
}
