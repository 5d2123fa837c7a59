/*
 * Static helpers for a crawler: substring checks against fixed string lists, URL completion,
 * byte-size and pixel formatting, header maps, a JSON payload builder, a keyed digest rendered as
 * a padded radix-16 string, and lookup of the running Activity through reflection. Nearly every
 * literal is produced at call time by a readEncoded call on one of many helper classes. Each call
 * is given the array from loadEncodedTable, a start index, a count and a number. The only state is
 * static: the short array, the header-name list, the compiled pattern and the public cachedValue
 * string. The methods are independent, except that getCurrentActivity reports through debugLog.
 */
package com.github.ralmelia.spider.merge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.parser.JsonFieldReader;
import com.github.ralmelia.parser.DateHelper;
import com.github.ralmelia.parser.StringFormatter;
import com.github.ralmelia.parser.MapUtil;
import com.github.ralmelia.parser.ErrorCodes;
import com.github.ralmelia.parser.ConfigAccess;
import com.github.ralmelia.parser.StringComparer;
import com.github.ralmelia.parser.JsonObjectAt;
import com.github.ralmelia.parser.BoolUtil;
import com.github.ralmelia.parser.ConfigReader;
import com.github.ralmelia.parser.ArrayUtils;
import com.github.ralmelia.spider.StringResolver;
import com.github.ralmelia.spider.ClockUtil;
import com.github.ralmelia.spider.EmptyChecks;
import com.github.ralmelia.spider.Flags;
import com.github.ralmelia.spider.MatchChecker;
import com.github.ralmelia.spider.FileWriter;
import com.github.ralmelia.spider.BuilderUtil;
import com.github.ralmelia.spider.CodeUtil;
import com.github.ralmelia.spider.FalseHolder;
import com.github.ralmelia.spider.ArrayUtil;
import com.github.ralmelia.spider.KeyStringLookup;
import com.github.ralmelia.spider.ResultParser;
import com.github.ralmelia.spider.ExecutorShutdown;
import com.github.ralmelia.spider.BoolParser;
import com.github.ralmelia.spider.SeparatorUtil;
import com.github.ralmelia.spider.CounterUtil;
import com.github.ralmelia.spider.ErrorLogger;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Final holder of static members only; it keeps no per-instance state, so callers use the methods
 * directly on the class.
 */
public final class SpiderUtil {

