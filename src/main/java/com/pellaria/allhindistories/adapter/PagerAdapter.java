/*
 * Supplies a FragmentPagerAdapter from a list of CategoryDetails. The page count is the list size,
 * each page is a PaheliItem built from one entry's header and detail text, and the tab title is
 * that same header. The list is held by reference, so the caller's later edits reach this adapter
 * directly.
 */
package com.pellaria.allhindistories.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pellaria.allhindistories.fregment.PaheliItem;
import com.pellaria.allhindistories.model.CategoryDetails;

import java.util.ArrayList;

public class PagerAdapter extends FragmentPagerAdapter  {
    ArrayList<CategoryDetails> categoryDetailses = new ArrayList<>();

    public PagerAdapter(FragmentManager fm,  ArrayList<CategoryDetails> cDetailses) {
        super(fm);
        this.categoryDetailses = cDetailses;

    }


    @Override
    public Fragment getItem(int position) {
        // Only the entry at this position is read, and both arguments come from that one entry, so
        // page 2 shows the third element's header and detail.
        return PaheliItem.newInstance(categoryDetailses.get(position).getCatHeader(),categoryDetailses.get(position).getCatDetail());
    }



    @Override
    public int getCount() {
        return categoryDetailses.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return categoryDetailses.get(position).getCatHeader();
    }


}
