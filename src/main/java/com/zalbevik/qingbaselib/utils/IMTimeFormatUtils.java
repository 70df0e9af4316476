/*
 * Turns a millisecond timestamp into a Chinese chat-time label by comparing its calendar day and
 * year, in the default time zone, with the current clock. Both methods choose a pattern the same
 * way and format with a per-pattern formatter from TimeUtils; the conversation variant drops the
 * clock time for dates older than yesterday.
 */
package com.zalbevik.qingbaselib.utils;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class IMTimeFormatUtils {
    //消息界面用的时间，使用毫秒数
    public static String formatMillisecond(long now){
        // The parameter now is the timestamp being labelled; currentTime is the real clock it is
        // compared against.
        long currentTime = System.currentTimeMillis();


        Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);

        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(now);
        int nowDay = nowCalendar.get(Calendar.DAY_OF_YEAR);
        int nowYear = nowCalendar.get(Calendar.YEAR);

        SimpleDateFormat sdf;
        Date date;
        date = new Date(now);

        //使用格式
        String format;
        // A timestamp in a later year than the clock always shows the full date and time.
        if (nowYear > year) {
            format = "yyyy年M月d日 HH:mm";
        } else {
            // 不同年份或一年中的不同日期都不是今天
            if (nowDay != day || nowYear != year) {
                // Whole days between the clock and the timestamp decide the label, e.g. a 50-hour
                // gap gives 2 and shows a date, a 30-hour gap gives 1 and shows 昨天.
                if (TimeUtils.getTimeSpan(new Date(currentTime), nowCalendar.getTime(), TimeConstants.DAY) > 1) {
                    // The year is added only when the timestamp falls in an earlier year than the
                    // clock.
                    format = nowYear != year ? "yyyy年M月d日 HH:mm" : "M月d日 HH:mm";
                } else {
                    format = "昨天 HH:mm";
                }
            } else {
                format = "HH:mm";
            }
        }
        sdf = TimeUtils.getSafeDateFormat(format);
        return sdf.format(date);
    }

    //消息界面用的时间，使用毫秒数
    public static String formatMillisecondForConversation(long now){
        long currentTime = System.currentTimeMillis();


        Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);

        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(now);
        int nowDay = nowCalendar.get(Calendar.DAY_OF_YEAR);
        int nowYear = nowCalendar.get(Calendar.YEAR);

        SimpleDateFormat sdf;
        Date date;
        date = new Date(now);

        //使用格式
        String format;
        if (nowYear > year) {
            format = "yyyy年M月d日";
        } else {
            // 不同年份或一年中的不同日期都不是今天
            if (nowDay != day || nowYear != year) {
                if (TimeUtils.getTimeSpan(new Date(currentTime), nowCalendar.getTime(), TimeConstants.DAY) > 1) {
                    // Same choice as formatMillisecond, but older dates carry no HH:mm, while
                    // yesterday and today keep the time.
                    format = nowYear != year ? "yyyy年M月d日" : "M月d日";
                } else {
                    format = "昨天 HH:mm";
                }
            } else {
                format = "HH:mm";
            }
        }
        sdf = TimeUtils.getSafeDateFormat(format);
        return sdf.format(date);
    }


}
