package com.github.ralmelia.spider;

/**
 * Guard code (zero).
 */
public class ResultParser {
    public static int resultCode() {
        return 0;
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
