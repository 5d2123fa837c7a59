package com.github.ralmelia.spider;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Guard code (negative) and a dimension helper.
 */
public class EmptyChecks {
    public static int emptyCode() {
        return -1;
    }

    public static float applyDimension(int unit, float value, DisplayMetrics metrics) {
        return TypedValue.applyDimension(unit, value, metrics);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
