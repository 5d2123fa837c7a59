/*
 * Checks that the JsonRegexHelper bridges return what their targets give, under Robolectric so
 * that Android log output can be read back through ShadowLog. One test feeds known values and
 * compares results by identity or equality. The other passes malformed numbers, missing keys and
 * broken JSON, and expects the library exceptions to propagate.
 */
package com.github.ralmelia.spider.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.github.ralmelia.spider.Ali;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JsonRegexHelperTest {
    @Test
    public void bridgesReachTheirTargets() throws JSONException {
        assertEquals("key", JsonRegexHelper.getLinkKey(new Link("key")));
        MergeSpider spider = new MergeSpider();
        // The pattern has two capture groups, so groupCount must report 2, since group zero is not
        // counted.
        spider.matcher = Pattern.compile("(a)(b)").matcher("ab");
        assertSame(spider.matcher, JsonRegexHelper.getMatcher(spider));
        assertEquals(2, JsonRegexHelper.groupCount(spider.matcher));
        assertSame(Ali.pattern, JsonRegexHelper.getAliPattern());
        assertSame(SharedInstance.instance, JsonRegexHelper.getSharedInstance());
        assertEquals("x+", JsonRegexHelper.compilePattern("x+").pattern());
        assertEquals(12, JsonRegexHelper.parseInt("12"));
        assertEquals(1, JsonRegexHelper.getJsonObject(new JSONObject("{\"a\":{\"b\":1}}"), "a").getInt("b"));
        assertNotNull(JsonRegexHelper.asJsonBuilder(new JsonBuilder()));

        // forward logs its three arguments as one JSON array under the SpiderDebug tag, with the
        // empty JSONArray nested as [].
        JsonRegexHelper.forward("a", "b", new JSONArray());
        assertEquals("[\"a\",\"b\",[]]", ShadowLog.getLogsForTag("SpiderDebug").get(0).msg);
    }

    @Test
    public void badInputThrows() {
        assertThrows(NumberFormatException.class, () -> JsonRegexHelper.parseInt("12a"));
        // getValue on a missing key throws JSONException instead of returning null.
        assertThrows(JSONException.class, () -> JsonRegexHelper.getValue(new JSONObject(), "missing"));
        assertThrows(JSONException.class, () -> JsonRegexHelper.getJsonObject(new JSONObject(), "missing"));
        assertThrows(JSONException.class, () -> SpiderUtil.parseObject("a", "{not json"));
    }
}
