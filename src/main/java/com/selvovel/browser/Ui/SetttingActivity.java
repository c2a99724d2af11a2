/*
 * Shows a settings screen with two setting rows: one opens CommSettingsActivity, and the other
 * shows the app's version name and, when tapped, opens a web page through the system's view
 * handler. onCreate reads the version info before wiring the rows so that the version row can
 * display it. onStart applies the status bar styling, and onPause and onResume report to
 * Analytics.
 */
package com.selvovel.browser.Ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lorrivel.Analytics;
import com.lorrivel.ActivityHooks;
import com.lorrivel.BaseCompatActivity;
import com.leon.lib.settingview.LSettingItem;
import com.pbower.micod.R;
import com.selvovel.browser.CommSettingsActivity;

public class SetttingActivity extends BaseCompatActivity {

    /**
     * Both are filled by loadVersionInfo and stay null if the package lookup fails; packageName is
     * only assigned, never read, in this class.
     */
    private String versionName, packageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHooks.apply(this);
        setContentView(R.layout.au);
        // Must run before setRightText below, otherwise versionName is still null when the version
        // row is labelled.
        loadVersionInfo();

        LSettingItem commonSetting = findViewById(R.id.gz);
        LSettingItem versionSetting = findViewById(R.id.h0);

        Toolbar toolbar = findViewById(R.id.gx);
        setToolbar(toolbar);
        getTitleBar().setHomeAsUp(true);
        toolbar.setNavigationIcon(R.mipmap.v);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        versionSetting.setRightText(versionName);

        commonSetting.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click(boolean isChecked) {
                Intent intent = new Intent();
                intent.setClass(SetttingActivity.this, CommSettingsActivity.class);
                startActivity(intent);
            }
        });

        versionSetting.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click(boolean isChecked) {
                Intent intent = new Intent();
                // An implicit view intent lets the system pick a browser or other app that handles
                // the page address.
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse("https://privacy.example/policy");
                intent.setData(content_url);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the ActivityHooks.apply call made at the start of onCreate.
        ActivityHooks.clear();
    }
    @Override
    protected void onPause() {
        super.onPause();
        Analytics.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.onResume(this);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, so the status bar colour and system-window fitting are reapplied
        // whenever the screen becomes visible again.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.w).init();
    }
    public void loadVersionInfo() {
        PackageManager pm = getPackageManager();
        try {

            // Flag 0 requests no extra data; only the version name and package name are read from
            // the result.
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            packageName = packageInfo.packageName;

        } catch (PackageManager.NameNotFoundException e) {
            // On failure the error is only printed, and both fields keep their earlier values,
            // null on first use.
            e.printStackTrace();
        }

    }

}