    public static String cachedValue;
    /**
     * Source array for every readEncoded call in this class. The (start, count) pairs passed with
     * it tile it in sequence: 0+3 gives the next start 3, 3+3 gives 6, and so on up to 1005+111.
     * This field must stay declared above headerNames and pattern. Static initializers run in
     * textual order, so moving it below them would make loadEncodedTable return null while those
     * fields are built.
     */
    private static final short[] encodedTable = {
        (short) 2873, (short) 2852, (short) 2912, (short) 905, (short) 911, (short) 914, (short) 2421, (short) 2415, (short) 2420, (short) 1827, (short) 1833, (short) 1843, (short) 1643, (short) 1660, (short) 1635, (short) 2286, (short) 2292, (short) 2280, (short) 281, (short) 260, (short) 275, (short) 1351, (short) 1344, (short) 894, (short) 867, (short) 800, (short) 301, (short) 301, (short) 303, (short) 282, (short) 272, (short) 285, (short) 287, (short) 1525, (short) 1452, (short) 1529, (short) 2750, (short) 2735, (short) 2746, (short) 420, (short) 428, (short) 428, (short) 2009, (short) 1989, (short) 1989, (short) 1985, (short) 1945, (short) 1945, (short) 1934, (short) 1936,
        (short) 2009, (short) 1989, (short) 1989, (short) 1985, (short) 1944, (short) 1951, (short) 1944, (short) 1994, (short) 1920, (short) 1923, (short) 1949, (short) 1996, (short) 1934, (short) 2029, (short) 1951, (short) 1945, (short) 2012, (short) 1922, (short) 1988, (short) 1929, (short) 1997, (short) 2012, (short) 1985, (short) 1925, (short) 1997, (short) 2007, (short) 2013, (short) 1991, (short) 1997, (short) 2000, (short) 1991, (short) 2008, (short) 1997, (short) 2012,
        (short) 2010, (short) 1991, (short) 1997, (short) 1987, (short) 2012, (short) 1997, (short) 1990, (short) 2012, (short) 1991, (short) 1997, (short) 2012, (short) 1985, (short) 2006, (short) 1997, (short) 2012, (short) 1925, (short) 2000, (short) 1997, (short) 2012, (short) 1985, (short) 1922, (short) 1944, (short) 2029, (short) 1934, (short) 1951, (short) 1947, (short) 1997, (short) 2009, (short) 1989, (short) 1989, (short) 1985, (short) 1945, (short) 1945, (short) 1934, (short) 1936, (short) 2009,
        (short) 1989, (short) 1989, (short) 1985, (short) 1944, (short) 1951, (short) 1944, (short) 1994, (short) 1920, (short) 1923, (short) 1949, (short) 1996, (short) 2029, (short) 1951, (short) 1945, (short) 2012, (short) 1922, (short) 1988, (short) 1929, (short) 1997, (short) 2012, (short) 1985, (short) 1925, (short) 1997, (short) 2007, (short) 2013, (short) 1991, (short) 1997, (short) 2000, (short) 1991, (short) 2008, (short) 1997, (short) 2012, (short) 2010, (short) 1991, (short) 1997,
        (short) 1987, (short) 2012, (short) 1997, (short) 1990, (short) 2012, (short) 1991, (short) 1997, (short) 2012, (short) 1985, (short) 2006, (short) 1997, (short) 2012, (short) 1925, (short) 2000, (short) 1997, (short) 2012, (short) 1985, (short) 1922, (short) 1944, (short) 1997, (short) 2009, (short) 1989, (short) 1989, (short) 1985, (short) 1945, (short) 1945, (short) 1934, (short) 1936, (short) 2009, (short) 1989, (short) 1989, (short) 1985, (short) 1944, (short) 1951, (short) 1944, (short) 1947, (short) 1934,
        (short) 1991, (short) 2008, (short) 2005, (short) 2004, (short) 2014, (short) 1950, (short) 1989, (short) 2014, (short) 1986, (short) 1947, (short) 634, (short) 2569, (short) 1132, (short) 1133, (short) 1131, (short) 1376, (short) 1394, (short) 1394, (short) 2973, (short) 2973, (short) 2959, (short) 1095, (short) 1100, (short) 1104, (short) 1028, (short) 1095, (short) 1041, (short) 1191, (short) 1201, (short) 1852, (short) 1849, (short) 1291, (short) 1284, (short) 1914, (short) 1907, (short) 1786, (short) 1781, (short) 1791, (short) 1769,
        (short) 1780, (short) 1778, (short) 1791, (short) 1717, (short) 1779, (short) 1786, (short) 1769, (short) 1791, (short) 1772, (short) 1786, (short) 1769, (short) 1790, (short) 1717, (short) 1784, (short) 1786, (short) 1782, (short) 1790, (short) 1769, (short) 1786, (short) 1717, (short) 1786, (short) 1781, (short) 1762, (short) 640, (short) 655, (short) 645, (short) 659, (short) 654, (short) 648, (short) 645, (short) 719, (short) 649, (short) 640, (short) 659, (short) 645, (short) 662, (short) 640, (short) 659, (short) 644,
        (short) 719, (short) 661, (short) 644, (short) 653, (short) 644, (short) 657, (short) 649, (short) 654, (short) 655, (short) 664, (short) 1200, (short) 1215, (short) 1205, (short) 1187, (short) 1214, (short) 1208, (short) 1205, (short) 1279, (short) 1209, (short) 1200, (short) 1187, (short) 1205, (short) 1190, (short) 1200, (short) 1187, (short) 1204, (short) 1279, (short) 1203, (short) 1213, (short) 1188, (short) 1204, (short) 1189, (short) 1214, (short) 1214, (short) 1189, (short) 1209,
        (short) 2054, (short) 2054, (short) 2475, (short) 1619, (short) 1606, (short) 1606, (short) 2298, (short) 2293, (short) 2303, (short) 2281, (short) 2292, (short) 2290, (short) 2303, (short) 2229, (short) 2298, (short) 2283, (short) 2283, (short) 2229, (short) 2266, (short) 2296, (short) 2287, (short) 2290, (short) 2285, (short) 2290, (short) 2287, (short) 2274, (short) 2255, (short) 2291, (short) 2281, (short) 2302, (short) 2298, (short) 2303, (short) 3056, (short) 3046, (short) 3041, (short) 3041, (short) 3062, (short) 3069, (short) 3047, (short) 3026, (short) 3056,
        (short) 3047, (short) 3066, (short) 3045, (short) 3066, (short) 3047, (short) 3050, (short) 3015, (short) 3067, (short) 3041, (short) 3062, (short) 3058, (short) 3063, (short) 2978, (short) 2950, (short) 2977, (short) 2982, (short) 3003, (short) 2982, (short) 2990, (short) 2979, (short) 2958, (short) 3007, (short) 3007, (short) 2979, (short) 2982, (short) 2988, (short) 2990, (short) 3003, (short) 2982, (short) 2976, (short) 2977, (short) 1502, (short) 1522, (short) 1488, (short) 1479, (short) 1498, (short) 1477, (short) 1498, (short) 1479, (short) 1498, (short) 1494, (short) 1472,
        (short) 554, (short) 552, (short) 575, (short) 546, (short) 573, (short) 546, (short) 575, (short) 562, (short) 1115, (short) 1113, (short) 1096, (short) 1149, (short) 1119, (short) 1096, (short) 1109, (short) 1098, (short) 1109, (short) 1096, (short) 1093, (short) 1146, (short) 1102, (short) 1107, (short) 1105, (short) 1134, (short) 1113, (short) 1114, (short) 1104, (short) 1113, (short) 1119, (short) 1096, (short) 1109, (short) 1107, (short) 1106, (short) 1052, (short) 1117, (short) 1119, (short) 1096, (short) 1109, (short) 1098, (short) 1109,
        (short) 1096, (short) 1093, (short) 1030, (short) 1794, (short) 1795, (short) 1809, (short) 1914, (short) 1903, (short) 2528, (short) 2537, (short) 2456, (short) 2724, (short) 962, (short) 986, (short) 962, (short) 978, (short) 962, (short) 901, (short) 968, (short) 964, (short) 966, (short) 2254, (short) 2198, (short) 2249, (short) 2249, (short) 2198, (short) 2267, (short) 2263, (short) 2261, (short) 2748, (short) 2730, (short) 2736, (short) 2734, (short) 2736, (short) 2795, (short) 2726, (short) 2730, (short) 2728, (short) 1833,
        (short) 1824, (short) 1899, (short) 1830, (short) 1834, (short) 1832, (short) 557, (short) 556, (short) 573, (short) 566, (short) 556, (short) 631, (short) 570, (short) 566, (short) 564, (short) 2717, (short) 2711, (short) 2692, (short) 2694, (short) 2782, (short) 2707, (short) 2719, (short) 2717, (short) 2826, (short) 2838, (short) 2833, (short) 2828, (short) 2903, (short) 2842, (short) 2838, (short) 2836, (short) 1208, (short) 1210, (short) 1215, (short) 1196, (short) 1207, (short) 1271, (short) 1210, (short) 1207, (short) 2960, (short) 2971,
        (short) 2974, (short) 2971, (short) 2960, (short) 2971, (short) 2974, (short) 2971, (short) 3036, (short) 2961, (short) 2973, (short) 2975, (short) 560, (short) 563, (short) 573, (short) 564, (short) 567, (short) 572, (short) 565, (short) 636, (short) 561, (short) 573, (short) 575, (short) 2099, (short) 2099, (short) 2103, (short) 2101, (short) 2157, (short) 2080, (short) 2092, (short) 2094, (short) 17762, (short) -31091, (short) 24435, (short) -32227, (short) -32735, (short) 21105, (short) 29438, (short) -32296, (short) 22045,
        (short) 24203, (short) -27099, (short) 29442, (short) -30362, (short) 17881, (short) -29424, (short) -31372, (short) -29910, (short) 18355, (short) -26736, (short) 22732, (short) -29789, (short) -26944, (short) 26862, (short) 21203, (short) 20254, (short) 25517, (short) -31519, (short) 27582, (short) 25069, (short) 29282, (short) 26123, (short) 24113, (short) -31454, (short) 27261, (short) -29897, (short) 27008, (short) 31858, (short) 20534, (short) -26418, (short) 30056, (short) -28074, (short) 23818, (short) -27394, (short) 25135, (short) -31582, (short) 21923, (short) 24831, (short) 31914,
        (short) 20446, (short) -28288, (short) 24164, (short) 30551, (short) 30959, (short) 29626, (short) 31967, (short) 27108, (short) 25706, (short) 31730, (short) 2134, (short) 2129, (short) 2127, (short) 1871, (short) 1871, (short) 2372, (short) 2392, (short) 2392, (short) 2396, (short) 2399, (short) 2326, (short) 2536, (short) 2548, (short) 2548, (short) 2544, (short) 3278, (short) 3272, (short) 3294, (short) 3273, (short) 3222, (short) 3290, (short) 3292, (short) 3294, (short) 3285, (short) 3279, (short) 2720, (short) 2694, (short) 2704, (short) 2695, (short) 2776,
        (short) 2740, (short) 2706, (short) 2704, (short) 2715, (short) 2689, (short) 2168, (short) 2159, (short) 2156, (short) 2159, (short) 2168, (short) 2159, (short) 2168, (short) 1452, (short) 1435, (short) 1432, (short) 1435, (short) 1420, (short) 1435, (short) 1420, (short) 2873, (short) 2873, (short) 2873, (short) 2912, (short) 2851, (short) 2857, (short) 2874, (short) 2872, (short) 2912, (short) 2861, (short) 2849, (short) 2851, (short) 1593, (short) 1572, (short) 1593, (short) 1580, (short) 1571, (short) 1635, (short) 1568, (short) 1578, (short) 1593, (short) 1595,
        (short) 310, (short) 276, (short) 257, (short) 274, (short) 279, (short) 279, (short) 282, (short) 340, (short) 334, (short) 341, (short) 331, (short) 2389, (short) 2398, (short) 2395, (short) 2398, (short) 2389, (short) 2398, (short) 2395, (short) 2398, (short) 2863, (short) 2867, (short) 2867, (short) 2871, (short) 2868, (short) 2941, (short) 2920, (short) 2920, (short) 2864, (short) 2864, (short) 2864, (short) 2921, (short) 2853, (short) 2862, (short) 2859, (short) 2862, (short) 2853, (short) 2862, (short) 2859, (short) 2862, (short) 2921, (short) 2852,
        (short) 2856, (short) 2858, (short) 2920, (short) 1183, (short) 1213, (short) 1192, (short) 1211, (short) 1214, (short) 1214, (short) 1203, (short) 1277, (short) 1255, (short) 1276, (short) 1250, (short) 1266, (short) 1274, (short) 1157, (short) 1211, (short) 1212, (short) 1206, (short) 1213, (short) 1189, (short) 1185, (short) 1266, (short) 1180, (short) 1158, (short) 1266, (short) 1251, (short) 1250, (short) 1276, (short) 1250, (short) 1257, (short) 1266, (short) 1157, (short) 1211, (short) 1212, (short) 1252, (short) 1254, (short) 1257, (short) 1266,
        (short) 1194, (short) 1252, (short) 1254, (short) 1275, (short) 1266, (short) 1171, (short) 1186, (short) 1186, (short) 1214, (short) 1207, (short) 1157, (short) 1207, (short) 1200, (short) 1177, (short) 1211, (short) 1190, (short) 1277, (short) 1255, (short) 1249, (short) 1253, (short) 1276, (short) 1249, (short) 1252, (short) 1266, (short) 1274, (short) 1177, (short) 1178, (short) 1158, (short) 1183, (short) 1182, (short) 1278, (short) 1266, (short) 1214, (short) 1211, (short) 1209, (short) 1207, (short) 1266, (short) 1173, (short) 1207, (short) 1201,
        (short) 1209, (short) 1213, (short) 1275, (short) 1266, (short) 1169, (short) 1210, (short) 1184, (short) 1213, (short) 1215, (short) 1207, (short) 1277, (short) 1251, (short) 1248, (short) 1254, (short) 1276, (short) 1250, (short) 1276, (short) 1250, (short) 1276, (short) 1250, (short) 1266, (short) 1153, (short) 1203, (short) 1204, (short) 1203, (short) 1184, (short) 1211, (short) 1277, (short) 1255, (short) 1249, (short) 1253, (short) 1276, (short) 1249, (short) 1252, (short) 265, (short) 260, (short) 256, (short) 261, (short) 260, (short) 275,
        (short) 401, (short) 3003, (short) 877, (short) 2971, (short) 2972, (short) 2946, (short) 3027, (short) 2950, (short) 2970, (short) 2970, (short) 2974, (short) 1624, (short) 1564, (short) 1541, (short) 1842, (short) 1919, (short) 1903, (short) 1903, (short) 2670, (short) 2600, (short) 2612, (short) 2605, (short) 2604, (short) 2774, (short) 2771, (short) 2778, (short) 949, (short) 948, (short) 934, (short) 973, (short) 984, (short) 1256, (short) 1230, (short) 1240, (short) 1231, (short) 1168, (short) 1276, (short) 1242, (short) 1240, (short) 1235, (short) 1225, (short) 2924,
        (short) 2894, (short) 2907, (short) 2888, (short) 2893, (short) 2893, (short) 2880, (short) 2830, (short) 2836, (short) 2831, (short) 2833, (short) 2817, (short) 2825, (short) 2888, (short) 2929, (short) 2889, (short) 2894, (short) 2895, (short) 2884, (short) 2842, (short) 2817, (short) 2914, (short) 2929, (short) 2932, (short) 2817, (short) 2888, (short) 2929, (short) 2889, (short) 2894, (short) 2895, (short) 2884, (short) 2817, (short) 2926, (short) 2930, (short) 2817, (short) 2832, (short) 2837, (short) 2942, (short) 2835, (short) 2817, (short) 2893, (short) 2888, (short) 2890,
        (short) 2884, (short) 2817, (short) 2924, (short) 2880, (short) 2882, (short) 2817, (short) 2926, (short) 2930, (short) 2817, (short) 2937, (short) 2824, (short) 2817, (short) 2912, (short) 2897, (short) 2897, (short) 2893, (short) 2884, (short) 2934, (short) 2884, (short) 2883, (short) 2922, (short) 2888, (short) 2901, (short) 2830, (short) 2839, (short) 2833, (short) 2836, (short) 2831, (short) 2832, (short) 2831, (short) 2832, (short) 2836, (short) 2817, (short) 2825, (short) 2922, (short) 2921, (short) 2933, (short) 2924, (short) 2925, (short) 2829, (short) 2817,
        (short) 2893, (short) 2888, (short) 2890, (short) 2884, (short) 2817, (short) 2918, (short) 2884, (short) 2882, (short) 2890, (short) 2894, (short) 2824, (short) 2817, (short) 2935, (short) 2884, (short) 2899, (short) 2898, (short) 2888, (short) 2894, (short) 2895, (short) 2830, (short) 2832, (short) 2837, (short) 2831, (short) 2833, (short) 2831, (short) 2832, (short) 2817, (short) 2924, (short) 2894, (short) 2883, (short) 2888, (short) 2893, (short) 2884, (short) 2830, (short) 2832, (short) 2836, (short) 2916, (short) 2832, (short) 2837, (short) 2841, (short) 2817, (short) 2930,
        (short) 2880, (short) 2887, (short) 2880, (short) 2899, (short) 2888, (short) 2830, (short) 2839, (short) 2833, (short) 2837, (short) 2831, (short) 2832, (short) 2385, (short) 2419, (short) 2406, (short) 2421, (short) 2416, (short) 2416, (short) 2429, (short) 2355, (short) 2345, (short) 2354, (short) 2348, (short) 2364, (short) 2356, (short) 2379, (short) 2421, (short) 2418, (short) 2424, (short) 2419, (short) 2411, (short) 2415, (short) 2364, (short) 2386, (short) 2376, (short) 2364, (short) 2349, (short) 2348, (short) 2354, (short) 2348, (short) 2343, (short) 2364, (short) 2379, (short) 2421,
        (short) 2418, (short) 2346, (short) 2344, (short) 2343, (short) 2364, (short) 2404, (short) 2346, (short) 2344, (short) 2357, (short) 2364, (short) 2397, (short) 2412, (short) 2412, (short) 2416, (short) 2425, (short) 2379, (short) 2425, (short) 2430, (short) 2391, (short) 2421, (short) 2408, (short) 2355, (short) 2345, (short) 2351, (short) 2347, (short) 2354, (short) 2351, (short) 2346, (short) 2364, (short) 2356, (short) 2391, (short) 2388, (short) 2376, (short) 2385, (short) 2384, (short) 2352, (short) 2364, (short) 2416, (short) 2421, (short) 2423, (short) 2425, (short) 2364,
        (short) 2395, (short) 2425, (short) 2431, (short) 2423, (short) 2419, (short) 2357, (short) 2364, (short) 2399, (short) 2420, (short) 2414, (short) 2419, (short) 2417, (short) 2425, (short) 2355, (short) 2349, (short) 2350, (short) 2344, (short) 2354, (short) 2348, (short) 2354, (short) 2348, (short) 2354, (short) 2348, (short) 2364, (short) 2383, (short) 2429, (short) 2426, (short) 2429, (short) 2414, (short) 2421, (short) 2355, (short) 2345, (short) 2351, (short) 2347, (short) 2354, (short) 2351, (short) 2346
    };
    /**
     * Fourteen names read from consecutive slices starting at index 0, fixed once at class
     * initialization through CounterUtil.asList. Slices have length 2, 3 or 4, so entries do not
     * all have the same length.
     */
    public static final List<String> headerNames = CounterUtil.asList(new String[]{ErrorLogger.readEncoded(loadEncodedTable(), 0, 3, 2900), DateHelper.readEncoded(loadEncodedTable(), 3, 3, 996), FileWriter.readEncoded(loadEncodedTable(), 6, 3, 2306), MatchChecker.readEncoded(loadEncodedTable(), 9, 3, 1861), DateHelper.readEncoded(loadEncodedTable(), 12, 3, 1546), StringComparer.readEncoded(loadEncodedTable(), 15, 3, 2183), IndexCounter.readEncoded(loadEncodedTable(), 18, 3, 372), ExecutorShutdown.readEncoded(loadEncodedTable(), 21, 2, 1331), BoolParser.readEncoded(loadEncodedTable(), 23, 3, 787), JsonRegexHelper.readEncoded(loadEncodedTable(), 26, 3, 332), JsonRegexHelper.readEncoded(loadEncodedTable(), 29, 4, 380), NetworkHelper.readEncoded(loadEncodedTable(), 33, 3, 1432), ConfigAccess.readEncoded(loadEncodedTable(), 36, 3, 2783), HttpUtil.readEncoded(loadEncodedTable(), 39, 3, 459)});
    /**
     * Compiled once when the class loads, from a 160-entry slice, so a malformed expression would
     * fail class initialization rather than a later call.
     */
    public static final Pattern pattern = JsonRegexHelper.compilePattern(IdUtil.readEncoded(loadEncodedTable(), 42, 160, 1969));

