/*
 * Turns a millisecond timestamp into chat-style text relative to the current local time: clock
 * time for today, 昨天 plus clock time for yesterday, month and day within the current year, and
 * year, month and day otherwise. The Long and Date extension functions each just forward to
 * formatTime, formatTimeWithHour or formatDateOnly. Both formatters get the calendar-day gap from
 * daysBetween and read year, month and day fields from default-zone Calendars to choose a branch.
 * They differ only in whether the two date-only branches append HH:mm.
 */
package com.zalbevik.qingbaselib.utils

import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * IM 时间格式化工具类
 *
 * 功能：将时间戳转换为时间文本
 * 规则（带小时）：
 * 1. 今天内 → HH:mm
 * 2. 昨天 → 昨天 HH:mm
 * 3. 当年大于1天 → xx月xx日 HH:mm
 * 4. 非当年大于1天 → xxxx年xx月xx日 HH:mm
 */
object QIMTimeFormatUtils {

    /**
     * Long 类型扩展函数：转换为仅日期（无小时）时间文本
     * 使用方式：val timeText = timestamp.toFormattedDateOnly()
     */
    fun Long.toFormattedDateOnly(): String {
        return formatDateOnly(this)
    }

    /**
     * Date 类型扩展函数：直接转换为仅日期（无小时）时间文本
     * 使用方式：val timeText = mDate.toFormattedDateOnly()
     */
    fun Date.toFormattedDateOnly(): String {
        return formatDateOnly(this.time)
    }

    /**
     * Long 类型扩展函数：转换为时间文本，withHour 控制是否带小时
     * 使用方式：val timeText = timestamp.toFormattedTime()
     */
    fun Long.toFormattedTime(withHour: Boolean = true): String {
        return formatTime(this, withHour)
    }

    /**
     * Long 类型扩展函数：转换为带小时时间文本
     * 使用方式：val timeText = timestamp.toFormattedTimeWithHour()
     */
    fun Long.toFormattedTimeWithHour(): String {
        return formatTimeWithHour(this)
    }

    /**
     * Date 类型扩展函数：直接转换为时间文本，withHour 控制是否带小时
     * 使用方式：val timeText = mDate.toFormattedTime()
     */
    fun Date.toFormattedTime(withHour: Boolean = true): String {
        return formatTime(this.time, withHour)
    }

    /**
     * Date 类型扩展函数：直接转换为带小时时间文本
     * 使用方式：val timeText = mDate.toFormattedTimeWithHour()
     */
    fun Date.toFormattedTimeWithHour(): String {
        return formatTimeWithHour(this.time)
    }

    /**
     * 核心格式化方法：处理「仅日期（无小时）」的时间文本
     * @param timestamp 统一转换后的时间戳（毫秒）
     * @return 仅日期时间文本（今天与昨天仍带小时）
     */
    @JvmStatic
    fun formatDateOnly(timestamp: Long): String {
        val currentTime = System.currentTimeMillis() // 当前本地时间戳（毫秒）
        val msgDate = Date(timestamp) // 传入时间戳转 Date
        val msgCal = Calendar.getInstance().apply { time = msgDate }
        val msgYear = msgCal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so +1 gives 1 to 12 and March prints as 3月. All fields are
        // read in the device's default time zone.
        val msgMonth = msgCal.get(Calendar.MONTH) + 1
        val msgDay = msgCal.get(Calendar.DAY_OF_MONTH)
        val msgHour = msgCal.get(Calendar.HOUR_OF_DAY)
        val msgMinute = msgCal.get(Calendar.MINUTE)

        val nowCal = Calendar.getInstance().apply { time = Date(currentTime) }
        val nowYear = nowCal.get(Calendar.YEAR)
        val nowMonth = nowCal.get(Calendar.MONTH) + 1
        val nowDay = nowCal.get(Calendar.DAY_OF_MONTH)

        // Positive when timestamp falls on an earlier calendar day than now. A timestamp on a
        // later day gives a negative value, fails every earlier branch and ends in the full
        // year-month-day text.
        val daysDiff = daysBetween(timestamp, currentTime)

        // Zero-padded clock time, e.g. 9:05 becomes 09:05; the yesterday branch reuses it.
        val hourMinute = String.format("%02d:%02d", msgHour, msgMinute)

        // Branches are tried in order. For example, daysDiff 3 within the current year gives month
        // and day only, while daysDiff 3 across a year boundary gives year, month and day.
        val finalDate = when {
            // 1. 今天（显示小时）
            daysDiff == 0 && msgYear == nowYear && msgMonth == nowMonth && msgDay == nowDay -> {
                msgCal.time = msgDate
                String.format("%02d:%02d", msgCal.get(Calendar.HOUR_OF_DAY), msgCal.get(Calendar.MINUTE))
            }
            // 2. 昨天（显示小时）
            daysDiff == 1 -> "昨天 $hourMinute"
            // 3. 当年大于1天（仅返回日期，无小时）
            daysDiff > 1 && msgYear == nowYear -> "${msgMonth}月${msgDay}日"
            // 4. 非当年大于1天（仅返回日期，无小时）
            else -> "${msgYear}年${msgMonth}月${msgDay}日"
        }

        return finalDate
    }

