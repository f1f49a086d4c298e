package com.ixtazo.module_transaction.trade;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixtazo.module_mine.realnameauthentication.RealNameAuthentiactionActivity;
import com.ixtazo.module_transaction.TradeTesting;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * T1, the market tab's real-name banner: shown until the user is verified, and it opens the
 * verification page.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameBannerTest {
    @Rule
    public TestServer server = new TestServer();

    @Before
    public void freshProcess() {
        TradeTesting.freshProcess();
    }

    @Test
    public void theBannerShowsUntilTheUserIsVerifiedAndOpensVerification() {
        TradeTesting.signIn(server, 1);
        TradeFragment trade = (TradeFragment) TradeFragmentTest.open().getSupportFragmentManager().getFragments().get(0);
        Host.await(() -> trade.binding.flIdentify.getVisibility() == View.VISIBLE);
        trade.binding.flIdentify.performClick();
        assertTrue(Host.next() instanceof RealNameAuthentiactionActivity);

        TradeTesting.signIn(server, 4);
        TradeFragment verified = (TradeFragment) TradeFragmentTest.open().getSupportFragmentManager().getFragments().get(0);
        Host.await(() -> verified.binding.flIdentify.getVisibility() == View.GONE);
    }
}
