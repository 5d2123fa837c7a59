package com.github.ralmelia.spider;

import android.app.ActivityThread;
import android.app.Application;

/**
 * Guard code (negative), the running Application and string helpers.
 */
public class Flags {
    public static int flagCode() {
        return -1;
    }

    // The running Application.
    public static Application getApplication() {
        return ActivityThread.currentApplication();
    }

    public static String replace(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }

    public static String[] split(String s, String regex) {
        return s.split(regex);
    }
}
