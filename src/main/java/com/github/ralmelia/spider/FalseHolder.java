package com.github.ralmelia.spider;

import java.util.Locale;

/**
 * Guard code (positive) and the locale helper.
 */
public class FalseHolder {
    public static int holderCode() {
        return 1;
    }

    public static Locale locale() {
        return Locale.getDefault();
    }
}