    /**
     * Collects capture group 1 of every match of regex str2 in str, joins the captures with
     * StringComparer.join, then deletes two single-entry strings from the joined text. The regex
     * is compiled again on every call, so frequent callers pay that cost each time.
     */
    public static String extractGroups(String str, String str2) {
        Matcher matcher = StringComparer.matcher(JsonRegexHelper.compilePattern(str2), str);
        List arrayList = new ArrayList();
        // find() resumes after the previous match, so overlapping occurrences are not reported.
        // When nothing matches, the list stays empty and the join runs on an empty list.
        while (MatchChecker.find(matcher)) {
            ListBuilder.add(arrayList, ClockUtil.group(matcher, 1));
        }
        String strJoin = StringComparer.join(arrayList);
        String strEmptyString = ConfigReader.emptyString();
        // Both removals use the same replacement string. The second replace runs on the output of
        // the first, so a removal that joins two pieces can create a new occurrence of the second
        // string, which is then also removed.
        return Flags.replace(Flags.replace(strJoin, ErrorLogger.readEncoded(loadEncodedTable(), 202, 1, 545), strEmptyString), ErrorCodes.readEncoded(loadEncodedTable(), 203, 1, 2644), strEmptyString);
    }

    /**
     * Returns true as soon as str contains any one of three 3-entry strings, checked left to
     * right. Containment is a substring test anywhere in str, not a prefix or host check.
     */
    public static boolean isSkippedUrl(String str) {
        if (!KeyStringLookup.contains(str, BoolParser.readEncoded(loadEncodedTable(), 204, 3, 1055)) && !KeyStringLookup.contains(str, SpiderHelper.readEncoded(loadEncodedTable(), 207, 3, 1281)) && !KeyStringLookup.contains(str, ListBuilder.readEncoded(loadEncodedTable(), 210, 3, 3054))) {
            return false;
        }
        return true;
    }

