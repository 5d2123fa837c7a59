package com.github.ralmelia.spider;

/**
 * Guard code (negative).
 */
public class CommitGuard {
    public static int commitCode() {
        return -1;
    }
}
