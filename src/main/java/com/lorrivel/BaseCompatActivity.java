package com.lorrivel;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

/**
 * Base of the app's screens that show a toolbar or fragments, on the framework's action bar and
 * fragment manager.
 */
public class BaseCompatActivity extends Activity {

    /**
     * Makes the toolbar this screen's action bar; the window must have no action bar of its own.
     */
    public void setToolbar(Toolbar toolbar) {
        // setActionBar throws IllegalStateException when the window already has its own action
        // bar.
        setActionBar(toolbar);
    }

    /**
     * The screen's action bar, or null when it has none.
     */
    public TitleBar getTitleBar() {
        ActionBar actionBar = getActionBar();
        // Builds a new wrapper on each call, so compare the action bars rather than the wrappers.
        return actionBar == null ? null : new TitleBar(actionBar);
    }

    public FragmentHost getFragmentHost() {
        // A new FragmentHost on each call over the same manager, so there is no need to keep it.
        return new FragmentHost(getFragmentManager());
    }

    /**
     * The screen's action bar.
     */
    public static class TitleBar {

        private final ActionBar actionBar;

        TitleBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void setHomeAsUp(boolean showHomeAsUp) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
