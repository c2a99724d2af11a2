package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.pbower.micod.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasicsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildUrlMapsAliasesInAnyCaseAndJoinsTheParts() {
        String sep = StringConstants.SEGMENT_SEPARATOR;
        String[][] aliases = {
                {StringConstants.FIRST_ALIAS, StringConstants.FIRST_CANONICAL},
                {StringConstants.SECOND_ALIAS, StringConstants.SECOND_CANONICAL},
                {StringConstants.THIRD_ALIAS, StringConstants.THIRD_CANONICAL},
                {StringConstants.FOURTH_ALIAS, StringConstants.FOURTH_CANONICAL}};
        // Aliases are passed upper-cased, so the lookup must ignore case; each maps to its
        // canonical segment.
        for (String[] alias : aliases) {
            assertEquals(StringConstants.SEGMENT_PREFIX + sep + "k" + sep + alias[1] + sep
                            + StringConstants.VALUE_CANONICAL + sep + "v",
                    UrlBuilder.buildUrl("k", alias[0].toUpperCase(), StringConstants.VALUE_ALIAS.toUpperCase(), "v"));
        }
        // An unknown type passes through as given, and a null value is joined as the text "null".
        assertEquals(StringConstants.SEGMENT_PREFIX + sep + "k" + sep + "other" + sep + "null" + sep + "v",
                UrlBuilder.buildUrl("k", "other", null, "v"));
    }

    @Test
    public void prefsKeepTheirOwnFileApartFromPrefsReader() {
        assertTrue(Prefs.putBoolean(context, "flag", true));
        assertTrue(Prefs.putString(context, "name", "value"));
        assertTrue(Prefs.getBoolean(context, "flag", false));
        // PrefsReader reads StringConstants.PREFS_NAME, a different file, so a flag written
        // through Prefs is not seen there.
        assertFalse(PrefsReader.getBoolean(context, "flag", false));
        assertEquals("value", context.getSharedPreferences(Prefs.prefsName, 0).getString("name", null));

        context.getSharedPreferences(StringConstants.PREFS_NAME, 0).edit().putBoolean("other", true).commit();
        assertTrue(PrefsReader.getBoolean(context, "other", false));
        assertFalse(Prefs.getBoolean(context, "other", false));
    }

    @Test
    public void linkSpanCallsItsListenerAndDrawsTheResolvedColourWithoutUnderline() {
        final View[] clicked = new View[1];
        LinkSpan span = new LinkSpan(v -> clicked[0] = v, R.color.black, context);
        View view = new View(context);
        span.onClick(view);
        assertSame(view, clicked[0]);

        TextPaint paint = new TextPaint();
        // The paint starts red, underlined and on blue, so each assertion below proves the span
        // changed it.
        paint.setColor(Color.RED);
        paint.setUnderlineText(true);
        paint.bgColor = Color.BLUE;
        span.updateDrawState(paint);
        assertEquals(Color.BLACK, paint.getColor());
        assertFalse(paint.isUnderlineText());
        // The background colour is cleared to 0.
        assertEquals(0, paint.bgColor);
    }
}
