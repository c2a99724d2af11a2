package com.lorrivel;

import android.app.FragmentManager;

/**
 * A screen's fragments.
 */
public class FragmentHost {

    private final FragmentManager fragmentManager;

    FragmentHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public HostTransaction openTransaction() {
        // Each call starts a new transaction, and nothing changes until commit().
        return new HostTransaction(fragmentManager.beginTransaction());
    }
}
