package com.github.ralmelia.spider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guard code (positive), the debug level and JSON helpers.
 */
public class BoolParser {
    public static int parserCode() {
        return 1;
    }

    public static Class classOf(Object o) {
        return o.getClass();
    }

    // Above 0, so SpiderUtil.debugLog writes.
    public static int debugLevel() {
        return 1;
    }

    public static JSONObject put(JSONObject object, String name, Object value) {
        try {
            return object.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
