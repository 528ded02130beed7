/*
 * Starts the real activity under Robolectric and checks it against the resource arrays. It checks
 * the name list, the pager tabs and first page, and the video list. It also checks the intent sent
 * when a video is tapped, and that the page choice persists into a new activity.
 */
package com.pellaria.allhindistories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaria.allhindistories.Utility.CustomViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startShowsTheDataOpensAVideoAndReopensOnTheSavedPage() {
        // Must come before setupActivity, so that the activity's isInited check keeps this
        // downloader.
        ThumbnailDownloader.install(RuntimeEnvironment.getApplication());
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        Resources res = activity.getResources();
        String[] headers = res.getStringArray(R.array.rochak_headers);
        String[] details = res.getStringArray(R.array.rochak_details);
        String[] titles = res.getStringArray(R.array.video_titles);
        String[] ids = res.getStringArray(R.array.video_ids);

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        assertEquals(headers.length, list.getAdapter().getItemCount());
        assertEquals(headers[1], text(list.getChildAt(1).findViewById(R.id.tv_listitem)));

        CustomViewPager pager = (CustomViewPager) activity.findViewById(R.id.pager);
        assertEquals(headers.length, pager.getAdapter().getCount());
        // The pager's first child is the tab strip; its child 1 is expected to hold the first
        // page's title.
        ViewGroup tabStrip = (ViewGroup) pager.getChildAt(0);
        assertEquals(headers[0], text(tabStrip.getChildAt(1)));
        // Pager child 1 is page 0's fragment TextView.
        assertEquals(headers[0] + "\n\n" + details[0], text(pager.getChildAt(1)));

        RecyclerView videos = (RecyclerView) activity.findViewById(R.id.videos);
        assertEquals(titles.length, videos.getAdapter().getItemCount());
        // A '+' in a resource title is expected to show as a space.
        assertEquals(titles[1].replace('+', ' '), text(videos.getChildAt(1).findViewById(R.id.txtVideo)));
        videos.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=" + ids[1], intent.getDataString());

        // Selecting page 2 fires the listener, which stores 2 in Prefs. This needs at least three
        // headers, and the new activity must restore 2.
        pager.setCurrentItem(2);
        SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(2, ((CustomViewPager) again.findViewById(R.id.pager)).getCurrentItem());
    }

    static String text(Object view) {
        return ((TextView) view).getText().toString();
    }
}