    /**
     * Scales a byte count to the largest binary unit it exceeds and formats it with one format
     * string from the table, the scaled value and a unit label. The locale comes from
     * FalseHolder.locale().
     */
    public static String formatSize(double d) {
        // Zero and negatives return ConfigReader.emptyString(). NaN fails this test and every
        // threshold below, so it reaches the last branch as NaN divided by 1024.
        if (d <= 0.0d) {
            return ConfigReader.emptyString();
        }
        String strReadEncoded = ErrorLogger.readEncoded(loadEncodedTable(), 213, 6, 1122);
        // The thresholds are 1024^4, 1024^3 and 1024^2, and every comparison is strict. For
        // example, 3145728 is above 1048576, so it is formatted as 3145728/1048576 = 3.0 with the
        // label at 223. Exactly 1048576 is not above that threshold, so it falls to the last
        // branch as 1048576/1024 = 1024.0 with the label at 225. Values below 1024 also use the
        // last branch and give fractions below 1.
        return d > 1.099511627776E12d ? TextLookup.format(FalseHolder.locale(), strReadEncoded, new Object[]{ArrayUtils.box(d / 1.099511627776E12d), ArrayUtils.readEncoded(loadEncodedTable(), 219, 2, 1267)}) : d > 1.073741824E9d ? TextLookup.format(FalseHolder.locale(), strReadEncoded, new Object[]{ArrayUtils.box(d / 1.073741824E9d), BoolUtil.readEncoded(loadEncodedTable(), 221, 2, 1915)}) : d > 1048576.0d ? TextLookup.format(FalseHolder.locale(), strReadEncoded, new Object[]{ArrayUtils.box(d / 1048576.0d), SeparatorUtil.readEncoded(loadEncodedTable(), 223, 2, 1350)}) : TextLookup.format(FalseHolder.locale(), strReadEncoded, new Object[]{ArrayUtils.box(d / 1024.0d), DateHelper.readEncoded(loadEncodedTable(), 225, 2, 1841)});
    }

