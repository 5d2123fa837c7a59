/*
 * Wraps one link key, set once at construction and never changed.
 */
package com.github.ralmelia.spider.merge;

/**
 * Holds a link's key.
 */
public class Link {
    private final String key;

    public Link(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
