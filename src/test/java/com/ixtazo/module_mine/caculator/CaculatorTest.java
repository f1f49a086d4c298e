/*
 * Checks the royalty calculator against the stub server. The input screen enables its button only
 * once a count of at least 1 is given. The result screen shows the income the server computes and
 * the signed-in account's name, and its buttons share the result or jump to the publish tab. The
 * second test leaves the result screen before its request answers and collects any error that
 * reaches RxJava's global handler; none may arrive.
 */
package com.ixtazo.module_mine.caculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixtazo.lib_common.dialog.ShareDialog;
import com.ixtazo.module_mine.WorksScreens;
import com.ixtazo.music.MainActivity;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The royalty calculator: play counts in, the income the server works out shown on the result
 * screen, its share, and "publish" leading to the publish tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CaculatorTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void theCountsGiveTheServersIncomeWhichIsSharedAndPublishOpensThePublishTab() {
        server.signInAndFetchUser(2);
        // The main activity is built first, so that publish has a bottom bar to select once both
        // calculator screens close.
        MainActivity main = Host.build(MainActivity.class);
        CaculatorActivity calculator = (CaculatorActivity) WorksScreens.open("/mine/activity_caculator");
        // With every count empty, the button is off.
        assertFalse(calculator.binding.tvSubmit.isEnabled());

        // A count below 1 is refused as it is typed; the button stays off until one is given.
        calculator.binding.etKugou.setText("0");
        assertEquals("", calculator.binding.etKugou.getText().toString());
        assertFalse(calculator.binding.tvSubmit.isEnabled());
        calculator.binding.etQq.setText("10000");
        calculator.binding.etKuwo.setText("2000");
        // Two counts are enough; the Kugou field stays empty and does not keep the button off.
        assertTrue(calculator.binding.tvSubmit.isEnabled());
        WorksScreens.click(calculator.binding.tvSubmit);

        CaculatorResultActivity result = (CaculatorResultActivity) Host.next();
        // The income comes from the stub server: 10000 plus 2000 plays give 60.00 here. The stored
        // royalty row holds the QQ and Kuwo counts, whose sum is checked as 12000.
        Host.await(() -> "60.00".contentEquals(result.binding.tvResult.getText()));
        assertEquals("林夏", result.binding.tvName.getText().toString());
        assertEquals(12000, J.i(server.server().store().all("royalties").get(0), "qqNum")
                + J.i(server.server().store().all("royalties").get(0), "kwNum"));

        WorksScreens.click(result.binding.flShare);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // Publish closes both calculator screens and selects the publish item of the main bottom
        // bar.
        WorksScreens.click(result.binding.tvPublish);
        assertTrue(result.isFinishing());
        assertTrue(calculator.isFinishing());
        assertTrue(main.binding.icBottom.relPublish.isSelected());
    }

    @Test
    public void leavingTheResultBeforeTheIncomeArrivesDoesNotCloseTheApp() {
        server.signInAndFetchUser(2);
        CaculatorActivity calculator = (CaculatorActivity) WorksScreens.open("/mine/activity_caculator");
        calculator.binding.etQq.setText("10000");
        // performClick without running the looper. The started intent is then taken from the queue
        // and built by hand, so the screen can be destroyed right after create.
        calculator.binding.tvSubmit.performClick();

        // The result screen asks for the income as it opens, and is left at once. On a device an
        // error that reaches RxJava's handler closes the app.
        List<Throwable> crashes = new ArrayList<>();
        // Collects errors in a list instead of the default handling, and resets the handler in
        // finally so later tests get the default again.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            ActivityController<CaculatorResultActivity> result = Robolectric.buildActivity(CaculatorResultActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).create();
            result.get().binding.ivBack.performClick();
            result.destroy();
            // Running the looper after destroy lets the pending reply arrive (50.00 for 10000
            // plays). The wait passes once it reaches the destroyed screen's view; any error it
            // raises on the way lands in crashes.
            Host.await(() -> "50.00".contentEquals(result.get().binding.tvResult.getText()));
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        // Comparing with an empty list puts any collected errors in the failure message.
        assertEquals(Collections.emptyList(), crashes);
    }
}
