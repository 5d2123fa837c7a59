package com.github.ralmelia.spider.merge;

import android.net.Uri;

/**
 * Guard code (zero) and builder and URI helpers.
 */
public class DurationFormatter {
    public static int durationCode() {
        return 0;
    }

    public static StringBuilder appendChar(StringBuilder sb, char c) {
        return sb.append(c);
    }

    public static String authority(Uri uri) {
        return uri.getAuthority();
    }

    public static String scheme(Uri uri) {
        return uri.getScheme();
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
