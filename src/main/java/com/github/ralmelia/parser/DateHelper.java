package com.github.ralmelia.parser;

import java.lang.reflect.Method;

/**
 * Guard code and seed (both negative) and reflection helpers.
 */
public class DateHelper {
    // Negative, so that NetworkHelper.getSeedXor is negative.
    public static int dateSeed = -1;

    public static int dateCode() {
        return -1;
    }

    public static Class classOf(Object o) {
        return o.getClass();
    }

    public static Object invoke(Method method, Object receiver, Object[] args) throws Exception {
        return method.invoke(receiver, args);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
