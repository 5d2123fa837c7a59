package com.github.ralmelia.spider.merge;

/**
 * An entry of a link list.
 */
public class LinkEntry {
    public String value;
}
