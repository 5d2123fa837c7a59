package com.github.ralmelia.parser;

import java.util.Arrays;

/**
 * Guard code (negative) and comparison helpers.
 */
public class ConfigReader {
    public static int readerCode() {
        return -1;
    }

    public static String emptyString() {
        return "";
    }

    public static boolean bytesEqual(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
