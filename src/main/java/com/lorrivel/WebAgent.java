package com.lorrivel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Shows one web page in a PageLayout inside a given parent: an optional progress indicator, the
 * title handed to a listener, Back through the page's history, and a page's file chooser answered
 * from the activity's result. The activity's own WebViewClient and WebChromeClient still get their
 * calls.
 */
public class WebAgent {

    public enum SecurityLevel {
        strict
    }

    /**
     * Results with any other request code are ignored, so this must differ from the activity's own
     * request codes.
     */
    static final int FILE_CHOOSER_REQUEST = 0x5741;

    private final Activity activity;
    private ViewGroup parent;
    private ViewGroup.LayoutParams layoutParams;
    private boolean showIndicator;
    private boolean useDefaults;
    private WebCallbacks.TitleListener titleListener;
    private WebChromeClient chromeClient;
    private WebViewClient viewClient;
    private SecurityLevel securityLevel;
    private PageLayout layout;
    private WebView webView;
    private ProgressBar indicator;
    private ValueCallback<Uri[]> pendingFileChooser;

    private WebAgent(Activity activity) {
        this.activity = activity;
    }

    public static WebAgent with(Activity activity) {
        return new WebAgent(activity);
    }

    /**
     * Must come before build, which adds the layout to this parent.
     */
    public WebAgent setParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        this.parent = parent;
        this.layoutParams = layoutParams;
        return this;
    }

    public WebAgent withIndicator() {
        showIndicator = true;
        return this;
    }

    /**
     * Lets pages run JavaScript and keep DOM storage, as most pages expect.
     */
    public WebAgent withDefaults() {
        useDefaults = true;
        return this;
    }

    public WebAgent setTitleListener(WebCallbacks.TitleListener titleListener) {
        this.titleListener = titleListener;
        return this;
    }

    public WebAgent setChromeClient(WebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
        return this;
    }

    public WebAgent setViewClient(WebViewClient viewClient) {
        this.viewClient = viewClient;
        return this;
    }

    public WebAgent setSecurity(SecurityLevel securityLevel) {
        this.securityLevel = securityLevel;
        return this;
    }

    public WebAgent setLayout(PageLayout layout) {
        this.layout = layout;
        return this;
    }

    /**
     * Makes the page's views and puts them into the parent.
     */
    public WebAgent build() {
        // A layout from setLayout is used as it is; otherwise a new one is made.
        if (layout == null) {
            layout = new PageLayout(activity);
        }
        webView = new WebView(activity);
        layout.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (showIndicator) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            // Page progress runs from 0 to 100, so the bar's max matches it.
            indicator.setMax(100);
            // Added after the WebView, so the FrameLayout draws the bar over the page's top edge.
            layout.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        // parent must be set by now. build is meant to run once, before ready and load.
        parent.addView(layout, layoutParams);
        return this;
    }

    /**
     * Applies the settings and hands the page's events to the clients and listener.
     */
    public WebAgent ready() {
        // Call after build. Settings not asked for keep the WebView's defaults.
        WebSettings settings = webView.getSettings();
        if (useDefaults) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
        }
        // Only strict changes anything here; with no level, file and content access keep the
        // WebView's defaults.
        if (securityLevel == SecurityLevel.strict) {
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        // With no client given, a plain WebViewClient still keeps links loading in this WebView
        // rather than in another app.
        webView.setWebViewClient(viewClient != null ? viewClient : new WebViewClient());
        // The agent's own chrome client always goes in; chromeClient only gets the progress and
        // title calls it forwards.
        webView.setWebChromeClient(new AgentChromeClient());
        return this;
    }

    /**
     * Call after ready, so the settings and clients are in place for the first page.
     */
    public WebAgent load(String url) {
        webView.loadUrl(url);
        return this;
    }

    public PageLayout getHolder() {
        return layout;
    }

    /**
     * Back goes back in the page's history while it can; true when the key was used.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        // With no history left, Back returns false so the caller can handle it, for example by
        // leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Hands a picked file, or none, to the page's pending file chooser.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST && pendingFileChooser != null) {
            // A cancelled pick, or one without data, passes null to tell the page nothing was
            // picked. The callback gets exactly one value either way.
            Uri picked = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            pendingFileChooser.onReceiveValue(picked == null ? null : new Uri[] {picked});
            // Cleared so that a later result with the same code cannot reach a callback already
            // answered.
            pendingFileChooser = null;
        }
    }

    /**
     * Each call makes a new Lifecycle over this agent's views; build must have run.
     */
    public Lifecycle lifecycle() {
        return new Lifecycle();
    }

    /**
     * Passes the screen's lifecycle on to the page.
     */
    public class Lifecycle {

        public void pause() {
            webView.onPause();
        }

        public void resume() {
            webView.onResume();
        }

        public void destroy() {
            // The WebView leaves the layout before it is destroyed, so the layout never holds a
            // destroyed view. The agent cannot be used after this.
            layout.removeView(webView);
            webView.destroy();
        }
    }

    private class AgentChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // indicator exists only when withIndicator was called before build.
            if (indicator != null) {
                indicator.setProgress(newProgress);
                // At 40 the bar shows 40%; at 100 the page is done and the bar is hidden.
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
            if (chromeClient != null) {
                chromeClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (titleListener != null) {
                // The listener gets the title before chromeClient does.
                titleListener.onTitle(view, title);
            }
            if (chromeClient != null) {
                chromeClient.onReceivedTitle(view, title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            // Replaces any callback still pending; only the latest one gets the result.
            pendingFileChooser = callback;
            activity.startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST);
            // true tells the WebView that the app will call the callback itself.
            return true;
        }
    }
}
