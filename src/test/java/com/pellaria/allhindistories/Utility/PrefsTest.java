/*
 * Writes values through one Prefs and reads them through a fresh one to show they are stored
 * rather than held in memory. It also checks the defaults returned for keys that were never
 * written.
 */
package com.pellaria.allhindistories.Utility;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedValuesSurviveANewPrefs() {
        Prefs prefs = new Prefs(context);
        prefs.addPage(2, "cat");
        prefs.addUserMail("a@b.c");
        prefs.setTxtSize(20);
        // Written straight to the "appdata" file, so getAds1 is expected to read that file.
        context.getSharedPreferences("appdata", Context.MODE_PRIVATE).edit().putString("ads1", "x").commit();

        Prefs again = new Prefs(context);
        assertEquals(2, again.getPage("cat"));
        assertEquals("a@b.c", again.getUserMail());
        assertEquals(20, (int) again.getTxtSize());
        assertEquals("x", again.getAds1());
    }

    @Test
    public void keysNeverStoredGiveTheDefaults() {
        // Robolectric gives each test a fresh application, so nothing from the first test is
        // visible here.
        Prefs prefs = new Prefs(context);
        assertEquals(0, prefs.getPage("cat"));
        assertEquals(0, prefs.getCredit("credit"));
        assertEquals("nomail", prefs.getUserMail());
        assertEquals("0", prefs.getStart("start"));
        assertEquals("0", prefs.getDay("day"));
        assertEquals("first", prefs.getFirst("first"));
        assertEquals("a", prefs.getCopy("copy"));
        // getTxtSize returns a boxed number, so the cast lets it compare as 16.
        assertEquals(16, (int) prefs.getTxtSize());
    }
}
