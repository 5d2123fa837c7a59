package com.github.ralmelia.spider.merge;

import java.nio.charset.Charset;

/**
 * Encoding helper.
 */
public class IdUtil {
    public static byte[] encode(String s, Charset charset) {
        return s.getBytes(charset);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
