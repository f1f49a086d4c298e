/*
 * Opens the cart as account 1, switches it into edit mode with the title bar's right button, and
 * tests select-all against a single row's radio. State is read from the activity's binding and
 * from the rows currently laid out in its list.
 */
package com.ixtazo.module_mine.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.WorksScreens;
import com.ixtazo.testing.Host;
import com.ixtazo.testing.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The cart lists the works from the server; in edit mode select-all selects every row and
 * clears again when one row is unticked.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {
    @Rule
    public TestServer server = new TestServer();

    @Test
    public void selectAllTicksEveryRowAndUntickingOneClearsIt() {
        server.signInAndFetchUser(1);
        ShoppingCartActivity cart = (ShoppingCartActivity) WorksScreens.open("/mine/activity_shopping_cart");
        WorksScreens.awaitText(cart, "夏日晚风");
        // The bottom bar that holds select-all stays hidden until edit mode is on.
        assertEquals(View.GONE, cart.binding.llBottom.getVisibility());

        WorksScreens.click(cart.getTitleBarView().getRightView());
        assertEquals(View.VISIBLE, cart.binding.llBottom.getVisibility());
        WorksScreens.click(cart.binding.tvSelectAll);
        assertEquals("取消全选", cart.binding.tvSelectAll.getText().toString());
        List<View> rows = WorksScreens.rows(cart.binding.recyclerview);
        // More than one row is needed, so that unticking the first leaves others ticked and
        // select-all must still clear.
        assertTrue(rows.size() > 1);
        for (View row : rows) {
            assertTrue(row.findViewById(R.id.iv_radio).isShown() && row.findViewById(R.id.iv_radio).isSelected());
        }

        WorksScreens.click(rows.get(0).findViewById(R.id.iv_radio));
        assertEquals("全选", cart.binding.tvSelectAll.getText().toString());
        assertFalse(cart.binding.tvSelectAll.isSelected());
        // The label and the select-all state change at once, but the row's own radio is awaited
        // because the row is redrawn later.
        Host.await(() -> !WorksScreens.rows(cart.binding.recyclerview).get(0).findViewById(R.id.iv_radio).isSelected());
    }
}
