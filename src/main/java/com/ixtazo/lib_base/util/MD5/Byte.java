package com.ixtazo.lib_base.util.MD5;

/**
 * Hex text to bytes and back, for the DES cipher text Encrypt hands around as hex.
 */
public class Byte {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private Byte() {
    }

    /**
     * Two upper-case hex digits per byte, for example {0x1f, (byte) 0xa0} gives "1FA0".
     */
    public static String byte2hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0f]).append(HEX[b & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * The reverse of byte2hex; either letter case is read. An odd length or a non-hex digit throws
     * IllegalArgumentException.
     */
    public static byte[] hex2byte(byte[] hex) {
        if (hex.length % 2 != 0) {
            throw new IllegalArgumentException("hex length is odd");
        }
        byte[] out = new byte[hex.length / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex[2 * i], 16);
            int low = Character.digit(hex[2 * i + 1], 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not a hex digit");
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
