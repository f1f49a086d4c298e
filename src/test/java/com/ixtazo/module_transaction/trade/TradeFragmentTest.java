package com.ixtazo.module_transaction.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.module_mine.realnameauthentication.RealNameAuthentiactionActivity;
import com.ixtazo.module_transaction.R;
import com.ixtazo.stubserver.J;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The market tab: the copyright page's work-type tabs and its list sorted by price, hot and
 * time and paged; the real-name banner.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeFragmentTest {
    /**
     * Each test gets a fresh stub server, and the expected rows are computed from its store, so
     * rows inserted here are counted on both sides.
     */
    @Rule
    public TestServer server = new TestServer();

    /**
     * The price tab toggles: the first click expects highest first and the second click lowest
     * first, and the time tab restores the first order.
     */
    @Test
    public void theCopyrightListIsSortedAsChosen() {
        // A work as the app publishes it: its price in fen, shown as showPrice, no rights price.
        server.server().store().insert("works", J.obj("name", "晚风练习曲", "type", 1, "categoryId", 6,
                "categoryDetailId", 6, "creatorId", 2, "status", 9, "price", 88800, "showPrice", "888.00", "isSales", false,
                "pv", 0, "publishTime", "2023-07-01 18:00:00"));
        TradeListFragment all = copyrightTab(open(), 0);
        // The opening order is newest publishTime first. It is kept as byTime so the final switch
        // back to time can be compared against it.
        List<String> byTime = awaitNames(all, names(6, -1, Comparator.comparing(w -> J.s(w, "publishTime")), true));

        all.binding.relPrice.performClick();
        awaitNames(all, names(6, -1, Comparator.comparing(TradeFragmentTest::shownPrice), true));
        // Besides the names, the tv_price texts are parsed as numbers and checked to be
        // non-increasing, so 888.00 must rank above 10.00 by value and not by text.
        List<Double> shown = prices(all);
        List<Double> highFirst = new ArrayList<>(shown);
        highFirst.sort(Comparator.reverseOrder());
        assertEquals(highFirst, shown);
        all.binding.relPrice.performClick();
        awaitNames(all, names(6, -1, Comparator.comparing(TradeFragmentTest::shownPrice), false));

        // Hot orders by pv, highest first.
        all.binding.relHot.performClick();
        awaitNames(all, names(6, -1, Comparator.comparing(w -> J.i(w, "pv")), true));
        all.binding.relTime.performClick();
        awaitNames(all, byTime);

        // 歌词 (worksType 5): the lyric works only
        TradeListFragment lyrics = copyrightTab(all.getActivity(), 3);
        // The type filter is applied on the test side, so this tab must show exactly the
        // category-6 works of type 5 and nothing else.
        awaitNames(lyrics, names(6, 5, Comparator.comparing(w -> J.s(w, "publishTime")), true));
    }

    @Test
    public void pullingUpAtTheEndLoadsTheNextPage() {
        // With 21 more works on sale, the store holds more than the first page of 20 rows, so a
        // second page must exist.
        for (int i = 0; i < 21; i++) {
            server.server().store().insert("works", J.obj("name", "版权作品" + i, "type", 1, "categoryId", 6,
                    "categoryDetailId", 6, "creatorId", 3, "status", 9, "price", 10, "showPrice", "10.00",
                    "isSales", false, "pv", 0, "publishTime", "2022-01-01 00:00:00"));
        }
        // Counted after the inserts, so total also includes any seeded works of category 6 that
        // are on sale.
        int total = names(6, -1, Comparator.comparing(w -> J.s(w, "publishTime")), true).size();
        TradeListFragment all = copyrightTab(open(), 0);
        Host.await(() -> all.binding.recyclerview.getAdapter().getItemCount() == 20);

        RecyclerView list = all.binding.recyclerview;
        list.scrollToPosition(19);
        // Idling lets the scroll and layout settle before checking that the list cannot scroll
        // further down, which is where a pull-up should load more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(list.canScrollVertically(1));
        // Drags 300 px upward at the bottom of the refresh layout, which should trigger the next
        // page.
        Host.pullUp(all.binding.refreshlayout);
        Host.await(() -> list.getAdapter().getItemCount() == total);
    }

    @Test
    public void theRealNameBannerShowsUntilTheUserIsVerifiedAndOpensVerification() {
        // Account 1 is expected to see the banner, and after sign-in as account 4 a freshly opened
        // tab is expected to hide it.
        server.signInAndFetchUser(1);
        TradeFragment trade = (TradeFragment) open().getSupportFragmentManager().getFragments().get(0);
        Host.await(() -> trade.binding.flIdentify.getVisibility() == View.VISIBLE);
        trade.binding.flIdentify.performClick();
        // Host.next builds the activity the banner click started.
        assertTrue(Host.next() instanceof RealNameAuthentiactionActivity);

        server.signInAndFetchUser(4);
        TradeFragment verified = (TradeFragment) open().getSupportFragmentManager().getFragments().get(0);
        Host.await(() -> verified.binding.flIdentify.getVisibility() == View.GONE);
    }

    /** The market tab, hosted as MainActivity hosts its tabs. */
    private static FragmentActivity open() {
        // The test route yields a TradeFragment. commitNow attaches it and creates its views
        // before open returns, so callers can read its binding at once.
        TradeFragment trade = (TradeFragment) ARouter.getInstance().build("/test/tradefragment").navigation();
        FragmentActivity host = Host.build(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, trade).commitNow();
        return host;
    }

    /** A work-type tab of the copyright page, selected. */
    private static TradeListFragment copyrightTab(Activity host, int position) {
        TradeFragment trade = (TradeFragment) ((FragmentActivity) host).getSupportFragmentManager().getFragments().get(0);
        // The child fragments appear only after the tab has set itself up, so this waits instead
        // of reading them right away.
        Host.await(() -> !trade.getChildFragmentManager().getFragments().isEmpty());
        CopyrightFragment copyright = (CopyrightFragment) trade.getChildFragmentManager().getFragments().get(0);
        // A ViewPager page creates its view lazily, so the binding stays null until selecting the
        // page has taken effect, which the next wait covers.
        copyright.binding.viewpager.setCurrentItem(position);
        TradeListFragment list = (TradeListFragment) copyright.fragments.get(position);
        Host.await(() -> list.binding != null);
        return list;
    }

    /** Names of the server's works on sale of the market category and works type, in that order. */
    private List<String> names(int categoryId, int worksType, Comparator<JsonObject> order, boolean descending) {
        // Mirrors what a list should show: the category, status 9, and the type only when
        // worksType is 0 or more, so -1 means every type.
        List<JsonObject> works = server.server().store().filter("works", w -> J.i(w, "categoryId") == categoryId
                && J.i(w, "status") == 9 && (worksType < 0 || J.i(w, "type") == worksType));
        // List.sort is stable, so ties keep store order. For example, the 21 works sharing
        // "2022-01-01 00:00:00" are expected in insertion order, or reversed when descending.
        works.sort(descending ? order.reversed() : order);
        List<String> names = new ArrayList<>();
        for (JsonObject w : works) names.add(J.s(w, "name"));
        return names;
    }

    /** The price a row shows: the rights price where the work has one, else its price. */
    private static double shownPrice(JsonObject work) {
        // J.d reads the field as a double, so a showPrice of "888.00" gives 888.0.
        return J.d(work, J.has(work, "showRightPrice") ? "showRightPrice" : "showPrice");
    }

    /**
     * Polls until the rows match. On timeout it repeats the check with assertEquals so the failure
     * prints expected and actual lists, and it returns expected so the caller can reuse it.
     */
    private static List<String> awaitNames(TradeListFragment list, List<String> expected) {
        try {
            Host.await(() -> expected.equals(texts(list, R.id.tv_music)));
        } catch (AssertionError e) {
            assertEquals(expected, texts(list, R.id.tv_music));
        }
        return expected;
    }

    private static List<Double> prices(TradeListFragment list) {
        List<Double> out = new ArrayList<>();
        for (String p : texts(list, R.id.tv_price)) out.add(Double.parseDouble(p));
        return out;
    }

    /** The texts the list's rows show in that view, in order (the list laid out tall enough for all). */
    private static List<String> texts(TradeListFragment fragment, int id) {
        RecyclerView list = fragment.binding.recyclerview;
        // Measuring and laying out at exactly 1080 by 20000 px makes room for every row, so each
        // adapter position gets a bound view holder rather than only the visible ones.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // A position with no holder gives null, so a short layout shows up as a mismatch in
            // the compared lists instead of an exception here.
            out.add(row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }
}
