package com.ixtazo.lib_common.lrc;

import java.io.Serializable;

/**
 * 一行歌词
 * One timed lyric line: the time it starts (milliseconds from the start of the song) and its text.
 * Entries order by time.
 */
public class LrcEntry implements Serializable, Comparable<LrcEntry> {
    private final long time;
    private final String text;

    public LrcEntry(long time, String text) {
        this.time = time;
        this.text = text;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    @Override
    public int compareTo(LrcEntry entry) {
        return Long.compare(time, entry.time);
    }
}
