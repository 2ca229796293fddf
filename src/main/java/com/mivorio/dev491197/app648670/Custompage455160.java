/*
 * Hosts one WebView that shows either a bundled asset page or a page named by a string resource,
 * and decides where each followed link goes. The WebViewClient inner class decides per URL whether
 * the WebView loads it or another app opens it. It records the last handled URL in lastUrl so that
 * a later about:blank navigation can replay it. The WebChromeClient inner class grants location
 * access or asks for it, keeping the WebView's callback in pendingGeoCallback and pendingGeoOrigin
 * until onRequestPermissionsResult answers it. Lifecycle methods pause and resume the WebView and
 * cookie sync, keep resumed current for the offline dialog, and save the WebView state for
 * onCreate to restore.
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
import android.support.v7.app.AlertDialog;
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

public class Custompage455160 extends MivorioActivity
{
	/**
	 * When true, any scheme not matched by an earlier branch of handleUrl is converted and sent to
	 * another app, including sms and smsto. When false, sms and smsto get their own intent and
	 * other URLs go to the asset and about:blank logic.
	 */
	private boolean handleExternalSchemes = true;
	/**
	 * Set in onPageStarted and cleared in onPageFinished. onCreateOptionsMenu reads it so the
	 * indicator still shows when the menu is built during a load.
	 */
	private boolean pageLoading = false;
	/**
	 * While false, the WebView's geolocation setting is left off and every location prompt is
	 * denied at once.
	 */
	private boolean geolocationEnabled = false;
	/**
	 * One flag drives all five zoom and viewport settings applied in onCreate.
	 */
	private boolean zoomEnabled = true;
	/**
	 * True only between onResume and onPause, so the offline dialog is never built while the
	 * activity is paused.
	 */
	private boolean resumed;
	WebView webView;
    /**
     * The last URL whose load started, skipping about:blank. Refresh and Retry reload it, and
     * showOfflineDialog uses it to tell a failure of the page itself from other failures.
     */
    private String pageUrl;
	private int lastErrorCode = -1;

	/**
	 * Static, so one checker is shared by every instance of this activity.
	 */
	private static ReachabilityChecker reachabilityChecker = new ReachabilityChecker();

	@Override
	protected boolean isParentReachable()
	{
		return reachabilityChecker.isReachable(this, "material");	
	}

	@Override
	public String[] getParentClassNamesArray() 
	{
		return getResources().getStringArray(R.array.activity_000_classes);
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

	@Override
	protected boolean getHandleCustomWindowColor()
	{
		return false;
	}

	private static boolean isAssetPageUrl(String url)
	{
		String path = Uri.parse(url).getPath();
		if (path == null)
		{
			return false;
		}
		for (String segment : path.split("[/\\\\]"))
		{
			if ("..".equals(segment))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Looks up a public no-argument WebView method by name and calls it reflectively. A missing
	 * method, denied access or a throwing call is swallowed. It does nothing once webView is null,
	 * as after onRenderProcessGone.
	 */
	private void invokeWebViewMethod(String methodName)
	{
		if (webView != null)
		{
			try
			{
				Method m = WebView.class.getMethod(methodName);
				m.invoke(webView);
			}
			catch (NoSuchMethodException e)
			{
			}
			catch (IllegalAccessException e)
			{
			}
			catch (InvocationTargetException e)
			{
			}
		}
	}

	final class CustomChromeClient extends WebChromeClient
	{
		/**
		 * For example, an estimated size of 3 MB yields a 6 MB quota.
		 */
		public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater)
		{
			// Update the quota to be 2x the current estimated size.
			quotaUpdater.updateQuota(estimatedDatabaseSize*2);
		}

		/**
		 * If the feature is off, the request is denied. If both permissions are already held, it
		 * is granted at once. Otherwise the callback is stored and either a rationale dialog or
		 * the system request follows, answered later in onRequestPermissionsResult. The final
		 * false argument means the WebView does not remember the decision.
		 */
		public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback)
		{
			if (geolocationEnabled)
			{
				if (android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455160.this,
						Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
						android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455160.this,
								Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
				{
					callback.invoke(origin, true, false);
				}
				else
				{
					// Stored before any dialog or request so that the listeners and
					// onRequestPermissionsResult can answer this origin. A second prompt before an
					// answer replaces the stored pair.
					pendingGeoCallback = callback;
					pendingGeoOrigin = origin;

					if (ActivityCompat.shouldShowRequestPermissionRationale(Custompage455160.this,
							Manifest.permission.ACCESS_FINE_LOCATION) ||
							ActivityCompat.shouldShowRequestPermissionRationale(Custompage455160.this,
									Manifest.permission.ACCESS_COARSE_LOCATION))
					{
						String msg = getString(R.string.location_permission_request);

						DialogInterface.OnClickListener permissionListener = new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialogInterface, int which)
							{
								switch (which)
								{
									case DialogInterface.BUTTON_POSITIVE:
									{
										// Request code 1 must match the check in
										// onRequestPermissionsResult, or the stored callback is
										// never answered.
										ActivityCompat.requestPermissions(Custompage455160.this, locationPermissions, 1);
										break;
									}
									case DialogInterface.BUTTON_NEGATIVE:
									{
										pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
										break;
									}
									default:
										break;
								}
							}
						};

						DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener()
						{
							@Override
							public void onCancel(DialogInterface dialogInterface)
							{
								// Dismissing the dialog without a button denies, the same as the
								// negative button.
								pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
							}
						};

						new AlertDialog.Builder(Custompage455160.this)
								.setMessage(msg)
								.setPositiveButton(android.R.string.ok, permissionListener)
								.setNegativeButton(android.R.string.cancel, permissionListener)
								.setOnCancelListener(cancelListener)
								.create().show();
					}
					else
					{
						ActivityCompat.requestPermissions(Custompage455160.this, locationPermissions, 1);
					}
				}
			}
			else
			{
				callback.invoke(origin, false, false);
			}
		}
	}

	/**
	 * Fine and coarse are requested together, and onRequestPermissionsResult grants only if every
	 * returned result is granted.
	 */
	private static String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

	private GeolocationPermissions.Callback pendingGeoCallback = null;
	private String pendingGeoOrigin = null;

	final class CustomWebViewClient extends WebViewClient
	{
		/**
		 * Holds the last URL handled, whether loaded in place or handed to another app. An
		 * about:blank navigation replays it when handleExternalSchemes is false.
		 */
		String lastUrl = "";

		/**
		 * Reacts only when the failing URL equals pageUrl, so failures of other URLs are ignored.
		 * The page is swapped for about:blank, whose history onPageFinished then clears. Retry
		 * reloads pageUrl, which onPageStarted does not overwrite with about:blank.
		 */
		private void showOfflineDialog(WebView view, String failingUrl)
		{
			if (pageUrl != null && pageUrl.equals(failingUrl))
			{
				view.loadUrl("about:blank");
				if (resumed && !isFinishing())
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(Custompage455160.this);
					builder.setTitle("No Internet connection");
					builder.setMessage("Please check your connection and try again.");
					builder.setPositiveButton("Retry", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							if (pageUrl != null)
							{
								view.loadUrl(pageUrl);
							}
						}
					});
					builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
							dialog.dismiss();
						}
					});

					builder.create().show();
				}
			}
		}

		/**
		 * Both overloads feed handleUrl, and returning true stops the WebView from loading the
		 * URL.
		 */
		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
		{
			Uri uri = request.getUrl();
			return handleUrl(view, uri);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// A null or empty URL is consumed and stored as lastUrl without loading anything.
			if (url != null && !url.equals(""))
			{
				Uri uri = Uri.parse(url);
				return handleUrl(view, uri);
			}
			else
			{
				lastUrl = url;
				return true;
			}
		}

		/**
		 * lastUrl is updated before the attempt, so it changes even when no app handles the URI.
		 * Any exception shows a toast and yields false, but handleUrl ignores that result.
		 */
		private boolean launchExternalIntent(Uri uri, String scheme)
		{
			lastUrl = uri.toString();
			try
			{
				Intent i = IntentUtils.createIntent(uri, scheme);
				startActivity(i);
				return true;
			}
			catch (Exception e)
			{
				Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
				return false;
			}
		}

		/**
		 * Same pattern with an explicit action. An errorStringId of 0 suppresses the toast on
		 * failure.
		 */
		private boolean launchIntent(String action, Uri uri, int errorStringId)
		{
			lastUrl = uri.toString();
			try
			{
				Intent i = new Intent(action, uri);
				startActivity(i);
				return true;
			}
			catch (Exception e)
			{
				if (errorStringId != 0)
				{
					Toast.makeText(getApplicationContext(), errorStringId, Toast.LENGTH_SHORT).show();
				}
				return false;
			}
		}

		/**
		 * Returns true when the WebView must not load the URL itself. App links are checked first.
		 * Then tel, sms and smsto (only when handleExternalSchemes is false), mailto, geo, market
		 * and vnd.youtube each launch an intent and reach the final return true, whether or not an
		 * app was found.
		 */
		private boolean handleUrl(WebView view, Uri uri)
		{
			String scheme = uri.getScheme();
			String url = uri.toString();

			if (UriUtils.isAppLink(uri))
			{
				if (!IntentUtils.openAppLink(Custompage455160.this, uri))
				{
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
				}
				lastUrl = uri.toString();
				return true;
			}
			else if ("tel".equals(scheme))
			{
				// ACTION_DIAL opens the dialer with the number filled in rather than placing the
				// call.
				launchIntent(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
			}
			else if (!handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme)))
			{
				launchExternalIntent(IntentFactory.prepareUri(uri, 5432), scheme);
			}
			else if ("mailto".equals(scheme))
			{
				launchIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
			}
			else if ("geo".equals(scheme))
			{
				launchIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
			}
			else if ("market".equals(scheme))
			{
				launchIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5432), R.string.no_app_found_to_open_market_link);
			}
			else if ("vnd.youtube".equals(scheme))
			{
				launchIntent(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5383), R.string.no_app_found_to_open_url);
			}
			else
			{
				if (handleExternalSchemes)
				{
					Uri modified = null;
					String modifiedUrl = null;
					try
					{
						// Web URIs return false and load inside the WebView. For example, an https
						// link stays in the page.
						if (UriUtils.isWebUri(uri))
						{
							lastUrl = url;
							return false;
						}
						// If the conversion throws, modified stays null and the catch reports the
						// original URI. If openUrl throws anything other than
						// ActivityNotFoundException, the catch reports the converted URI instead.
						modified = IntentFactory.toExternalUri(uri);
						modifiedUrl = modified.toString();

						try
						{
							IntentUtils.openUrl(view.getContext(), modifiedUrl);
						}
						catch (ActivityNotFoundException e)
						{
							Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
						}
						lastUrl = modifiedUrl;
						return true;
					}
					catch (Exception e)
					{
						// Every path through this catch returns true, so a URL that failed here is
						// never loaded in the WebView.
						if (UriUtils.isWebUri(uri))
						{
							Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
						}
						else if (modified != null)
						{
							Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(modified)), Toast.LENGTH_SHORT).show();
							lastUrl = modifiedUrl;
							return true;
						}
						else
						{
							Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
						}
						lastUrl = url;
						return true;
					}
				}
				else
				{
					// Only this exact asset directory URL loads in place ahead of the about:blank
					// check.
					if ("file:///android_asset/webkit/".equals(url))
					{
						return false;
					}
					else if ("about:blank".equalsIgnoreCase(url))
					{
						// A blank page replays lastUrl. If its scheme is one of the intent schemes
						// or "mivorio", handleUrl runs again, so a last market link relaunches the
						// store intent. Otherwise lastUrl is loaded into the WebView.
						Uri lastUri = Uri.parse(lastUrl);
						boolean isExternalCall = false;
						if (lastUri != null)
						{
							String lastUriScheme = lastUri.getScheme();
							isExternalCall = "mivorio".equals(lastUriScheme) || "tel".equals(lastUriScheme) || "mailto".equals(lastUriScheme) || "geo".equals(lastUriScheme) || "market".equals(lastUriScheme) || "vnd.youtube".equals(lastUriScheme) || "sms".equals(lastUriScheme) || "smsto".equals(lastUriScheme);
						}
						if (isExternalCall)
						{
							handleUrl(view, lastUri);
						}
						else
						{
							view.loadUrl(lastUrl);
						}
					}
					else
					{
						// Any other URL loads in place and becomes the new lastUrl.
						lastUrl = url;
						return false;
					}
				}

			}
			// Reached by the intent branches and the about:blank replay, so none of these load in
			// the WebView.
			return true;
		}

		@Override
		public void onLoadResource (WebView view, String url)
		{
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			// Stops the indicator and flushes cookies. Clearing history after about:blank keeps
			// Back from returning to the blank page showOfflineDialog inserted.
			pageLoading = false;
			if (refreshItem != null)
			{
				android.support.v4.view.MenuItemCompat.collapseActionView(refreshItem);
			}
			CookieSyncManager.getInstance().sync();
			if (url.equals("about:blank"))
			{
				view.clearHistory();
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			// about:blank is not recorded, so refresh and Retry keep targeting the real page.
			if (!url.equals("about:blank"))
			{
				pageUrl = url;
			}
			pageLoading = true;
			startRefreshIndicator();
		}

		@SuppressWarnings("deprecation")
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
		{
			// Both onReceivedError overloads pass only the failing URL to showOfflineDialog.
			showOfflineDialog(view, failingUrl);
		}

		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
		{
			error.getErrorCode();
			showOfflineDialog(view, request.getUrl().toString());
		}

		@TargetApi(Build.VERSION_CODES.O)
		@Override
		public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail)
		{
			// The dead WebView is destroyed and cleared, and returning true tells the system the
			// failure was handled. Later uses of webView all check for null.
			if (webView != null)
			{
				webView.destroy();
				webView = null;
			}
			return true; // Prevent app from crashing
		}

		@TargetApi(Build.VERSION_CODES.LOLLIPOP)
		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url)
		{
			return super.shouldInterceptRequest(view, url);
		}
	}

	/**
	 * Stays null until onCreateOptionsMenu runs, so every use is guarded.
	 */
	MenuItem refreshItem;
	/**
	 * White serves as an unset marker, and onCreate replaces it with the theme's colour.
	 */
	int customWindowColor = Color.WHITE;

	/**
	 * Expanding the refresh item's action view shows the loading state. onPageFinished collapses
	 * it again.
	 */
	protected final void startRefreshIndicator()
	{
		if (refreshItem != null)
		{
			android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
		}
	}

	public void onBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.webview_options_menu, menu);
		refreshItem = menu.findItem(R.id.refresh);

		// Covers a load that started before the menu existed.
		if (pageLoading)
		{
			startRefreshIndicator();
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void setContentView()
	{
		setContentView(R.layout.webview_main);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (customWindowColor == Color.WHITE)
		{
			customWindowColor = ThemeResolver.resolve(this);
		}

		setToolbarTitle(R.string.Custompage455160_activity_title);

		// Created before any page loads, because onPageFinished, onResume and onPause all call
		// getInstance.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new CustomChromeClient());
		if (geolocationEnabled)
		{
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new CustomWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			// Mixed content and third-party cookie settings are applied only on Lollipop and
			// later.
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		}
		if (Build.VERSION.SDK_INT > 7)
		{
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		// Downloads are offered to any app that views the URL with its MIME type. If none exists,
		// the URL is opened with openUrl instead.
		webView.setDownloadListener(new DownloadListener()
		{
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
			{
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setDataAndType(Uri.parse(url), mimetype);
				try
				{
					startActivity(i);
				}
				catch (ActivityNotFoundException e)
				{
					IntentUtils.openUrl(webView.getContext(), url);
				}
			}
		});
		String page = "";
		Intent packageIntent = getIntent();
		if (packageIntent != null)
		{
			page = packageIntent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}
		if (page != null && !page.equals(""))
		{
			String customUrl = "file:///android_asset/Custompage455160" + page;
			if (isAssetPageUrl(customUrl))
			{
				webView.loadUrl(customUrl);
			}
			else
			{
				webView.loadUrl(getString(R.string.Custompage455160_webview_content));
			}
		}
		else if (savedInstanceState != null)
		{
			webView.restoreState(savedInstanceState);
		}
		else
		{
			webView.loadUrl(getString(R.string.Custompage455160_webview_content));
		}

		findViewById(R.id.contentAdLayout);
		int adType = AdSettings.AdConfig.adType;
		// The same ad calls run again in onDelayedAdLoad.
		AdLoader.load();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back first steps through the WebView history. Default handling runs only when there is
		// no history or the WebView is gone.
		if (keyCode == KeyEvent.KEYCODE_BACK)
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
		int id = item.getItemId();
		switch (id)
		{
			case R.id.refresh:
			{
				if (webView != null)
				{
					// Reloading pageUrl rather than the current URL means a refresh after the
					// offline about:blank retries the real page. reload is the fallback when no
					// page has started yet.
					if (pageUrl != null)
					{
						webView.loadUrl(pageUrl);
					}
					else
					{
						webView.reload();
					}
				}
				break;
			}
			default:
			{
				return super.onOptionsItemSelected(item);
			}
		}
		return true;
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Pauses the WebView reflectively and stops cookie sync. Clearing resumed stops
		// showOfflineDialog from building a dialog.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		resumed = false;
	}

	@Override
	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		// A grant requires a non-empty result with every entry granted, so fine granted with
		// coarse denied gives false, and an empty result denies. The pending pair is cleared
		// afterwards so it is answered only once.
		if (requestCode == 1 && pendingGeoCallback != null && pendingGeoOrigin != null)
		{
			boolean granted = false;

			if (grantResults.length > 0)
			{
				granted = true;
				for (int grantResult : grantResults)
				{
					if (grantResult != PackageManager.PERMISSION_GRANTED)
					{
						granted = false;
						break;
					}
				}
			}

			pendingGeoCallback.invoke(pendingGeoOrigin, granted, false);

			pendingGeoCallback = null;
			pendingGeoOrigin = null;
		}
		else
		{
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		// Set after the WebView and cookie sync resume, so the offline dialog can show again.
		resumed = true;
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		if (webView != null)
		{
			// Stores the WebView history in the bundle that onCreate restores when no page extra
			// is given.
			webView.saveState(outState);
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
	protected String getActivityTitleForAnalytics()
	{
		return getString(R.string.Custompage455160_activity_title);
	}

	@Override
	protected String getActivityTypeForAnalytics()
	{
		return "Custom Page";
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
}
