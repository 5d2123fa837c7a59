package com.github.ralmelia.spider.merge;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import org.json.JSONArray;

/**
 * Guard code (zero), seed (negative) and activity, package and JSON helpers.
 */
public class KeyStrings {
    // Negative, so that SpiderHelper.getXorValue is negative.
    public static int keySeed = -1;

    public static int keyCode() {
        return 0;
    }

    // Goes on searching from the given context, as SpiderUtil.unwrapActivity does.
    public static Activity findActivity(Context context) {
        return SpiderUtil.unwrapActivity(context);
    }

    public static boolean isInstalled(PackageManager pm, String packageName) {
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int length(JSONArray array) {
        return array.length();
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
