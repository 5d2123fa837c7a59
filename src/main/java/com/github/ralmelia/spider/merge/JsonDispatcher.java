package com.github.ralmelia.spider.merge;

import com.github.ralmelia.crawler.SpiderDebug;

import java.util.Arrays;

import org.json.JSONArray;

/**
 * Sends each message, as one JSON array of its parts, to the debug log, the one receiver the
 * library has.
 */
public class JsonDispatcher {
    public static void dispatch(String type, String source, String method, String callback, JSONArray params) {
        SpiderDebug.log(new JSONArray(Arrays.asList(type, source, method, callback, params)).toString());
    }

    public static void forward(String first, String second, JSONArray params) {
        SpiderDebug.log(new JSONArray(Arrays.asList(first, second, params)).toString());
    }
}
