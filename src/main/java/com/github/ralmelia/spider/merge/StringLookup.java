package com.github.ralmelia.spider.merge;

/**
 * Guard code (zero).
 */
public class StringLookup {
    public static int lookupCode() {
        return 0;
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
