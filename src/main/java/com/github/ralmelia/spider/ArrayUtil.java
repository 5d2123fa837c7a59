/*
 * Cuts off a string's head: "spider" from index 3 gives "der".
 */
package com.github.ralmelia.spider;

/**
 * String helper.
 */
public class ArrayUtil {
    public static String substring(String s, int begin) {
        return s.substring(begin);
    }
}
