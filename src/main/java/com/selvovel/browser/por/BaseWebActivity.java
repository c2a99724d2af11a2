/*
 * Hosts a single web page inside this screen's container using WebAgent, with a toolbar whose
 * title follows the loaded page's title. onCreate builds the agent and loads getHomeUrl(), and
 * then the lifecycle callbacks, key presses and activity results are forwarded to that same agent.
 * Each of those forwarding methods therefore depends on webManager having been created in
 * onCreate. The toolbar's navigation button asks for confirmation before closing, and subclasses
 * can override getHomeUrl to change the start page.
 */
package com.selvovel.browser.por;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrivel.WebAgent;
import com.lorrivel.WebCallbacks;
import com.lorrivel.PageLayout;
import com.lorrivel.ConfirmDialog;
import com.lorrivel.BaseCompatActivity;

public class BaseWebActivity extends BaseCompatActivity {
    /**
     * Protected so subclasses can reach the agent; it is assigned once in onCreate and used by
     * every forwarding method below.
     */
    protected WebAgent webManager;
    private LinearLayout container;
    private Toolbar toolbar;
    private TextView titleView;
    /**
     * Created lazily on the first exit request and reused afterwards.
     */
    private ConfirmDialog dialog;

    private void showExitDialog() {
        // Builds the dialog only once; later calls just show the cached instance.
        if (dialog == null) {
            dialog = new ConfirmDialog.Builder(this).setMessage("are you sure close?")
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The outer field is used instead of the callback parameter, which
                            // shadows it; both buttons dismiss the dialog before doing anything
                            // else.
                            if (BaseWebActivity.this.dialog != null)
                                BaseWebActivity.this.dialog.dismiss();
                        }
                    }).setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (BaseWebActivity.this.dialog != null)
                                BaseWebActivity.this.dialog.dismiss();
                            // Closes the activity only after the user confirms.
                            finish();
                        }
                    }).create();

        }
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forwarded before the superclass call, so the agent sees every result, including ones it
        // requested itself.
        webManager.handleActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        container = findViewById(R.id.container);
        toolbar = findViewById(R.id.toolbar);
        // The built-in title is blanked because the page title is shown in titleView instead,
        // through titleCallback.
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitle("");
        titleView = findViewById(R.id.toolbar_title);

        setToolbar(toolbar);
        // getTitleBar may return null, so the home-as-up flag is set only when a bar exists.
        if (getTitleBar() != null) {
            getTitleBar().setHomeAsUp(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showExitDialog();
            }
        });

        // build() has to come before ready(), and ready() before load(), since each step returns
        // the object the next one is called on.
        webManager = WebAgent.with(this)
                .setParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))
                .withIndicator()
                .withDefaults()
                .setTitleListener(titleCallback)
                .setChromeClient(webChromeClient)
                .setViewClient(webViewClient)
                .setSecurity(WebAgent.SecurityLevel.strict)
                .setLayout(new PageLayout(this))
                .build()
                .ready()
                .load(getHomeUrl());

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webManager.lifecycle().destroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the agent reports that it handled the key, the event stops here; otherwise default
        // activity handling runs, which for Back finishes the screen.
        if (webManager.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The agent is paused before the superclass pause, and in onResume it is likewise resumed
        // before the superclass call.
        webManager.lifecycle().pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        webManager.lifecycle().resume();
        super.onResume();
    }

    /**
     * Both overrides keep default behaviour: URL loading defers to the superclass and page-start
     * events are ignored. The client is handed to the agent in onCreate.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap favicon) {
        }
    };

    /**
     * Progress updates are ignored here; the agent was separately asked for its own indicator
     * through withIndicator.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

    };

    /**
     * Copies each page title into the toolbar text view; the null check guards against titleView
     * not yet being set.
     */
    private WebCallbacks.TitleListener titleCallback = new WebCallbacks.TitleListener() {
        @Override
        public void onTitle(WebView view, String title) {
            if (titleView != null) {
                titleView.setText(title);
            }
        }
    };

    /**
     * Start page loaded once in onCreate; subclasses override this to open a different address.
     */
    public String getHomeUrl() {
        return "http://google.com/";
    }
}
