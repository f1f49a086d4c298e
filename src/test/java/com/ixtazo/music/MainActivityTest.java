/*
 * Runs the app's entry flows and MainActivity's bottom tabs under Robolectric with a fresh stub
 * server per test. Each tab is a fragment tagged with its index constant as a string, and shown
 * looks a tab up by that tag. Tests either go through Host.launch (the splash screen, consent,
 * then the next started activity) or build MainActivity directly. They drive tabs by clicks and by
 * RxBus events on "changetab" and "set_tab_enable_state", idling the main looper afterwards so the
 * handlers run.
 */
package com.ixtazo.music;

import static com.ixtazo.module_login.LoginTesting.awaitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_common.bean.TabChangeBean;
import com.ixtazo.lib_common.bean.TabEableBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.dialog.LoginPrivacyDialog;
import com.ixtazo.module_community.CommunityFragment;
import com.ixtazo.module_home.HomeFragment;
import com.ixtazo.module_home.musiciandetail.FansListActivity;
import com.ixtazo.module_login.splash.SplashActivity;
import com.ixtazo.module_mine.MineFragment;
import com.ixtazo.module_transaction.trade.TradeFragment;
import com.ixtazo.music.databinding.LayoutMainBottomBinding;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Fails unless a fragment tagged with the index exists and is visible. For example,
     * TRADE_INDEX is looked up as String.valueOf(TRADE_INDEX).
     */
    private static Fragment shown(MainActivity main, int index) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
        assertTrue(fragment != null && fragment.isVisible());
        return fragment;
    }

    @Test
    public void theLauncherReachesTheHomeTabOnceConsentIsGiven() {
        Activity main = Host.launch();

        assertTrue(main instanceof MainActivity);
        assertTrue(((MainActivity) main).binding.icBottom.relHome.isSelected());
        assertTrue(shown((MainActivity) main, MainActivity.HOME_INDEX) instanceof HomeFragment);
    }

    @Test
    public void anAdvertWithoutAPictureStillReachesTheHomeTab() {
        // Blanks the seeded advert's picture before launch, so the splash screen reads an advert
        // that has no image.
        J.set(server.server().store().get("advertise", 1), "imgUrl", "");

        assertTrue(Host.launch() instanceof MainActivity);
    }

    @Test
    public void refusingConsentEndsTheApp() {
        SplashActivity splash = Host.build(SplashActivity.class);
        // Cancel in the consent dialog.
        ShadowDialog.getLatestDialog().findViewById(com.ixtazo.lib_common.R.id.tv_cancel).performClick();

        assertTrue(splash.isFinishing());
        // Five seconds of looper time let any delayed start get queued, and none may have been.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tabsShowTheirRoutedFragmentsByClickOrEvent() {
        MainActivity main = Host.build(MainActivity.class);
        LayoutMainBottomBinding bottom = main.binding.icBottom;

        bottom.relMap.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bottom.relMap.isSelected());
        assertFalse(bottom.relHome.isSelected());
        assertTrue(shown(main, MainActivity.TRADE_INDEX) instanceof TradeFragment);

        // A tab change by event, with no click, must select the same bottom item and show the same
        // fragment that a click would.
        RxBus.get().post("changetab", new TabChangeBean(MainActivity.COMMUNITY_INDEX));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bottom.relCommunity.isSelected());
        assertTrue(shown(main, MainActivity.COMMUNITY_INDEX) instanceof CommunityFragment);
        // The switch must also hide the other tab, not just show the new one.
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("1").isVisible());
    }

    @Test
    public void tabsAreIgnoredWhileDisabledAndComeBackAfterTwoSeconds() {
        MainActivity main = Host.build(MainActivity.class);
        LayoutMainBottomBinding bottom = main.binding.icBottom;

        // While the tabs are disabled by this event, the click below leaves home selected.
        RxBus.get().post("set_tab_enable_state", new TabEableBean(true));
        shadowOf(Looper.getMainLooper()).idle();
        bottom.relCommunity.performClick();
        assertTrue(bottom.relHome.isSelected());

        // After 2000 ms of looper time the tabs respond again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        bottom.relCommunity.performClick();
        assertTrue(bottom.relCommunity.isSelected());
    }

    @Test
    public void signingInFromTheMineTabComesBackToTheOneMainScreen() {
        MainActivity main = (MainActivity) Host.launch();
        main.binding.icBottom.relMine.performClick();
        // The Mine fragment is added only once its tab is first chosen, so this waits for the tag.
        Host.await(() -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(MainActivity.MINE_INDEX)) != null);
        MineFragment mine = (MineFragment) shown(main, MainActivity.MINE_INDEX);

        // This entry needs a sign-in, so it brings up the login privacy dialog. Agreeing there
        // completes the sign-in.
        mine.binding.icBuy.llAll.performClick();
        awaitDialog(LoginPrivacyDialog.class).findViewById(com.ixtazo.lib_common.R.id.tv_agree).performClick();

        // The sign-in ends by starting MainActivity again. Host.build returns the open instance
        // when the activity is declared singleTask, so the same instance here means no second main
        // screen was stacked.
        assertSame(main, Host.next());
        assertTrue(LoginManager.isLogin());
        assertTrue(main.binding.icBottom.relMine.isSelected());
    }

    @Test
    public void aRoutedActivityOpensWithItsExtrasInjected() {
        // The extras travel through ARouter, and Host.next builds whatever activity the navigation
        // started. The fields checked below must therefore have been filled from those extras.
        ARouter.getInstance().build("/home/fanslistactivity")
                .withInt("accountId", 2)
                .withBoolean("isSelf", true)
                .navigation();

        FansListActivity fans = (FansListActivity) Host.next();
        assertEquals(2, fans.accountId);
        assertTrue(fans.isSelf);
    }
}
