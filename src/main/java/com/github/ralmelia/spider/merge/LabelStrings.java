package com.github.ralmelia.spider.merge;

import java.lang.reflect.Field;

/**
 * Guard code (zero) and a reflection helper.
 */
public class LabelStrings {
    public static int labelCode() {
        return 0;
    }

    public static Object get(Field field, Object o) throws IllegalAccessException {
        return field.get(o);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
