/*
 * Types into the view's input field and reads the six cells back. Each digit lands in the cell for
 * its position, and the cursor marker sits in the first empty cell. The text watcher gets the
 * whole current code after every change, and input is cut to six digits.
 */
package com.ixtazo.lib_base.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtazo.lib_base.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The SMS code entry of the code login and phone binding screens: digits fill the six cells in
 * order and every change is reported, the sixth digit completing the code they submit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MobileVerifyViewTest {

    /**
     * Cell ids in position order, so cell(i) shows the i-th digit.
     */
    private static final int[] CELLS = {R.id.item_view1, R.id.item_view2, R.id.item_view3,
            R.id.item_view4, R.id.item_view5, R.id.item_view6};

    private MobileVerifyView view;
    private EditText input;
    /**
     * Every text the view reports, in order; the last entry is the latest state.
     */
    private final List<String> reported = new ArrayList<>();

    @Before
    public void setUp() {
        view = new MobileVerifyView(RuntimeEnvironment.getApplication());
        view.setTextWatcher(reported::add);
        input = view.findViewById(R.id.et_input);
    }

    private View cell(int index) {
        return view.findViewById(CELLS[index]);
    }

    private String digit(int index) {
        return ((TextView) cell(index).findViewById(R.id.tv_number)).getText().toString();
    }

    @Test
    public void digitsFillTheCellsInOrder() {
        input.getText().append("4");
        input.getText().append("2");

        assertEquals("4", digit(0));
        assertEquals("2", digit(1));
        assertEquals("", digit(2));
        // The cursor waits in the next cell to fill.
        assertEquals(View.VISIBLE, cell(2).findViewById(R.id.view_cursor).getVisibility());
        // A filled cell hides its cursor as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, cell(1).findViewById(R.id.view_cursor).getVisibility());
        assertEquals("42", reported.get(reported.size() - 1));

        // Deleting the second character empties its cell, and the report drops to the remaining 4.
        input.getText().delete(1, 2);
        assertEquals("", digit(1));
        assertEquals("4", reported.get(reported.size() - 1));
    }

    @Test
    public void takesSixDigitsOnly() {
        // Non-digits are dropped and only the first six digits are kept, so 12345678 becomes
        // 123456.
        input.getText().append("code: 12345678");

        assertEquals("123456", input.getText().toString());
        assertEquals("6", digit(5));
        assertEquals("123456", reported.get(reported.size() - 1));
    }
}
