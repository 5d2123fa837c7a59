package com.github.ralmelia.parser;

import android.content.Context;
import android.content.ContextWrapper;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Class, context and JSON helpers.
 */
public class MapUtil {
    public static Class<?> forName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static Context getBaseContext(ContextWrapper wrapper) {
        return wrapper.getBaseContext();
    }

    // Text that is not a JSON array, such as an empty or missing field, gives an empty array.
    public static JSONArray toJsonArray(String text) {
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