    /**
     * 核心格式化方法：处理「带小时」的时间文本
     * @param timestamp 统一转换后的时间戳（毫秒）
     * @return 带小时时间文本
     */
    @JvmStatic
    fun formatTimeWithHour(timestamp: Long): String {
        val currentTime = System.currentTimeMillis() // 当前本地时间戳（毫秒）
        val msgDate = Date(timestamp) // 传入时间戳转 Date
        val msgCal = Calendar.getInstance().apply { time = msgDate }
        val msgYear = msgCal.get(Calendar.YEAR)
        val msgMonth = msgCal.get(Calendar.MONTH) + 1
        val msgDay = msgCal.get(Calendar.DAY_OF_MONTH)
        val msgHour = msgCal.get(Calendar.HOUR_OF_DAY)
        val msgMinute = msgCal.get(Calendar.MINUTE)

        val nowCal = Calendar.getInstance().apply { time = Date(currentTime) }
        val nowYear = nowCal.get(Calendar.YEAR)
        val nowMonth = nowCal.get(Calendar.MONTH) + 1
        val nowDay = nowCal.get(Calendar.DAY_OF_MONTH)

        val daysDiff = daysBetween(timestamp, currentTime)

        // Unlike formatDateOnly, both date branches below append this HH:mm as well.
        val hourMinute = String.format("%02d:%02d", msgHour, msgMinute)

        // 格式化时间
        val finalDate = when {
            // 1. 今天内：HH:mm
            daysDiff == 0 && msgYear == nowYear && msgMonth == nowMonth && msgDay == nowDay -> {
                String.format("%02d:%02d", msgHour, msgMinute)
            }
            // 2. 昨天：昨天 HH:mm
            daysDiff == 1 -> "昨天 $hourMinute"
            // 3. 当年大于1天：xx月xx日 HH:mm
            daysDiff > 1 && msgYear == nowYear -> "${msgMonth}月${msgDay}日 $hourMinute"
            // 4. 非当年大于1天：xxxx年xx月xx日 HH:mm
            else -> "${msgYear}年${msgMonth}月${msgDay}日 $hourMinute"
        }

        return finalDate
    }

    /**
     * 辅助函数：计算两个时间戳的天数差（抹平时分秒，按自然天计算）
     */
    fun daysBetween(smallDay: Long, bigDay: Long): Int {
        // Each timestamp is moved to local midnight on its own Calendar, so only the date counts:
        // 23:59 on one day and 00:01 on the next give 1, not 0.
        val cal1 = Calendar.getInstance()
        cal1.timeInMillis = smallDay
        cal1.set(Calendar.HOUR_OF_DAY, 0)
        cal1.set(Calendar.MINUTE, 0)
        cal1.set(Calendar.SECOND, 0)
        cal1.set(Calendar.MILLISECOND, 0)
        val startDay = cal1.timeInMillis

        val cal2 = Calendar.getInstance()
        cal2.timeInMillis = bigDay
        cal2.set(Calendar.HOUR_OF_DAY, 0)
        cal2.set(Calendar.MINUTE, 0)
        cal2.set(Calendar.SECOND, 0)
        cal2.set(Calendar.MILLISECOND, 0)
        val endDay = cal2.timeInMillis

        // Adding each midnight's zone and DST offsets turns it into a wall-clock value, so a
        // 23-hour day at a DST change still counts as a whole day. For example, midnights 47 real
        // hours apart with the later one 1 hour further into DST give 48 hours, which is 2. The
        // result is negative when smallDay is the later date.
        val diff = (endDay + cal2.get(Calendar.ZONE_OFFSET) + cal2.get(Calendar.DST_OFFSET)) -
            (startDay + cal1.get(Calendar.ZONE_OFFSET) + cal1.get(Calendar.DST_OFFSET))
        // The divisor is 86,400,000 ms per day. Long division truncates toward zero before the
        // value is narrowed to Int.
        return (diff / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * 统一格式化方法：通过withHour参数控制是否带小时
     * @param timestamp 时间戳（毫秒）
     * @param withHour 是否带小时（true=带小时，false=仅日期）
     * @return 格式化后的时间文本
     */
    fun formatTime(timestamp: Long, withHour: Boolean = true): String {
        // withHour false still shows the clock time for today and yesterday, because
        // formatDateOnly keeps HH:mm in those two branches.
        return if (withHour) formatTimeWithHour(timestamp) else formatDateOnly(timestamp)
    }
}
