package com.github.ralmelia.spider.merge;

/**
 * Trims the white space around a text.
 */
public class TextProcessor {
    public static String process(String text) {
        return text.trim();
    }
}
