package com.github.ralmelia.spider;

/**
 * Guard code (positive).
 */
public class AppendGuard {
    public static int appendCode() {
        return 1;
    }
}
