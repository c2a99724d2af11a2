package com.lorrivel;

import android.app.Fragment;
import android.app.FragmentTransaction;

/**
 * A change to a screen's fragments, applied on commit.
 */
public class HostTransaction {

    private final FragmentTransaction transaction;

    HostTransaction(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public HostTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public int commit() {
        // Schedules the change rather than running it. Returns the back stack id, or a negative
        // number when none was added.
        return transaction.commit();
    }
}
