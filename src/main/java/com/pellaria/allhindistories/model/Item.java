package com.pellaria.allhindistories.model;

/**
 * The common type of the rows of ViewAllAdapter.
 */
public interface Item {
}
