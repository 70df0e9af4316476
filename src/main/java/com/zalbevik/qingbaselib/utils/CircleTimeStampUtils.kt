/*
 * Turns timestamps into short Chinese time labels for display. Input may be in seconds or
 * milliseconds: anything below 1_000_000_000_000 is multiplied by 1000 first. formatRelativeTime
 * gives minutes, hours, yesterday, a day count or a full date, while formatTimeSimple gives
 * minutes, today's HH:mm, yesterday with HH:mm or a full date. Both take a Calendar as the current
 * moment, defaulting to now, and fall back to the same full-date pattern.
 */
package com.zalbevik.qingbaselib.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CircleTimeStampUtils {
    @JvmStatic
    fun debugTimestamp(timestamp: Long) {
        // For example 1_700_000_000 is treated as seconds and scaled, while 1_700_000_000_000 is
        // kept as milliseconds.
        val millis = if (timestamp < 1_000_000_000_000) timestamp * 1000 else timestamp
        val date = Date(millis)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        println("原始时间戳: $timestamp")
        println("标准化后: $millis (${if (timestamp < 1_000_000_000_000) "秒->毫秒" else "已经是毫秒"})")
        println("对应时间: ${sdf.format(date)}")
        println("相对时间: ${formatRelativeTime(timestamp)}")
    }

    /**
     * 相对时间格式化方法，接受时间戳（支持秒/毫秒级）
     */
    @JvmStatic
    fun formatRelativeTime(timestamp: Long,targetCalendar: Calendar = Calendar.getInstance()): String {
        // 将秒级时间戳转换为毫秒级
        val timestampMillis = if (timestamp < 1_000_000_000_000) timestamp * 1000 else timestamp

        val currentTime = targetCalendar.timeInMillis
        val diff = currentTime - timestampMillis

        // 处理未来时间或时钟异常情况
        if (diff < 0) {
            return formatAbsoluteDate(timestampMillis)
        }

        // 时间间隔计算
        val hours = diff / 3600000

        return when {
            diff < 60_000 -> "刚刚"
            diff < 3_600_000 -> "${(diff / 60000).toInt()}分钟前"
            else -> {
                // 计算天数差
                val nowCalendar = targetCalendar.clone() as Calendar
                nowCalendar.apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // This shadows the parameter and holds the midnight that starts the timestamp's
                // day.
                val targetCalendar = Calendar.getInstance().apply {
                    timeInMillis = timestampMillis
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // Days are counted between the two midnights, so at 01:00 a time from 23:00 the
                // previous evening is only two hours old but gives dayDiff 1 and "昨天". Rounding
                // keeps a 23- or 25-hour day, as around a DST change, at one day.
                val dayDiff = Math.round((nowCalendar.timeInMillis - targetCalendar.timeInMillis)/86_400_000.0).toInt()

                when {
                    // Reached only for the same calendar day and at least one hour elapsed, so the
                    // count here is 1 or more.
                    dayDiff == 0 -> "${hours.toInt()}小时前"
                    dayDiff == 1 -> "昨天"
                    // 2 calendar days back shows "2天前" and 7 days back shows "7天前". More than 7
                    // shows the full date.
                    dayDiff in 2..7 -> "${dayDiff}天前"
                    else -> formatAbsoluteDate(timestampMillis)
                }
            }
        }
    }

    /**
     * 格式化绝对日期（本地化兼容写法）
     */
    private fun formatAbsoluteDate(timestampMillis: Long): String {
        return try {
            val date = Date(timestampMillis) // 直接使用毫秒级时间戳构建日期
            SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            "日期格式错误" // 处理异常情况
        }
    }

    /**
     * 时间戳扩展函数
     */
    fun Long.toRelativeTime(targetCalendar: Calendar = Calendar.getInstance()): String {
        // Being a member extension, this is callable only where CircleTimeStampUtils is in scope,
        // such as inside with(CircleTimeStampUtils) or after importing the member.
        return formatRelativeTime(this ,targetCalendar)
    }



    @JvmStatic
    fun formatTimeSimple(timestamp: Long, targetCalendar: Calendar = Calendar.getInstance()): String {
        // 将秒级时间戳转换为毫秒级（兼容处理）
        val timestampMs = if (timestamp < 1_000_000_000_000) timestamp * 1000 else timestamp

        val currentTime = targetCalendar.timeInMillis
        val targetTime = Calendar.getInstance().apply {
            timeInMillis = timestampMs
        }

        // 1. 判断1小时内的时间（按当前日历时区计算）
        val currentTimestampDiff = (currentTime - timestampMs)
        // Holds 3,600,000 ms, one hour, which bounds the minute labels below.
        val sixHourInMs = 60 * 60 * 1000L
        val calendarCurrent = targetCalendar.clone() as Calendar
        // Only past times under an hour get here; under one minute still reads "1分钟前", and 45
        // minutes reads "45分钟前". Future timestamps skip to the day checks.
        if (currentTimestampDiff in 0 until sixHourInMs) {
            return if ((currentTimestampDiff / 60000).toInt() == 0) {
                "1分钟前"
            } else {
                "${(currentTimestampDiff / 60000).toInt()}分钟前"
            }
        }
         // 2. 判断今天的时间（同一天）
        if (targetTime.get(Calendar.YEAR) == calendarCurrent.get(Calendar.YEAR) &&
            targetTime.get(Calendar.MONTH) == calendarCurrent.get(Calendar.MONTH) &&
            targetTime.get(Calendar.DAY_OF_MONTH) == calendarCurrent.get(Calendar.DAY_OF_MONTH)
        ) {
            return formatHourMinute(targetTime)
        }

        // 3. 判断昨天的时间（按当前日历时区计算）
        val currentDayStart = targetCalendar.clone() as Calendar
        currentDayStart.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val yesterdayDayStart = currentDayStart.clone() as Calendar
        // Subtracting through DAY_OF_YEAR rolls back across month and year ends, so on the 1st the
        // previous month's last day is found.
        yesterdayDayStart.add(Calendar.DAY_OF_YEAR, -1)

        val targetDayStart = Calendar.getInstance().apply {
            timeInMillis = timestampMs
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Both values are day starts, so exact millisecond equality means the timestamp falls on
        // yesterday.
        if (targetDayStart.timeInMillis == yesterdayDayStart.timeInMillis) {
            return "昨天 " + formatHourMinute(targetTime)
        }

        // 4. 其他情况显示完整日期时间
        return try {
            // Everything older than yesterday, and future times beyond today, uses the full date
            // pattern.
            SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()).format(Date(timestampMs))
        } catch (e: Exception) {
            "日期格式错误"
        }
    }

    /**
     * 格式化时分（HH:mm）
     */
    @SuppressLint("DefaultLocale")
    private fun formatHourMinute(calendar: Calendar): String {
        // Zero-pads both fields, so 9:05 becomes "09:05".
        return String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    @JvmStatic
    fun currentSecondTimestamp() = System.currentTimeMillis() / 1000L
}
