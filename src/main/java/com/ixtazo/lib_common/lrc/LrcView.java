/*
 * Draws parsed LRC lines as wrapped, centred StaticLayouts stacked with a fixed gap, and scrolls
 * them all by one float offset. loadLrc parses text through LrcUtils, and buildLayouts makes one
 * layout per entry, rerunning on every size change because wrapping depends on width. updateTime
 * maps a position to a line index and animates mOffset toward it. mOffset, mCurrentLine and
 * isDragging are shared by the player-driven path and the touch path: while dragging, updateTime
 * only repaints, and release either adopts the line the listener accepted or returns to the
 * playing line.
 */
package com.ixtazo.lib_common.lrc;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixtazo.lib_common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 歌词控件
 * Shows the lines of an LRC text centred, one under another, and marks the line being sung: the
 * player feeds it the position through updateTime and the view scrolls that line to its middle.
 * When draggable, a vertical drag scrolls the lines and shows a timeline across the middle;
 * lifting the finger offers the time of the line at the middle to the OnPlayClickListener, which
 * returns true when it has moved the player there.
 */
public class LrcView extends View {
    private static final long SCROLL_DURATION = 300;
    private static final String DEFAULT_LABEL = "暂无歌词";

    private final List<LrcEntry> mLrcEntryList = new ArrayList<>();
    /**
     * One wrapped layout per entry at the same index, or empty while the view has no usable width.
     */
    private final List<StaticLayout> mLayouts = new ArrayList<>();
    private final TextPaint mLrcPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTimePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTimelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNormalTextColor;
    private int mCurrentTextColor;
    private int mTimelineColor;
    private float mDividerHeight;
    /**
     * Index into mLrcEntryList of the highlighted line. It is 0 before the first entry's time and
     * when no lyrics are loaded.
     */
    private int mCurrentLine;
    /**
     * Y of the content (from the top of the first line) that sits at the middle of the view.
     */
    private float mOffset;
    /**
     * Scroll animation that writes mOffset; at most one runs, since each new scroll cancels the
     * old one.
     */
    private ValueAnimator mAnimator;
    private boolean mDraggable;
    private boolean isDragging;
    private float mDownY;
    private float mDownOffset;
    private final int mTouchSlop;
    private OnPlayClickListener mOnPlayClickListener;

    /**
     * 拖动歌词后点击播放的回调
     */
    public interface OnPlayClickListener {
        /**
         * @param time the start of the chosen line, in milliseconds
         * @return true when playback was moved to time, so the view keeps that line as current
         */
        boolean onPlayClick(LrcView view, long time);
    }

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The time paint is right-aligned so its text ends at the right padding edge, where onDraw
     * draws it. mCurrentTextColor comes from the colorPrimary resource.
     */
    public LrcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNormalTextColor = Color.parseColor("#999999");
        mCurrentTextColor = ContextCompat.getColor(context, R.color.colorPrimary);
        mTimelineColor = Color.parseColor("#80999999");
        mDividerHeight = dp2px(16);
        mLrcPaint.setTextSize(sp2px(15));
        mLrcPaint.setTextAlign(Paint.Align.LEFT);
        mTimePaint.setTextSize(sp2px(11));
        mTimePaint.setTextAlign(Paint.Align.RIGHT);
        mTimePaint.setColor(mTimelineColor);
        mTimelinePaint.setStrokeWidth(dp2px(1));
        mTimelinePaint.setColor(mTimelineColor);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 加载歌词文本; an empty or untimed text shows "暂无歌词".
     */
    public void loadLrc(String lrcText) {
        // The running animator is stopped first, or its next frame would overwrite the reset
        // offset.
        cancelScroll();
        mLrcEntryList.clear();
        mLayouts.clear();
        mCurrentLine = 0;
        mOffset = 0;
        isDragging = false;
        List<LrcEntry> entries = LrcUtils.parseLrc(lrcText);
        if (entries != null) {
            mLrcEntryList.addAll(entries);
        }
        // Before the first layout pass the width is 0 and no layouts are built; onSizeChanged
        // builds them later.
        buildLayouts();
        invalidate();
    }

    /**
     * 刷新歌词: marks the last line starting at or before time (milliseconds) and scrolls it to the
     * middle, unless the user is dragging.
     */
    public void updateTime(long time) {
        if (!hasLrc()) {
            return;
        }
        int line = findLine(time);
        // Repeated calls within the same line do nothing, so the animation is not restarted on
        // every progress tick.
        if (line != mCurrentLine) {
            mCurrentLine = line;
            if (!isDragging) {
                smoothScrollTo(line);
            } else {
                // While dragging, only the highlight colour changes; the release handler scrolls
                // back to mCurrentLine.
                invalidate();
            }
        }
    }

    public boolean hasLrc() {
        return !mLrcEntryList.isEmpty();
    }

    /**
     * 设置是否可拖动歌词
     */
    public void setDraggable(boolean draggable, OnPlayClickListener onPlayClickListener) {
        mDraggable = draggable;
        // The listener is dropped when dragging is turned off, so a later re-enable must pass it
        // again.
        mOnPlayClickListener = draggable ? onPlayClickListener : null;
    }

    /**
     * 设置拖动时时间线的颜色 (also the colour of the time shown beside it)
     */
    public void setTimelineColor(int timelineColor) {
        mTimelineColor = timelineColor;
        mTimelinePaint.setColor(timelineColor);
        mTimePaint.setColor(timelineColor);
        invalidate();
    }

