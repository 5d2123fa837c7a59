package com.github.ralmelia.spider;

/**
 * Guard code (zero) and text helpers.
 */
public class ExecutorShutdown {
    public static int shutdownCode() {
        return 0;
    }

    public static StringBuilder insert(StringBuilder sb, int offset, String s) {
        return sb.insert(offset, s);
    }

    public static boolean isObject(String s) {
        return s.startsWith("{");
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
