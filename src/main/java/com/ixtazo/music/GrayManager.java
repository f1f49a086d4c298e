/*
 * Decides whether grayscale display is active using three stored preferences: the isgray flag,
 * gray_start_time in milliseconds and gray_continue_time in minutes.
 */
package com.ixtazo.music;

import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.SpUtils;

public class GrayManager {

    public static boolean isGray() {
        boolean isgray = SpUtils.getBoolean("isgray");
        if (!isgray) {
            // When the flag is off, the result is false without reading the time values.
            return isgray;
        }
        try {
            long gray_start_time = SpUtils.getLong("gray_start_time");
            String continueTime = SpUtils.getString("gray_continue_time");
            if (EmptyUtils.isNotEmpty(continueTime)) {
                // stored duration is in minutes
                long duration = Long.parseLong(continueTime) * 1000 * 60;
                // For example, a duration of "30" gives 1,800,000 ms, so gray stays on until 30
                // minutes after gray_start_time. With no duration stored, the flag alone decides.
                if (System.currentTimeMillis() - gray_start_time <= duration) {
                    isgray = true;
                } else {
                    isgray = false;
                }
            }
            return isgray;
        } catch (Exception e) {
            // A non-numeric duration makes parseLong throw, and gray then reads as off.
            return false;
        }
    }
}
