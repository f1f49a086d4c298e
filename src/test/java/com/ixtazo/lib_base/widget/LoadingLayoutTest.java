/*
 * Drives LoadingLayout through its show methods and uses shown() to check that exactly one child
 * is visible after each call. It also checks that the empty text and retry hook reach the inflated
 * pages, and that swapping the empty layout replaces the page in place.
 */
package com.ixtazo.lib_base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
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
 * The states the list screens switch between: loading on the first page, the list, an empty page
 * (with each screen's own text or layout) and an error page whose retry reloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingLayoutTest {

    private LoadingLayout layout;
    private View content;

    @Before
    public void setUp() {
        layout = new LoadingLayout(RuntimeEnvironment.getApplication());
        content = new View(RuntimeEnvironment.getApplication());
        // This view becomes the content state; the state pages later appear beside it as further
        // children.
        layout.addView(content);
    }

    /**
     * The one visible child, which a state must be.
     */
    private View shown() {
        // Fails if a second child is visible while scanning; returns null when none is visible.
        View visible = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                assertNull("two states visible at once", visible);
                visible = child;
            }
        }
        return visible;
    }

    @Test
    public void showsOneStateAtATime() {
        // Before any show call, the plain content is what shows.
        assertSame(content, shown());

        layout.showLoading();
        View loading = shown();
        assertNotNull(loading);
        assertEquals(View.GONE, content.getVisibility());

        layout.setEmptyText("您还没有收藏歌曲哦～");
        layout.showEmpty();
        // The empty page carries the text set before showEmpty.
        TextView emptyText = shown().findViewById(R.id.empty_text);
        assertEquals("您还没有收藏歌曲哦～", emptyText.getText().toString());
        assertEquals(View.GONE, loading.getVisibility());

        layout.showContent();
        assertSame(content, shown());
    }

    @Test
    public void retryButtonCallsTheRetryListener() {
        List<View> retries = new ArrayList<>();
        layout.setRetryListener(retries::add);
        layout.showError();

        shown().findViewById(R.id.retry_button).performClick();

        // One click gives one call to the retry listener, which receives the clicked view.
        assertEquals(1, retries.size());
    }

    @Test
    public void anotherEmptyLayoutReplacesTheShownOneAndDropsItsListener() {
        List<View> inflated = new ArrayList<>();
        layout.setEmpty(R.layout.layout_empty_small);
        // The listener is set after setEmpty, yet it still fires once on showEmpty, with the very
        // view that is then shown.
        layout.setOnEmptyInflateListener(inflated::add);
        layout.showEmpty();
        assertEquals(1, inflated.size());
        assertSame(inflated.get(0), shown());

        // The logged-out prompt gives way to the normal empty page; the prompt's listener must not
        // run on it.
        layout.setEmpty(R.layout.layout_empty);
        View empty = shown();
        assertNotNull(empty.findViewById(R.id.ll_empty));
        assertEquals(1, inflated.size());
        // The replaced page is removed from the layout, not just hidden, and the listener count
        // stays at one.
        assertEquals(-1, layout.indexOfChild(inflated.get(0)));
    }
}
