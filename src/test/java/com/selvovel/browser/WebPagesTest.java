package com.selvovel.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.pbower.micod.R;
import com.selvovel.browser.Ui.CardViewActivity;
import com.selvovel.browser.por.Browser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Depth-first search that returns the first WebView found, or null if there is none.
     */
    static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Both down and up are sent, so back works whichever of the two events the screen handles.
     */
    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static CardViewActivity openCard(String url) {
        Intent intent = new Intent().putExtra("targetUrl", url);
        return Robolectric.buildActivity(CardViewActivity.class, intent).setup().get();
    }

    @Test
    public void aCardPageLoadsItsUrlAndShowsItsTitleInTheToolbar() {
        CardViewActivity activity = openCard("https://example.org/card");
        WebView webView = findWebView(activity.getWindow().getDecorView());
        assertEquals("https://example.org/card", shadowOf(webView).getLastLoadedUrl());
        // Pages must load without file access.
        assertFalse(webView.getSettings().getAllowFileAccess());

        // The toolbar title follows the page title reported to the chrome client.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Card page");
        assertEquals("Card page", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void backGoesBackInThePagesHistoryAndThenLeaves() {
        CardViewActivity activity = openCard("https://example.org/one");
        WebView webView = findWebView(activity.getWindow().getDecorView());
        // With two history entries one step back is possible: the first back goes back in the
        // page, the second leaves.
        shadowOf(webView).pushEntryToHistory("https://example.org/one");
        shadowOf(webView).pushEntryToHistory("https://example.org/two");

        pressBack(activity);
        assertFalse(activity.isFinishing());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBackArrowAsksAndOnlyOkCloses() {
        CardViewActivity activity = openCard("https://example.org/");
        android.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View navigation = null;
        // The navigation button has no id. It is found as the child with a content description or
        // of ImageButton type, and the last match wins.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i).getContentDescription() != null || toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                navigation = toolbar.getChildAt(i);
            }
        }
        assertNotNull(navigation);

        navigation.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        navigation.performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickedFileReachesThePagesFileChooser() {
        CardViewActivity activity = openCard("https://example.org/upload");
        WebView webView = findWebView(activity.getWindow().getDecorView());
        // A one-slot holder, since the lambda can only capture effectively final locals.
        final Uri[][] received = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> received[0] = value;
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        // Returning true promises that the callback will be answered.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, params));

        ShadowActivity shadowActivity = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadowActivity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Uri picked = Uri.parse("content://media/picked.png");
        shadowActivity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The picked URI must reach the callback as the first element of its array.
        assertEquals(picked, received[0][0]);
    }

    @Test
    public void browserLoadsItsTargetUrlInAFragmentAndSharesText() {
        Intent intent = new Intent().putExtra("targetUrl", "https://example.org/shared");
        Browser browser = Robolectric.buildActivity(Browser.class, intent).setup().get();
        // The WebView lives inside the fragment container, so the search starts there.
        WebView webView = findWebView(browser.findViewById(R.id.container_framelayout));
        assertEquals("https://example.org/shared", shadowOf(webView).getLastLoadedUrl());

        // Menu item 0 shares. The text is sent wrapped in a chooser, not as a bare SEND.
        assertTrue(shadowOf(browser).clickMenuItem(0));
        Intent chooser = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertNotNull(share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
