package com.github.ralmelia.spider.merge;

/**
 * Guard code (zero) and a builder helper.
 */
public class StringAppender {
    public static int appenderCode() {
        return 0;
    }

    public static StringBuilder append(StringBuilder sb, String s) {
        return sb.append(s);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
