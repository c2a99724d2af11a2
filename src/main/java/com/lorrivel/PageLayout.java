package com.lorrivel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view a WebAgent shows its page in, inside the parent it is given.
 */
public class PageLayout extends FrameLayout {

    public PageLayout(Context context) {
        super(context);
    }

    /**
     * The view itself, which callers add to or remove from a parent.
     */
    public View getRoot() {
        return this;
    }
}
