package com.github.ralmelia.spider;

import java.io.File;

/**
 * Guard code (positive) and builder helpers.
 */
public class SeparatorUtil {
    public static int separatorCode() {
        return 1;
    }

    public static String constantValue() {
        return File.separator;
    }

    public static int length(StringBuilder sb) {
        return sb.length();
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
