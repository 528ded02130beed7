/*
 * Builds a pager page as a single padded TextView. The page's header and detail are carried in its
 * Bundle arguments.
 */
package com.pellaria.allhindistories.fregment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One pager page, showing an item's header and detail.
 */
public class PaheliItem extends Fragment {

    /**
     * The strings go into the arguments rather than fields because the fragment manager recreates
     * fragments with the no-argument constructor and restores only their arguments.
     */
    public static PaheliItem newInstance(String header, String detail) {
        PaheliItem fragment = new PaheliItem();
        Bundle args = new Bundle();
        args.putString("header", header);
        args.putString("detail", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getContext());
        text.setPadding(16, 16, 16, 16);
        // Shows the header, then a blank line, then the detail; the activity test expects exactly
        // this layout.
        text.setText(getArguments().getString("header") + "\n\n" + getArguments().getString("detail"));
        return text;
    }
}
