package com.github.ralmelia.spider.merge;

import android.app.Application;
import android.content.pm.PackageManager;

/**
 * Package manager helper.
 */
public class HttpUtil {
    public static PackageManager getPackageManager(Application application) {
        return application.getPackageManager();
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
