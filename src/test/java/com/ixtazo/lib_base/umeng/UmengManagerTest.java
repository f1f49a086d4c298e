package com.ixtazo.lib_base.umeng;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UmengManagerTest {

    @Test
    public void theCommonSdkAcceptsTheShareSdkAtInit() {
        UmengManager.init(RuntimeEnvironment.getApplication());

        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertTrue(item.tag + ": " + item.msg, item.msg == null || !item.msg.contains("仅支持"));
        }
    }
}
