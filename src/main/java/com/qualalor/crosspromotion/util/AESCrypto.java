/*
 * Converts record-file text to and from its stored form with one fixed AES key.
 */
package com.qualalor.crosspromotion.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The record file's encoding: AES, then Base64.
 */
public class AESCrypto {
    private static final SecretKeySpec KEY = new SecretKeySpec("crossPromotion16".getBytes(), "AES");

    public static String encode(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KEY);
        // UTF-8 bytes, AES with PKCS5 padding in ECB mode, then Base64 on one line with no breaks.
        return Base64.encodeToString(cipher.doFinal(text.getBytes("utf-8")), Base64.NO_WRAP);
    }

    public static String decode(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, KEY);
        // Trims surrounding whitespace and accepts Base64 with line breaks before decrypting.
        return new String(cipher.doFinal(Base64.decode(text.trim(), Base64.DEFAULT)), "utf-8");
    }
}
