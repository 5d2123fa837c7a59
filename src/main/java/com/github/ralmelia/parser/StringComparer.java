package com.github.ralmelia.parser;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String and regex helpers.
 */
public class StringComparer {
    public static boolean compare(Object a, Object b) {
        return a.equals(b);
    }

    public static String join(List list) {
        return String.join("", list);
    }

    public static Matcher matcher(Pattern pattern, String s) {
        return pattern.matcher(s);
    }

    public static String substring(String s, int begin, int end) {
        return s.substring(begin, end);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
