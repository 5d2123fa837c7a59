package com.github.ralmelia.spider.merge;

import java.util.HashMap;

/**
 * Collects two name and value pairs into a parameter map.
 */
public class ParamCollector {
    public static HashMap collect(String name1, String value1, String name2, String value2) {
        HashMap map = new HashMap();
        map.put(name1, value1);
        map.put(name2, value2);
        return map;
    }
}
