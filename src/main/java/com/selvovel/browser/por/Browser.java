/*
 * Opens a browser fragment inside a frame layout and passes it the address from the launching
 * intent's "targetUrl" extra under the key "url_key". Key presses go to the fragment first and
 * activity results are forwarded to it, so both rely on onCreate having created browserFragment.
 * An options menu item with id 0 launches a share chooser with fixed text.
 */
package com.selvovel.browser.por;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.lorrivel.FragmentHost;
import com.lorrivel.HostTransaction;
import com.lorrivel.WebAgent;
import com.lorrivel.ActivityHooks;
import com.lorrivel.WebFragment;
import com.lorrivel.BrowserFragment;
import com.lorrivel.BaseCompatActivity;

public class Browser extends BaseCompatActivity {
    private FragmentHost fragmentManager;
    private FrameLayout container;
    private WebAgent webManager;
    private WebFragment browserFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        browserFragment.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before apply, and onDestroy calls clear, which ties the hooks to this
        // activity's lifetime.
        ActivityHooks.register(this);
        ActivityHooks.apply(this);
        setContentView(R.layout.activity_browser);
        if (webManager != null) {
            webManager.getHolder().getRoot().setBackgroundColor(getResources().getColor(R.color.black));
        }
        Bundle bundle = getIntent().getExtras();
        // Read straight from the intent extras; the launching code supplies the address under this
        // key.
        String targetUrl = bundle.getString("targetUrl");

        container = findViewById(R.id.container_framelayout);
        fragmentManager = getFragmentHost();
        HostTransaction transaction = fragmentManager.openTransaction();
        Bundle resultBundle = new Bundle();
        browserFragment = BrowserFragment.newInstance(resultBundle);
        transaction.add(R.id.container_framelayout, browserFragment, BrowserFragment.class.getName());
        // The address is put into the same Bundle object that was handed to newInstance, after the
        // fragment was created and added but before the transaction is committed.
        resultBundle.putString("url_key", targetUrl);
        transaction.commit();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Group 0, item id 0, order 0; the id 0 is what onOptionsItemSelected matches.
        menu.add(0, 0, 0, getString(R.string.share_title));
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityHooks.clear();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (browserFragment != null) {
            // Returns true only when the fragment consumed the key; otherwise the activity's
            // default handling runs.
            if (browserFragment.handleKeyDown(keyCode, event))
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as handled; any item other than id 0 turns it to false, so the framework keeps
        // looking for a handler.
        boolean mRetval = true;
        switch (item.getItemId()) {
            case 0:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Share");
                share.putExtra(Intent.EXTRA_TEXT, "I have successfully share my message through my app");
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(share, getTitle()));
                break;
            default:
                mRetval = false;
        }
        return mRetval;
    }

}
