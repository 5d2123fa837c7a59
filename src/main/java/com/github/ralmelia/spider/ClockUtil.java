package com.github.ralmelia.spider;

import java.util.regex.Matcher;

/**
 * Regex group helper.
 */
public class ClockUtil {
    public static String group(Matcher matcher, int group) {
        return matcher.group(group);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
