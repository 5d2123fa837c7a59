package com.github.ralmelia.spider;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.regex.Matcher;

/**
 * Guard code (negative) and regex, byte and reflection helpers.
 */
public class MatchChecker {
    public static int matchCode() {
        return -1;
    }

    public static boolean find(Matcher matcher) {
        return matcher.find();
    }

    public static byte[] getBytes(String s, String charsetName) {
        return s.getBytes(Charset.forName(charsetName));
    }

    public static Field getDeclaredField(Class cls, String name) throws NoSuchFieldException {
        return cls.getDeclaredField(name);
    }

    public static String normalize(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFC);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
