package com.github.ralmelia.spider;

import java.nio.charset.Charset;

/**
 * Guard code (positive), charset and error helpers.
 */
public class ErrorLogger {
    public static int loggerCode() {
        return 1;
    }

    public static Charset charsetOf(String name) {
        return Charset.forName(name);
    }

    public static void logError(Exception e) {
        e.printStackTrace();
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
