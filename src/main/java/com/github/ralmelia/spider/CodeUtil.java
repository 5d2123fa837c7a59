package com.github.ralmelia.spider;

import java.util.Iterator;

/**
 * Guard code (zero) and an iteration helper.
 */
public class CodeUtil {
    public static int utilCode() {
        return 0;
    }

    public static Object next(Iterator it) {
        return it.next();
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
