/*
 * Checks the video adapter. A PaheliModel row gets its title with '+' as spaces, the activity's
 * shared font, and a thumbnail loaded through ThumbnailDownloader. A Footer gets the spinner row,
 * and any other Item type is rejected.
 */
package com.pellaria.allhindistories.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pellaria.allhindistories.R;
import com.pellaria.allhindistories.SplashActivity;
import com.pellaria.allhindistories.ThumbnailDownloader;
import com.pellaria.allhindistories.model.Footer;
import com.pellaria.allhindistories.model.Item;
import com.pellaria.allhindistories.model.PaheliModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewAllAdapterTest {

    @Test
    public void aVideoRowShowsItsTitleInTheFontAndItsThumbnail() throws InterruptedException {
        ViewAllAdapter adapter = adapter(new PaheliModel("Ek+Do", "abc"));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        TextView title = (TextView) row.itemView.findViewById(R.id.txtVideo);
        assertEquals("Ek Do", title.getText().toString());
        // The font is set by the activity's onCreate, which is why adapter() starts the activity
        // before building the adapter.
        assertSame(SplashActivity.custom_font, title.getTypeface());

        ImageView icon = (ImageView) row.itemView.findViewById(R.id.img_list_icon);
        // Waits up to 100 rounds of 20 ms, about 2 s. Each round sleeps so the loader's background
        // thread can decode the image, then runs the main looper so the display task posted there
        // sets the drawable.
        for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // ThumbnailDownloader paints the image in 0xFF000000 | id.hashCode(), so this passes only
        // if the adapter asked for the thumbnail URL of id "abc".
        assertEquals(0xFF000000 | "abc".hashCode(), ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void aFooterIsTheSpinnerRowAndAnyOtherItemIsRefused() {
        // The Footer sits at position 0 and an anonymous Item at position 1, so one adapter can
        // test both cases.
        ViewAllAdapter adapter = adapter(new Footer(), new Item() {});
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        assertTrue(row.itemView.findViewById(R.id.footer) instanceof ProgressBar);
        // The unknown type fails already in getItemViewType, with this exact message.
        assertEquals("ItemViewType unknown", assertThrows(RuntimeException.class, () -> adapter.getItemViewType(1)).getMessage());
    }

    /**
     * Installs the downloader, starts an activity to serve as context and listener, and uses
     * display options with no caching so that each test loads its image fresh.
     */
    ViewAllAdapter adapter(Item... items) {
        ThumbnailDownloader.install(RuntimeEnvironment.getApplication());
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        return new ViewAllAdapter(new ArrayList<>(Arrays.asList(items)), activity, ImageLoader.getInstance(),
                new DisplayImageOptions.Builder().build(), activity, "videos");
    }
}
