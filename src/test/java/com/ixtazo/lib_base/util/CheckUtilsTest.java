/*
 * Pins CheckUtils.isPassword: at least two of digits, letters and symbols, 8 to 20 characters, and
 * null rejected.
 */
package com.ixtazo.lib_base.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The password rule the set/reset/change password screens enforce: "密码需8-20位数字、字母或符号2种组合".
 */
public class CheckUtilsTest {

    @Test
    public void acceptsTwoKindsOfCharacters() {
        assertTrue(CheckUtils.isPassword("abcd1234"));
        assertTrue(CheckUtils.isPassword("1234567!"));
        // An underscore counts as a symbol here, giving letters plus symbols.
        assertTrue(CheckUtils.isPassword("Pass_word"));
    }

    @Test
    public void rejectsASingleKind() {
        assertFalse(CheckUtils.isPassword("12345678"));
        assertFalse(CheckUtils.isPassword("abcdefgh"));
        assertFalse(CheckUtils.isPassword("!@#$%^&*"));
    }

    @Test
    public void lengthMustBeEightToTwenty() {
        // Seven characters fail, twenty pass and twenty-one fail, so both ends of the range are
        // inclusive.
        assertFalse(CheckUtils.isPassword("abc1234"));
        assertTrue(CheckUtils.isPassword("abcdefghij1234567890"));
        assertFalse(CheckUtils.isPassword("abcdefghij12345678901"));
        assertFalse(CheckUtils.isPassword(null));
    }
}
