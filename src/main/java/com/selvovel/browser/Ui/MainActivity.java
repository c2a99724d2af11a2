/*
 * Runs the launcher screen, which sends the user to other screens and keeps a user-chosen
 * background image. onCreate first requests an interstitial ad and forwards any ACTION_VIEW URI to
 * Browser, then inflates the layout and wires the cards, scan button, search text, settings button
 * and swipe gestures. The cards start CardViewActivity or BookmarkActivity with a URL taken from a
 * string resource as "targetUrl". The scan button and image text start activities for a result,
 * request codes 1 and 2, which onActivityResult sends to Browser or saves as the background.
 * Analytics is set up in onCreate, told of each pause and resume, and flushed when a finishing
 * screen is destroyed.
 */
package com.selvovel.browser.Ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v7.widget.CardView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorrivel.ActivityDecor;
import com.lorrivel.Analytics;
import com.lorrivel.Events;
import com.lorrivel.PreferenceStore;
import com.lorrivel.StringConstants;
import com.lorrivel.UrlBuilder;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.pbower.micod.R;
import com.selvovel.browser.por.Browser;

import io.github.xudaojie.qrcodelib.CaptureActivity;

public class MainActivity extends Activity implements GestureDetector.OnGestureListener {
    private LinearLayout bannerLayout;
    private String backgroundPath;
    /**
     * Built in onCreate with this activity as its listener; onTouchEvent feeds every touch to it,
     * and it calls back onFling and the other gesture methods.
     */
    GestureDetector gestureDetector;
    private TextView pickImageText;
    /**
     * Reassigned before each launch in onFling and CardClickListener, so it only ever holds the
     * most recent intent.
     */
    private Intent pendingIntent = null;
    /**
     * Re-read from the default SharedPreferences right before each use, so the initial true only
     * matters before the first read.
     */
    private boolean imageSettingEnabled = true;
    private String dataUrl;
    private Spinner spinner = null;
    private TextView searchText = null;
    private ImageView settingsButton = null;
    private ImageView scanButton = null;
    private CardView toolCardA = null;
    private CardView toolCardB = null;
    private CardView toolCardP = null;
    private CardView toolCardQ = null;
    private CardView toolCardR = null;
    private CardView toolCardV = null;
    private CardView toolCardX = null;
    private CardView toolCardZ = null;

    /**
     * Starts the given class with an explicit intent that carries no extras.
     */
    private void openActivity(Context context, Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        startActivity(intent);
    }

    /**
     * The path is saved before the switch is checked, so a path chosen while the background is
     * switched off is still restored by onStart once the switch is turned back on.
     */
    private void setBackgroundImage(String path) {
        PreferenceStore.get(this).putString("imagePath", path);
        // The switch is read from the default SharedPreferences, not from PreferenceStore, and
        // defaults to on when never set.
        this.imageSettingEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(StringConstants.KEY_BACKGROUND_ENABLED, true);
        if (!this.imageSettingEnabled) {
            path = null;
        }
        // When the switch is off the path is null at this point, so the saved image is not drawn.
        findViewById(R.id.f9).setBackground(Drawable.createFromPath(path));
    }

    private void bindViews() {
        this.bannerLayout = findViewById(R.id.fc);
        this.searchText = findViewById(R.id.fa);
        this.toolCardR = findViewById(R.id.fd);
        this.toolCardB = findViewById(R.id.ff);
        this.toolCardP = findViewById(R.id.fh);
        this.toolCardA = findViewById(R.id.fj);
        this.toolCardQ = findViewById(R.id.fl);
        this.toolCardV = findViewById(R.id.fn);
        this.toolCardX = findViewById(R.id.fp);
        this.toolCardZ = findViewById(R.id.fr);
        this.spinner = findViewById(R.id.fw);
        this.scanButton = findViewById(R.id.fb);
        this.settingsButton = findViewById(R.id.ft);
        this.pickImageText = findViewById(R.id.f_);
    }

    /**
     * Does nothing when the ad SDK has not been initialized yet. Each listener callback reports an
     * event URL built from the same three tracking constants plus one event constant.
     */
    void loadInterstitialAd() {
        if (MoPub.isSdkInitialized()) {
            MoPubInterstitial moPubInterstitial = new MoPubInterstitial(this, StringConstants.INTERSTITIAL_AD_UNIT_ID);
            moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                @Override
                public void onInterstitialClicked(MoPubInterstitial interstitial) {
                    Events.trackEvent(UrlBuilder.buildUrl(StringConstants.AD_TRACK_ROOT, StringConstants.AD_TRACK_SOURCE, StringConstants.AD_TRACK_TYPE, StringConstants.AD_EVENT_CLICKED));
                }

                @Override
                public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                }

                @Override
                public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode moPubErrorCode) {
                    Events.trackEvent(UrlBuilder.buildUrl(StringConstants.AD_TRACK_ROOT, StringConstants.AD_TRACK_SOURCE, StringConstants.AD_TRACK_TYPE, StringConstants.AD_EVENT_FAILED));
                }

