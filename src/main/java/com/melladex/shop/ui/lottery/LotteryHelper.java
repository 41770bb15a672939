/*
 * Stateless static helpers for the lottery screens. One scales selected characters of a time
 * string, and one formats a millisecond value as hours, minutes and seconds. The third builds a
 * list of operation entries from a process status and a list of lottery numbers. Checking each
 * case shows that createList always returns exactly six entries. Numbered entries come first, then
 * at most one entry flagged true with no number, then createDefault entries to fill the list to
 * six.
 */
package com.melladex.shop.ui.lottery;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.melladex.baselib.utils.DateUtil;
import com.melladex.shop.bean.LotteryNumberBean;
import com.melladex.shop.bean.LotteryOperateBean;
import com.melladex.shop.status.LotteryProcessStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LotteryHelper {

    /**
     * Resizes the characters at index 2, index 5 and the last index by the factor position /
     * duration. For example, position 30 and duration 60 gives 0.5, so those characters are drawn
     * at half size. A null or empty input returns "". Any non-empty input shorter than six
     * characters makes setSpan throw. A duration of 0 gives an infinite factor, or NaN when
     * position is also 0.
     */
    public static CharSequence processLotteryTime(String input, int position, int duration) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(input);
        // Multiplying by 1f forces float division. With int division, 30 / 60 would give 0 and the
        // characters would disappear.
        float size = position * 1f / duration;
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the span is not resized.
        builder.setSpan(new RelativeSizeSpan(size), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(size), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(size), builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    public static String processTime(long millionSeconds) {
        // The millisecond value is wrapped in a Date and formatted with DateUtil's
        // hour-minute-second pattern.
        return DateUtil.parseDate2Str(new Date(millionSeconds), DateUtil.HH_MM_SS_STR, "0");
    }

    /**
     * The list must hold at least as many numbers as the status reads: 1 for ZERO, 2 for SHARE, 3
     * for SHARE_1, 4 for SHARE_2, 5 for SHARE_3 and 6 for SHARE_4. Otherwise get throws
     * IndexOutOfBoundsException, and any extra items are ignored. For example, SHARE_1 with five
     * numbers gives three numbered entries, one true entry and two defaults. A null status throws
     * NullPointerException at the switch.
     */
    public static List<LotteryOperateBean> createList(LotteryProcessStatus processStatus, List<LotteryNumberBean> list) {
        List<LotteryOperateBean> result = new ArrayList<>();
        switch (processStatus) {
            case ZERO:
                result.add(new LotteryOperateBean(false, list.get(0)));
                result.add(new LotteryOperateBean(true, null));
                result.add(createDefault());
                result.add(createDefault());
                result.add(createDefault());
                result.add(createDefault());
                break;
            case SHARE:
                result.add(new LotteryOperateBean(false, list.get(0)));
                result.add(new LotteryOperateBean(false, list.get(1)));
                result.add(new LotteryOperateBean(true, null));
                result.add(createDefault());
                result.add(createDefault());
                result.add(createDefault());
                break;
            case SHARE_1:
                result.add(new LotteryOperateBean(false, list.get(0)));
                result.add(new LotteryOperateBean(false, list.get(1)));
                result.add(new LotteryOperateBean(false, list.get(2)));
                result.add(new LotteryOperateBean(true, null));
                result.add(createDefault());
                result.add(createDefault());
                break;
            case SHARE_2:
                result.add(new LotteryOperateBean(false, list.get(0)));
                result.add(new LotteryOperateBean(false, list.get(1)));
                result.add(new LotteryOperateBean(false, list.get(2)));
                result.add(new LotteryOperateBean(false, list.get(3)));
                result.add(new LotteryOperateBean(true, null));
                result.add(createDefault());
                break;
            case SHARE_3:
                result.add(new LotteryOperateBean(false, list.get(0)));
                result.add(new LotteryOperateBean(false, list.get(1)));
                result.add(new LotteryOperateBean(false, list.get(2)));
                result.add(new LotteryOperateBean(false, list.get(3)));
                result.add(new LotteryOperateBean(false, list.get(4)));
                result.add(new LotteryOperateBean(true, null));
                break;
            // SHARE_4 fills all six slots with numbers and has no true entry.
            case SHARE_4:
                result.add(new LotteryOperateBean(false, list.get(0)));
                result.add(new LotteryOperateBean(false, list.get(1)));
                result.add(new LotteryOperateBean(false, list.get(2)));
                result.add(new LotteryOperateBean(false, list.get(3)));
                result.add(new LotteryOperateBean(false, list.get(4)));
                result.add(new LotteryOperateBean(false, list.get(5)));
                break;
            // Any other status puts the true entry first and five defaults after it. It never
            // reads the list, so the list may be empty here.
            default:
                result.add(new LotteryOperateBean(true, null));
                result.add(createDefault());
                result.add(createDefault());
                result.add(createDefault());
                result.add(createDefault());
                result.add(createDefault());
                break;
        }
        return result;


    }

    /**
     * Each call builds a new instance, so no two default slots share the same object.
     */
    public static LotteryOperateBean createDefault() {
        return new LotteryOperateBean();
    }
}
