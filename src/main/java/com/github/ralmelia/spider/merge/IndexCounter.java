package com.github.ralmelia.spider.merge;

import java.util.Collection;
import java.util.Map;
import org.json.JSONObject;

/**
 * String, JSON and map helpers.
 */
public class IndexCounter {
    public static int indexOf(String s, String part) {
        return s.indexOf(part);
    }

    public static String optString(JSONObject object, String name, String fallback) {
        return object.optString(name, fallback);
    }

    public static Collection values(Map map) {
        return map.values();
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
