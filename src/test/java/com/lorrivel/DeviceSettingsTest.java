package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.pbower.micod.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private boolean updateTo(IdentityTracker tracker, String androidId) {
        // Sets the id the device reports, then lets the tracker look; the result says whether a
        // change was recorded.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        return tracker.update();
    }

    @Test
    public void androidIdTrackerRecordsTheIdAndItsChanges() {
        AndroidIdTracker tracker = new AndroidIdTracker(app);
        // Surrounding spaces are trimmed, and the first id seen already counts as a change.
        assertTrue(updateTo(tracker, " first "));
        assertEquals("first", tracker.getRecord().getValue());
        assertEquals(1, tracker.getRecord().getChangeCount());
        // The same id again records nothing.
        assertFalse(updateTo(tracker, "first"));

        assertTrue(updateTo(tracker, "second"));
        // Index 1, since entry 0 is the first recording.
        IdChangeLog change = tracker.getHistory().get(1);
        assertEquals("android_id", change.type);
        assertEquals("first", change.oldValue);
        assertEquals("second", change.newValue);
        assertEquals(2, tracker.getRecord().getChangeCount());

        // Blank, "0", "Unknown" and null count as no id: nothing is recorded and the last real id
        // stays.
        for (String noId : Arrays.asList("  ", "0", "Unknown", null)) {
            assertFalse(updateTo(tracker, noId));
        }
        assertEquals("second", tracker.getRecord().getValue());
    }

    @Test
    public void historyKeepsTheLastTenAndRefreshStopsPastTwentyChanges() {
        AndroidIdTracker tracker = new AndroidIdTracker(app);
        for (int i = 1; i <= 20; i++) {
            assertTrue(updateTo(tracker, "id" + i));
        }
        // Twenty changes keep only the last ten, id11 to id20.
        assertEquals(10, tracker.getHistory().size());
        assertEquals("id11", tracker.getHistory().get(0).newValue);
        // Refresh is wanted at twenty changes and no longer at twenty-one.
        assertTrue(tracker.needsRefresh());
        updateTo(tracker, "id21");
        assertFalse(tracker.needsRefresh());
    }

    @Test
    public void restoreKeepsOnlyItsOwnKeysLogs() {
        IdRecord record = new IdRecord();
        record.setValue("saved");
        record.setChangeCount(3);
        IdChangeLog own = new IdChangeLog();
        own.setType("android_id");
        IdChangeLog other = new IdChangeLog();
        other.setType("imei");
        Map<String, IdRecord> records = new HashMap<String, IdRecord>();
        records.put("android_id", record);

        AndroidIdTracker tracker = new AndroidIdTracker(app);
        // Logs of another type, here "imei", are dropped on restore.
        tracker.restoreState(new IdSnapshot(records, Arrays.asList(own, other)));
        assertEquals(Arrays.asList(own), tracker.getHistory());
        assertEquals("saved", tracker.getRecord().getValue());
        assertTrue(updateTo(tracker, "next"));
        // The restored count carries on, 3 becomes 4, and the old value is the restored one.
        assertEquals(4, tracker.getRecord().getChangeCount());
        assertEquals("saved", tracker.getHistory().get(1).oldValue);
    }

    @Test
    public void theReferrerFileWinsOverTheStoredReferrer() throws Exception {
        // With nothing stored and no file, both reads give null.
        assertNull(ReferrerReader.getStoredReferrer(app));
        assertNull(ReferrerReader.getReferrer(app));
        // No activity is needed just to store a string.
        LaunchController launch = new LaunchController(null);
        launch.saveString(app, "utm_medium=cpc");
        assertEquals("utm_medium=cpc", ReferrerReader.getStoredReferrer(app));
        // utm_medium alone is not a valid referrer; utm_source makes it valid.
        assertFalse(ReferrerReader.isReferrerValid(app));
        launch.saveString(app, "utm_source=ads");
        assertTrue(ReferrerReader.isReferrerValid(app));

        // A JSON file in external storage overrides the stored referrer and also supplies the
        // cached one.
        File file = new File(Environment.getExternalStorageDirectory(), StringConstants.EXTERNAL_JSON_FILE);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"" + StringConstants.STORED_REFERRER_KEY + "\":\"utm_source%3Dads\",\""
                + StringConstants.CACHED_REFERRER_KEY + "\":\"cached\"}").getBytes("UTF-8"));
        // The file's referrer stays URL-encoded as written and still counts as valid.
        assertEquals("utm_source%3Dads", ReferrerReader.getStoredReferrer(app));
        assertEquals("cached", ReferrerReader.getReferrer(app));
        assertTrue(ReferrerReader.isReferrerValid(app));
    }

    @Test
    public void queryParsingRules() {
        Map<String, String> expected = new LinkedHashMap<String, String>();
        expected.put("a", "2");
        expected.put("b", "");
        expected.put("c", "");
        expected.put("d", "x");
        expected.put("e f", "g&h");
        // Outer spaces are trimmed; a later duplicate wins; a key without "=" gets ""; an empty
        // key is dropped; a value ends at a further "=", so d=x=y gives x; "+" and %26 decode to
        // space and "&".
        Map<String, String> parsed = ReferrerReader.parseQuery(" a=1&b=&c&=lost&a=2&d=x=y&e+f=g%26h ");
        assertEquals(expected, parsed);
        // Keys keep the order they first appear in, even when a later duplicate replaces the
        // value.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e f"), Arrays.asList(parsed.keySet().toArray()));
        // Null gives an empty map, not null.
        assertTrue(ReferrerReader.parseQuery(null).isEmpty());

        // The whole referrer is URL-decoded before parsing, so %3D and %26 split it.
        Map<String, String> decoded = ReferrerReader.decodeReferrer("utm_source%3Dads%26utm_medium%3Dcpc");
        assertEquals("ads", decoded.get("utm_source"));
        assertEquals("cpc", decoded.get("utm_medium"));
    }

    @Test
    public void trackingParameterRules() {
        // Null or empty gives false.
        assertFalse(ReferrerReader.hasTrackingParams(null));
        assertFalse(ReferrerReader.hasTrackingParams(new HashMap<String, String>()));
        assertTrue(ReferrerReader.hasTrackingParams(ReferrerReader.parseQuery("utm_source=ads")));
        // A non-empty utm_source or utm_campaign is enough alone, but both present and empty is
        // not.
        assertTrue(ReferrerReader.hasTrackingParams(ReferrerReader.parseQuery("utm_campaign=spring")));
        assertFalse(ReferrerReader.hasTrackingParams(ReferrerReader.parseQuery("utm_source=&utm_campaign=")));
        // utm_source with utm_medium, or utm_term with utm_content, count even when empty;
        // utm_medium with an unrelated key does not; utm_id counts even empty.
        assertTrue(ReferrerReader.hasTrackingParams(ReferrerReader.parseQuery("utm_source=&utm_medium=")));
        assertTrue(ReferrerReader.hasTrackingParams(ReferrerReader.parseQuery("utm_term=&utm_content=")));
        assertFalse(ReferrerReader.hasTrackingParams(ReferrerReader.parseQuery("utm_medium=cpc&other=1")));
        assertTrue(ReferrerReader.hasTrackingParams(ReferrerReader.parseQuery("utm_id=")));

        // A non-empty first argument decides alone, even without tracking params; an empty one
        // falls back to the second, which is URL-decoded first.
        assertTrue(ReferrerReader.hasTrackingSource("utm_source=ads", "nothing"));
        assertFalse(ReferrerReader.hasTrackingSource("nothing=1", "utm_source=ads"));
        assertTrue(ReferrerReader.hasTrackingSource("", "utm_source%3Dads"));
    }

    private Intent openSettingsFor(String brand) {
        // Build.BRAND is static final; the Robolectric helper overwrites it before each call.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
        SettingsLauncher.openSettingsForBrand(app);
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertAppDetails(Intent intent) {
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals(Uri.parse("package:com.pbower.micod"), intent.getData());
    }

    @Test
    public void eachBrandReachesItsSettingsPage() {
        // Xiaomi and Redmi reach the same autostart page, with this package passed as an extra.
        Intent intent = openSettingsFor("Xiaomi");
        assertEquals(new ComponentName(StringConstants.AUTO_START_PACKAGE, StringConstants.AUTO_START_CLASS), intent.getComponent());
        assertEquals("com.pbower.micod", intent.getStringExtra(StringConstants.AUTO_START_PACKAGE_EXTRA));
        assertEquals(StringConstants.AUTO_START_CLASS, openSettingsFor("Redmi").getComponent().getClassName());

        intent = openSettingsFor("Meizu");
        assertEquals(StringConstants.STARTUP_ACTION, intent.getAction());
        assertEquals("com.pbower.micod", intent.getStringExtra(StringConstants.PACKAGE_EXTRA_KEY));

        // Brand matching ignores case.
        for (String brand : Arrays.asList("HUAWEI", "honor")) {
            assertEquals(new ComponentName(StringConstants.PROTECTED_APPS_PACKAGE, StringConstants.PROTECTED_APPS_CLASS),
                    openSettingsFor(brand).getComponent());
        }
        // vivo gets the app list; an unlisted brand gets this app's details page.
        assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, openSettingsFor("vivo").getAction());
        assertAppDetails(openSettingsFor("google"));
    }

    private void resolvable(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Page";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void aFailedStartFallsBackToTheAppDetailsPage() {
        // With activity checks on, starting an intent nothing resolves throws, which is what makes
        // the launcher fall back.
        shadowOf(app).checkActivities(true);
        resolvable(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.pbower.micod")));
        // Only the details page resolves, so each brand's own page fails and every brand lands
        // there.
        for (String brand : Arrays.asList("xiaomi", "meizu", "huawei", "oppo")) {
            assertAppDetails(openSettingsFor(brand));
        }
        // Once the alternate autostart class resolves, xiaomi reaches it instead of the details
        // page.
        resolvable(new Intent(StringConstants.AUTO_START_ACTION)
                .setClassName(StringConstants.AUTO_START_PACKAGE, StringConstants.AUTO_START_CLASS_ALT));
        assertEquals(StringConstants.AUTO_START_CLASS_ALT, openSettingsFor("xiaomi").getComponent().getClassName());
    }

    @Test
    public void consentDialogButtonsFinishTheActivityAndTheSettingsOneOpensThePage() {
        // Both buttons close the dialog and finish the activity; only gs also opens the app
        // details page.
        List<Integer> buttons = Arrays.asList(R.id.gr, R.id.gs);
        for (int button : buttons) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ConsentDialog dialog = new ConsentDialog(activity);
            dialog.show();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(activity.isFinishing());
            Intent started = shadowOf(app).getNextStartedActivity();
            if (button == R.id.gr) {
                assertNull(started);
            } else {
                assertAppDetails(started);
            }
        }
    }
}
