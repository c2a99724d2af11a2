package com.selvovel.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, not a test: launches LaunchActivity as the phone's launcher
 * would (with -Durl=..., as a tapped link's VIEW intent), starts each screen the app asks for as
 * the phone would, prints what the last one shows and saves a screenshot to target/.
 * Run it with: mvn test -Dtest=AppStart [-Durl=https://example.org/]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        String url = System.getProperty("url");
        Intent intent = url == null || url.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // An explicit component tells the loop below which class to build. The package is the one
        // R is generated in, not this Java package.
        intent.setClassName("com.pbower.micod", LaunchActivity.class.getName());
        Activity screen = null;
        // Follows each screen the last one started, so the loop ends on the first screen that
        // starts nothing. screen is never null after it, because the first intent is always set.
        while (intent != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, intent).setup().visible().get();
            // Runs posted work first, so a start that is posted rather than immediate is still
            // seen.
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(screen).getNextStartedActivity();
        }

        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // A view that was never laid out reports 0 for width or height, and createBitmap rejects
        // 0. Each side is therefore at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // Invisible and gone views are skipped with their whole subtree. TextViews with empty text
        // are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
