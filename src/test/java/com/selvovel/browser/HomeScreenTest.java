package com.selvovel.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.widget.TextView;

import com.lorrivel.LaunchController;
import com.lorrivel.LinkSpan;
import com.lorrivel.PreferenceStore;
import com.lorrivel.StringConstants;
import com.lorrivel.TrackingTest;
import com.lorrivel.UrlBuilder;
import com.pbower.micod.R;
import com.selvovel.browser.Ui.BookmarkActivity;
import com.selvovel.browser.Ui.CardViewActivity;
import com.selvovel.browser.Ui.MainActivity;
import com.selvovel.browser.Ui.SearchActivity;
import com.selvovel.browser.Ui.SetttingActivity;
import com.selvovel.browser.por.Browser;

import io.github.xudaojie.qrcodelib.CaptureActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private Application app;

    @Before
    public void newTracker() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Each test starts with a fresh tracker, so pendingEvents holds only this test's events.
        TrackingTest.newTracker(app);
    }

    /** Launches the app as the phone's launcher or a tapped link would, up to the home screen. */
    static MainActivity launch(Intent launchIntent) {
        // The launcher must finish and hand over to MainActivity. Idling first lets a posted start
        // happen before it is checked.
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class, launchIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
        Intent home = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home screen is built from the handed-over intent, so extras such as a tapped link
        // reach it.
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theLauncherLandsOnTheHomeScreenAndALinkReachesBrowser() {
        MainActivity home = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNotNull(home.findViewById(R.id.fa));
        // Built without a launch intent, then recreated as on rotation. The home screen must not
        // finish itself in either case.
        MainActivity rotated = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertFalse(rotated.isFinishing());
        // Starting a LaunchController whose supplier gives no activity must not throw, even once
        // posted work runs.
        new LaunchController(() -> null).start();
        shadowOf(Looper.getMainLooper()).idle();

        home = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/link")));
        // The link reaches MainActivity under this extra key, and Browser under "targetUrl".
        assertEquals("https://example.org/link", home.getIntent().getStringExtra("com.pbower.micod.BrowserActivity.goto"));
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Browser.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://example.org/link", browser.getStringExtra("targetUrl"));
    }

    @Test
    public void eachCardOpensItsPageAndTheButtonsOpenTheirScreens() {
        MainActivity home = launch(new Intent(Intent.ACTION_MAIN));
        // Each pair is a card's view id and the string resource that its page's URL must equal.
        int[][] cards = {{R.id.fd, R.string.c9}, {R.id.ff, R.string.c7}, {R.id.fh, R.string.dv}, {R.id.fj, R.string.ch},
                {R.id.fl, R.string.dt}, {R.id.fn, R.string.c0}, {R.id.fp, R.string.dk}};
        for (int[] card : cards) {
            home.findViewById(card[0]).performClick();
            Intent page = shadowOf(home).getNextStartedActivity();
            assertEquals(CardViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(home.getString(card[1]), page.getStringExtra("targetUrl"));
        }
        home.findViewById(R.id.fr).performClick();
        assertEquals(BookmarkActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.fa).performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.ft).performClick();
        assertEquals(SetttingActivity.class.getName(), nextStarted(home));
    }

    @Test
    public void aScannedCodeOpensInBrowser() {
        MainActivity home = launch(new Intent(Intent.ACTION_MAIN));
        home.findViewById(R.id.fb).performClick();
        // The scanner is started for a result. Its answer, under the "result" extra, must be
        // opened in Browser.
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", "https://example.org/qr"));
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Browser.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://example.org/qr", browser.getStringExtra("targetUrl"));
    }

    /** The media store's answer for a picked image: its file path in the "_data" column. */
    public static class PickedImages extends ContentProvider {
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aPickedImageBecomesTheBackgroundUnlessTheSettingIsOff() throws Exception {
        File image = new File(app.getFilesDir(), "picked.png");
        // These are the bytes of the file whose path the provider will report.
        Files.write(image.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        PickedImages.path = image.getPath();
        // Registered under authority "picked.images", the host of the content URI returned below.
        Robolectric.setupContentProvider(PickedImages.class, "picked.images");

        MainActivity home = launch(new Intent(Intent.ACTION_MAIN));
        home.findViewById(R.id.f_).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked.images/1")));
        assertEquals(image.getPath(), PreferenceStore.get(app).getString("imagePath"));
        assertNotNull(home.findViewById(R.id.f9).getBackground());
        home.findViewById(R.id.f_).performClick();
        pick = shadowOf(home).getNextStartedActivityForResult();
        // A URI that no provider answers must leave the stored path unchanged and must not crash.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://no.such.provider/1")));
        assertEquals(image.getPath(), PreferenceStore.get(app).getString("imagePath"));

        // commit rather than apply, so the value is written before the next launch reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(StringConstants.KEY_BACKGROUND_ENABLED, false).commit();
        home = launch(new Intent(Intent.ACTION_MAIN));
        assertNull(home.findViewById(R.id.f9).getBackground());
        home.findViewById(R.id.f_).performClick();
        // Drains everything started. Each entry must have been started plainly (requestCode -1),
        // so no pick for result happens while the setting is off.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(home).getNextStartedActivityForResult()) != null; ) {
            assertEquals(-1, started.requestCode);
        }
    }

    /**
     * Only x and y matter here; the times and meta state are 0.
     */
    private static MotionEvent at(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0);
    }

    @Test
    public void swipingUpOpensSettingsAndDownOpensSearch() {
        MainActivity home = launch(new Intent(Intent.ACTION_MAIN));
        // An upward fling: y falls from 500 to 350 at velocity -900.
        home.onFling(at(100, 500), at(100, 350), 0, -900);
        assertEquals(SetttingActivity.class.getName(), nextStarted(home));
        home.onFling(at(100, 300), at(100, 500), 0, 900);
        assertEquals(SearchActivity.class.getName(), nextStarted(home));
        // A sideways fling and a downward one of only 80 pixels must start nothing. The 200-pixel
        // downward fling above, at the same velocity, opens search.
        home.onFling(at(100, 300), at(400, 300), 900, 0);
        home.onFling(at(100, 300), at(100, 380), 0, 900);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theAdRequestAndItsFailureReachTheTracker() throws Exception {
        launch(new Intent(Intent.ACTION_MAIN));
        // Tracking events are produced by started services, so those services must run before the
        // queue is read.
        TrackingTest.runStartedServices(app);
        JSONArray events = TrackingTest.pendingEvents(app);
        List<String> actions = new ArrayList<String>();
        for (int i = 0; i < events.length(); i++) {
            // Each event's built URL sits in its "author" field.
            actions.add(events.getJSONObject(i).getString("author"));
        }
        String request = UrlBuilder.buildUrl(StringConstants.AD_TRACK_ROOT, StringConstants.AD_TRACK_SOURCE,
                StringConstants.AD_TRACK_TYPE, StringConstants.AD_EVENT_REQUEST);
        String failed = UrlBuilder.buildUrl(StringConstants.AD_TRACK_ROOT, StringConstants.AD_TRACK_SOURCE,
                StringConstants.AD_TRACK_TYPE, StringConstants.AD_EVENT_FAILED);
        // Only the first two events are checked, and their order matters: the request comes before
        // its failure.
        assertEquals(List.of(request, failed), actions.subList(0, 2));
    }

    @Test
    public void linkifyMakesCharacters11To24ALinkToThePrivacyPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // "Read more: " is 11 characters, so the span starts at 11. "privacy policy" is 14
        // characters, so the span ends at 25, exclusive (24 inclusive).
        SpannableString text = new LaunchController(() -> host).linkify("Read more: privacy policy, here.", R.color.black, app);
        LinkSpan[] spans = text.getSpans(0, text.length(), LinkSpan.class);
        assertEquals(1, spans.length);
        assertEquals(11, text.getSpanStart(spans[0]));
        assertEquals(25, text.getSpanEnd(spans[0]));

        // The VIEW intent is started on the supplied host, not on the clicked view's context.
        spans[0].onClick(new TextView(app));
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https", opened.getData().getScheme());
    }
}
