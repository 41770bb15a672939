/*
 * Formats and parses dates with SimpleDateFormat patterns held as static strings, compares two
 * date strings, and builds relative-time labels. Each method creates its own formatter, so no
 * instance is shared between calls or threads. Formatting uses the device default time zone except
 * where a GMT offset is supplied.
 */
package com.melladex.baselib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间转换工具
 */
public class DateUtil {

	public static String YYYY_MM_DD = "yyyy-MM-dd";
	
	public static String YYYY_MM_DD_SPOT = "yyyy.MM.dd";
	
	public static String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

	public static String HH_MM_SS = "HH:mm:ss";

	public static String D_H_M_S = "d天HH:mm:ss";

	public static String D_H = "d天HH小时";

	public static String HH_MM_SS_STR = "HH时mm分ss秒";

	public static String YYYYMMDDN = "yyyy年MM月dd日";

	public static String parseDate2Str(long time) {
		return parseDate2Str(new Date(time), YYYY_MM_DD_HH_MM_SS);
	}
	
	public static String parseDate2StrSpot(long time) {
		 return parseDate2Str(new Date(time), YYYY_MM_DD_SPOT);
	}

	public static String parseTime(long time) {
		// Formatting in GMT turns a millisecond count into elapsed time. For example, 3725000 ms
		// gives 01:02:05; hours wrap after 24.
		return parseDate2Str(new Date(time), HH_MM_SS, "0");
	}

	public static String parseDate2Str(Date date, String format) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		return dateFormat.format(date);
	}

	public static String parseDate2Str(Date date, String format, String timeZone) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		// The zone id is "GMT" followed by the given text, for example an offset such as +8.
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT" + timeZone));
		return dateFormat.format(date);
	}

	/**
	 * 时间大小对比
	 * 
	 * @param DATE1
	 * @param DATE2
	 * @return 0 相等 ：大于 -1 ：小于 1
	 */
	public static int compareOneDaTwoStr(String DATE1, String DATE2,
			String formatType) {

		SimpleDateFormat sdf = new SimpleDateFormat(formatType);
		try {
			Date dt1 = sdf.parse(DATE1);
			Date dt2 = sdf.parse(DATE2);
			// The sign is inverted from compareTo, so a later first date yields -1.
			if (dt1.getTime() > dt2.getTime()) {
				return -1;
			} else if (dt1.getTime() < dt2.getTime()) {
				return 1;
			} else {
				return 0;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// A parse failure of either string also lands here and returns 0, the same as equal dates.
		return 0;

	}

	/**
	 * data 转 calendar
	 * @param date
	 * @return
	 */
	public static Calendar dataToCalendar(Date date){

		// 初始化
		Calendar calendar = Calendar.getInstance();

		calendar.setTime(date);

		return calendar;
	}

	/**
	 * 获得当前日期
	 *
	 * @return 格式为 "yyyy年MM月dd日"
	 */
	public static String getCurrentDateS() {

		SimpleDateFormat dFormat = new SimpleDateFormat(YYYYMMDDN);
		return dFormat.format(new Date(System.currentTimeMillis()));
	}

	/**
	 * 获得当前日期
	 *
	 * @return 格式为 "yyyy-MM-dd"
	 */
	public static String getCurrentDate() {

		SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd");
		return dFormat.format(new Date(System.currentTimeMillis()));
	}

	/**
	 * @param nowStr 服务器当前时间
	 * @param time   yyyy-MM-dd HH:mm:ss
	 * @return
	 */
	public static String showTime(String time, String nowStr) {
		SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
		Long timeStart = System.currentTimeMillis();
		// With a blank time, the start is the device clock and time becomes today's yyyy年MM月dd日
		// text.
		if (!StringUtil.isNullOrEmpty(time)) {
			Date d = null;
			try {
				d = format.parse(time);
			} catch (ParseException e) {
				e.printStackTrace();
				return "";
			}
			timeStart = d.getTime();
		} else {
			time = getCurrentDateS();
		}

		Date da = null;
		try {
			da = format.parse(nowStr);
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}

		Long timeEnd = da.getTime();
		String timeStr = "";
		// The absolute difference means future times get the same labels as past ones. Example:
		// 90000 ms gives 1分钟前, and 50 hours gives 2天前.
		long temp = Math.abs(timeStart - timeEnd);
		if (temp < 1000 * 60) {             // 小于60秒
			long time1 = temp / 1000;
			// A gap under one second truncates to 0 and reads as 刚刚.
			if (time1 == 0) {
				timeStr = "刚刚";
			} else {
				timeStr = time1 + "秒前";
			}
		} else if (temp >= 1000 * 60
				&& temp < 1000 * 60 * 60) {  // 小于1小时
			int time2 = (int) (temp / (1000 * 60));
			timeStr = time2 + "分钟前";
		} else if (temp >= 1000 * 60 * 60
				&& temp < 1000 * 60 * 60 * 24) { // 小于1天
			int time3 = (int) (temp / (1000 * 60 * 60));
			timeStr = time3 + "小时前";
		} else if (temp >= 1000 * 60 * 60 * 24
				&& temp < 1000 * 60 * 60 * 72) {  // 小于3天
			int time4 = (int) (temp / (1000 * 60 * 60 * 24 ));
			timeStr = time4 + "天前";
		} else {
			SimpleDateFormat formatA = new SimpleDateFormat(YYYYMMDDN);
			timeStr = formatA.format(da);
			// The same year is detected by the first five characters (yyyy-). The 11-char
			// yyyy年MM月dd日 text then drops its year, leaving MM月dd日. A blank time never matches
			// here, because its fifth character is 年.
			if (nowStr.startsWith(time.substring(0, 5))) {
				timeStr = timeStr.substring(5, 11);
			} else {
				timeStr = timeStr.substring(0, 11);
			}
		}
		return timeStr;

	}



}
