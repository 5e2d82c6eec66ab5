// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;

/**
 * The WebViewClient AgentWeb installs on its WebView. Every callback first goes down the chain
 * (middleware, then the app's WebViewClient); then this client does AgentWeb's part: the
 * progress bar, the main-frame error page and links to other apps (tel:, weixin:, intent:...).
 */
public class DefaultWebClient extends android.webkit.WebViewClient {

    /** What to do when a page links to another app. */
    public enum OpenOtherPageWays {
        /** Ask the user before leaving for the other app. */
        ASK
    }

    /**
     * Callbacks not overridden here, such as the older onReceivedError with an error code, never
     * reach the middleware or the app's client; the real AgentWeb passes its other callbacks on as
     * well.
     */
    private final AgentWeb agentWeb;
    private final android.webkit.WebViewClient next;
    private final boolean interceptUnknownUrl;
    private final OpenOtherPageWays openOtherPageWays;
    private boolean mainFrameFailed;

    DefaultWebClient(AgentWeb agentWeb, android.webkit.WebViewClient next,
                     boolean interceptUnknownUrl, OpenOtherPageWays openOtherPageWays) {
        this.agentWeb = agentWeb;
        this.next = next;
        this.interceptUnknownUrl = interceptUnknownUrl;
        this.openOtherPageWays = openOtherPageWays;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (next != null && next.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        return request.isForMainFrame() && handleOtherApp(request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (next != null && next.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return handleOtherApp(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mainFrameFailed = false;
        agentWeb.showProgress(0);
        if (next != null) {
            next.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!mainFrameFailed) {
            agentWeb.hideErrorPage();
        }
        agentWeb.showProgress(100);
        if (next != null) {
            next.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (next != null) {
            next.onReceivedError(view, request, error);
        }
        if (request.isForMainFrame()) {
            mainFrameFailed = true;
            agentWeb.showErrorPage();
        }
    }

    private static boolean isWebScheme(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null) {
            return true;
        }
        switch (scheme.toLowerCase()) {
            case "http":
            case "https":
            case "file":
            case "about":
            case "data":
            case "javascript":
            case "blob":
                return true;
            default:
                return false;
        }
    }

    /** True when the link leads out of the web and this client has taken care of it. */
    private boolean handleOtherApp(String url) {
        if (url == null || isWebScheme(url) || !interceptUnknownUrl) {
            return false;
        }
        final Activity activity = agentWeb.getActivity();
        final Intent intent;
        try {
            intent = url.startsWith("intent:")
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return true;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        if (activity == null || activity.isFinishing()
                || intent.resolveActivity(activity.getPackageManager()) == null) {
            // No app can open it: keep the WebView from failing on an unknown scheme.
            return true;
        }
        if (openOtherPageWays == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("即将离开当前页面，打开其他应用")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> start(activity, intent))
                    .show();
        } else {
            start(activity, intent);
        }
        return true;
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // The app went away between the check and the tap.
        }
    }
}
