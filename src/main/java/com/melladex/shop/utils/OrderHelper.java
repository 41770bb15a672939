/*
 * Static helpers that turn order prices, times and statuses into display text, spans and View
 * visibility constants for order screens. Prices go through StringUtil.double2String to two
 * places, and some are then regrouped by showPrice. Countdown text comes from the long array that
 * TimeUtil.calcCountDown returns. Visibility checks read bean.status codes together with a time
 * field of tbOrderDetail. No state is shared, so calls can come in any order.
 */
package com.melladex.shop.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.melladex.baselib.service.ChatService;
import com.melladex.baselib.utils.DateUtil;
import com.melladex.baselib.utils.StringUtil;
import com.melladex.baselib.utils.TimeUtil;
import com.melladex.shop.bean.GoodsOrderBean;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.text.DecimalFormat;

public class OrderHelper {

    public static CharSequence getOrderPrice(int scale1, int scale2, double price) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("¥");
        if (price > 0)
            builder.append(StringUtil.double2String(price, 2));
        else
            builder.append("---");
        // Only the currency sign (index 0 to 1) is resized, by scale1/scale2 as a float, e.g. 12
        // and 16 give 0.75 of the text size.
        builder.setSpan(new RelativeSizeSpan((float) scale1 * 1.0f / scale2), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static String showPrice(double price) {
        // The pattern has no fraction digits, so DecimalFormat groups thousands and rounds to a
        // whole number in its default half-even mode, e.g. a parsed 1234.5 prints as 1,234.
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###,###,##0");
        return decimalFormat.format(
                Double.parseDouble(
                        StringUtil.double2String(price, 2)
                )
        );
    }

    public static String castTime(long time) {
        // Zero is treated as no time and gives an empty string instead of a formatted date.
        if (time == 0)
            return "";
        return DateUtil.parseDate2Str(time);
    }

    /**
     * 确认收货距离当前的时间
     */
    public static String receivedTime(long receivedTime) {
        // A null result gives "". Otherwise index 0 is labelled 天 and index 1 小时, zero parts are
        // left out and later fields are not shown, e.g. {2, 5, …} gives "2天05小时".
        long[] countDown = TimeUtil.calcCountDown(receivedTime);
        String drawTimeStr = "";
        if (countDown == null) {
            return drawTimeStr;
        }
        if (countDown[0] > 0)
            drawTimeStr += countDown[0] + "天";
        if (countDown[1] > 0)
            drawTimeStr += repairZero(countDown[1]) + "小时";

        return drawTimeStr;
    }

    public static String payTime(long payTime) {
        long[] countDown = TimeUtil.calcCountDown(payTime);
        String drawTimeStr = "";
        if (countDown == null) {
            return drawTimeStr;
        }
        if (countDown[0] > 0)
            drawTimeStr += countDown[0] + "天";
        // Days appear only when positive, but the next three fields are always shown when
        // non-negative, padded and joined by colons, e.g. {0, 1, 5, 9} gives "01:05:09".
        if (countDown[1] >= 0)
            drawTimeStr += repairZero(countDown[1]) + ":";
        if (countDown[2] >= 0)
            drawTimeStr += repairZero(countDown[2]) + ":";
        if (countDown[3] >= 0)
            drawTimeStr += repairZero(countDown[3]);
        return drawTimeStr;
    }

    /**
     * Pads values below 10 to two characters, e.g. 7 gives "07".
     */
    private static String repairZero(long number) {
        if (number >= 10)
            return number + "";
        return "0" + number;
    }

    public static CharSequence getOrderCoupon(double couponPrice) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (couponPrice > 0) {
            // This branch uses the full-width ￥ sign, unlike the ¥ in getOrderPrice, and the
            // colour span covers the whole text.
            builder.append("-").append("￥").append(StringUtil.double2String(couponPrice, 2));
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#6524E2")), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体颜色
        } else {
            builder.append("无使用优惠券");
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#CCCCCC")), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体颜色
        }
        return builder;
    }

    public static String getOrderFreight(double freight) {
        // Goes through showPrice, so the freight shows as a grouped whole number.
        return "￥" + showPrice(freight);
    }

    public static int showOriginOrderLayout(String originalNumber) {
        return StringUtil.isNullOrEmpty(originalNumber) ? View.GONE : View.VISIBLE;
    }

    public static int showPayTimeLayout(GoodsOrderBean bean) {
        int status = bean.status;
        // Status codes 1, 7 and 8 hide the row. Because of the && short-circuit, tbOrderDetail is
        // read only for the other codes.
        boolean isShow = !(status == 1 || status == 7 || status == 8);
        if (isShow && bean.tbOrderDetail.payTime > 0)
            return View.VISIBLE;
        return View.GONE;
    }

    public static int showCancelTimeLayout(GoodsOrderBean bean) {
        // Only status codes 5 to 8 can show the cancel time, and only when passTime is positive.
        boolean show = bean.status == 5 || bean.status == 6 || bean.status == 7 || bean.status == 8;
        if (show && bean.tbOrderDetail.passTime > 0)
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * 定金支付时间段显示
     */
    public static int showPrePayTimeLayout(GoodsOrderBean bean) {
        int preStatus = bean.preStatus;
        int orderStatus = bean.status;

        return View.GONE;
    }

    /**
     * 尾款支付时间段显示
     */
    public static int showEndPayTimeLayout(GoodsOrderBean bean) {
        int preStatus = bean.preStatus;
        int orderStatus = bean.status;

        return View.GONE;
    }

    public static void sendMessage() {
        ChatService chatService = ServiceManager.get(ChatService.class);
        // When no ChatService is registered, ServiceManager returns null and nothing is sent.
        if (chatService != null) {
            chatService.sendMessage("您好，我已在示例商店中成功下单哦~    请尽快处理我的订单。");
        }
    }
}
