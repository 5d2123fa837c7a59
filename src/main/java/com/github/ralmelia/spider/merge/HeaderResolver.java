package com.github.ralmelia.spider.merge;

import java.util.HashMap;

/**
 * Makes the header map that holds one header.
 */
public class HeaderResolver {
    public static HashMap resolveHeaders(String name, String value) {
        HashMap map = new HashMap();
        map.put(name, value);
        return map;
    }
}
