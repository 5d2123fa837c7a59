/*
 * Keeps one item's text, fixed at construction; a null is kept as given.
 */
package com.github.ralmelia.spider.merge;

/**
 * Holds an item's text.
 */
public class ListItem {
    private final String text;

    public ListItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
