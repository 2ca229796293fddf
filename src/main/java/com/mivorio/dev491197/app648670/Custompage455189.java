/*
 * An Android activity that hosts one WebView. On creation it shows a bundled asset page named by
 * an intent extra, or the saved WebView state, or a default URL from resources. A WebViewClient
 * subclass decides each navigation: app links and schemes such as tel, mailto, geo, market and
 * vnd.youtube go out through intents, web URIs load in place, and other URIs go to an external
 * opener while handleExternalSchemes is set. A WebChromeClient subclass grants or asks for
 * location permission, parking the WebView callback in shared fields until
 * onRequestPermissionsResult answers it under request code 1. A failed main-page load switches to
 * about:blank and offers a retry dialog, and the refresh item's action view stays expanded while a
 * page loads.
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

public class Custompage455189 extends MivorioActivity
{
	WebView webView;
	MenuItem refreshItem;
	/**
	 * Both permissions are requested together under request code 1, matching the pair the chrome
	 * client checks.
	 */
	private static String[] locationPermissions = new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" };
	/**
	 * -1 marks the value as not yet resolved; onCreate fills it from ThemeResolver only while it
	 * is still -1.
	 */
	int customWindowColor = -1;
	/**
	 * Holds the last non-blank URL whose load started; it filters load errors and is reloaded by
	 * Retry and by the refresh item.
	 */
	private String currentUrl;
	/**
	 * True between onResume and onPause; the load-error dialog is only shown while this is set.
	 */
	private boolean isResumed;
	private int lastIndex = -1;
	/**
	 * While true, handleUrl always returns from its external-scheme block, so its asset and
	 * about:blank checks run only when this is false.
	 */
	private boolean handleExternalSchemes = true;
	/**
	 * Set in onPageStarted and cleared in onPageFinished, so a menu created mid-load can still
	 * start the refresh animation.
	 */
	private boolean isLoading = false;
	/**
	 * While false, every geolocation prompt is denied at once and the WebView geolocation setting
	 * is left off.
	 */
	private boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	private static ReachabilityChecker reachabilityChecker = new ReachabilityChecker();
	/**
	 * Set together with pendingGeoOrigin when a permission request is needed;
	 * onRequestPermissionsResult invokes the callback and then clears both fields.
	 */
	private GeolocationPermissions.Callback pendingGeoCallback = null;
	private String pendingGeoOrigin = null;
	
	final class ChromeClient extends WebChromeClient
	{
		
		@Override
		public void onExceededDatabaseQuota(String url, String databaseFidentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) 
		{			
			// Grants twice the estimated size, so an estimate of 5 MB yields a 10 MB quota.
			quotaUpdater.updateQuota(estimatedSize * 2);
		}

		@Override
		public void onGeolocationPermissionsShowPrompt(final String origin, final  GeolocationPermissions.Callback callback) 
		{
			if (geolocationEnabled)
			{
				// Both fine and coarse location must be granted; if either is missing, both are
				// requested.
				boolean hasLocationPermission = ContextCompat.checkSelfPermission(Custompage455189.this,
						Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat
						.checkSelfPermission(Custompage455189.this,
								Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
				
				if (hasLocationPermission)
					callback.invoke(origin, true, false);
				else
				{
					// Stored before asking, so the dialog buttons or the permission result can
					// answer the same origin later.
					pendingGeoCallback = callback;
					pendingGeoOrigin = origin;
					// The rationale dialog appears first only when the system advises it for
					// either permission; OK then requests, and Cancel or dismissing denies.
					if (ActivityCompat.shouldShowRequestPermissionRationale(Custompage455189.this,
							Manifest.permission.ACCESS_FINE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(Custompage455189.this,
							Manifest.permission.ACCESS_COARSE_LOCATION))
					{
						String message = getString(R.string.location_permission_request);
						DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog, int which)
							{
								switch (which)
								{
									case DialogInterface.BUTTON_POSITIVE:
										ActivityCompat.requestPermissions(Custompage455189.this,
												locationPermissions, 1);
										break;
									case DialogInterface.BUTTON_NEGATIVE:
										pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
										break;
								}
							}
						};
						DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener()
						{
							@Override
							public void onCancel(DialogInterface dialog)
							{
								pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
							}
						};
						new AlertDialog.Builder(Custompage455189.this)
								.setMessage(message)
								.setPositiveButton(android.R.string.ok, listener)
								.setNegativeButton(android.R.string.cancel, listener)
								.setOnCancelListener(onCancelListener)
								.create()
								.show();
					}
					else
						ActivityCompat.requestPermissions(Custompage455189.this, locationPermissions, 1);
				}
			}
			else
				callback.invoke(origin, false, false);
		}

	}
	
	
	
	final class PageClient extends WebViewClient
	{
		/**
		 * Remembers the last URL handled, even a failed external launch; the about:blank branch
		 * replays it. It starts empty.
		 */
		String lastUrl = "";
		
		/**
		 * Returns true when the activity started; any exception shows errorMessage as a toast
		 * unless it is 0, and returns false.
		 */
		private boolean launchIntentWithFallback(String action, Uri data, int errorMessage) 
		{
			lastUrl = data.toString();
			try
			{
				Intent intent = new Intent(action, data);
				startActivity(intent);
				return true;
			}
			catch (Exception ex)
			{
				if (errorMessage != 0)
					Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
			}
			return false;
		}

		/**
		 * Builds the intent through IntentUtils.createIntent using the scheme; on any failure it
		 * always shows the no-app toast.
		 */
		private boolean launchIntent(Uri data, String scheme) 
		{
			lastUrl = data.toString();
			try
			{
				Intent intent = IntentUtils.createIntent(data, scheme);
				startActivity(intent);
				return true;
			}
			catch (Exception ex)
			{
			}
			Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
			return false;
		}
		
		/**
		 * Returns true when the navigation was handled here and the WebView must not load it, and
		 * false to let the WebView load it. The checks run in order: app links, fixed schemes, the
		 * external-scheme block, the asset URL, then about:blank.
		 */
		private boolean handleUrl(WebView view, Uri uri) 
		{
			String scheme = uri.getScheme();
			String url = uri.toString();
			if (UriUtils.isAppLink(uri))
				{
				if (!IntentUtils.openAppLink(Custompage455189.this, uri))
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
				lastUrl = uri.toString();
				return true;
				}
			if ("tel".equals(scheme))
				{
				Uri dialUri = UriUtils.toDialUri(uri);
				launchIntentWithFallback(Intent.ACTION_DIAL, IntentFactory.prepareUri(dialUri, 5432), R.string.dialer_not_available);
				return true;
				}
			else if (!handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme)))
				{
				launchIntent(IntentFactory.prepareUri(uri, 5432), scheme);
				return true;
				}
			if ("mailto".equals(scheme))
				{
				launchIntentWithFallback(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
				return true;
				}
			if ("geo".equals(scheme))
				{
				launchIntentWithFallback(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
				return true;
				}
			if ("market".equals(scheme))
				{
				launchIntentWithFallback(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5432), R.string.no_app_found_to_open_market_link);
				return true;
				}
			if ("vnd.youtube".equals(scheme))
				{
				launchIntentWithFallback(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5383), R.string.no_app_found_to_open_url);
				return true;
				}
			// Declared outside the try so the failure path can tell whether the conversion
			// succeeded before something threw.
			Uri browseUrl = null;
			if (handleExternalSchemes)
			{
				try
				{
					// Web URIs stay inside the WebView.
					if (UriUtils.isWebUri(uri))
					{
						lastUrl = url;
						return false;
					}
					else
					{
						browseUrl = IntentFactory.toExternalUri(uri);
						url = browseUrl.toString();
						try
						{
							// A missing handler only shows a toast here; any other exception skips
							// to the outer catch and the fallback toasts below.
							IntentUtils.openUrl(view.getContext(), url);
						}
						catch (ActivityNotFoundException ex)
						{
							Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
						}
						lastUrl = url;
						return true;						
					}
				} 
				catch (Exception e) 
				{
				}
				// After a failure, each case shows a toast and returns true, so the WebView never
				// tries to load the URI itself.
				if (UriUtils.isWebUri(uri))
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
				else if (browseUrl != null)
				{
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(browseUrl)), Toast.LENGTH_SHORT).show();
					lastUrl = url;
					return true;					
				}
				else
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
				
				lastUrl = url;					
				return true;
			}
			// The asset webkit directory URL is loaded by the WebView as it is.
			if ("file:///android_asset/webkit/".equals(url))
			{
				return false;
			}
			// A navigation to about:blank replays lastUrl: known schemes go through handleUrl
			// again and anything else loads in the WebView. For example, lastUrl "tel:123" reopens
			// the dialer.
			if ("about:blank".equalsIgnoreCase(url))
			{
				Uri last = Uri.parse(lastUrl);
				
				// check the last url to see if it is a valid url scheme. if it is, handle it
				
				boolean validScheme = false;
				
				// While lastUrl is still empty, no scheme matches and the empty string is passed
				// to loadUrl.
				if (last != null)
				{
					String lastScheme = last.getScheme();
					
					validScheme = "mivorio".equals(lastScheme) || "tel".equals(lastScheme) || "mailto".equals(lastScheme) || "geo".equals(lastScheme) || "market".equals(lastScheme) || "vnd.youtube".equals(lastScheme) || "sms".equals(lastScheme) || "smsto".equals(lastScheme);					
				}
				
				if (validScheme)
				{
					handleUrl(view, last);
				}
				else
				{
					// otherwise just load the last url
					view.loadUrl(lastUrl);
				}
				return true;
			}
			lastUrl = url;
			return false;
		}
		
		/**
		 * Reacts only when the failing URL is the main page in currentUrl, so failed subresources
		 * are ignored. The dialog is skipped while the activity is paused or finishing.
		 */
		private void handleLoadError(final WebView view, final String url)
		{
			if (currentUrl == null || !currentUrl.equals(url))
				// not the page that failed to load
				return;
			view.loadUrl("about:blank");
			if (isResumed && !isFinishing())
			{
				final AlertDialog.Builder alert = new AlertDialog.Builder(Custompage455189.this);
				alert.setTitle("No Internet connection");
				alert.setMessage("Please check your connection and try again.");
				alert.setPositiveButton("Retry", new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// currentUrl still names the failed page, because onPageStarted does not
						// record about:blank.
						if (currentUrl != null)
							view.loadUrl(currentUrl);
					}
				});
				alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				alert.create().show();
			}
		}
		
		@Override
		public void onLoadResource(WebView view, String url) 
		{
		}
		
		@Override
		public void onPageFinished(WebView view, String url) 
		{
			isLoading = false;
			if (refreshItem != null)
				MenuItemCompat.collapseActionView(refreshItem);
			CookieSyncManager.getInstance().sync();
			// Clearing history on the blank error page leaves onKeyDown nothing to go back to, so
			// Back goes to the activity.
			if (url.equals("about:blank"))
				view.clearHistory();
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) 
		{
			// about:blank is skipped so currentUrl keeps the failed page for Retry and refresh.
			if (!url.equals("about:blank"))
				currentUrl = url;
			isLoading = true;
			startRefreshAnimation();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Null or empty URLs are consumed without loading and recorded as lastUrl.
			if (url == null || url.equals(""))
			{
				lastUrl = url;
				return true;
			}
			return handleUrl(view, Uri.parse(url));
		}


		/**
		 * The request-based overload shares handleUrl, passing the Uri taken from the request.
		 */
		@Override
		@TargetApi(Build.VERSION_CODES.N)
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
		{
			Uri uri = request.getUrl();
			return handleUrl(view, uri);
		}
	
		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) 
		{			
			return super.shouldInterceptRequest(view, url);
		}
		
		/**
		 * Returning true tells WebView the app has dealt with the dead renderer; webView is
		 * destroyed and nulled, which is why the other members check it for null.
		 */
		@Override
		public boolean onRenderProcessGone (WebView view, RenderProcessGoneDetail detail)
		{
			if (webView != null)
			{
				webView.destroy();
				webView = null;
			}
			
			return true;
		}
	
		/**
		 * Both error overloads pass the failing URL string to handleLoadError.
		 */
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) 
		{
			handleLoadError(view, failingUrl);
		}

		@Override
		@TargetApi(Build.VERSION_CODES.N)
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
		{
			int errorCode = error.getErrorCode();
			handleLoadError(view, request.getUrl().toString());
		}
	
	}

	/**
	 * Looks up a public no-argument WebView method by name and calls it; a null webView or any
	 * lookup or call failure does nothing.
	 */
	private void invokeWebViewMethod(String name)
	{
		if (webView != null)
		{
			try
			{
				Method m = WebView.class.getMethod(name);
				
				m.invoke(webView);					
			}
			catch (NoSuchMethodException e) 
			{
				// do nothing
			}
			catch (IllegalAccessException e) 
			{
				// do nothing
			}
			catch (InvocationTargetException e) 
			{
				// do nothing
			}
		}
	}
		
	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
	    if (customWindowColor == -1)
	    	customWindowColor = ThemeResolver.resolve(this);
        setToolbarTitle(R.string.Custompage455189_activity_title);

        // Creates the CookieSyncManager instance that onPageFinished, onPause and onResume later
        // fetch with getInstance.
        CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new ChromeClient());
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
        webView.setWebViewClient(new PageClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// The database path is built from the package name under the app's data directory.
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT >= 21)
		{
			// Allows mixed content in compatibility mode and third-party cookies for this view.
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			if (Build.VERSION.SDK_INT >= 21)
				CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		}

		if (Build.VERSION.SDK_INT > 7)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// zoomEnabled drives built-in zoom, zoom support, overview mode and wide viewport
		// together; the on-screen zoom buttons are always hidden.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);        
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
		// Passes a download's URL and MIME type to a viewer app; if none is found, the plain URL
		// goes to IntentUtils.openUrl.
		webView.setDownloadListener(new DownloadListener() 
		{
	        @Override
	        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) 
	        {
	            Intent intent = new Intent(Intent.ACTION_VIEW);
	            intent.setDataAndType(Uri.parse(url), mimetype);
				try
				{
		            startActivity(intent);
				}
				catch (ActivityNotFoundException ex)
				{
					IntentUtils.openUrl(webView.getContext(), url);
				}
	        }
	    });

		// The first page comes from the intent extra if valid, else from saved state, else from
		// the default resource URL.
		String navigationPage = "";
		
		{
			Intent intent = getIntent();

			if (intent != null)
				navigationPage = intent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}
		
		String pageUrl = null;
		if (navigationPage != null && !navigationPage.equals(""))
		{
			String url = "file:///android_asset/" + "Custompage455189" + navigationPage;			
			// A rejected path leaves pageUrl null, so loading falls back to saved state or the
			// default URL.
			if (isInsideAssetFolder(url))
				pageUrl = url;
		}
		
		if (pageUrl != null)
		{
			webView.loadUrl(pageUrl);
		}
		else if (savedInstanceState != null)
			webView.restoreState(savedInstanceState);
		else
        	webView.loadUrl(getString(R.string.Custompage455189_webview_content));
        
		findViewById(R.id.contentAdLayout);
		int adDelay = AdSettings.AdConfig.adType;
        
        AdLoader.load();        
	}

	/**
	 * Scans the decoded path segments, splitting each on slash or backslash and removing tabs and
	 * line breaks before comparing. Encoded or split forms such as %2E%2E or a "." and "." joined
	 * by a newline therefore still count as ".." and are rejected.
	 */
	private static boolean isInsideAssetFolder(String url)
	{
		Uri uri = Uri.parse(url);
		for (String segment : uri.getPathSegments())
		{
			for (String part : segment.split("[\\\\/]"))
			{
				if ("..".equals(part.replaceAll("[\\t\\n\\r]", "")))
					return false;
			}
		}
		return true;
	}

	@Override
	public String[] getParentClassNamesArray()
	{
		return getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
    protected void setContentView() 
    {
	    setContentView(R.layout.webview_main);    
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		// Kept so the page client can expand and collapse it; if a load is already under way, the
		// animation starts at once.
		refreshItem = menu.findItem(R.id.refresh);
		if (isLoading)
		    startRefreshAnimation();
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public void onDelayedAdLoad()
	{
		super.onDelayedAdLoad();
		findViewById(R.id.contentAdLayout);
		int adDelay = AdSettings.AdConfig.adType;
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
	    // Back first walks the WebView history, and goes to the activity when there is none or the
	    // WebView was destroyed.
	    if ((keyCode == KeyEvent.KEYCODE_BACK))
	    {
	    	if (webView != null && webView.canGoBack())
	    	{
	        	webView.goBack();
	        	return true;
	    	}
	    }
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {
        case R.id.refresh:
			if (webView != null)
			{
                // Loading currentUrl rather than calling reload() leaves the about:blank error
                // page for the failed page; reload() is used only when no page has started yet.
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
	public void onPause()
	{
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		// From here on, load errors no longer raise a dialog.
		isResumed = false;
	}

	@Override
	protected boolean isParentReachable()
	{
		return reachabilityChecker.isReachable(this, "material");
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// Only request code 1 with a pending geolocation callback is handled here; all other
		// results go to the superclass.
		if (requestCode != 1 || pendingGeoCallback == null || pendingGeoOrigin == null)
		{
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			return;
		}
		boolean allowed = false;
		// An empty grantResults array counts as denied; otherwise every entry must be granted.
		if (grantResults.length > 0)
		{
			allowed = true;
			for (int result : grantResults)
				if (result != PackageManager.PERMISSION_GRANTED) 
				{
					allowed = false;
					break;
				}
		}
		pendingGeoCallback.invoke(pendingGeoOrigin, allowed, false);
		// Cleared so a later result cannot invoke a stale callback.
		pendingGeoCallback = null;
		pendingGeoOrigin = null;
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
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Pairs with restoreState in onCreate, which is used when the intent names no asset page.
		if (webView != null)
			webView.saveState(outState);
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

	/**
	 * Expands the refresh item's action view; onPageFinished collapses it again.
	 */
	protected final void startRefreshAnimation()
	{
		if (refreshItem != null)
		    MenuItemCompat.expandActionView(refreshItem);
	}
	
	@Override
	protected String getActivityTitleForAnalytics() 
	{
		// Analytics reports the same string resource that onCreate uses for the toolbar title.
		return getString(R.string.Custompage455189_activity_title);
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
    protected boolean isToolbarEnabled()
    {
    	return true;
    }	
    
    @Override
    protected boolean isDetailActivity()
    {
    	return false;
    }
}
