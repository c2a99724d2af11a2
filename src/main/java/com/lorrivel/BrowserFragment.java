package com.lorrivel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows the page at its arguments' "url_key".
 */
public class BrowserFragment extends WebFragment {

    /**
     * The arguments must hold "url_key". The framework keeps them and hands them back when it
     * recreates the fragment.
     */
    public static BrowserFragment newInstance(Bundle args) {
        BrowserFragment fragment = new BrowserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        // Needs arguments set through newInstance, because getArguments() is null otherwise. The
        // page loads into root, which fills the fragment.
        webAgent = WebAgent.with(getActivity())
                .setParent(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT))
                .withIndicator()
                .withDefaults()
                .build()
                .ready()
                .load(getArguments().getString("url_key"));
        return root;
    }
}
