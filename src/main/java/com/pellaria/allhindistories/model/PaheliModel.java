package com.pellaria.allhindistories.model;

/**
 * A video row: its title, and in paheli its YouTube video id.
 */
public class PaheliModel implements Item {
    /**
     * title may hold '+' for spaces. The video row shows them as spaces.
     */
    String title, paheli;

    public PaheliModel(String title, String paheli) {
        this.title = title;
        this.paheli = paheli;
    }

    public String getTitle() {
        return title;
    }

    public String getPaheli() {
        return paheli;
    }
}
