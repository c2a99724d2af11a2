/*
 * Forwards the current launch to MainActivity on the main thread and builds link text for a
 * privacy policy. start posts a LaunchRunnable with no delay to a main-looper Handler. The
 * runnable holds the host's activity only weakly, copies its intent, retargets it at MainActivity,
 * and finishes the original activity without a transition animation. linkify wraps part of a
 * string in a LinkSpan whose click opens the policy URL, and saveString writes the referrer
 * through Prefs.
 */
package com.lorrivel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.selvovel.browser.Ui.MainActivity;

import java.lang.ref.WeakReference;

public class LaunchController {

    Handler handler;
    private ActivityProvider host;

    public LaunchController(ActivityProvider host) {
        this.handler = new Handler(Looper.getMainLooper());
        this.host = host;
    }

    public void reset() {

    }

    public void saveString(Context context, String referrer) {
        Prefs.putString(context, StringConstants.REFERRER_KEY, referrer);
    }

    private void scheduleLaunch(long delayMillis) {
        // The activity is taken from host when the launch is scheduled, not when it runs, and is
        // wrapped weakly so the pending message doesn't keep it alive.
        handler.postDelayed(new LaunchRunnable(new WeakReference<>(host.getActivity())), delayMillis);
    }

    public void setActive(boolean active) {
    }

    public void start() {
        // A zero delay still defers the launch to a later pass of the main looper, after the
        // caller's current work returns.
        scheduleLaunch(0);
    }

    /**
     * 获取超链接的SpannableString
     *
     * @param str     文字
     * @param color   颜色
     * @param context 上下文
     */
    public SpannableString linkify(String str, int color, Context context) {
        // The listener asks host for its activity at click time, not when the span is built.
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent();
                it.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse("https://app.example/privacy-policy");
                it.setData(uri);
                host.getActivity().startActivity(it);
            }
        };
        SpannableString spannableString = new SpannableString(str);
        // Characters 11 to 24 of str become the link. str must be at least 25 characters long, or
        // setSpan throws.
        spannableString.setSpan(new LinkSpan(l, color, context), 11, 25,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    static class LaunchRunnable implements Runnable {
        WeakReference<Activity> activityRef;

        LaunchRunnable(WeakReference<Activity> activity) {
            this.activityRef = activity;
        }

        @Override
        public void run() {
            // The reference can be cleared before this runs; then there is nothing to launch from.
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // 拷贝 intent
            Intent intent = (Intent) activity.getIntent().clone();
            // The clone keeps the original action, data and extras; only the target class changes.
            intent.setClass(activity, MainActivity.class);

            final String action = intent.getAction();
            // 如果是桌面快捷搜索跳转到浏览器，拷贝的intent不作处理
            if (!TextUtils.isEmpty(action) && action.equals(Intent.ACTION_WEB_SEARCH)) {

            } else {
                // For any action other than web search, the data URI is also passed as a string
                // extra under the BrowserActivity goto key.
                Uri data = intent.getData();
                if (data != null) {
                    try {
                        intent.putExtra("com.pbower.micod.BrowserActivity.goto", data.toString());
                    } catch (Throwable ignored) {
                    }
                }
            }

            activity.startActivity(intent);
            //不使用切换动画
            activity.overridePendingTransition(0, 0);
            activity.finish();
        }
    }
}
