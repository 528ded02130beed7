/*
 * Checks which icon the name-list adapter binds for each category string. A category it does not
 * know leaves the icon empty. The row's text is the Category name in every case.
 */
package com.pellaria.allhindistories.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaria.allhindistories.R;
import com.pellaria.allhindistories.model.Category;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PaheliListAdapterTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachCategoryGivesItsIconAndAnUnknownOneNone() {
        // Pairs of a category string resource and the icon resource expected for it; the math
        // category uses the launcher icon.
        int[][] iconOfCategory = {{R.string.math, R.mipmap.ic_launcher}, {R.string.rochak, R.drawable.roc_ic},
                {R.string.mazedar, R.drawable.maz_ic}, {R.string.other_paheliya, R.drawable.any_ic}};
        for (int[] pair : iconOfCategory) {
            RecyclerView.ViewHolder row = bind(context.getString(pair[0]));
            ImageView icon = (ImageView) row.itemView.findViewById(R.id.img_list_icon);
            // Robolectric's shadow records which resource the drawable came from, so the check
            // needs no image comparison.
            assertEquals(pair[1], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals("name", ((TextView) row.itemView.findViewById(R.id.tv_listitem)).getText().toString());
        }
        // "none" matches no category, so no drawable is set at all.
        assertNull(((ImageView) bind("none").itemView.findViewById(R.id.img_list_icon)).getDrawable());
    }

    /**
     * Builds a one-item adapter and drives it directly, without a RecyclerView layout pass. It
     * creates a holder of view type 0 under a plain FrameLayout parent, then binds position 0.
     */
    RecyclerView.ViewHolder bind(String cat) {
        PaheliListAdapter adapter = new PaheliListAdapter(new ArrayList<>(Collections.singletonList(new Category("name"))), context, cat);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        return row;
    }
}
