/*
 * Hosts a WebView that opens a page from the app's asset folder named by a launch extra, or else
 * restores a saved state, or else loads a default URL from resources. CustomWebViewClient decides
 * per navigation whether the WebView loads a URL itself or hands it to another activity, and shows
 * a retry dialog when the main page fails. The fields lastUrl, pageLoading, refreshItem and
 * resumed are shared between the clients and the activity callbacks. CustomWebChromeClient stores
 * a geolocation callback and origin, and onRequestPermissionsResult answers it when the request
 * with code 1 returns.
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
import java.util.List;

/**
 * This screen contains a browser with a defined URL.
 */
public class Custompage455212 extends MivorioActivity {
	/**
	 * Returning true from the override methods means the app has taken the URL and the WebView
	 * will not load it. Returning false lets the WebView load it.
	 */
	final class CustomWebViewClient extends WebViewClient {

		/**
		 * Holds the most recent URL this client handled. The about:blank branch of handleUrl reads
		 * it back to reopen or re-dispatch that URL.
		 */
		String lastOverrideUrl = "";

		@Override
		public void onLoadResource(WebView view, String url) {
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// Clearing pageLoading here keeps onCreateOptionsMenu from restarting the spinner
			// after the page has finished.
			Custompage455212.this.pageLoading = false;
			if (Custompage455212.this.refreshItem != null) {
				// Collapsing the refresh item's action view stops the loading animation that
				// startRefreshAnimation expanded.
				android.support.v4.view.MenuItemCompat.collapseActionView(Custompage455212.this.refreshItem);
			}
			// Requires CookieSyncManager.createInstance from onCreate to have run first.
			CookieSyncManager.getInstance().sync();
			// about:blank is loaded after a main-page error, so clearing history here keeps Back
			// from landing on the blank page.
			if (url.equals("about:blank")) {
				view.clearHistory();
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// lastUrl skips about:blank, so after an error it still names the page that failed.
			// Retry and refresh use it.
			if (!url.equals("about:blank")) {
				Custompage455212.this.lastUrl = url;
			}
			Custompage455212.this.pageLoading = true;
			Custompage455212.this.startRefreshAnimation();
		}

		/**
		 * Older-API error callback. It forwards the failing URL so the dialog logic can compare it
		 * with lastUrl.
		 */
		public void onReceivedError(final WebView view, int errorCode, String description, String failingUrl) {
            showNoInternetDialog(view, failingUrl);
		}

		@TargetApi(Build.VERSION_CODES.N)
		public void onReceivedError(final WebView view, WebResourceRequest request, WebResourceError error) {
			error.getErrorCode();
            showNoInternetDialog(view, request.getUrl().toString());
		}

		@TargetApi(Build.VERSION_CODES.O)
		@Override
		public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
			if (Custompage455212.this.webView != null) {
				Custompage455212.this.webView.destroy();
				Custompage455212.this.webView = null;
			}
			return true;
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			return super.shouldInterceptRequest(view, url);
		}