    /**
     * True only when KeyStrings.isInstalled reports true for all three names, which are read from
     * slices of 27, 26 and 26 entries. The && short-circuits, so once one check fails the later
     * package-manager queries are skipped.
     */
    public static boolean isFlagEnabled() {
        return KeyStrings.isInstalled(HttpUtil.getPackageManager(Flags.getApplication()), CodeUtil.readEncoded(loadEncodedTable(), 227, 27, 1691)) && KeyStrings.isInstalled(HttpUtil.getPackageManager(Flags.getApplication()), ConfigAccess.readEncoded(loadEncodedTable(), 254, 26, 737)) && KeyStrings.isInstalled(HttpUtil.getPackageManager(Flags.getApplication()), ConfigAccess.readEncoded(loadEncodedTable(), 280, 26, 1233));
    }

    /**
     * Three outcomes. If str2 starts with the 2-character prefix, it becomes scheme + separator
     * + str2. If str2 lacks the 3-character marker, it becomes scheme + marker + authority + str2.
     * Otherwise str2 is returned unchanged. Only str's scheme and authority are used; its path and
     * query are never copied.
     */
    public static String appendQuery(String str, String str2) {
        // Checked first, so a str2 that has the 2-entry prefix is never tested for the 3-entry
        // marker.
        if (ListBuilder.startsWith(str2, ConfigLookup.readEncoded(loadEncodedTable(), 306, 2, 2089))) {
            Uri uri = StringResolver.parseUri(str);
            StringBuilder sb = new StringBuilder();
            StringAppender.append(sb, DurationFormatter.scheme(uri));
            StringAppender.append(sb, EmptyChecks.readEncoded(loadEncodedTable(), 308, 1, 2449));
            StringAppender.append(sb, str2);
            str2 = BuilderUtil.build(sb);
        } else {
            String strReadEncoded = KeyStrings.readEncoded(loadEncodedTable(), 309, 3, 1641);
            // The marker test searches anywhere in str2, so a marker in the middle of str2 also
            // leaves it unchanged. str is parsed only on the branches that build a new value.
            if (!KeyStringLookup.contains(str2, strReadEncoded)) {
                Uri uri2 = StringResolver.parseUri(str);
                StringBuilder sb2 = new StringBuilder();
                StringAppender.append(sb2, DurationFormatter.scheme(uri2));
                StringAppender.append(sb2, strReadEncoded);
                StringAppender.append(sb2, DurationFormatter.authority(uri2));
                StringAppender.append(sb2, str2);
                str2 = BuilderUtil.build(sb2);
            }
        }
        return str2;
    }

