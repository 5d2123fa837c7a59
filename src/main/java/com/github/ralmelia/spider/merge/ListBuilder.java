package com.github.ralmelia.spider.merge;

import java.util.List;

/**
 * List and string helpers.
 */
public class ListBuilder {
    public static boolean add(List list, Object o) {
        return list.add(o);
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
