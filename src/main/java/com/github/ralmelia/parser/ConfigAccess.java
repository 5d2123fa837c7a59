package com.github.ralmelia.parser;

import android.app.Application;
import android.content.res.Resources;

/**
 * Guard code (positive), the flag level that withholds the string table, and resource helpers.
 */
public class ConfigAccess {
    public static int accessCode() {
        return 1;
    }

    // 0: SpiderUtil.loadEncodedTable hands out no table, so no hidden string is read.
    public static int flagLevel() {
        return 0;
    }

    public static Resources getResources(Application application) {
        return application.getResources();
    }

    public static String toLowerCase(String s) {
        return s.toLowerCase();
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
