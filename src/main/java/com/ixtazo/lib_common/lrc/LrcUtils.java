package com.ixtazo.lib_common.lrc;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 歌词解析
 * Reads LRC text: each line starts with one or more time tags "[mm:ss]", "[mm:ss.x]", "[mm:ss.xx]"
 * or "[mm:ss.xxx]" (":" also accepted before the fraction) followed by the words. A line with
 * several tags gives one entry per tag. Lines without a leading time tag (such as "[ar:...]" or
 * plain text) and lines with no words after their tags are skipped.
 */
public class LrcUtils {
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    /**
     * 解析歌词文本
     *
     * @return the entries sorted by time; null for null or empty text, an empty list when no line
     * has a time tag
     */
    public static List<LrcEntry> parseLrc(String lrcText) {
        if (TextUtils.isEmpty(lrcText)) {
            return null;
        }
        List<LrcEntry> entries = new ArrayList<>();
        String[] lines = lrcText.split("\\r?\\n|\\r");
        for (String line : lines) {
            List<LrcEntry> lineEntries = parseLine(line.trim());
            if (lineEntries != null) {
                entries.addAll(lineEntries);
            }
        }
        // A stable sort: lines with the same time keep the order they have in the text.
        Collections.sort(entries);
        return entries;
    }

    /**
     * 解析一行歌词
     */
    private static List<LrcEntry> parseLine(String line) {
        Matcher matcher = TIME_TAG.matcher(line);
        List<Long> times = new ArrayList<>();
        int end = 0;
        // Only tags at the very start of the line, one after the other, are times.
        while (matcher.find() && matcher.start() == end) {
            long minutes = Long.parseLong(matcher.group(1));
            long seconds = Long.parseLong(matcher.group(2));
            if (seconds >= 60) {
                return null;
            }
            times.add((minutes * 60 + seconds) * 1000 + fractionMillis(matcher.group(3)));
            end = matcher.end();
        }
        if (times.isEmpty()) {
            return null;
        }
        String text = line.substring(end).trim();
        if (text.isEmpty()) {
            return null;
        }
        List<LrcEntry> entries = new ArrayList<>();
        for (long time : times) {
            entries.add(new LrcEntry(time, text));
        }
        return entries;
    }

    /**
     * "5" is 500 ms, "05" is 50 ms, "005" is 5 ms.
     */
    private static long fractionMillis(String fraction) {
        if (fraction == null) {
            return 0;
        }
        long value = Long.parseLong(fraction);
        if (fraction.length() == 1) {
            return value * 100;
        } else if (fraction.length() == 2) {
            return value * 10;
        }
        return value;
    }
}
