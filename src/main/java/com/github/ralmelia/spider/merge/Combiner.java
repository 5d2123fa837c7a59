package com.github.ralmelia.spider.merge;

/**
 * Joins three texts in order.
 */
public class Combiner {
    public static String combine(String a, String b, String c) {
        return a + b + c;
    }
}
