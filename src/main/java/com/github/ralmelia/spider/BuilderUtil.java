package com.github.ralmelia.spider;

import com.github.ralmelia.spider.merge.SpiderUtil;
import java.util.regex.Pattern;

/**
 * Guard code (zero) and builder and pattern helpers.
 */
public class BuilderUtil {
    public static int builderCode() {
        return 0;
    }

    public static String build(StringBuilder sb) {
        return sb.toString();
    }

    public static boolean isArray(String s) {
        return s.startsWith("[");
    }

    // The pattern SpiderUtil compiles once for its callers.
    public static Pattern mediaPattern() {
        return SpiderUtil.pattern;
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