                @Override
                public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                    Events.trackEvent(UrlBuilder.buildUrl(StringConstants.AD_TRACK_ROOT, StringConstants.AD_TRACK_SOURCE, StringConstants.AD_TRACK_TYPE, StringConstants.AD_EVENT_LOADED));
                    // The ad is shown as soon as it loads, with no other trigger on this screen.
                    interstitial.show();
                }

                @Override
                public void onInterstitialShown(MoPubInterstitial interstitial) {
                    Events.trackEvent(UrlBuilder.buildUrl(StringConstants.AD_TRACK_ROOT, StringConstants.AD_TRACK_SOURCE, StringConstants.AD_TRACK_TYPE, StringConstants.AD_EVENT_SHOWN));
                }
            });
            // The request event is reported before load() is called.
            Events.trackEvent(UrlBuilder.buildUrl(StringConstants.AD_TRACK_ROOT, StringConstants.AD_TRACK_SOURCE, StringConstants.AD_TRACK_TYPE, StringConstants.AD_EVENT_REQUEST));
            moPubInterstitial.load();
        }
    }

    /**
     * Fills in the caller's intent instead of making a new one, so CardClickListener can pass its
     * pendingIntent; the URL always travels under the "targetUrl" extra.
     */
    public void startActivityWithUrl(Intent intent, Class<?> cls, String url) {
        intent.setClass(this, cls);
        intent.putExtra("targetUrl", url);
        startActivity(intent);
    }

    /**
     * Only an ACTION_VIEW launch with a non-null data URI is forwarded to Browser; any other
     * launch leaves this screen as the destination. MainActivity still finishes its own onCreate
     * after starting Browser.
     */
    public void handleViewIntent() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                this.dataUrl = data.toString();
                startActivityWithUrl(new Intent(), Browser.class, this.dataUrl);
            }
        }
    }

    /**
     * Called from onStart on every start; the banner container is made visible each time.
     */
    public void showAdLayout() {
        Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getString(R.string.df), true));
        this.bannerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the QR scan started by the fb button. The scanned "result" string is
        // passed to Browser unchanged. The matches() check does not affect what is sent.
        if (resultCode == RESULT_OK && requestCode == 1 && intent != null) {
            String result = intent.getStringExtra("result");
            result.matches("[0-9]+");
            startActivityWithUrl(new Intent(), Browser.class, result);
            return;
        }
        // Request code 2 is the gallery pick started by PickImageListener. The query asks
        // MediaStore for its "_data" column, which holds the image's file path that
        // Drawable.createFromPath can read.
        if (requestCode == 2 && resultCode == RESULT_OK && intent != null) {
            Uri data = intent.getData();
            String[] projection = {"_data"};
            Cursor cursor = getContentResolver().query(data, projection, null, null, null);
            // A null cursor leaves the background unchanged.
            if (cursor == null) {
                return;
            }
            // This reads the first row only, if there is one with the column. The path is saved and
            // applied through setBackgroundImage, so it is also reloaded in onStart.
            int column = cursor.getColumnIndex(projection[0]);
            if (cursor.moveToFirst() && column >= 0) {
                setBackgroundImage(cursor.getString(column));
            }
            // The cursor is closed whether or not a row was read.
            cursor.close();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ad request and the view-intent check both run before setContentView, so neither one
        // depends on the layout.
        loadInterstitialAd();
        handleViewIntent();
        setContentView(R.layout.a4);
        // Needs bindViews and the layout in place before the listeners below are attached to their
        // views.
        this.gestureDetector = new GestureDetector(this, this);
        bindViews();
        this.pickImageText.setOnClickListener(new PickImageListener());
        this.settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.openActivity(MainActivity.this, SetttingActivity.class);
            }
        });
        // Every card gets its own CardClickListener, but each instance only dispatches on the
        // clicked view's id, so one shared instance would behave the same.
        this.toolCardR.setOnClickListener(new CardClickListener());
        this.toolCardB.setOnClickListener(new CardClickListener());
        this.toolCardP.setOnClickListener(new CardClickListener());
        this.toolCardA.setOnClickListener(new CardClickListener());
        this.toolCardQ.setOnClickListener(new CardClickListener());
        this.toolCardV.setOnClickListener(new CardClickListener());
        this.toolCardX.setOnClickListener(new CardClickListener());
        this.toolCardZ.setOnClickListener(new CardClickListener());
        // The scan button shares the card listener; its id selects the branch that starts the QR
        // scanner.
        this.scanButton.setOnClickListener(new CardClickListener());
        this.searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.openActivity(MainActivity.this, SearchActivity.class);
            }
        });
        // Runs last in onCreate; the matching Analytics calls are in onPause, onResume and
        // onDestroy.
        Analytics.init(this, Analytics.ScenarioType.E_UM_NORMAL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen destroyed for a rotation or reclaimed by the system is recreated; only one that
        // is finishing flushes analytics and ends the process with System.exit(0).
        if (!isFinishing()) {
            return;
        }
        finish();
        Analytics.onExit(this);
        System.exit(0);
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    // Horizontal swipes are ignored; swiping up opens settings, swiping down opens search.
    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        float x = motionEvent.getX();
        float x2 = motionEvent2.getX();
        float y = motionEvent.getY();
        float y2 = motionEvent2.getY();
        // Horizontal travel is tested first, so a diagonal swipe is dropped: from (400, 600) to
        // (200, 300) the first test sees 400 - 200 = 200 > 120 and nothing opens, even though the
        // finger also rose 300 px. Every path returns false.
        if ((x - x2 > 120.0f) && Math.abs(velocityX) > 0.0f) {
        } else if ((x2 - x > 120.0f) && Math.abs(velocityX) > 0.0f) {
        } else if ((y - y2 <= 120.0f) || Math.abs(velocityY) <= 0.0f) {
            if ((y2 - y <= 120.0f) || Math.abs(velocityY) <= 0.0f) {
                return false;
            }
            this.pendingIntent = new Intent();
            this.pendingIntent.setClass(this, SearchActivity.class);
            startActivity(this.pendingIntent);
            return false;
        } else {
            this.pendingIntent = new Intent();
            this.pendingIntent.setClass(this, SetttingActivity.class);
            startActivity(this.pendingIntent);
            return false;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with Analytics.onResume in onResume so the analytics session follows this
        // screen's visibility.
        Analytics.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.onResume(this);
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        showAdLayout();
        // Reloaded on every start so a background picked through onActivityResult, or a change to
        // the background switch made in settings, shows up when the user returns here.
        this.backgroundPath = PreferenceStore.get(this).getString("imagePath");
        setBackgroundImage(this.backgroundPath);
        ActivityDecor.applyOnStart(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returns whatever the detector reports; the gesture callbacks in this class all return
        // false.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }

    class PickImageListener implements View.OnClickListener {
        /**
         * Starts the gallery picker only while the background switch is on; with it off the tap
         * does nothing. The request code 2 is the one onActivityResult checks.
         */
        private void pickImage() {
            MainActivity.this.imageSettingEnabled = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean(StringConstants.KEY_BACKGROUND_ENABLED, true);
            if (MainActivity.this.imageSettingEnabled) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                MainActivity.this.startActivityForResult(intent, 2);
            }
        }

        @Override
        public void onClick(View view) {
            pickImage();
        }
    }

    class CardClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // A fresh intent is made on every click, even for the scan branch, which builds its
            // own intent instead.
            MainActivity.this.pendingIntent = new Intent();
            // Each card id maps to one string resource sent as "targetUrl"; the fr card goes to
            // BookmarkActivity and the other cards to CardViewActivity. An unlisted id does
            // nothing.
            switch (view.getId()) {
                case R.id.fb:
                    // Request code 1 pairs with onActivityResult, which reads the scanner's
                    // "result" extra.
                    Intent intent = new Intent(MainActivity.this, CaptureActivity.class);
                    MainActivity.this.startActivityForResult(intent, 1);
                    return;
                case R.id.fd:
                    MainActivity.this.startActivityWithUrl(MainActivity.this.pendingIntent, CardViewActivity.class, MainActivity.this.getString(R.string.c9));
                    return;
                case R.id.ff:
                    MainActivity.this.startActivityWithUrl(MainActivity.this.pendingIntent, CardViewActivity.class, MainActivity.this.getString(R.string.c7));
                    return;
                case R.id.fh:
                    MainActivity.this.startActivityWithUrl(MainActivity.this.pendingIntent, CardViewActivity.class, MainActivity.this.getString(R.string.dv));
                    return;
                case R.id.fj:
                    MainActivity.this.startActivityWithUrl(MainActivity.this.pendingIntent, CardViewActivity.class, MainActivity.this.getString(R.string.ch));
                    return;
                case R.id.fl:
                    MainActivity.this.startActivityWithUrl(MainActivity.this.pendingIntent, CardViewActivity.class, MainActivity.this.getString(R.string.dt));
                    return;
                case R.id.fn:
                    MainActivity.this.startActivityWithUrl(MainActivity.this.pendingIntent, CardViewActivity.class, MainActivity.this.getString(R.string.c0));
                    return;
                case R.id.fp:
                    MainActivity.this.startActivityWithUrl(MainActivity.this.pendingIntent, CardViewActivity.class, MainActivity.this.getString(R.string.dk));
                    return;
                case R.id.fr:
                    MainActivity.this.startActivityWithUrl(MainActivity.this.pendingIntent, BookmarkActivity.class, MainActivity.this.getString(R.string.bq));
                    return;
                default:
                    return;
            }
        }
    }
}
