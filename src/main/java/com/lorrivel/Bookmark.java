package com.lorrivel;

/**
 * A stored bookmark, as read from the bookmarks JSON.
 */
public class Bookmark {

    /**
     * Nothing in this class sets it, so a new Bookmark returns null.
     */
    private String title;

    public String getTitle() {
        return title;
    }
}
