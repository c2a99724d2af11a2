package com.lorrivel;

import android.app.Fragment;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * A fragment that shows a web page through a WebAgent, and takes the keys and activity results
 * that its screen hands on.
 */
public class WebFragment extends Fragment {

    protected WebAgent webAgent;

    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // False when no agent is set, so the screen falls back to its own Back handling.
        return webAgent != null && webAgent.handleKeyEvent(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webAgent != null) {
            webAgent.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPause() {
        // webAgent must be set and built before the fragment pauses, resumes or loses its view.
        webAgent.lifecycle().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        webAgent.lifecycle().resume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The page is torn down before the fragment's view goes.
        webAgent.lifecycle().destroy();
        super.onDestroyView();
    }
}
