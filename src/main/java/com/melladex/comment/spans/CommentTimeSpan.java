/*
 * Appends a relative time after a comment's text, separated by three spaces. The time is drawn in
 * its own colour at 80% of the configured text size. process formats the comment's createTime,
 * which is stored as a string and parsed to a long. It then marks only the time characters with a
 * ReplacementSpan, so the spaces keep the normal style.
 */
package com.melladex.comment.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ReplacementSpan;

import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.utils.TimeUtil;
import com.melladex.comment.bean.CommentBean;

public class CommentTimeSpan implements ICommentSpan {

    /**
     * 内容与时间之间的空格
     */
    public static final String SPACE = "   ";

    private TimeSpan timeSpan;

    public CommentTimeSpan(Context context, int timeColor, int textSize) {
        // 获取字体大小
        float sizePx = ScreenUtil.getDimensionPixelSize(context, textSize);
        // The time text is 0.8 times the resolved pixel size; for example, 40px becomes 32px.
        this.timeSpan = new TimeSpan(timeColor, sizePx * 0.8f);

    }

    @Override
    public CharSequence process(Context context, CharSequence data, CommentBean commentBean) {
        SpannableStringBuilder ssb = (data instanceof SpannableStringBuilder)
                ? (SpannableStringBuilder) data : new SpannableStringBuilder(data);

        String createTime = TimeUtil.formatRelativeTimeStyle1(context,
                StringUtil.parseLong(commentBean.getCreateTime()));
        // data.length() is taken before anything is appended, so it marks where SPACE begins in
        // ssb.
        int start = data.length();
        ssb.append(SPACE);
        ssb.append(createTime);
        // The span starts after SPACE, so only the time itself is redrawn with the time paint.
        ssb.setSpan(timeSpan, start + SPACE.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }


    /**
     * Replaces the marked characters with the same text, drawn through its own Paint to apply the
     * time colour and size.
     */
    private class TimeSpan extends ReplacementSpan {
        private Paint mPaint;

        public TimeSpan(int textColor, float textSize) {
            mPaint = new Paint();
            mPaint.setColor(textColor);
            mPaint.setTextSize(textSize);
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The width is measured with the paint the layout passes in.
            return (int) paint.measureText(text, start, end);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // Draws at the layout's baseline y, using mPaint instead of the layout's paint.
            canvas.drawText(text, start, end, x, y, mPaint);
        }
    }

}
