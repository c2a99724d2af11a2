package com.selvovel.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.leon.lib.settingview.LSettingItem;
import com.lorrivel.PreferenceStore;
import com.lorrivel.StringConstants;
import com.pbower.micod.R;
import com.selvovel.browser.Ui.BookmarkActivity;
import com.selvovel.browser.Ui.SearchActivity;
import com.selvovel.browser.Ui.SetttingActivity;
import com.selvovel.browser.por.Browser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bookmarksListTheStoredTitlesAndOpenTheRowsLink() {
        PreferenceStore store = PreferenceStore.get(app);
        // Titles come from the JSON list. Each row's link is stored separately under
        // "bookmarkLink" plus the row index.
        store.putString(StringConstants.KEY_BOOKMARKS, "[{\"title\":\"First\"},{\"title\":\"Second\"}]");
        store.putString("bookmarkLink0", "https://example.org/first");
        store.putString("bookmarkLink1", "https://example.org/second");
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();

        ListView list = activity.findViewById(R.id.f7);
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.g_);
            assertEquals(i == 0 ? "First" : "Second", title.getText().toString());
        }
        // The rows must be laid out before performItemClick can reach row 1.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Browser.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://example.org/second", opened.getStringExtra("targetUrl"));
    }

    @Test
    public void clearingBookmarksAsksThenResetsTheCountAndRestarts() {
        // A count of 3 with one stored title: the list length follows the JSON, not the count.
        PreferenceStore.get(app).putInt("bookmark_count", 3);
        PreferenceStore.get(app).putString(StringConstants.KEY_BOOKMARKS, "[{\"title\":\"First\"}]");
        BookmarkActivity activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        assertEquals(1, ((ListView) activity.findViewById(R.id.f7)).getAdapter().getCount());

        activity.findViewById(R.id.f5).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.bf), shadowOf(dialog).getMessage().toString());
        // Cancel must leave the count at 3 and the screen open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // Read straight from the preferences file to see what was written; -1 shows a missing key.
        assertEquals(3, app.getSharedPreferences(PreferenceStore.FILE_NAME, 0).getInt("bookmark_count", -1));

        activity.findViewById(R.id.f5).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // OK resets the count to 0 and restarts this same screen. The new instance lists nothing,
        // so the titles are cleared too.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, app.getSharedPreferences(PreferenceStore.FILE_NAME, 0).getInt("bookmark_count", -1));
        assertTrue(activity.isFinishing());
        assertEquals(BookmarkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        assertEquals(0, ((ListView) activity.findViewById(R.id.f7)).getAdapter().getCount());
    }

    @Test
    public void settingsShowTheVersionAndEachRowOpensItsScreen() {
        SetttingActivity activity = Robolectric.buildActivity(SetttingActivity.class).setup().get();
        LSettingItem versionRow = activity.findViewById(R.id.h0);
        // The version text is the row's second child.
        assertEquals("1.0", ((TextView) versionRow.getChildAt(1)).getText().toString());

        activity.findViewById(R.id.gz).performClick();
        assertEquals(CommSettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Tapping the version row opens an https page with VIEW.
        versionRow.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());
    }

    @Test
    public void commonSettingsSwitchTheBackgroundImageOff() {
        // Unset, the background setting reads as on.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(StringConstants.KEY_BACKGROUND_ENABLED, true));
        CommSettingsActivity activity = Robolectric.buildActivity(CommSettingsActivity.class).setup().get();
        ListView list = activity.getListView();
        shadowOf(list).populateItems();
        // Row 0 switches the background off, while the preference keyed by R.string.df still reads
        // true.
        shadowOf(list).performItemClick(0);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(StringConstants.KEY_BACKGROUND_ENABLED, true));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.df), true));
    }

    private Intent search(String text) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_text)).setText(text);
        activity.findViewById(R.id.search_go).performClick();
        // null when the input started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void searchOpensAnAddressOrSearchesForWordsAndIgnoresEmptyInput() {
        Intent address = search("example.org/page");
        assertEquals(Browser.class.getName(), address.getComponent().getClassName());
        assertEquals("https://example.org/page", address.getStringExtra("targetUrl"));
        assertEquals("http://example.org", search("http://example.org").getStringExtra("targetUrl"));

        // Words become a Google search with the text as q. Reading "&" back intact shows it was
        // encoded, not taken as a separator.
        Uri words = Uri.parse(search("cats & dogs").getStringExtra("targetUrl"));
        assertEquals("google.com", words.getHost());
        assertEquals("cats & dogs", words.getQueryParameter("q"));
        // Input of only spaces starts nothing.
        assertNull(search("   "));
    }
}
