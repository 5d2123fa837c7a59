package com.github.ralmelia.spider.merge;

/**
 * Would unscramble the project's hidden strings; it stays the given non-working decoder.
 */
public class TextConverter {
    public static String convert(String text) {
        return NetworkHelper.decodeScrambled(text);
    }
}
