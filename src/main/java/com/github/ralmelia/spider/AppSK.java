package com.github.ralmelia.spider;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode with PKCS5 padding: the key is 16, 24 or 32 bytes of text and the iv 16.
 * encryptToHex gives lowercase hex, and decode turns that hex back with the same key and iv.
 */
public class AppSK {
    public static String encryptToHex(String text, String key, String iv) {
        return HexFormat.of().formatHex(run(Cipher.ENCRYPT_MODE, key, iv, text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decode(String hex, String key, String iv) {
        return new String(run(Cipher.DECRYPT_MODE, key, iv, HexFormat.of().parseHex(hex)), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, String key, String iv, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
