/*
 * Encrypts a string for sending: its UTF-8 bytes go through AES under the given key, and the
 * ciphertext returns as single-line Base64.
 */
package dalbelia.com.jm.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求加密：AES/ECB/PKCS5Padding，密钥为 16 个字符（UTF-8），结果为 Base64 文本
 */
public class AESUtils {

    public static String encrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Key bytes are used as is; AES accepts only 16, 24 or 32 bytes, so any other length makes
        // init throw, and encrypt passes that on.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
