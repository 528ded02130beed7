/*
 * Sets up the start screen from three parallel resource lists. The "rochak" headers and details
 * become both a vertical list of names and a paged set of detail pages. Video titles and ids
 * become a second list that shows thumbnails. The pager's current page is saved per category
 * through Prefs and restored on the next start. A tapped video opens its YouTube watch page
 * through an outside app.
 */
package com.pellaria.allhindistories;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pellaria.allhindistories.Utility.CustomViewPager;
import com.pellaria.allhindistories.Utility.Prefs;
import com.pellaria.allhindistories.adapter.PagerAdapter;
import com.pellaria.allhindistories.adapter.PaheliListAdapter;
import com.pellaria.allhindistories.adapter.ViewAllAdapter;
import com.pellaria.allhindistories.model.Category;
import com.pellaria.allhindistories.model.CategoryDetails;
import com.pellaria.allhindistories.model.Item;
import com.pellaria.allhindistories.model.ItemClickListener;
import com.pellaria.allhindistories.model.PaheliModel;

import java.util.ArrayList;

/**
 * The app's start: the "rochak" items as a list and as pages, and the videos, all read from
 * res/values/data.xml.
 */
public class SplashActivity extends FragmentActivity implements ItemClickListener {
    /**
     * Static, so it is null until the first onCreate runs. The video rows use this same instance
     * for their titles, as the adapter test checks with assertSame.
     */
    public static Typeface custom_font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        custom_font = Typeface.createFromAsset(getAssets(), "DejaVuSans.ttf");
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Initialising only when nothing is installed yet keeps any configuration set up earlier.
        // The tests rely on this, because they install their own thumbnail downloader before
        // starting the activity.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        }

        // Used both as the list adapter's category and as the Prefs key for the saved page.
        final String cat = getString(R.string.rochak);
        String[] headers = getResources().getStringArray(R.array.rochak_headers);
        String[] details = getResources().getStringArray(R.array.rochak_details);
        ArrayList<Category> names = new ArrayList<>();
        ArrayList<CategoryDetails> pages = new ArrayList<>();
        // Pairs by index: details must have at least headers.length entries or this throws
        // ArrayIndexOutOfBoundsException, and any extra details are ignored.
        for (int i = 0; i < headers.length; i++) {
            names.add(new Category(headers[i]));
            pages.add(new CategoryDetails(headers[i], details[i]));
        }
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new PaheliListAdapter(names, this, cat));

        final Prefs prefs = new Prefs(this);
        CustomViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter(getSupportFragmentManager(), pages));
        // Restores the page saved for this category; a category that was never stored gives 0. The
        // listener is added only after this jump, so restoring the page does not write it back.
        pager.setCurrentItem(prefs.getPage(cat));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Saves every page change at once, so the next start reopens on the last page
                // shown.
                prefs.addPage(position, cat);
            }
        });

        String[] titles = getResources().getStringArray(R.array.video_titles);
        String[] ids = getResources().getStringArray(R.array.video_ids);
        ArrayList<Item> videos = new ArrayList<>();
        // Title i goes with id i, so ids must be at least as long as titles.
        for (int i = 0; i < titles.length; i++) {
            videos.add(new PaheliModel(titles[i], ids[i]));
        }
        RecyclerView videoList = findViewById(R.id.videos);
        videoList.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed both as the context and as the ItemClickListener that receives
        // taps.
        videoList.setAdapter(new ViewAllAdapter(videos, this, imageLoader,
                new DisplayImageOptions.Builder().cacheInMemory(true).build(), this, "videos"));
    }

    @Override
    public void onClickFine(String id, int position) {
        // Appends the id to the YouTube watch URL prefix and leaves opening it to whichever app
        // handles ACTION_VIEW; the position is not used.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + id)));
    }
}
