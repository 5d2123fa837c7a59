package com.github.ralmelia.crawler;

import android.util.Log;

/**
 * Writes debug text to Android's log.
 */
public class SpiderDebug {
    public static void log(String msg) {
        Log.d("SpiderDebug", msg);
    }
}
