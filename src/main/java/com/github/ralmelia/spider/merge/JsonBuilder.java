package com.github.ralmelia.spider.merge;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds JSON text from keys and their values.
 */
public class JsonBuilder {
    public JsonBuilder derive() {
        return new JsonBuilder();
    }

    // Pairs keys.get(i) with values.get(i) into one JSON object; the lists must be of one length.
    public static String join(List keys, List values) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keys.size(); i++) {
            map.put(keys.get(i), values.get(i));
        }
        return new JSONObject(map).toString();
    }
}
