package com.pellaria.allhindistories.model;

/**
 * One name in the PaheliListAdapter list.
 */
public class Category {
    /**
     * The row text, shown in tv_listitem.
     */
    String cName;

    public Category(String cName) {
        this.cName = cName;
    }

    public String getcName() {
        return cName;
    }
}
