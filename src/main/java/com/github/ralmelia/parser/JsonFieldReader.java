package com.github.ralmelia.parser;

import java.util.HashMap;

/**
 * Guard code (zero) and a map helper.
 */
public class JsonFieldReader {
    public static int fieldCode() {
        return 0;
    }

    public static Object put(HashMap map, String key, String value) {
        return map.put(key, value);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
