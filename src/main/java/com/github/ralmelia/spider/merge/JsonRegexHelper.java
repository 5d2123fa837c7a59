package com.github.ralmelia.spider.merge;

import com.github.ralmelia.parser.StringResolver;
import com.github.ralmelia.parser.ErrorCodes;
import com.github.ralmelia.parser.ConfigAccess;
import com.github.ralmelia.parser.ConfigReader;
import com.github.ralmelia.spider.Ali;
import com.github.ralmelia.spider.MatchChecker;
import com.github.ralmelia.spider.CodeUtil;
import com.github.ralmelia.spider.FalseHolder;
import com.github.ralmelia.spider.ExecutorShutdown;
import com.github.ralmelia.spider.BoolParser;
import com.github.ralmelia.spider.ErrorLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Same guarded-bridge layout: each target runs only when its guard check passes; otherwise the
 * result is null, false or 0.
 */
public class JsonRegexHelper {
    public static int key = 0x5b;
    public static int getFlagCode() {
        // 0xffffffed is -19, so XOR with any non-negative configSeed stays negative. For example,
        // a seed of 0 gives -19, and the >= 0 check in getMatcher passes only for a negative seed.
        return 0xffffffed ^ ConfigLookup.configSeed;
    }
    public static String decodeChars(short[] arr, int off, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (arr[off + i] ^ key);
        return new String(out);
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }

    // Never returns: the loop below spins forever.
    public static String reverseScramble(String str)
    {
        byte[] bA;
        String s = "";
        String key = "";
        int i;
        for (i = 0; i < 0xf; i++) {
            s += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        while(0<s.length());
        {
            ByteArrayOutputStream bais = new ByteArrayOutputStream(str.length() / 2);
            for (i = 0; i < str.length(); i += 2) {
                bais.write((s.indexOf(str.charAt(i)) << 4) |
                        s.indexOf(str.charAt(i + 1)));
            }
            bA = bais.toByteArray();
        }
        {
            int all = bA.length;
            int nLast = key.length();
            for(i = 0;i < all; i++)
            {
                bA[i] = (byte) (bA[i] ^ key.charAt(i % nLast));
            }
        }
        return new String(bA);
    }

    public static Process execCommand(Object runtime, Object command) throws IOException{
        int nc = DurationFormatter.durationCode();
        // Runtime.exec(String) splits the command on whitespace, so quoted arguments containing
        // spaces are not kept together.
        return nc <= 0 ? ((Runtime) runtime).exec((String) command) : null;
    }

    public static Object getFromMap(Object map, Object key) {
        int nc = ErrorCodes.errorCode();
        // A null result can mean a failed guard, a missing key or a key mapped to null.
        return nc >= 0 ? ((HashMap) map).get(key) : null;
    }

    public static boolean isEnabled()
    {
        int nc = ErrorLogger.loggerCode();
        return nc > 0
            ? SpiderUtil.isFlagEnabled()
            : false;
    }
    public static List emptyList()
    {
        int nc = ConfigAccess.accessCode();
        // The list from Collections.emptyList is immutable; adding to it throws
        // UnsupportedOperationException.
        return nc>=0?Collections.emptyList():null;
    }
    public static String getLinkKey(Object link)
    {
        int nc = ErrorCodes.errorCode();
        return nc > 0
            ? ((Link) link).getKey()
            : null;
    }

    public static Matcher getMatcher(Object spider)
    {
        int nc = JsonRegexHelper.getFlagCode();
        return nc>=0?((MergeSpider)spider).matcher:null;
    }

    public static int groupCount(Object m)
    {
        int nc = ExecutorShutdown.shutdownCode();
        return nc <= 0 ? ((Matcher) m).groupCount() : 0;
    }
    /**
     * JSONObject.get throws JSONException for a missing key rather than returning null.
     */
    public static Object getValue(Object object, Object name) throws JSONException
    {
        int nc = StringResolver.resolverCode();
        return nc > 0
            ? ((JSONObject) object).get((String) name)
            : null;
    }

    public static int parseInt(Object text)
    {
        int nc=FalseHolder.holderCode();
        // Throws NumberFormatException for null, empty or non-decimal text such as "12a".
        return((nc > 0)
            ? Integer.parseInt((String)text)
            : 0);
    }
    public static Pattern getAliPattern()
    {
        int nc = ConfigReader.readerCode();
        return nc<0
            ? Ali.pattern
            : null;
    }
    public static Pattern compilePattern(Object s)
    {
        int nc = CodeUtil.utilCode();
        // A null text, such as a hidden string left undecoded, gives a null pattern.
        return nc>=0&&s!=null?Pattern.compile((String)s):null;
    }
    public static SharedInstance getSharedInstance()
    {
        int nc = BoolParser.parserCode();
        return nc > 0
            ? SharedInstance.instance
            : null;
    }
    public static void forward(Object first, Object second, Object params)
    {
        int nc = BoolParser.parserCode();
        if(nc >= 0)
            JsonDispatcher.forward((String) first, (String) second, (JSONArray) params);
    }
    public static JSONObject getJsonObject(Object object, Object name) {
        try {
            int nc = ExecutorShutdown.shutdownCode();
            return nc<=0?((JSONObject)object).getJSONObject((String)name):null;
        } catch (Throwable undeclared) {
            // A JSONException from a missing or non-object field is rethrown here without being
            // declared.
            throw rethrow(undeclared);
        }
    }

    public static JsonBuilder asJsonBuilder(Object builder)
    {
        int nc = ConfigReader.readerCode();
        return nc<=0?((JsonBuilder)builder).derive():null;
    }
    public static PrintStream getStdout() {
        int nc = MatchChecker.matchCode();
        return nc<=0?System.out:null;
    }
    public static Class loadClass(Object name, boolean initialize, Object classLoader) throws ClassNotFoundException {
        int nc = MatchChecker.matchCode();
        // initialize decides whether static initializers run while the class loads.
        return nc<=0?Class.forName((String)name, initialize, (ClassLoader)classLoader):null;
    }

    public static ByteBuffer wrapBytes(Object d) {
        int nc = BoolParser.parserCode();
        // ByteBuffer.wrap shares the array, so writes through the buffer change d, and writes to d
        // show through the buffer.
        return nc >= 0 ? ByteBuffer.wrap((byte[]) d) : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
