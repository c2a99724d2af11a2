/*
 * Opens a settings page where the user can manage this app, chosen by the lowercased device brand.
 * Each brand group gets its own screen: a vendor component tried with two class names, an
 * action-based vendor screen, a vendor component for another group, or the system app list. Any
 * other brand gets the system app-details page for this package. When a first attempt throws, each
 * branch falls back to that details page. Every intent carries NEW_TASK, so an application context
 * can start them.
 */
package com.lorrivel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class SettingsLauncher {

    private static void openAppDetails(Context context) {
        // The details action needs a package URI, built from PACKAGE_URI_PREFIX plus this app's
        // package name.
        Uri packageUri = Uri.parse(StringConstants.PACKAGE_URI_PREFIX + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openSettingsForBrand(Context context) {
        // BRAND is lowercased before each comparison, so only lowercase constants can match.
        if (TextUtils.equals(Build.BRAND.toLowerCase(), StringConstants.AUTO_START_BRAND)
                || TextUtils.equals(Build.BRAND.toLowerCase(), StringConstants.AUTO_START_BRAND_ALT)) {
            openAutoStartManager(context);
        } else if (TextUtils.equals(Build.BRAND.toLowerCase(), StringConstants.STARTUP_BRAND)) {
            openStartupManager(context);
        } else if (TextUtils.equals(Build.BRAND.toLowerCase(), StringConstants.PROTECTED_APPS_BRAND)
                || TextUtils.equals(Build.BRAND.toLowerCase(), StringConstants.PROTECTED_APPS_BRAND_ALT)) {
            openProtectedAppsSettings(context);
        } else if (TextUtils.equals(Build.BRAND.toLowerCase(), StringConstants.MANAGE_APPS_BRAND)
                || TextUtils.equals(Build.BRAND.toLowerCase(), StringConstants.MANAGE_APPS_BRAND_ALT)) {
            openManageApplications(context);
        } else
            openAppDetails(context);
    }

    private static void openProtectedAppsSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringConstants.PACKAGE_EXTRA_KEY, context.getPackageName());
            ComponentName comp =
                    new ComponentName(StringConstants.PROTECTED_APPS_PACKAGE, StringConstants.PROTECTED_APPS_CLASS);
            intent.setComponent(comp);
            // startActivity throws when this component isn't present on the device, which sends
            // control to the app-details fallback.
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(context);
        }
    }

    /**
     * Opens the vendor settings page, trying an alternative page before the app details
     *
     * @param context context
     */
    private static void openAutoStartManager(Context context) {
        // Tries the main class, then AUTO_START_CLASS_ALT with the same action and extra, and
        // opens app details only after both throw.
        try {
            Intent intent = new Intent(StringConstants.AUTO_START_ACTION);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClassName(StringConstants.AUTO_START_PACKAGE, StringConstants.AUTO_START_CLASS);
            intent.putExtra(StringConstants.AUTO_START_PACKAGE_EXTRA, context.getPackageName());
            context.startActivity(intent);

        } catch (Exception e) {

            try {
                Intent intent = new Intent(StringConstants.AUTO_START_ACTION);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClassName(StringConstants.AUTO_START_PACKAGE, StringConstants.AUTO_START_CLASS_ALT);
                intent.putExtra(StringConstants.AUTO_START_PACKAGE_EXTRA, context.getPackageName());
                context.startActivity(intent);

            } catch (Exception ex) {
                openAppDetails(context);
            }
        }
    }

    /**
     * Opens the vendor settings page by action
     *
     * @param context context
     */
    private static void openStartupManager(Context context) {
        try {
            // No component is set, so the system picks any activity that handles this action; if
            // none does, the fallback runs.
            Intent intent = new Intent(StringConstants.STARTUP_ACTION);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra(StringConstants.PACKAGE_EXTRA_KEY, context.getPackageName());
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            openAppDetails(context);
        }
    }

    /**
     * Open the system app management page
     *
     * @param context context
     */
    private static void openManageApplications(Context context) {
        // API 23 to 25 go straight to the app details page
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            openAppDetails(context);
        } else {
            // NEW_TASK lets this start from an application context, as ConsentDialog's does.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                openAppDetails(context);
            }
        }
    }
}
