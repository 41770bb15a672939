package com.melladex.cartoonthinker.utils;

/**
 * Day boundaries (getDateStartTime): the same helper as baselib's CalendarUtil.
 */
public class CalendarUtil extends com.melladex.baselib.utils.CalendarUtil {
}
