/*
 * Callback that row adapters use to report a tapped item's id.
 */
package com.pellaria.allhindistories.model;

public interface ItemClickListener {
    void onClickFine(String id, int position);
}
