/*
 * Checks LrcUtils.parseLrc, which turns lyric text into entries of a time in milliseconds and
 * words, one entry per leading time tag, sorted by time.
 */
package com.ixtazo.lib_common.lrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Runs under a plain Application, so parsing is checked without the app's own start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LrcUtilsTest {

    @Test
    public void readsTheTimeOfEachLineInMilliseconds() {
        // Both \n and \r\n end a line. The fraction is read by its digits: .50 and .5 give 500 ms
        // and .005 gives 5 ms, so 03:04.005 is 184000 + 5 = 184005, and 01:02 with no fraction is
        // 62000.
        List<LrcEntry> entries = LrcUtils.parseLrc("[00:01.50]一\n[01:02]二\r\n[02:03.5]三\n[03:04.005]四");
        assertEquals(4, entries.size());
        assertEquals(1500, entries.get(0).getTime());
        assertEquals("一", entries.get(0).getText());
        assertEquals(62000, entries.get(1).getTime());
        assertEquals(123500, entries.get(2).getTime());
        assertEquals(184005, entries.get(3).getTime());
    }

    @Test
    public void aLineWithSeveralTagsGivesOneEntryPerTagInTimeOrder() {
        // The first line's two tags become 10000 and 30000, with 20000 from the second line sorted
        // between them.
        List<LrcEntry> entries = LrcUtils.parseLrc("[00:30.00][00:10.00]副歌\n[00:20.00]主歌");
        assertEquals(3, entries.size());
        assertEquals(10000, entries.get(0).getTime());
        assertEquals("副歌", entries.get(0).getText());
        assertEquals("主歌", entries.get(1).getText());
        assertEquals(30000, entries.get(2).getTime());
        assertEquals("副歌", entries.get(2).getText());
    }

    @Test
    public void skipsLinesWithoutATimeOrWithoutWords() {
        // Metadata tags, untimed lines, a tag with no words, 75 seconds and a tag not at the line
        // start are all dropped.
        List<LrcEntry> entries = LrcUtils.parseLrc("[ti:歌名]\n[ar:歌手]\n没有时间的一行\n[00:05.00]\n"
                + "[00:75.00]秒数不对\n词[00:06.00]标签不在行首\n[00:07.00]唯一一行");
        assertEquals(1, entries.size());
        assertEquals(7000, entries.get(0).getTime());
        assertEquals("唯一一行", entries.get(0).getText());
    }

    @Test
    public void plainTextGivesNoLinesAndEmptyTextGivesNull() {
        assertTrue(LrcUtils.parseLrc("一段没有时间标签的歌词\n第二行").isEmpty());
        assertNull(LrcUtils.parseLrc(""));
        assertNull(LrcUtils.parseLrc(null));
    }
}
