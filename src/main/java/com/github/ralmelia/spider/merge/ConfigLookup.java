package com.github.ralmelia.spider.merge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guard code (positive), seed (negative) and a JSON helper.
 */
public class ConfigLookup {
    // Negative, so that JsonRegexHelper.getFlagCode is positive.
    public static int configSeed = -1;

    public static int configCode() {
        return 1;
    }

    public static String getString(JSONObject object, String name) {
        try {
            return object.getString(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
