/*
 * Turns key text into bytes with the platform's default charset.
 */
package com.github.ralmelia.parser;

/**
 * Key helper.
 */
public class StringFormatter {
    public static byte[] keyBytes(String key) {
        return key.getBytes();
    }
}
