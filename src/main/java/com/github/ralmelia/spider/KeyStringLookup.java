package com.github.ralmelia.spider;

import java.math.BigInteger;

/**
 * Guard code (positive) and string helpers.
 */
public class KeyStringLookup {
    public static int keyLookupCode() {
        return 1;
    }

    public static boolean contains(String s, String part) {
        return s.contains(part);
    }

    public static String toRadixString(BigInteger value, int radix) {
        return value.toString(radix);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
