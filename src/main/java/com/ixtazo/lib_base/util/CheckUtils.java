package com.ixtazo.lib_base.util;

import java.util.regex.Pattern;

/**
 * Format checks for what the user types.
 */
public class CheckUtils {

    /**
     * 8-20 characters of digits, letters and symbols (printable ASCII other than space), of which at
     * least two kinds occur.
     */
    private static final Pattern PASSWORD = Pattern.compile(
            "^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$)[\\x21-\\x7e]{8,20}$");

    private CheckUtils() {
    }

    /**
     * The rule the screens state as "密码需8-20位数字、字母或符号2种组合". Null is not a password.
     */
    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