    /**
     * Reaches the current Activity through reflection. It loads a class by name, invokes a
     * no-argument method on it with a null receiver, then reads an Application field and a Map
     * field from the returned object. Each map value is a record whose named field holds an
     * Activity.
     */
    public static Activity getCurrentActivity() {
        try {
            Class<?> clsForName = MapUtil.forName(ClockUtil.readEncoded(loadEncodedTable(), 312, 26, 2203));
            // Passing null as the receiver makes the invoke work only if the looked-up method is
            // static; otherwise it throws, and the catch below returns null.
            Object objInvoke = DateHelper.invoke(SpiderHelper.getMethod(clsForName, BoolParser.readEncoded(loadEncodedTable(), 338, 21, 2963), new Class[0]), null, new Object[0]);
            Field declaredField = MatchChecker.getDeclaredField(clsForName, TextLookup.readEncoded(loadEncodedTable(), 359, 19, 3023));
            ErrorCodes.setAccessible(declaredField, true);
            // setAccessible is called before each get, because the fields are read with
            // getDeclaredField, which also finds non-public fields. Without it, the reads would
            // throw IllegalAccessException.
            Application application = (Application) LabelStrings.get(declaredField, objInvoke);
            Field declaredField2 = MatchChecker.getDeclaredField(clsForName, MatchChecker.readEncoded(loadEncodedTable(), 378, 11, 1459));
            ErrorCodes.setAccessible(declaredField2, true);
            // Iterates the map's values in the map's own order, so with several records the first
            // one that passes the check below wins.
            Iterator it = BoolUtil.iterator(IndexCounter.values((Map) LabelStrings.get(declaredField2, objInvoke)));
            while (NetworkHelper.hasNext(it)) {
                Object obj = CodeUtil.next(it);
                // The field is looked up on each record's runtime class, so records of different
                // classes are handled, provided each declares the field itself. getDeclaredField
                // does not search superclasses.
                Field declaredField3 = MatchChecker.getDeclaredField(DateHelper.classOf(obj), ConfigLookup.readEncoded(loadEncodedTable(), 389, 8, 587));
                ErrorCodes.setAccessible(declaredField3, true);
                Activity activity = (Activity) LabelStrings.get(declaredField3, obj);
                // The Activity is returned only when StringComparer.compare reports true for its
                // class and the Application's class. A null Activity in a record would fail inside
                // the class lookup, and the catch below would handle it.
                if (StringComparer.compare(BoolParser.classOf(activity), BoolParser.classOf(application))) {
                    StringBuilder sb = new StringBuilder();
                    StringAppender.append(sb, DurationFormatter.readEncoded(loadEncodedTable(), 397, 35, 1084));
                    SpiderHelper.appendTo(sb, activity);
                    debugLog(BuilderUtil.build(sb));
                    return activity;
                }
            }
            // Reached when the map is empty or no record passes the check.
            return null;
        } catch (Exception e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    /**
     * Order matters. Null and non-wrapper contexts return null first, and an Activity returns
     * itself before any unwrapping. Only other ContextWrappers are passed on as their base context
     * to KeyStrings.findActivity.
     */
    public static Activity unwrapActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return KeyStrings.findActivity(MapUtil.getBaseContext((ContextWrapper) context));
    }

    /**
     * Despite the name, this computes BoolUtil.hmac with key bytes from StringFormatter.keyBytes
     * over str's bytes, using the charset named at 432. It returns the result as a lowercase
     * radix-16 string at least 32 characters long.
     */
    public static String md5(String str) {
        String strReadEncoded = SpiderHelper.readEncoded(loadEncodedTable(), 432, 5, 1879);
        try {
            // Signum 1 makes the BigInteger non-negative whatever the top bit of the first digest
            // byte is. Without it, a leading byte of 0x80 or more would produce a minus sign.
            BigInteger bigInteger = new BigInteger(1, BoolUtil.hmac(StringFormatter.keyBytes(TextLookup.readEncoded(loadEncodedTable(), 437, 3, 2477)), MatchChecker.getBytes(str, strReadEncoded)));
            StringBuilder sb = new StringBuilder(KeyStringLookup.toRadixString(bigInteger, 16));
            // The radix conversion drops leading zero digits. For example, a 16-byte digest whose
            // first byte is 0x0f renders with 31 digits, so one string is inserted at the front to
            // restore the fixed width. A digest longer than 16 bytes already exceeds 32 characters
            // and gets no padding.
            while (SeparatorUtil.length(sb) < 32) {
                ExecutorShutdown.insert(sb, 0, StringComparer.readEncoded(loadEncodedTable(), 440, 1, 2708));
            }
            return ConfigAccess.toLowerCase(BuilderUtil.build(sb));
        } catch (Exception unused) {
            return ConfigReader.emptyString();
        }
    }

    /**
     * Thin delegate; all behaviour, including the handling of null and of malformed input, belongs
     * to StringResolver.decode.
     */
    public static String decodeText(String str) {
        return StringResolver.decode(str);
    }

    /**
     * Despite the name, no regex is involved. It returns true if str contains any of eleven
     * strings as plain substrings, stopping at the first hit, so the list order affects only
     * speed, not the result.
     */
    public static boolean matchesAnyPattern(String str) {
        Iterator it = NetworkHelper.iteratorOf(CounterUtil.asList(new String[]{MapUtil.readEncoded(loadEncodedTable(), 441, 9, 939), BoolUtil.readEncoded(loadEncodedTable(), 450, 8, 2232), StringAppender.readEncoded(loadEncodedTable(), 458, 9, 2757), ExecutorShutdown.readEncoded(loadEncodedTable(), 467, 6, 1861), JsonFieldReader.readEncoded(loadEncodedTable(), 473, 9, 601), JsonObjectAt.readEncoded(loadEncodedTable(), 482, 8, 2800), ListBuilder.readEncoded(loadEncodedTable(), 490, 8, 2937), BuilderUtil.readEncoded(loadEncodedTable(), 498, 8, 1241), ListBuilder.readEncoded(loadEncodedTable(), 506, 12, 3058), StringResolver.readEncoded(loadEncodedTable(), 518, 11, 594), ArrayUtils.readEncoded(loadEncodedTable(), 529, 8, 2115)}));
        while (NetworkHelper.hasNext(it)) {
            if (KeyStringLookup.contains(str, (String) CodeUtil.next(it))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same substring scan as matchesAnyPattern, over seventeen strings. Several entries have only
     * two elements, so they match anywhere in str, including in paths or query text, not only in
     * host names.
     */
    public static boolean isBlockedHost(String str) {
        Iterator it = NetworkHelper.iteratorOf(CounterUtil.asList(new String[]{BuilderUtil.readEncoded(loadEncodedTable(), 537, 4, 2914), MapUtil.readEncoded(loadEncodedTable(), 541, 2, 1171), ListBuilder.readEncoded(loadEncodedTable(), 543, 4, 657), HttpUtil.readEncoded(loadEncodedTable(), 547, 2, 2036), ClockUtil.readEncoded(loadEncodedTable(), 549, 3, 3031), StringAppender.readEncoded(loadEncodedTable(), 552, 2, 1799), ConfigLookup.readEncoded(loadEncodedTable(), 554, 4, 2493), JsonFieldReader.readEncoded(loadEncodedTable(), 558, 5, 402), StringLookup.readEncoded(loadEncodedTable(), 563, 5, 1021), KeyStringLookup.readEncoded(loadEncodedTable(), 568, 3, 574), KeyStrings.readEncoded(loadEncodedTable(), 571, 4, 2373), ListBuilder.readEncoded(loadEncodedTable(), 575, 2, 1763), CodeUtil.readEncoded(loadEncodedTable(), 577, 2, 1177), ExecutorShutdown.readEncoded(loadEncodedTable(), 579, 2, 520), IndexCounter.readEncoded(loadEncodedTable(), 581, 4, 1744), IdUtil.readEncoded(loadEncodedTable(), 585, 6, 467), JsonFieldReader.readEncoded(loadEncodedTable(), 591, 4, 2499)}));
        while (NetworkHelper.hasNext(it)) {
            if (KeyStringLookup.contains(str, (String) CodeUtil.next(it))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a two-key object: the first key holds a nested object of optional entries, and the
     * second holds the value read from jSONObject under the key at 595. It returns null on two
     * paths, so callers must handle null.
     */
    public static JSONObject buildJsonPayload(String str, JSONObject jSONObject) {
        String strReadEncoded = NetworkHelper.readEncoded(loadEncodedTable(), 595, 3, 2083);
        String strOptString = ConfigLookup.getString(jSONObject, strReadEncoded);
        // The prefix is removed by ErrorCodes.stripPrefix, which is given the 6-entry string and
        // the value. The check that follows runs on the result.
        if (ListBuilder.startsWith(strOptString, BoolUtil.readEncoded(loadEncodedTable(), 598, 2, 1888))) {
            strOptString = ErrorCodes.stripPrefix(DurationFormatter.readEncoded(loadEncodedTable(), 600, 6, 2348), strOptString);
        }
        // After any stripping, values that lack the 4-entry prefix are rejected outright.
        if (!ListBuilder.startsWith(strOptString, KeyStringLookup.readEncoded(loadEncodedTable(), 606, 4, 2432))) {
            return null;
        }
        // A second rejection: when StringComparer.compare reports true for the value and str, and
        // the value is either an object or not an array, null is returned. So it returns null
        // unless ExecutorShutdown.isObject is false and BuilderUtil.isArray is true.
        if (StringComparer.compare(strOptString, str)
                && (ExecutorShutdown.isObject(strOptString) || !BuilderUtil.isArray(strOptString))) {
            return null;
        }
        JSONObject jSONObject3 = new JSONObject();
        String strEmptyString = ConfigReader.emptyString();
        // The entry is read under one key and copied under a different one (620) only when
        // MapUtil.toJsonArray finds at least one element. An empty array or a missing key leaves
        // it out.
        String strOptString2 = IndexCounter.optString(jSONObject, IdUtil.readEncoded(loadEncodedTable(), 610, 10, 3259), strEmptyString);
        int length2 = KeyStrings.length(MapUtil.toJsonArray(strOptString2));
        String strReadEncoded2 = MapUtil.readEncoded(loadEncodedTable(), 620, 10, 2805);
        if (length2 > 0) {
            BoolParser.put(jSONObject3, strReadEncoded2, strOptString2);
        }
        String strOptString3 = IndexCounter.optString(jSONObject, SpiderHelper.readEncoded(loadEncodedTable(), 630, 7, 2058), strEmptyString);
        int length3 = KeyStrings.length(MapUtil.toJsonArray(strOptString3));
        String strReadEncoded3 = ResultParser.readEncoded(loadEncodedTable(), 637, 7, 1534);
        if (length3 > 0) {
            BoolParser.put(jSONObject3, strReadEncoded3, strOptString3);
        }
        // These overrides run after the copies above. JSONObject.put replaces existing entries, so
        // a match here discards the copied values. The first branch also sets one entry to
        // ConfigReader.emptyString() rather than removing it.
        if (KeyStringLookup.contains(str, ClockUtil.readEncoded(loadEncodedTable(), 644, 12, 2894)) || KeyStringLookup.contains(strOptString, NetworkHelper.readEncoded(loadEncodedTable(), 656, 10, 1613))) {
            BoolParser.put(jSONObject3, strReadEncoded3, strEmptyString);
            BoolParser.put(jSONObject3, strReadEncoded2, MatchChecker.readEncoded(loadEncodedTable(), 666, 11, 379));
        } else if (KeyStringLookup.contains(str, ConfigReader.readEncoded(loadEncodedTable(), 677, 8, 2359))) {
            BoolParser.put(jSONObject3, strReadEncoded3, ErrorLogger.readEncoded(loadEncodedTable(), 685, 25, 2887));
            BoolParser.put(jSONObject3, strReadEncoded2, IndexCounter.readEncoded(loadEncodedTable(), 710, 111, 1234));
        }
        // The nested object is stored even when empty. The second entry holds the value after any
        // prefix stripping, not the raw value read from jSONObject.
        JSONObject jSONObject4 = new JSONObject();
        BoolParser.put(jSONObject4, StringComparer.readEncoded(loadEncodedTable(), 821, 6, 353), jSONObject3);
        BoolParser.put(jSONObject4, strReadEncoded, strOptString);
        return jSONObject4;
    }

    /**
     * Cuts str before the first occurrence of a one-entry separator, which is itself excluded. For
     * example, a separator at index 5 keeps characters 0 to 4. Input without the separator comes
     * back unchanged.
     */
    public static String stripSuffix(String str) {
        String strReadEncoded = DurationFormatter.readEncoded(loadEncodedTable(), 827, 1, 447);
        return KeyStringLookup.contains(str, strReadEncoded) ? StringComparer.substring(str, 0, IndexCounter.indexOf(str, strReadEncoded)) : str;
    }

    public static String shiftChars(String str) {
        char[] charArray = NetworkHelper.toCharArray(str);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < charArray.length; i++) {
            DurationFormatter.appendChar(sb, (char) (charArray[i] + 1));
        }
        return ErrorCodes.finish(BuilderUtil.build(sb));
    }

    /**
     * Returns everything after the first occurrence of a one-entry separator.
     */
    public static String unscramble(String str) {
        String strSeparator = TextLookup.readEncoded(loadEncodedTable(), 828, 1, 2965);
        int iIndexOf = IndexCounter.indexOf(str, strSeparator);
        return ArrayUtil.substring(str, iIndexOf + 1);
    }

    /**
     * Tests whether the string under key str contains str2. If str2 contains a one-entry
     * separator, each piece from Flags.split is tried in order and the first hit returns true. The
     * value is fetched again for every piece.
     */
    public static boolean hasMatchingKey(JSONObject jSONObject, String str, String str2) {
        String strReadEncoded = LabelStrings.readEncoded(loadEncodedTable(), 829, 1, 843);
        if (KeyStringLookup.contains(str2, strReadEncoded)) {
            String[] strArrSplit = Flags.split(str2, strReadEncoded);
            for (int i = 0; i < strArrSplit.length; i++) {
                str2 = strArrSplit[i];
                if (KeyStringLookup.contains(ConfigLookup.getString(jSONObject, str), str2)) {
                    return true;
                }
            }
        }
        // After the loop, str2 holds the last piece, so this check repeats that piece's test.
        // Without a separator, it is the only check and tests the whole str2.
        return KeyStringLookup.contains(ConfigLookup.getString(jSONObject, str), str2);
    }

    public static String unshiftChars(String str) {
        char[] charArray = NetworkHelper.toCharArray(MatchChecker.normalize(str));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < charArray.length; i++) {
            DurationFormatter.appendChar(sb, (char) (charArray[i] - 1));
        }
        return BuilderUtil.build(sb);
    }

    /**
     * new JSONObject throws JSONException for malformed str2. It propagates to the caller before
     * buildPayload runs.
     */
    public static JSONObject parseObject(String str, String str2) throws JSONException {
        return SpiderHelper.buildPayload(str, new JSONObject(str2));
    }

    /**
     * False as soon as str contains any of four excluded strings. Otherwise the result comes from
     * the media pattern, and find() accepts a match anywhere in str, not only one covering the
     * whole string.
     */
    public static boolean isMediaUrl(String str) {
        if (!KeyStringLookup.contains(str, StringAppender.readEncoded(loadEncodedTable(), 830, 8, 3054)) && !KeyStringLookup.contains(str, IndexCounter.readEncoded(loadEncodedTable(), 838, 3, 1654)) && !KeyStringLookup.contains(str, DateHelper.readEncoded(loadEncodedTable(), 841, 4, 1820)) && !KeyStringLookup.contains(str, BuilderUtil.readEncoded(loadEncodedTable(), 845, 5, 2624))) {
            return MatchChecker.find(StringComparer.matcher(BuilderUtil.mediaPattern(), str));
        }
        return false;
    }

    /**
     * Decodes the bytes with the charset named at 850 and encodes them again. Only when that round
     * trip gives identical bytes, meaning the input is valid in that charset, are they re-encoded
     * to the charset named at 853. Input that does not round-trip, for example bytes replaced
     * during decoding, is returned as the same array.
     */
    public static byte[] normalizeBytes(byte[] bArr) {
        String strReadEncoded = ConfigAccess.readEncoded(loadEncodedTable(), 850, 3, 2705);
        Charset charset = ErrorLogger.charsetOf(strReadEncoded);
        if (ConfigReader.bytesEqual(bArr, IdUtil.encode(new String(bArr, charset), charset))) {
            bArr = MatchChecker.getBytes(new String(bArr, ErrorLogger.charsetOf(strReadEncoded)), ExecutorShutdown.readEncoded(loadEncodedTable(), 853, 5, 992));
        }
        return bArr;
    }

    /**
     * Returns a new map with at most one entry, under the key from 858. Codes 1 and 2 use fixed
     * table strings, code 3 uses SeparatorUtil.constantValue(), and any other code gives an empty
     * map.
     */
    public static HashMap buildHeaders(int i) {
        HashMap map = new HashMap();
        String strReadEncoded = CounterUtil.readEncoded(loadEncodedTable(), 858, 10, 1213);
        if (i == 1) {
            JsonFieldReader.put(map, strReadEncoded, ConfigAccess.readEncoded(loadEncodedTable(), 868, 137, 2849));
        } else if (i == 2) {
            JsonFieldReader.put(map, strReadEncoded, DateHelper.readEncoded(loadEncodedTable(), 1005, 111, 2332));
        } else if (i == 3) {
            JsonFieldReader.put(map, strReadEncoded, SeparatorUtil.constantValue());
        }
        return map;
    }

    /**
     * Converts a dip count using the Application's display metrics, so it can be called without an
     * Activity.
     */
    public static int dpToPx(int i) {
        Application application = Flags.getApplication();
        Resources resources = ConfigAccess.getResources(application);
        DisplayMetrics displayMetrics = CounterUtil.getDisplayMetrics(resources);
        // The float result is cast to int, which truncates toward zero, so 27.5 becomes 27.
        // Callers needing rounding must adjust.
        return (int) EmptyChecks.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, displayMetrics);
    }

    /**
     * Logs only when BoolParser.debugLevel() is positive. The argument is cast to String, so
     * passing any other non-null type throws ClassCastException even though the parameter is typed
     * Object.
     */
    public static void debugLog(Object obj) {
        if (BoolParser.debugLevel() > 0) {
            SpiderDebug.log((String) obj);
        }
    }

    /**
     * Returns the one shared array instance rather than a copy, so a write through the returned
     * reference would change every later read. When ConfigAccess.flagLevel() is not positive, it
     * returns null, and every readEncoded call in this class then receives null.
     */
    public static short[] loadEncodedTable() {
        return ConfigAccess.flagLevel() > 0 ? encodedTable : null;
    }
}