		@TargetApi(Build.VERSION_CODES.N)
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			return handleUrl(view, request.getUrl());
		}

		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// A null or empty URL is not parsed. It is recorded and reported as handled, so the
			// WebView does not load it.
			if (url != null && !url.equals("")) {
				Uri uri = Uri.parse(url);
				return handleUrl(view, uri);
			}
			lastOverrideUrl = url;
			return true;
		}

        /**
         * The dialog appears only when the failing URL equals lastUrl, meaning the main page
         * failed. A failure for another URL is ignored.
         */
        private void showNoInternetDialog(final WebView view, String failingUrl) {
            if (Custompage455212.this.lastUrl != null && Custompage455212.this.lastUrl.equals(failingUrl)) {
                // Blanking the view hides the browser's own error page. Because onPageStarted does
                // not record about:blank, lastUrl still holds the failed page.
                view.loadUrl("about:blank");
                // A dialog is shown only while the activity is in the foreground and not
                // finishing. onResume and onPause keep resumed up to date.
                if (Custompage455212.this.resumed && !Custompage455212.this.isFinishing()) {
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455212.this);
                    builder.setTitle("No Internet connection");
                    builder.setMessage("Please check your connection and try again.");
                    builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Retry reloads lastUrl as it is at the time of the
                                            // click, not the URL captured when the dialog was
                                            // built.
                                            if (Custompage455212.this.lastUrl != null) {
                                                view.loadUrl(Custompage455212.this.lastUrl);
                                            }
                                        }
                                    }
                            );
                    builder.setNegativeButton(
                                    "Cancel",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                        }
                                    }
                            );
                    builder.create().show();
                }
            }
        }

        /**
         * Checks run in a fixed order: app links, then tel, sms and smsto, mailto, geo, market and
         * vnd.youtube, then the external-scheme block, and finally the asset root and about:blank
         * cases.
         */
        private boolean handleUrl(WebView view, Uri uri) {
			String scheme = uri.getScheme();
			String uriStr = uri.toString();
			if (UriUtils.isAppLink(uri)) {
				// Prevent ActivityNotFoundException
				if (!IntentUtils.openAppLink(Custompage455212.this, uri)) {
					Toast.makeText(Custompage455212.this.getApplicationContext(), Custompage455212.this.getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
				}
				// The link is recorded and true is returned so the WebView does not try to load
				// the app link itself.
				lastOverrideUrl = uri.toString();
				return true; // We would reload the URL if we returned false
			}
			if ("tel".equals(scheme)) {
				// The tel URI is turned into a dial URI and prepared before the dialer opens. The
				// second argument to prepareUri differs per scheme and is passed through as given.
				startIntentOrToast(Intent.ACTION_DIAL, IntentFactory.prepareUri(UriUtils.toDialUri(uri), 5432), R.string.dialer_not_available);
				return true;
			}
			// The sms and smsto branch applies only when handleExternalSchemes is off. Otherwise
			// these schemes fall into the external-scheme block below.
			if (!Custompage455212.this.handleExternalSchemes && ("sms".equals(scheme) || "smsto".equals(scheme))) {
				launchIntent(IntentFactory.prepareUri(uri, 5432), scheme);
				return true;
			}
			if ("mailto".equals(scheme)) {
				startIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_email_clients_configured);
				return true;
			}
			if ("geo".equals(scheme)) {
				startIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5418), R.string.no_app_found_to_open_map_location);
				return true;
			}
			if ("market".equals(scheme)) {
				startIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5432), R.string.no_app_found_to_open_market_link);
				return true;
			}
			if ("vnd.youtube".equals(scheme)) {
				startIntentOrToast(Intent.ACTION_VIEW, IntentFactory.prepareUri(uri, 5383), R.string.no_app_found_to_open_url);
				return true;
			}
			// When this flag is on, every path through the block returns, so the asset-root and
			// about:blank checks below run only when it is off.
			if (Custompage455212.this.handleExternalSchemes) {
				Uri newUri = null;
				String newUriStr = null;
				try {
					// Web URIs stay inside the WebView. Returning false lets it load them.
					if (UriUtils.isWebUri(uri)) {
						lastOverrideUrl = uriStr;
						return false;
					}
					// Any other scheme is converted to an external URI and opened by another app.
					// A missing target app only shows a toast, and the URL still counts as
					// handled.
					newUri = IntentFactory.toExternalUri(uri);

					newUriStr = newUri.toString();

					try {
						try {
							IntentUtils.openUrl(view.getContext(), newUriStr);
						} catch (ActivityNotFoundException e) {
							// Prevent ActivityNotFoundException
							Toast.makeText(Custompage455212.this.getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
						}
						lastOverrideUrl = newUriStr;
						return true; // We would reload the URL if we returned false
					} catch (Exception e) {
					}
				} catch (Exception e1) {
				}

				// A web URI that failed gets a formatted display string. A converted URI that
				// failed is reported under its converted form. Otherwise the original URI is
				// shown.
				if (UriUtils.isWebUri(uri)) {
					Toast.makeText(Custompage455212.this.getApplicationContext(), Custompage455212.this.getString(R.string.failed_to_open_url, UriUtils.formatForDisplay(UriUtils.toDisplayString(uri))), Toast.LENGTH_SHORT).show();
				} else if (newUri != null) {
					Toast.makeText(Custompage455212.this.getApplicationContext(), Custompage455212.this.getString(R.string.failed_to_open_url, UriUtils.toDisplayString(newUri)), Toast.LENGTH_SHORT).show();
					lastOverrideUrl = newUriStr;
					return true; // We would reload the URL if we returned false
				} else {
					Toast.makeText(Custompage455212.this.getApplicationContext(), Custompage455212.this.getString(R.string.failed_to_open_url, UriUtils.toDisplayString(uri)), Toast.LENGTH_SHORT).show();
				}
				lastOverrideUrl = uriStr;
				return true; // We would reload the URL if we returned false
			}
			// The bare asset webkit folder URL is left for the WebView to load.
			if ("file:///android_asset/webkit/".equals(uriStr)) {
				return false;
			}
            // When the page tries to navigate to about:blank, the previous override is replayed.
            // For example, if lastOverrideUrl is "tel:123", handleUrl is called again with that
            // URI and the dialer reopens.
            if ("about:blank".equalsIgnoreCase(uriStr)) {
                Uri overrideUri = Uri.parse(lastOverrideUrl);
                if (overrideUri != null) {
                    String overrideScheme = overrideUri.getScheme();
                    // The scheme list matches the non-web schemes that handleUrl sends to other
                    // apps.
                    boolean needNewIntent = "mivorio".equals(overrideScheme) ||
                                            "tel".equals(overrideScheme) ||
                                            "mailto".equals(overrideScheme) ||
                                            "geo".equals(overrideScheme) ||
                                            "market".equals(overrideScheme) ||
                                            "vnd.youtube".equals(overrideScheme) ||
                                            "sms".equals(overrideScheme) ||
                                            "smsto".equals(overrideScheme);

                    if (needNewIntent) {
                        handleUrl(view, overrideUri);
						return true;
                    }
                }
                // For any other previous URL, the WebView loads it directly instead of showing a
                // blank page.
                view.loadUrl(lastOverrideUrl);
                return true;
            }
			// Any remaining URL is recorded and loaded in the WebView.
			lastOverrideUrl = uriStr;
			return false;
		}

		/**
		 * The URI is recorded before launching so the about:blank replay can reach it. Any launch
		 * exception becomes a toast and a false result.
		 */
		private boolean launchIntent(Uri uri, String scheme) {
			lastOverrideUrl = uri.toString();
			try {
				Intent intent = IntentUtils.createIntent(uri, scheme);
				Custompage455212.this.startActivity(intent);
				return true;
			} catch (Exception e) {
				Toast.makeText(Custompage455212.this.getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
				return false;
			}
		}

		/**
		 * The URI is recorded before starting the activity, which the about:blank replay relies
		 * on. An errorMsgId of 0 suppresses the toast when no activity can take the intent.
		 */
		private boolean startIntentOrToast(String action, Uri uri, int errorMsgId) {
			lastOverrideUrl = uri.toString();
			try {
				Intent intent = new Intent(action, uri);
				Custompage455212.this.startActivity(intent);
				return true;
			} catch (Exception e) {
				if (errorMsgId != 0) {
					Toast.makeText(Custompage455212.this.getApplicationContext(), errorMsgId, Toast.LENGTH_SHORT).show();
				}
				return false;
			}
		}
	}

	final class CustomWebChromeClient extends WebChromeClient {
		@Override
		public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
			// The quota is set to twice the estimate. For example, an estimated 5 MB store is
			// granted 10 MB.
			quotaUpdater.updateQuota(estimatedSize * 2);
		}

		@Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            // When geolocation is off, the origin is refused and the choice is not retained.
            if (!geolocationEnabled) {
                callback.invoke(origin, false, false);
            } else if (android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455212.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && android.support.v4.content.ContextCompat.checkSelfPermission(Custompage455212.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Both fine and coarse location must already be granted for the origin to be
                // allowed without a prompt.
                callback.invoke(origin, true, false);
            } else {
                // The callback and origin are kept in fields because the answer arrives later,
                // from the dialog or from onRequestPermissionsResult.
                geoCallback = callback;
                geoOrigin = origin;
                // The explanation dialog is shown only if the system says a rationale is warranted
                // for either permission. Otherwise the permission request starts at once.
                if (ActivityCompat.shouldShowRequestPermissionRationale(Custompage455212.this, Manifest.permission.ACCESS_FINE_LOCATION)
                        || ActivityCompat.shouldShowRequestPermissionRationale(Custompage455212.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    String msg = getString(R.string.location_permission_request);
                    DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int clickedIndex) {
                            switch (clickedIndex) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    // Request code 1 must match the check in
                                    // onRequestPermissionsResult, which answers the stored
                                    // callback.
                                    ActivityCompat.requestPermissions(Custompage455212.this,
                                            locationPermissions,
                                            1);
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    // Declining in the dialog refuses the origin immediately,
                                    // without a permission request.
                                    geoCallback.invoke(geoOrigin, false, false);
                                    break;
                            }
                        }
                    };
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Custompage455212.this);
                    builder.setMessage(msg)
                            .setPositiveButton(android.R.string.ok, onClickListener)
                            .setNegativeButton(android.R.string.cancel, onClickListener)
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    // Dismissing the dialog without a button also refuses, so the
                                    // page is not left waiting for an answer.
                                    geoCallback.invoke(geoOrigin, false, false);
                                }
                            });
                    builder.create().show();
                } else {
                    ActivityCompat.requestPermissions(Custompage455212.this,
                            locationPermissions,
                            1);
                }
            }
        }
	}

	/**
	 * Requested together, so a grant needs every entry of the result array to be granted.
	 */
	private static String[] locationPermissions = new String[] {
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION
	};
	private static MivorioActivity.ReachabilityChecker reachabilityChecker = new MivorioActivity.ReachabilityChecker();
	WebView webView;
	MenuItem refreshItem;
	/**
	 * Last non-blank page that started loading. Refresh and the error dialog's Retry use it.
	 */
	private String lastUrl;
	/**
	 * True only between onResume and onPause. It gates the error dialog.
	 */
	private boolean resumed;
	/**
	 * -1 marks the color as not yet resolved. onCreate replaces it with the theme color.
	 */
	int customWindowColor = -1;
    private boolean handleExternalSchemes = true;
	private boolean pageLoading = false;
    private boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
    private GeolocationPermissions.Callback geoCallback = null;
    private String geoOrigin = null;

    @Override
    public void onDelayedAdLoad() {
        super.onDelayedAdLoad();
        findViewById(R.id.contentAdLayout);
        int adType = AdSettings.AdConfig.adType;
        AdLoader.load();
    }

    @Override
    public String[] getParentClassNamesArray() {
		return getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
    protected String getActivityTitleForAnalytics() {
        return getString(R.string.Custompage455212_activity_title);
    }

    @Override
    protected String getActivityTypeForAnalytics() {
        return "Custom Page";
    }

    /**
     * Looks up a public no-argument WebView method by name and calls it. If the method is missing
     * or fails, the call is silently skipped, and nothing happens while webView is null.
     */
    private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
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
	public void onBackPressed() {
        super.onBackPressed();
    }
	@Override
	protected boolean isDetailActivity() {
		return false;
	}

	@Override
	protected boolean isToolbarEnabled() {
		return true;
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
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (customWindowColor == -1) {
			customWindowColor = ThemeResolver.resolve(this);
		}

		setToolbarTitle(R.string.Custompage455212_activity_title);

		// Must come before any CookieSyncManager.getInstance call, such as those in
		// onPageFinished, onPause and onResume.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new CustomWebChromeClient());

        // The WebView's geolocation setting is turned on only when the flag allows it. The chrome
        // client checks the same flag before prompting.
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
		webView.setWebViewClient(new CustomWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Web databases are stored in the app's private databases directory under its package
		// name.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure content. Third-party
            // cookies are accepted for this view. Both settings exist only from Lollipop on.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
		if (Build.VERSION.SDK_INT > 7) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        // All the zoom-related settings follow zoomEnabled. The on-screen zoom buttons stay
        // hidden, so zooming is by gesture only.
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

		// Open file downloads in external activities
        webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // The download is offered to a viewer for its MIME type first. If no activity
                // takes it, the URL is opened through IntentUtils instead.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setDataAndType(Uri.parse(url), mimetype);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    IntentUtils.openUrl(webView.getContext(), url);
                }
            }
        });

		String launchUrl = "";
		Intent launchIntent = getIntent();
		if (launchIntent != null) {
			launchUrl = launchIntent.getStringExtra("com.mivorio.dev491197.app648670.NAVIGATION_PAGE");
		}
        if (launchUrl != null && !launchUrl.equals("")) {
            launchUrl = "file:///android_asset/" + "Custompage455212" + launchUrl;
        }
        // Order of sources: a valid asset URL from the extra, then the saved WebView state, then
        // the default content URL. An empty or missing extra fails the asset check and falls
        // through.
        if (launchUrl != null && isInsideAssetFolder(launchUrl)) {
            webView.loadUrl(launchUrl);
        } else if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            webView.loadUrl(getString(R.string.Custompage455212_webview_content));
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
        // A page can start loading before the menu exists, when refreshItem is still null. The
        // animation is started here to catch up.
        if (pageLoading) {
            startRefreshAnimation();
        }
		return super.onCreateOptionsMenu(menu);
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps back through the WebView's history. The activity's default handling
		// runs only when there is no earlier page.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.refresh) {
            if (webView != null) {
                if (lastUrl != null) {
                    // lastUrl is loaded instead of calling reload, because after an error the
                    // current page is about:blank and reload would only reload it.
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
	public void onPause() {
		super.onPause();
		// Pausing the WebView and stopping cookie sync mirror the calls in onResume.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		resumed = false;
	}

    @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // Only answers the stored geolocation request for request code 1. Other results go to the
        // superclass.
        if (requestCode == 1 && geoCallback != null && geoOrigin != null) {
            boolean allPermissionsGranted = true;
            // An empty result array, which the system returns when the request is interrupted, is
            // treated as a denial.
            if (results.length > 0) {
                for (int res : results) {
                    if (res != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
            } else {
                allPermissionsGranted = false;
            }
            geoCallback.invoke(geoOrigin, allPermissionsGranted, false);
            // The stored callback is cleared after one answer, so a later result cannot invoke it
            // again.
            geoCallback = null;
            geoOrigin = null;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, results);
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
        if (webView != null) {
            // Saving the WebView's history here lets onCreate restore it when no asset URL is
            // given.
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

    /**
     * Accepts only file URLs whose first path segment is android_asset and that have at least two
     * segments.
     */
    private static boolean isInsideAssetFolder(String url) {
        Uri uri = Uri.parse(url);
        if (!"file".equals(uri.getScheme())) {
            return false;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2 || !"android_asset".equals(segments.get(0))) {
            return false;
        }
        // Segments are decoded, so an encoded slash or backslash can sit inside one. Each segment
        // is therefore split on both characters, and any ".." part rejects the URL.
        for (String segment : segments) {
            for (String part : segment.split("[\\\\/]")) {
                if ("..".equals(part)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Does nothing until onCreateOptionsMenu has set refreshItem.
     */
    protected final void startRefreshAnimation() {
        if (refreshItem != null) {
            android.support.v4.view.MenuItemCompat.expandActionView(refreshItem);
        }
    }
}
