/*
 * Checks GrayManager.isGray against values written through SpUtils: the "isgray" flag,
 * "gray_start_time" in epoch milliseconds, and "gray_continue_time" as a string of minutes. It
 * runs with a plain Application, so the only setup is initializing SpUtils before each test.
 */
package com.ixtazo.music;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixtazo.lib_base.util.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GrayManagerTest {

    @Before
    public void setUp() {
        SpUtils.initSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void notGrayUnlessTheFlagIsSet() {
        SpUtils.setString("gray_continue_time", "");
        assertFalse(GrayManager.isGray());
    }

    @Test
    public void grayWhileTheDurationLastsOrWhenNoneIsGiven() {
        SpUtils.setBoolean("isgray", true);
        SpUtils.setString("gray_continue_time", "");
        assertTrue(GrayManager.isGray());

        // Started 29 minutes ago with a 30-minute duration, there is one minute left, so it is
        // still gray.
        SpUtils.setLong("gray_start_time", System.currentTimeMillis() - 29 * 60 * 1000L);
        SpUtils.setString("gray_continue_time", "30");
        assertTrue(GrayManager.isGray());
    }

    @Test
    public void grayEndsOnceTheMinutesHavePassed() {
        SpUtils.setBoolean("isgray", true);
        // Started 31 minutes ago with a 30-minute duration, the period ended a minute ago.
        SpUtils.setLong("gray_start_time", System.currentTimeMillis() - 31 * 60 * 1000L);
        SpUtils.setString("gray_continue_time", "30");
        assertFalse(GrayManager.isGray());
    }

    @Test
    public void anUnparsableDurationCountsAsNotGray() {
        SpUtils.setBoolean("isgray", true);
        // A duration that is not a number turns gray off even though the flag is set.
        SpUtils.setString("gray_continue_time", "half an hour");
        assertFalse(GrayManager.isGray());
    }
}
