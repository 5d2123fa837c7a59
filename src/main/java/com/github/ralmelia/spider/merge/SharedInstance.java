package com.github.ralmelia.spider.merge;

/**
 * The one instance that the library shares.
 */
public class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();
}
