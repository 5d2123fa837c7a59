package com.github.ralmelia.parser;

import java.lang.reflect.Field;

/**
 * Guard code (positive) and string helpers.
 */
public class ErrorCodes {
    public static int errorCode() {
        return 1;
    }

    public static String finish(String s) {
        return s.trim();
    }

    public static void setAccessible(Field field, boolean flag) {
        field.setAccessible(flag);
    }

    public static String stripPrefix(String prefix, String s) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
