/*
 * Converts strings to and from DES ciphertext through Des and Byte.hex2byte/byte2hex, and computes
 * MD5 digests as 32 lowercase hex characters. The DES methods catch every exception and return an
 * empty string instead.
 */
package com.ixtazo.lib_base.util.MD5;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密工具类
 */
public class Encrypt {

    /**
     *
     * @description DES加密，结果转为十六进制
     * @param  plainText 普通文本
     * @return
     */
    public static String encrypt3DES(String plainText,String key) {

        try {
        // The plain text is encoded as UTF-8, but the key uses the platform default charset.
        byte[] encoded = Des.encrypt(plainText.getBytes("UTF-8"),key.getBytes());
        return Byte.byte2hex(encoded);
        }catch (Exception e){
            return  "";
        }
    }


 /**
 * @description DES解密十六进制密文
 */
public static String decrypt3DES(String hex,String key)  {
        try {

            // If Des.decrypt fails it returns null, and new String then throws
            // NullPointerException, which the catch turns into an empty string.
            byte[] srcBytes = Des.decrypt(Byte.hex2byte(hex.getBytes()),key.getBytes());
            return new String(srcBytes, "UTF-8");
        }catch (Exception e){
            return "";
        }
    }

    /**
     * @description DES解密，结果按UTF-8转换
     * @param  hex 十六进制密文
     * * @return
     */
    public static String decrypt3DESUTF8(String hex,String key)  {
        try {

            byte[] srcBytes = Des.decrypt(Byte.hex2byte(hex.getBytes()),key.getBytes());
            return new String(srcBytes, "UTF-8");
        }catch (Exception e){
            return "";
        }
    }




 /**
 * 使用默认字符集的MD5
 */
public static String MD5(String str) {
        return MD5(str, Charset.defaultCharset());
        }


        public static String MD5(String content, String charset) {
        // Charset.forName throws for an unknown or malformed name, and that error reaches the
        // caller unhandled.
        return MD5(content, Charset.forName(charset));
        }


        public static String MD5(String content, Charset charset) {
final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        MessageDigest md = null;
        try {
        md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
        e.printStackTrace();
        }
        md.update(content.getBytes(charset));
        byte[] digest = md.digest();
        char[] chars = new char[32];
        int index = 0;
        for (int i = 0; i < 16; i++) {
        byte b = digest[i];
        // b is widened to int with sign extension, so the shift alone can exceed 15, and masking
        // keeps only the high nibble. For b = 0xAB (-85), 0xFFFFFFAB >>> 4 & 0xf is 0xA, giving
        // 'a'; then b & 0xf is 0xB, giving 'b'.
        chars[index++] = hexDigits[b >>> 4 & 0xf];
        chars[index++] = hexDigits[b & 0xf];
        }

        return new String(chars);

        }


}
