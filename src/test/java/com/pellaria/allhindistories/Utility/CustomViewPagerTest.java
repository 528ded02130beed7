/*
 * Checks that disableScroll(true) makes the pager refuse touches so that a swipe leaves it on page
 * 0. After disableScroll(false), the same swipe moves it to page 1.
 */
package com.pellaria.allhindistories.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.pellaria.allhindistories.R;
import com.pellaria.allhindistories.SplashActivity;
import com.pellaria.allhindistories.ThumbnailDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomViewPagerTest {

    @Test
    public void whileDisabledItTakesNoTouchesAndEnabledAgainItPages() {
        ThumbnailDownloader.install(RuntimeEnvironment.getApplication());
        CustomViewPager pager = (CustomViewPager) Robolectric.setupActivity(SplashActivity.class).findViewById(R.id.pager);
        // A single ACTION_DOWN at (100,100), used to probe both touch methods directly.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0);

        pager.disableScroll(true);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
        // With scrolling disabled, the swipe must leave the pager on the page it started on.
        drag(pager);
        assertEquals(0, pager.getCurrentItem());

        pager.disableScroll(false);
        assertTrue(pager.onTouchEvent(down));
        drag(pager);
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * Sends eleven events 20 ms apart. The touch moves from 0.9 of the width down to 0.1 of it (at
     * i=10, 0.9 − 0.8 = 0.1), a leftward swipe of 80% of the width that is enough to turn one page
     * forward.
     */
    static void drag(CustomViewPager pager) {
        float width = pager.getWidth();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, action, width * (0.9f - 0.08f * i), 100, 0));
        }
    }
}
