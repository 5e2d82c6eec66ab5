// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A WebView put under a parent view with a progress bar and an error page over it, configured
 * through {@link #with(Activity)} / {@link #with(Fragment)} and started with
 * {@code createAgentWeb().ready().go(url)}.
 */
public class AgentWeb {

    /** How strictly Java objects added to the page are checked. */
    public enum SecurityType {
        /** Only objects with a public @JavascriptInterface method may be added. */
        STRICT_CHECK
    }

    private static final int DEFAULT_INDICATOR_COLOR = Color.parseColor("#1AAD19");
    private static final int DEFAULT_INDICATOR_HEIGHT_DP = 2;

    private final Activity activity;
    private final AgentBuilder builder;
    private final WebView webView;
    private final FrameLayout frame;
    private ProgressBar indicator;
    private View errorPage;
    private final JsInterfaceHolder jsInterfaceHolder = this::addJavaObject;
    /**
     * This stub offers no page calls through this entrance; AgentWeb's JsAccessEntrace runs
     * JavaScript in the page, through quickCallJs and callJs.
     */
    private final JsAccessEntrace jsAccessEntrace = new JsAccessEntrace() {
    };
    /**
     * The loader's one method ends in this stub's reload(), which hides the error page; AgentWeb's
     * IUrlLoader also loads URLs and data and stops loading.
     */
    private final IUrlLoader urlLoader = this::reload;
    private final WebLifeCycle webLifeCycle = new WebLifeCycle() {
        @Override
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        @Override
        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        @Override
        public void onDestroy() {
            destroy();
        }
    };
    private boolean destroyed;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    private AgentWeb(AgentBuilder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        this.webView = builder.webView != null ? builder.webView : new WebView(activity);
        this.frame = new FrameLayout(activity);
    }

    Activity getActivity() {
        return activity;
    }

    /** Lays the WebView out under the parent and chains the clients onto it. */
    void ready() {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.useIndicator) {
            float density = activity.getResources().getDisplayMetrics().density;
            int height = builder.indicatorHeight > 0 ? builder.indicatorHeight
                    : (int) (DEFAULT_INDICATOR_HEIGHT_DP * density + 0.5f);
            int color = builder.indicatorColor != -1 ? builder.indicatorColor : DEFAULT_INDICATOR_COLOR;
            // A plain horizontal ProgressBar stands in for AgentWeb's own WebIndicator view.
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setProgressTintList(ColorStateList.valueOf(color));
            indicator.setVisibility(View.GONE);
            frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    height, Gravity.TOP));
        }
        if (builder.parent != null) {
            ViewGroup.LayoutParams params = builder.parentLayoutParams != null ? builder.parentLayoutParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            builder.parent.addView(frame, params);
        }
        if (builder.settings instanceof AgentWebSettingsImpl) {
            ((AgentWebSettingsImpl) builder.settings).bind(webView);
        } else {
            // Settings of any other type, null included, are not applied in this stub, which only
            // turns JavaScript on; AgentWeb falls back to its default settings instead, which also
            // set DOM storage, caching and more.
            webView.getSettings().setJavaScriptEnabled(true);
        }

        android.webkit.WebViewClient clientChain = builder.webViewClient;
        for (int i = builder.middlewareClients.size() - 1; i >= 0; i--) {
            MiddlewareWebClientBase middleware = builder.middlewareClients.get(i);
            middleware.setNext(clientChain);
            clientChain = middleware;
        }
        webView.setWebViewClient(new DefaultWebClient(this, clientChain, builder.interceptUnknownUrl,
                builder.openOtherPageWays));

        android.webkit.WebChromeClient chromeChain = builder.webChromeClient;
        for (int i = builder.middlewareChromes.size() - 1; i >= 0; i--) {
            MiddlewareWebChromeBase middleware = builder.middlewareChromes.get(i);
            middleware.setNext(chromeChain);
            chromeChain = middleware;
        }
        webView.setWebChromeClient(new DefaultChromeClient(this, chromeChain));
    }

    void load(String url) {
        if (url != null && !url.isEmpty() && !destroyed) {
            webView.loadUrl(url);
        }
    }

    void showProgress(int progress) {
        if (indicator == null) {
            return;
        }
        indicator.setProgress(progress);
        indicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    void showErrorPage() {
        if (errorPage == null) {
            errorPage = createErrorPage();
            frame.addView(errorPage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        errorPage.setVisibility(View.VISIBLE);
        errorPage.bringToFront();
    }

    void hideErrorPage() {
        if (errorPage != null) {
            errorPage.setVisibility(View.GONE);
        }
    }

    private View createErrorPage() {
        View page;
        if (builder.errorLayoutRes != -1) {
            page = LayoutInflater.from(activity).inflate(builder.errorLayoutRes, frame, false);
        } else {
            TextView text = new TextView(activity);
            text.setText("页面加载失败，点击重试");
            text.setGravity(Gravity.CENTER);
            text.setBackgroundColor(Color.WHITE);
            page = text;
        }
        // Swallows taps so they don't reach the WebView under the error page.
        page.setClickable(true);
        View reload = builder.reloadClickViewId != -1 ? page.findViewById(builder.reloadClickViewId) : null;
        (reload != null ? reload : page).setOnClickListener(v -> reload());
        return page;
    }

    private void reload() {
        if (destroyed) {
            return;
        }
        hideErrorPage();
        webView.reload();
    }

    private JsInterfaceHolder addJavaObject(String name, Object object) {
        if (builder.securityType == SecurityType.STRICT_CHECK && !hasJavascriptInterface(object)) {
            throw new IllegalArgumentException(object + " has no public @JavascriptInterface method");
        }
        webView.addJavascriptInterface(object, name);
        return jsInterfaceHolder;
    }

    private static boolean hasJavascriptInterface(Object object) {
        if (object == null) {
            return false;
        }
        for (Method method : object.getClass().getMethods()) {
            if (Modifier.isPublic(method.getModifiers())
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    private void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        webView.stopLoading();
        if (frame.getParent() instanceof ViewGroup) {
            ((ViewGroup) frame.getParent()).removeView(frame);
        }
        frame.removeAllViews();
        webView.destroy();
    }

    /** Goes back in the WebView's history; false when there is nothing to go back to. */
    public boolean back() {
        if (!destroyed && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Handles the back key by going back in the page history; false when it can't. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Clears the WebView's cache, history and form data. */
    public void clearWebCache() {
        if (destroyed) {
            return;
        }
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    /** Configures an AgentWeb; each setter returns the builder. */
    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams parentLayoutParams;
        private boolean useIndicator;
        private int indicatorColor = -1;
        private int indicatorHeight = -1;
        private WebView webView;
        private IAgentWebSettings<?> settings;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private boolean interceptUnknownUrl = true;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private SecurityType securityType = SecurityType.STRICT_CHECK;
        private int errorLayoutRes = -1;
        private int reloadClickViewId = -1;
        private final List<MiddlewareWebChromeBase> middlewareChromes = new ArrayList<>();
        private final List<MiddlewareWebClientBase> middlewareClients = new ArrayList<>();

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The view the WebView goes under, with the layout params it gets there. */
        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.parentLayoutParams = layoutParams;
            return this;
        }

        /** A progress bar over the top of the page; -1 keeps the default colour / height (2dp). */
        public AgentBuilder useDefaultIndicator(int color, int height) {
            this.useIndicator = true;
            this.indicatorColor = color;
            this.indicatorHeight = height;
            return this;
        }

        /** The WebView to use; null makes AgentWeb create a plain one. */
        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /** Custom layouts are not supported; AgentWeb always builds its own (the app passes null). */
        public AgentBuilder setWebLayout(IWebLayout<?, ?> webLayout) {
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings<?> settings) {
            this.settings = settings;
            return this;
        }

        /** Pages get no permissions from this AgentWeb, so there is nothing to intercept. */
        public AgentBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        /** Whether links to other apps are taken out of the WebView's hands. */
        public AgentBuilder isInterceptUnkownUrl(boolean intercept) {
            this.interceptUnknownUrl = intercept;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            if (ways != null) {
                this.openOtherPageWays = ways;
            }
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            if (type != null) {
                this.securityType = type;
            }
            return this;
        }

        /** This AgentWeb draws its own UI; the app passes null. */
        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            return this;
        }

        /**
         * The page shown when the main frame fails to load, and the view in it that reloads;
         * -1 / -1 keep the built-in page, which reloads when tapped anywhere.
         */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int reloadClickViewId) {
            this.errorLayoutRes = layoutRes;
            this.reloadClickViewId = reloadClickViewId;
            return this;
        }

        /** Adds a chrome middleware; middleware runs in the order added, before the WebChromeClient. */
        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            if (middleware != null) {
                middlewareChromes.add(middleware);
            }
            return this;
        }

        /** Adds a client middleware; middleware runs in the order added, before the WebViewClient. */
        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            if (middleware != null) {
                middlewareClients.add(middleware);
            }
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            if (webChromeClient == null) {
                webChromeClient = new WebChromeClient();
            }
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
