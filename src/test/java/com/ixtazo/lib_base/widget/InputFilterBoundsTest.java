/*
 * Checks MaxValueInputFilter and MinValueInputFilder by typing into an EditText, whose text runs
 * every change through the filters set on it.
 */
package com.ixtazo.lib_base.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The bounds the publish form (price 1-100000, share up to 100, licence years 1-99) and the
 * royalty calculator (play counts from 1) put on what is typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputFilterBoundsTest {

    /**
     * Builds a bare EditText carrying only the given filters, so each test sees their effect
     * alone.
     */
    private static EditText field(InputFilter... filters) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(filters);
        return editText;
    }

    @Test
    public void maxValueRefusesInputAboveTheBound() {
        EditText share = field(new MaxValueInputFilter(100));
        share.getText().append("10");
        // Appending 1 to 10 would make 101, which is over 100, so it is dropped. 100 itself is
        // accepted, so the bound is inclusive.
        share.getText().append("1");
        assertEquals("10", share.getText().toString());
        share.getText().append("0");
        assertEquals("100", share.getText().toString());
    }

    @Test
    public void minValueRefusesInputBelowTheBound() {
        EditText count = field(new MinValueInputFilder(1));
        // 0 is below the minimum of 1 and is refused, leaving the field empty.
        count.getText().append("0");
        assertEquals("", count.getText().toString());
        count.getText().append("7");
        assertEquals("7", count.getText().toString());
    }

    @Test
    public void bothBoundsTogether() {
        EditText years = field(new MinValueInputFilder(1), new MaxValueInputFilter(99));
        years.getText().append("9");
        years.getText().append("9");
        // The third 9 would make 999, above 99, so it is refused even though the minimum has no
        // objection.
        years.getText().append("9");
        assertEquals("99", years.getText().toString());
        // Deleting is always allowed, even down to an empty field.
        years.getText().clear();
        assertEquals("", years.getText().toString());
    }
}
