package com.pellaria.allhindistories.model;

/**
 * One page of the pager: its header is also the tab title.
 */
public class CategoryDetails {
    /**
     * catHeader is both the tab title and the first line of the page.
     */
    String catHeader, catDetail;

    public CategoryDetails(String catHeader, String catDetail) {
        this.catHeader = catHeader;
        this.catDetail = catDetail;
    }

    public String getCatHeader() {
        return catHeader;
    }

    public String getCatDetail() {
        return catDetail;
    }
}
