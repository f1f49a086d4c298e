/*
 * Encrypts and decrypts byte arrays with DES, building the key from the caller's raw bytes through
 * DESKeySpec and SecretKeyFactory. Both methods follow the same steps and differ only in cipher
 * mode. Any exception prints a stack trace and gives a null result, so callers must check for
 * null.
 */
package com.ixtazo.lib_base.util.MD5;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Des {
    /**
     * 解密
     *
     * @param src
     *             数据源
     * @param key
     *             密钥
     * @return 返回解密后的原始数据，失败时返回null
     */
    public static byte[] decrypt(byte[] src, byte[] key)   {
        // 随机数源
        SecureRandom sr = new SecureRandom();

        byte[] rawKey = key;
        // 从原始密匙数据创建DESKeySpec对象
        DESKeySpec dks = null;
        try {
            // DESKeySpec reads the first 8 bytes of the key and ignores any bytes after them. A
            // key shorter than 8 bytes throws here, which the catch turns into null.
            dks = new DESKeySpec(rawKey);


        // 创建一个密匙工厂，然后用它把DESKeySpec转换成
        // 一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key1 = keyFactory.generateSecret(dks);

        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance("DES");

        // 用密匙初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, key1, sr);
        // The key must be the same bytes that were given to encrypt. Otherwise doFinal either
        // throws, giving null, or returns different bytes.
        return cipher.doFinal(src);
    }catch (Exception e){
            e.printStackTrace();
            return  null;
        }
    }

    /**
     * 加密
     * @param src 源数据
     * @param key 密码
     * @return 加密后的数据，失败时返回null
     */
    public static byte[] encrypt(byte[] src, byte[] key) {
        // 随机数源
        SecureRandom sr = new SecureRandom();

        byte[] rawKey = key;
        // DESKeySpec对象
        DESKeySpec dks = null;
        try {
            dks = new DESKeySpec(rawKey);


        // 创建一个密匙工厂，然后用它把DESKeySpec对象转换成
        // 一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key1 = keyFactory.generateSecret(dks);

        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance("DES");

        // 用密匙初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, key1, sr);
        return cipher.doFinal(src);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
