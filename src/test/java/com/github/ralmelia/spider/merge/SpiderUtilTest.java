/*
 * Tests SpiderUtil's text, context, display and logging helpers under Robolectric, which supplies
 * a real Activity, Application and screen density. Each test stands on its own.
 */
package com.github.ralmelia.spider.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SpiderUtilTest {
    @Test
    public void shiftedTextShiftsBackAndEncodedTextDecodes() {
        String shifted = SpiderUtil.shiftChars("abc");
        // Here each letter moves up by one, so a becomes b, and unshiftChars reverses the move.
        assertEquals("bcd", shifted);
        assertEquals("abc", SpiderUtil.unshiftChars(shifted));
        assertEquals("a b/c", SpiderUtil.decodeText("a%20b%2Fc"));
    }

    @Test
    public void unwrapActivityFindsTheActivityBehindWrappers() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertSame(activity, SpiderUtil.unwrapActivity(activity));
        // Nested ContextWrappers are followed down to the Activity they wrap.
        assertSame(activity, SpiderUtil.unwrapActivity(new ContextWrapper(new ContextWrapper(activity))));
        Application application = RuntimeEnvironment.getApplication();
        // Neither an Application nor its base context is an Activity, so null comes back.
        assertNull(SpiderUtil.unwrapActivity(application));
        assertNull(SpiderUtil.unwrapActivity(application.getBaseContext()));
    }

    @Test
    @Config(qualifiers = "420dpi")
    public void dpToPxTruncatesTowardZero() {
        // At 420dpi the density is 2.625, so 3 dp is 7.875 px, which truncates to 7.
        assertEquals(7, SpiderUtil.dpToPx(3));
    }

    @Test
    public void debugLogWritesToTheLog() {
        SpiderUtil.debugLog("loaded");
        assertEquals("loaded", ShadowLog.getLogsForTag("SpiderDebug").get(0).msg);
    }

    @Test
    public void formatSizeOfZeroIsEmpty() {
        // A size of zero yields an empty string.
        assertEquals("", SpiderUtil.formatSize(0));
    }
}
