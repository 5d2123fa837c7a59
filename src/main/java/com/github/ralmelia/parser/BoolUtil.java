package com.github.ralmelia.parser;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.Iterator;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Guard code (positive), digest and iteration helpers.
 */
public class BoolUtil {
    public static int boolCode() {
        return 1;
    }

    // HMAC-MD5 of data under key: 16 bytes, 32 hex digits.
    public static byte[] hmac(byte[] key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(key, "HmacMD5"));
        return mac.doFinal(data);
    }

    public static Iterator iterator(Collection c) {
        return c.iterator();
    }

    // A hidden string of the project: it is not decoded here (see README), so this gives null.
    public static String readEncoded(short[] table, int offset, int length, int key) {
        return null;
    }
}
