// Stand-in for VasDolly (not served by any registry): no channel is written into this build, so
// getChannel returns null, which UMConfigure takes as "no channel".
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
