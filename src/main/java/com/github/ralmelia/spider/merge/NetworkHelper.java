package com.github.ralmelia.spider.merge;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import com.github.ralmelia.parser.JsonFieldReader;
import com.github.ralmelia.parser.StringResolver;
import com.github.ralmelia.parser.DateHelper;
import com.github.ralmelia.parser.ConfigAccess;
import com.github.ralmelia.parser.BoolUtil;
import com.github.ralmelia.spider.AppSK;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.MatchChecker;
import com.github.ralmelia.spider.Flags;
import com.github.ralmelia.spider.BuilderUtil;
import com.github.ralmelia.spider.KeyStringLookup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.AbstractMap;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Guarded bridges as in the sibling helpers; a failed guard gives null, false or 0 and skips the
 * call, including in the void methods.
 */
public class NetworkHelper {
    public static int seed = 0x41;
    public static int getSeedXor() {
        // 4 ^ dateSeed, e.g. a dateSeed of 4 gives 0 and 5 gives 1. The result is negative exactly
        // when dateSeed is negative, which is the only case where hasNext proceeds.
        return 4 ^ DateHelper.dateSeed;
    }
    /**
     * Each output char is the element XOR key; for example, 0x41 with key 1 becomes 0x40.
     */
    public static String decodeChars(short[] arr, int off, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (arr[off + i] ^ key);
        return new String(out);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }

    // Hex-decodes the input; the XOR step fails on any non-empty input.
    public static String decodeScrambled(String str)
    {
        byte[] bA;
        String s = "";
        String key = "";
        int i;
        for (i = 0; i < 0xf; i++) {
            s += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        {
            ByteArrayOutputStream bais = new ByteArrayOutputStream(str.length() / 2);
            // Two hex characters make one byte, e.g. "1c" gives (1 << 4) | 12 = 28; odd-length
            // input throws on the final pair.
            for (i = 0; i < str.length(); i += 2) {
                bais.write((s.indexOf(str.charAt(i)) << 4) |
                        s.indexOf(str.charAt(i + 1)));
            }
            bA = bais.toByteArray();
        }
        {
            int nLast = bA.length;
            int all = key.length();
            while (nLast > 0)
            {
                bA[-1] ^= key.charAt(-1 % all);
            }
        }
        for(i = 0;i < bA.length; i = "".length() + 1)
        {
        }
        return new String(bA);
    }

    public static Object[] fetchProxyMetadata(Object handler, Object params, Object headers)
    {
        int nc = SpiderHelper.getXorValue();
        return nc<=0?((ProxyHandler)handler).getProxyMetadata((Map)params, (HashMap)headers):null;
    }
    public static File getCacheFile(Object loader)
    {
        int nc = StringResolver.resolverCode();
        return nc >= 0 ? ((ConfigLoader) loader).getCacheFile() : null;
    }
    public static String absolutePath(Object file)
    {
        int nc = KeyStringLookup.keyLookupCode();
        return nc > 0 ? ((File) file).getAbsolutePath() : null;
    }

    public static ProxyInfo getProxyField(Object handler)
    {
        int nc = SpiderHelper.getXorValue();
        return nc<=0?((ProxyHandler)handler).proxyInfo:null;
    }

    public static void runTask(Object y)
    {
        int nc = FileWriter.writerCode();
        if(nc < 0)
            Init.execute((Runnable)y);
    }
    public static Method[] declaredMethods(Object cls) {
        int nc = TextLookup.textCode();
        return nc > 0 ? ((Class) cls).getDeclaredMethods() : null;
    }
    public static void setMargins(Object params, int left, int top, int right, int bottom)
    {
        int nc = DateHelper.dateCode();
        // Values are pixels.
        if(nc <= 0) ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
    }
    @SuppressWarnings("unchecked")
    public static Object putEntry(Object map, Object key, Object value)
    {
        int nc = JsonRegexHelper.getFlagCode();
        // Returns the previous value for key, so null can mean either no earlier entry or a failed
        // guard.
        return nc > 0 ? ((AbstractMap) map).put(key, value) : null;
    }

    public static File locateFile(Object path)
    {
        int nc = BuilderUtil.builderCode();
        return nc <= 0 ? FileLocator.locate((String) path) : null;
    }

    public static int hashOf(Object k) {
        // A null k throws NullPointerException.
        return k.hashCode();
    }

    public static String tokenOf(Object loader)
    {
        int nc = Flags.flagCode();
        return nc < 0
            ? ((ConfigLoader) loader).getToken()
            : null;
    }
    public static void setDismissListener(Object dialog, Object listener)
    {
        int nc = BoolUtil.boolCode();
        // A Dialog holds one dismiss listener, so this replaces any earlier one.
        if(nc > 0)
            ((Dialog)dialog).setOnDismissListener((DialogInterface.OnDismissListener)listener);
    }
    public static void closeStream(Object stream)
            throws IOException {
        int nc = LabelStrings.labelCode();
        // When the guard is positive the stream is left open, and the caller still owns closing
        // it.
        if(nc <= 0)
            ((InputStream)stream).close();
    }
    public static Iterator iteratorOf(Object list)
    {
        int nc = MatchChecker.matchCode();
        // The argument must be a List; any other type throws ClassCastException.
        return nc<0?((List)list).iterator():null;
    }

    public static boolean hasNext(Object iterator)
    {
        int nc = NetworkHelper.getSeedXor();
        return nc < 0
            ? ((Iterator) iterator).hasNext()
            : false;
    }
    public static String decodeApp(Object hex, Object key, Object iv)
    {
        int nc = TextLookup.textCode();
        return nc >= 0 ? AppSK.decode((String) hex, (String) key, (String) iv) : null;
    }
    public static char[] toCharArray(Object str)
    {
        int nc = JsonFieldReader.fieldCode();
        // toCharArray returns a new array, so changes to it do not touch the string.
        return nc<=0?((String)str).toCharArray():null;
    }
    public static String unscramble(Object text)
    {
        int nc = JsonRegexHelper.getFlagCode();
        return nc > 0 ? TextConverter.convert((String) text) : null;
    }
    public static Enumeration inetAddresses(Object n)
    {
        int nc = DateHelper.dateCode();
        return nc<0?((NetworkInterface)n).getInetAddresses():null;
    }

    public static Long boxLong(long z) {
        int nc = SpiderHelper.getXorValue();
        // Long.valueOf may return a cached instance for -128 to 127, so compare results with
        // equals, not ==.
        return nc < 0 ? Long.valueOf(z) : null;
    }
    public static String readValue(Object holder)
    {
        int nc = ConfigAccess.accessCode();
        return nc >= 0 ? ((ValueHolder) holder).getValue() : null;
    }
}
