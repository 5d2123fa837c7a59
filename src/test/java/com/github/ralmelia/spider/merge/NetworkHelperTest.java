/*
 * Exercises NetworkHelper's bridges under Robolectric. They cover field readers on ConfigLoader
 * and ProxyHandler, small wrappers over files, iterators, boxing and maps, margin setting on
 * Android layout params, and background execution. Hex decryption is round-tripped against
 * SpiderHelper.encryptHex. Each test builds its own objects, so no state is shared between tests.
 */
package com.github.ralmelia.spider.merge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkHelperTest {
    @Test
    public void bridgesReachTheirTargets() {
        File cache = new File("cache.json");
        ConfigLoader loader = new ConfigLoader(cache, "token", "q=1");
        assertSame(cache, NetworkHelper.getCacheFile(loader));
        assertEquals("token", NetworkHelper.tokenOf(loader));
        assertEquals(new File("a/b"), NetworkHelper.locateFile("a/b"));
        assertEquals("value", NetworkHelper.readValue(new ValueHolder("value")));
        assertTrue(NetworkHelper.hasNext(NetworkHelper.iteratorOf(Arrays.asList("x"))));
        assertEquals(Long.valueOf(5), NetworkHelper.boxLong(5));

        ProxyHandler handler = new ProxyHandler();
        handler.proxyInfo = new ProxyInfo();
        HashMap params = new HashMap();
        HashMap headers = new HashMap();
        assertSame(handler.proxyInfo, NetworkHelper.getProxyField(handler));
        // fetchProxyMetadata returns the proxy field followed by the two maps passed in, in that
        // order.
        assertArrayEquals(new Object[]{handler.proxyInfo, params, headers},
                NetworkHelper.fetchProxyMetadata(handler, params, headers));

        params.put("k", "old");
        // putEntry hands back the previous value, as Map.put does, and the new value replaces it
        // in the map.
        assertEquals("old", NetworkHelper.putEntry(params, "k", "new"));
        assertEquals("new", params.get("k"));
    }

    @Test
    public void setMarginsTakesLeftTopRightBottom() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(0, 0);
        // Arguments follow the left, top, right, bottom order of setMargins, so the third value
        // lands in rightMargin and the fourth in bottomMargin.
        NetworkHelper.setMargins(params, 1, 2, 3, 4);
        assertEquals(3, params.rightMargin);
        assertEquals(4, params.bottomMargin);
    }

    @Test
    public void runTaskRunsOnTheExecutor() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The cast fixes the method reference's target type as Runnable. The latch lets the test
        // wait up to five seconds for the task on another thread instead of assuming it ran
        // synchronously.
        NetworkHelper.runTask((Runnable) done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void encryptedHexDecodesOnlyWithAValidKey() {
        // Key and IV are each 16 characters long.
        String key = "0123456789abcdef";
        String iv = "fedcba9876543210";
        String hex = SpiderHelper.encryptHex("secret text", key, iv);
        // A plaintext of 11 characters comes back as exactly 32 lowercase hex digits, which is 16
        // bytes.
        assertTrue(hex.matches("[0-9a-f]{32}"));
        assertEquals("secret text", NetworkHelper.decodeApp(hex, key, iv));
        // A five-character key is rejected with IllegalArgumentException rather than producing
        // text.
        assertThrows(IllegalArgumentException.class, () -> NetworkHelper.decodeApp(hex, "short", iv));
    }
}
