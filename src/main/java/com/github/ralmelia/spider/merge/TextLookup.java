package com.github.ralmelia.spider.merge;

import java.util.Locale;

/**
 * Guard code (positive) and a format helper.
 */
public class TextLookup {
    public static int textCode() {
        return 1;
    }

    public static String format(Locale locale, String format, Object[] args) {
        return String.format(locale, format, args);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
