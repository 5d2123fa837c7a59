/*
 * Verifies SpiderHelper's bridges under Robolectric. The first test covers plain-Java helpers for
 * fields, string building, header maps, JSON joining, trimming and URL encoding. The second covers
 * Android-bound helpers that need the Robolectric application: Quark setup, SharedPreferences
 * commits and debug logging.
 */
package com.github.ralmelia.spider.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.ralmelia.spider.Quark;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SpiderHelperTest {
    @Test
    public void bridgesReachTheirTargets() {
        MergeSpider spider = new MergeSpider();
        spider.body = "<html>";
        assertEquals("<html>", SpiderHelper.getBody(spider));
        LinkEntry entry = new LinkEntry();
        entry.value = "link";
        assertEquals("link", SpiderHelper.linkValue(entry));
        StringBuilder sb = new StringBuilder("a");
        // appendTo returns the same builder it appended to, so calls can be chained.
        assertSame(sb, SpiderHelper.appendTo(sb, 1));
        assertEquals("a1", sb.toString());

        assertEquals(Collections.singletonMap("Referer", "x"), SpiderHelper.resolveHeaders("Referer", "x"));
        // The two lists are paired by index into a JSON object whose values stay strings.
        assertEquals("{\"a\":\"1\",\"b\":\"2\"}", SpiderHelper.joinStrings(Arrays.asList("a", "b"), Arrays.asList("1", "2")));
        assertEquals("abc", SpiderHelper.combine("a", "b", "c"));
        // Leading and trailing spaces are both removed.
        assertEquals("text", SpiderHelper.processText("  text "));
        assertEquals(7, SpiderHelper.getTokenValue(new TokenHolder(7)));
        assertEquals("item", SpiderHelper.readItem(new ListItem("item")));
        // The space becomes a plus sign, as in form encoding, rather than %20.
        assertEquals("a+b", SpiderHelper.encodeUrl("a b"));
        // Arguments alternate key and value, so page maps to 2.
        assertEquals("2", SpiderHelper.collectParams("id", "1", "page", "2").get("page"));
    }

    @Test
    public void androidBridgesReachTheirTargets() {
        Application application = RuntimeEnvironment.getApplication();
        Quark quark = new Quark();
        SpiderHelper.initQuark(quark, application, "ext");
        assertEquals("ext", quark.extend);

        SharedPreferences prefs = application.getSharedPreferences("test", Context.MODE_PRIVATE);
        // commitEditor returns the commit result, and the value is readable straight afterwards.
        assertTrue(SpiderHelper.commitEditor(prefs.edit().putString("k", "v")));
        assertEquals("v", prefs.getString("k", null));

        SpiderHelper.dispatch("call", "page", "load", "done", new JSONArray().put(1));
        // All five arguments are logged as one JSON array under SpiderDebug.
        assertEquals("[\"call\",\"page\",\"load\",\"done\",[1]]", ShadowLog.getLogsForTag("SpiderDebug").get(0).msg);
    }
}
