package com.github.ralmelia.parser;

/**
 * Boxing helper; its strings stay hidden.
 */
public class ArrayUtils {
    public static Double box(double d) {
        return Double.valueOf(d);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
