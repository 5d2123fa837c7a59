package com.github.ralmelia.spider;

import android.net.Uri;

/**
 * URI helpers.
 */
public class StringResolver {
    public static String decode(String s) {
        return Uri.decode(s);
    }

    public static Uri parseUri(String s) {
        return Uri.parse(s);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
