package com.pellaria.allhindistories.model;

/**
 * The loading row of ViewAllAdapter.
 */
public class Footer implements Item {
}