    /**
     * Scans from the start and stops at the first entry later than time, returning the last one
     * not later; this relies on the list being sorted. With entries at 0, 5000 and 9000 ms, time
     * 6000 gives 1, and a time before the first entry gives 0.
     */
    private int findLine(long time) {
        int line = 0;
        for (int i = 0; i < mLrcEntryList.size(); i++) {
            if (mLrcEntryList.get(i).getTime() <= time) {
                line = i;
            } else {
                break;
            }
        }
        return line;
    }

    private int lrcWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private void buildLayouts() {
        mLayouts.clear();
        int width = lrcWidth();
        // Width is not positive before layout, or when padding is wider than the view. Layouts
        // then stay empty and onDraw shows the label.
        if (width <= 0) {
            return;
        }
        for (LrcEntry entry : mLrcEntryList) {
            mLayouts.add(new StaticLayout(entry.getText(), mLrcPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false));
        }
        // Recomputed because new wrapping changes line heights, which keeps the current line
        // centred after a resize.
        mOffset = getOffset(mCurrentLine);
    }

    /**
     * Y of the middle of line, measured from the top of the first line.
     */
    private float getOffset(int line) {
        if (mLayouts.isEmpty()) {
            return 0;
        }
        float offset = 0;
        for (int i = 0; i < line && i < mLayouts.size(); i++) {
            offset += mLayouts.get(i).getHeight() + mDividerHeight;
        }
        return offset + mLayouts.get(Math.min(line, mLayouts.size() - 1)).getHeight() / 2f;
    }

    /**
     * The line whose middle is nearest the middle of the view.
     */
    private int getCenterLine() {
        int centerLine = 0;
        float minDistance = Float.MAX_VALUE;
        for (int i = 0; i < mLayouts.size(); i++) {
            float distance = Math.abs(mOffset - getOffset(i));
            if (distance < minDistance) {
                minDistance = distance;
                centerLine = i;
            }
        }
        return centerLine;
    }

    private void smoothScrollTo(int line) {
        cancelScroll();
        float target = getOffset(line);
        // With no layouts, or when the view is not attached to a window, the offset jumps straight
        // to the target without animating.
        if (mLayouts.isEmpty() || getWindowToken() == null) {
            mOffset = target;
            invalidate();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(SCROLL_DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    private void cancelScroll() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildLayouts();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelScroll();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        if (!hasLrc() || mLayouts.isEmpty()) {
            // Alignment is switched to CENTER only for this label and put back to LEFT, which the
            // StaticLayouts need because they draw with the same paint.
            mLrcPaint.setColor(mCurrentTextColor);
            mLrcPaint.setTextAlign(Paint.Align.CENTER);
            float x = getPaddingLeft() + lrcWidth() / 2f;
            // Centres the text vertically: ascent is negative, so with ascent -40 and descent 10
            // the baseline sits 15 px below centerY.
            float y = centerY - (mLrcPaint.descent() + mLrcPaint.ascent()) / 2;
            canvas.drawText(DEFAULT_LABEL, x, y, mLrcPaint);
            mLrcPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        // Places the content so that the point mOffset below the first line's top lands on the
        // view's middle.
        float top = centerY - mOffset;
        for (int i = 0; i < mLayouts.size(); i++) {
            StaticLayout layout = mLayouts.get(i);
            if (top + layout.getHeight() >= 0 && top <= getHeight()) {
                // Colour is set on the shared paint just before each layout draws, since every
                // layout uses mLrcPaint.
                mLrcPaint.setColor(i == mCurrentLine ? mCurrentTextColor : mNormalTextColor);
                canvas.save();
                canvas.translate(getPaddingLeft(), top);
                layout.draw(canvas);
                canvas.restore();
            }
            top += layout.getHeight() + mDividerHeight;
        }
        if (isDragging) {
            canvas.drawLine(getPaddingLeft(), centerY, getWidth() - getPaddingRight(), centerY, mTimelinePaint);
            // The shown time is that of the line nearest the timeline, the same line offered to
            // the listener on release.
            long time = mLrcEntryList.get(getCenterLine()).getTime();
            canvas.drawText(formatTime(time), getWidth() - getPaddingRight(), centerY - dp2px(4), mTimePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With dragging off, no lyrics or no layouts, touches go to the default View handling,
        // including clicks.
        if (!mDraggable || !hasLrc() || mLayouts.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelScroll();
                mDownY = event.getY();
                mDownOffset = mOffset;
                // Keeps scrolling parents from taking over the vertical drag; this is released
                // again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mDownY;
                if (!isDragging && Math.abs(dy) > mTouchSlop) {
                    isDragging = true;
                }
                if (isDragging) {
                    // dy is measured from the down point, so once past the slop the full movement
                    // applies. Moving the finger down by 100 px lowers the offset by 100, and the
                    // lines follow the finger. The result is clamped between the middles of the
                    // first and last lines.
                    float offset = mDownOffset - dy;
                    mOffset = Math.max(getOffset(0), Math.min(offset, getOffset(mLayouts.size() - 1)));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (isDragging) {
                    isDragging = false;
                    int centerLine = getCenterLine();
                    // Only a real up asks the listener; a cancel just snaps back. The line becomes
                    // current only if the listener returns true; otherwise smoothScrollTo returns
                    // to the line being played.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && mOnPlayClickListener != null
                            && mOnPlayClickListener.onPlayClick(this, mLrcEntryList.get(centerLine).getTime())) {
                        mCurrentLine = centerLine;
                    }
                    smoothScrollTo(mCurrentLine);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A touch that never passed the slop counts as a click.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Formats whole seconds as minutes and seconds: 75500 ms gives "01:15". Minutes are not
     * wrapped into hours, so 3700000 ms gives "61:40".
     */
    private static String formatTime(long time) {
        long seconds = time / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }
}
