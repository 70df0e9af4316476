/*
 * Formats, parses and compares times for display, as a singleton holding only three constants,
 * whose functions build a new SimpleDateFormat, Calendar or Time on each call. Inputs arrive as
 * second-level timestamps, millisecond timestamps, Date objects or date strings, and some
 * functions normalize units by magnitude through getMilliSeconds or by multiplying by 1000.
 * Relative-time texts such as calculateTimeWithStr, formatRelativeTime, getInterval and timeFormat
 * compare the input with the device clock at call time. Calendar-day counts come from
 * differentDays, which calculateTimeWithStrTwo and getLasterLiveTimeStr build on, while
 * formatRelativeTime relies on getStartOfDayMillis and formatFullDate.
 */
package com.zalbevik.qingbaselib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.format.Time
import com.zalbevik.qingapp.baselib.R
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

/**
 * No state beyond the constants below, so the functions can be called in any order and from any
 * thread without shared formatters.
 */
object TimeUtils {

    /**
     * Milliseconds in one second; MINUTE and HOUR are built from it, giving 60,000 and 3,600,000.
     */
    const val SECOND = 1000L

    const val MINUTE = 60 * SECOND

    const val HOUR = 60 * MINUTE


    /**
     * 毫秒转 年月日时分
     *
     * @param time
     * @return
     */
    fun calculateTimeWithLong(time: Long, format: String?): String? {
        // Takes milliseconds, unlike the one-argument overload, which takes seconds. No time zone
        // is set, so the device default zone applies.
        return SimpleDateFormat(format, Locale.CHINA).format(Date(time))
    }

    /**
     * 秒级时间戳先格式化为 年月日时分，再按默认格式计算相对时间
     */
    fun calculateTimeWithLong(time: Long): String {
        // The argument is in seconds. A null from getDateDetailForFigure gives "很久前". The text is
        // parsed with the same "yyyy年M月d日 HH:mm" pattern it was formatted with.
        return calculateTimeWithStr(getDateDetailForFigure(time), "yyyy年M月d日 HH:mm")
    }

    fun getCurrentTime(): String {
        // Default locale and zone, minute precision.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return dateFormat.format(Date())
    }

    /**
     * Accepts the timestamp as text, in seconds, milliseconds or microseconds, because
     * getMilliSeconds picks the unit by magnitude. Text that isn't a number makes toLong throw;
     * the catch swallows it and the empty string is returned.
     */
    fun formatTimestampToDate(timestamp: String): String {
        var formattedDate = ""
        try {
            val longTimestamp = timestamp.toLong()
            val formatter = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)
            // E.g. "1700000000" is below 1,000,000,000,000, so it is multiplied by 1000 before
            // formatting.
            val localTime = getMilliSeconds(longTimestamp)
            formattedDate = formatter.format(Date(localTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formattedDate
    }


    /**
     * Calendar months start at 0, hence the +1. No field is zero-padded, so a single-digit month
     * or day stays one digit.
     */
    fun getCurrentTime2YMDD(): String {
        val calendar = Calendar.getInstance()
        var year = calendar[Calendar.YEAR].toString() + "年"
        var month = (calendar[Calendar.MONTH] + 1).toString() + "月"
        var date = calendar[Calendar.DAY_OF_MONTH].toString() + "日"
        return year + month + date
    }

    fun getLogTime(): String {
        // Second precision in the default zone, for log lines.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        //获取当前时间，进行格式化
        return sdf.format(Date())
    }

    /**
     * 获取时间yyyyMMdd格式
     *
     * @return
     */
    fun getCurrentTimeDT(): String {
        // Compact form with no separators, in the default zone.
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        return dateFormat.format(Date())
    }

    /**
     * Parses in the default zone and returns seconds, dropping the milliseconds. Text that fails
     * to parse is logged and gives 0.
     */
    fun getDataTime(battleTime: String?): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            val date = sdf.parse(battleTime)
            return date.time / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Only 0 to 9 are padded: 7 gives "07:00", 14 gives "14:00", and a negative hour such as -1
     * stays "-1:00".
     */
    fun getFormatTime(hour: Int): String {
        val result = hour.toString() + ":00"
        return if (hour >= 0 && hour < 10) {
            "0$result"
        } else {
            result
        }
    }

    /**
     * 把日期按照formateStr格式格式化
     *
     * @param date
     * @param formateStr
     * @return
     */
    fun getFormatTime(date: Date?, formateStr: String?): String {
        // The second argument is the pattern; default locale and zone apply.
        val fomate = SimpleDateFormat(formateStr)
        return fomate.format(date)
    }

    /**
     * 毫秒数换算为天数
     *
     * @return
     */
    fun computeDay(timeInMillis: Long): Long {
        // Integer division truncates partial days, so 129,600,000 ms (36 hours) gives 1; negative
        // values truncate toward zero.
        return timeInMillis / 1000 / 60 / 60 / 24
    }

    //秒转hh:mm:ss
    fun getHmsBySecond(second: Long): String {
        // Output width depends on size: under 60 seconds gives "00:ss", under an hour gives
        // "mm:ss", otherwise "hh:mm:ss". E.g. 3,725 gives hour 1, lastminute 2 and lastSecond 5,
        // so "01:02:05"; 125 gives "02:05".
        var hms = "00:00"
        val hour = second / 3600
        // minute is the total minute count and only picks the branch; the hour branch recomputes
        // minutes within the hour with % 3600 / 60.
        val minute = second / 60
        if (hour > 0) {
            val lastminute = second % 3600 / 60
            val lastSecond = second % 60
            hms =
                (if (hour < 10) "0$hour" else hour.toString()) + ":" + (if (lastminute < 10) "0$lastminute" else lastminute.toString()) + ":" + if (lastSecond < 10) "0$lastSecond" else lastSecond.toString()
        } else {
            if (minute > 0) {
                val lastSecond = second % 60
                hms =
                    (if (minute < 10) "0$minute" else minute.toString()) + ":" + if (lastSecond < 10) "0$lastSecond" else lastSecond.toString()
            } else {
                hms = "00:" + (if (second < 10) "0$second" else second.toString())
            }
        }
        return hms
    }

    //秒转hh:mm:ss
    fun getHmsBySecond2(second: Long): String {
        // Same arithmetic as getHmsBySecond but pads to three fields: 125 gives "00:02:05" and 7
        // gives "00:00:07". Hours are not capped, so 360,000 gives "100:00:00".
        var hms = "00:00"
        val hour = second / 3600
        val minute = second / 60
        if (hour > 0) {
            val lastminute = second % 3600 / 60
            val lastSecond = second % 60
            hms =
                (if (hour < 10) "0$hour" else hour.toString()) + ":" + (if (lastminute < 10) "0$lastminute" else lastminute.toString()) + ":" + if (lastSecond < 10) "0$lastSecond" else lastSecond.toString()
        } else {
            if (minute > 0) {
                val lastSecond = second % 60
                hms =
                    "00:" + (if (minute < 10) "0$minute" else minute.toString()) + ":" + if (lastSecond < 10) "0$lastSecond" else lastSecond.toString()
            } else {
                hms =
                    "00:00:" + if (second < 10) "0$second" else second.toString() + ""
            }
        }
        return hms
    }

    //秒转mm:ss
    fun getMsBySecond(second: Long): String {
        // Minutes are not capped at 59, so 3,725 seconds gives "62:05".
        var hms = "00:00"
        val minute = second / 60
        if (minute > 0) {
            val lastSecond = second % 60
            hms =
                (if (minute < 10) "0$minute" else minute.toString()) + ":" + if (lastSecond < 10) "0$lastSecond" else lastSecond.toString()
        } else {
            hms = "00:" + (if (second < 10) "0$second" else second.toString())
        }
        return hms
    }

    /**
     * Display time on time format
     *
     * @param sec
     * @return
     */
    fun countDownBySecond(sec: Int): String {
        // Zero or negative input returns early. Padding checks string length, so 65 gives "01:05",
        // and 6,000 gives "100:00" because three-digit minutes are left as they are.
        if (sec <= 0) {
            return "00:00"
        }
        var m = "" + sec / 60
        var s = "" + sec % 60
        m = if (m.length == 1) "0$m" else m
        s = if (s.length == 1) "0$s" else s
        return m + ":" + s
    }

    /**
     * 数字补足两位
     */
    fun padToTwoDigits(number: Int): String {
        // The "00" pattern sets a minimum of two integer digits: 5 gives "05", 123 stays "123" and
        // -5 gives "-05".
        return DecimalFormat("00").format(number.toLong())
    }

    /**
     * 小于10的数字前补0
     */
    fun autoGenericCode(number: Long): String {
        // 7 gives "07"; 10 and above are returned unchanged. formatMillisecond uses this for both
        // fields.
        return if (number < 10) "0$number" else number.toString()
    }

    /**
     * 根据 yyyy-MM-dd 格式的出生日期计算年龄
     */
    fun calculateAge(data: String?): Int {
        // Null or empty text returns 0 without parsing.
        if (!TextUtils.isEmpty(data)) {
            // Default zone; the birth date is read as midnight at the start of that day.
            val format = SimpleDateFormat("yyyy-MM-dd")
            val date = Date()
            try {
                val birthDate = format.parse(data)
                // Whole days elapsed, plus one, are divided by 365. The result is truncated, so
                // 6,800 days (18.63 years) gives 18.
                val days = (date.time - birthDate.time) / 86400000 + 1
                return (days / 365.0f).toInt()
            } catch (e: ParseException) {
                e.printStackTrace()
                // Unparseable text also gives 0, the same as empty input, so callers can't tell
                // the two apart from the result.
                return 0
            }
        }
        return 0
    }

    /**
     * 计算给定的时间与现在时间的差值，以"刚刚"、"xx秒前"、"xx分钟前"、"xx小时前"、"昨天"、"xx天前"或完整日期显示
     * 多种格式兼容
     *
     * @param [data] 若data过长，后面的额外入参会被忽略
     */
    fun calculateTimeWithStr(data: String?, format: String? = "yyyy-MM-dd HH:mm"): String {
        if (data.isNullOrBlank()) return "很久前" // 空的数据输入
        if (format.isNullOrBlank()) return "很久前"
        // The parser is fixed to GMT+8 whatever the device zone is, so the text is read as a GMT+8
        // wall-clock time, while curTime below is an absolute instant.
        val simpleFormat = Locale.CHINA

        // An invalid pattern makes the constructor throw IllegalArgumentException, which becomes
        // the fallback text here instead of reaching the caller.
        val dateFormat: DateFormat = try {
            SimpleDateFormat(format, simpleFormat).apply {
                timeZone = TimeZone.getTimeZone("GMT+8")
            }
        } catch (e: IllegalArgumentException) {
            // 不合法的格式字符串
            return "很久前"
        }

        try {
            // A ParseException from here goes to the outer catch and also gives "很久前".
            val pasTime = dateFormat.parse(data) ?: return "很久前"

            val curTime = Date()

            var subValue = curTime.time - pasTime.time
            // A time later than now shows as "刚刚" rather than as a negative count.
            if (subValue < 0) return "刚刚"

            // The branches are checked in order, so exactly 48 hours matches the "昨天" range before
            // the day range. E.g. a difference of 5,400,000 ms is under 86,400,000; seconds is
            // 5,400, which is not under 3,600, so toHours truncates to "1 小时前". In the day range,
            // 100 hours divided by 24 hours truncates to "4 天前".
            return if (subValue < HOUR * 24) {
                // 24小时内按秒数区分
                val seconds = TimeUnit.MILLISECONDS.toSeconds(subValue)
                if (seconds < 30) {
                    // 30秒内，刚刚
                    "刚刚"
                } else if (seconds < 60) {
                    // 30秒-1分钟，xx秒前
                    "$seconds 秒前"
                } else if (seconds < 3600) {
                    // 1分钟-1小时，xxx分钟前
                    "${TimeUnit.SECONDS.toMinutes(seconds)} 分钟前"
                } else {
                    // 1小时-24小时，xxx小时前
                    "${TimeUnit.SECONDS.toHours(seconds)} 小时前"
                }
            } else if (subValue in (HOUR * 24)..(HOUR * 24 * 2)) {
                // 24小时－48小时，昨天
                "昨天"
            } else if (subValue in (HOUR * 24 * 2)..(HOUR * 24 * 8 - 1)) {
                // 48小时－8天，xx天前
                (subValue / (HOUR * 24)).toInt().toString() + " 天前"
            } else {
                // Differences of 8 days or more land here. The output zone is set to GMT+8 so the
                // shown date matches how the text was parsed; the pattern keeps its spaces and
                // trailing space.
                var formatAgain = SimpleDateFormat("yyyy 年 M 月 d 日 HH:mm ", simpleFormat)
                formatAgain.timeZone = TimeZone.getTimeZone("GMT+8")
                // 超过8天，完整日期
                return formatAgain.format(pasTime)
            }
        } catch (exp: Exception) {
            // Any other exception inside the parse-and-compare block also becomes the fallback
            // text.
            return "很久前"
        }

    }

    /**
     * 格式化时间戳
     *
     * @param time
     * @return
     */
    fun calculateTimeWithStrTwo(time: Long, flag: Int): String {
        // time is in seconds; zero or negative returns the fallback text at once.
        if (time <= 0)
            return "很久前" // 空的数据输入
        val date = Date(time * 1000)
        try {
            var format = ""
            // differentDays counts calendar days from date to now, not 24-hour spans, so 23:50
            // yesterday seen at 00:10 today counts as 1. Future dates give negative counts and
            // fall into the month-day branch.
            val days = differentDays(date, Date())
            if (days == 0) {
                // Chinese characters are not pattern letters, so SimpleDateFormat copies "今天" and
                // "昨天" into the output as literal text.
                format = "今天 HH:mm"
            } else if (days == 1) {
                format = "昨天  HH:mm"
            } else {
                format = "MM月dd日 HH:mm"
            }

            val simpleFormat = Locale.CHINA
            val sdf = SimpleDateFormat(format, simpleFormat)
            return sdf.format(date)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }

        return "很久前"
    }


    /**
     * 判断当前时间是否超期
     *
     * @param [time] 未使用
     */
    fun isExpired(time:Int): Boolean {
        var isExp  = false
        try{

            var curTime = Date()
            var allTime =curTime.time
            if(allTime   < System.currentTimeMillis() ){
                isExp  = true
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return isExp
    }

    /**
     * 将秒级或微秒级时间戳统一转换为毫秒级时间戳
     */
    fun getMilliSeconds(milliseconds: Long): Long {
        // Picks the unit by magnitude alone. Above 9,999,999,999,999 the value is divided by 1000,
        // below 1,000,000,000,000 it is multiplied by 1000, and 13-digit values are kept. E.g.
        // 1,700,000,000 becomes 1,700,000,000,000, and 1,700,000,000,000,000 becomes the same.
        // Zero stays zero and negatives are multiplied.
        var convertMilliSeconds = milliseconds

        if (convertMilliSeconds > 9999999999999L) {
            // 超过13位，从微秒转为毫秒
            convertMilliSeconds /= 1000
        } else if (convertMilliSeconds < 1000000000000L) {
            // 不足13位，从秒转为毫秒
            convertMilliSeconds *= 1000
        }

        // convertMilliSeconds 的单位值应该是毫秒

        return convertMilliSeconds
    }


    /**
     * milliSeconds-->>> 格式化后的字符串
     * format 格式化日期  SimpleDateFormat
     * millisSeconds 长整形的 时间值，秒级或毫秒级
     */
    fun getStringTime(millisSeconds: Long, format: String?): String {
        // Normalized through getMilliSeconds, so seconds, milliseconds or microseconds all work
        // despite the parameter name; default locale and zone.
        val convertMilliSeconds = getMilliSeconds(millisSeconds)
        val dateFormat = SimpleDateFormat(format)
        return dateFormat.format(Date(convertMilliSeconds))
    }

    /**
     * timestamp 所在日期的 00:00:00 的毫秒值
     * @return 13位计算机时间戳
     */
    fun getStartOfDayMillis(timeMillis: Long): Long {
        // Uses the default zone, so the same instant can map to different day starts on devices
        // set to different zones. formatRelativeTime uses this to count whole days.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * 格式化给定时间戳与目标日历时间的差值，转换为人类可读字符串
     *
     * @param timestamp 时间戳（支持毫秒级13位、秒级10位）
     * @param targetCalendar 目标日历时间，默认使用当前时间
     * @return 格式化后的相对时间字符串或完整日期
     *
     */
    @JvmStatic
    fun formatRelativeTime(
        timestamp: Long,
        targetCalendar: Calendar = Calendar.getInstance()
    ): String {
        // Zero or negative timestamps count as now and end as "刚刚". Values from 1,000,000,000 up
        // to 999,999,999,999 are treated as seconds; everything else, including 1 to 999,999,999,
        // is taken as milliseconds.
        val targetTimestamp = when {
            timestamp <= 0 -> System.currentTimeMillis()
            timestamp in 1000000000L until 1000000000000L -> timestamp * 1000
            else -> timestamp
        }
        // diffMillis is positive when the timestamp lies before targetCalendar's time.
        return (targetCalendar.timeInMillis - targetTimestamp).let { diffMillis ->
            var result = "刚刚"
            // A future timestamp less than a minute ahead still shows as "刚刚"; further ahead it
            // shows the full date.
            if (diffMillis < 0) {
                if (-diffMillis < MINUTE) {
                    result = "刚刚"
                } else {
                    result = formatFullDate(targetTimestamp)
                }
            } else if (diffMillis < MINUTE) {
                result = "刚刚"
            } else if (diffMillis < HOUR) {
                result = "${(diffMillis / MINUTE).toInt()} 分钟前"
            } else if (diffMillis < 86400000L) {
                // E.g. 7,200,000 ms is at least HOUR and under 86,400,000, so it gives "2 小时前".
                result = "${(diffMillis / HOUR).toInt()} 小时前"
            } else {
                //获取日历实例，并设置为目标时间当天的零点
                val startOfToday = targetCalendar.clone() as Calendar
                // Works on a clone so the caller's targetCalendar is not changed by the truncation
                // to midnight.
                startOfToday.set(Calendar.HOUR_OF_DAY, 0)
                startOfToday.set(Calendar.MINUTE, 0)
                startOfToday.set(Calendar.SECOND, 0)
                startOfToday.set(Calendar.MILLISECOND, 0)
                val oneDayInMillis = startOfToday.clone() as Calendar
                oneDayInMillis.add(Calendar.DAY_OF_YEAR, -1) // 昨天
                // The target's midnight is taken in the default zone through Calendar.getInstance,
                // while startOfToday keeps targetCalendar's zone; both drop the time of day before
                // the equality check.
                val targetTimeCalendar  = Calendar.getInstance()
                targetTimeCalendar.timeInMillis = targetTimestamp
                // 将目标时间的时分秒设置为零
                targetTimeCalendar.set(Calendar.HOUR_OF_DAY, 0)
                targetTimeCalendar.set(Calendar.MINUTE, 0)
                targetTimeCalendar.set(Calendar.SECOND, 0)
                targetTimeCalendar.set(Calendar.MILLISECOND, 0)
                // 检查目标时间是否为昨天
                if (targetTimeCalendar.timeInMillis == oneDayInMillis.timeInMillis) {
                    // Matching midnights mean the target fell on the calendar day before
                    // targetCalendar's day, even if only about 25 hours have passed, e.g. 01:00
                    // the day before seen at 02:00.
                    result = "昨天"
                } else {
                    val dayInMillisNow = getStartOfDayMillis(targetCalendar.timeInMillis)
                    val dayInMillisTarget = getStartOfDayMillis(targetTimestamp)
                    // Accepts target day starts from 8 days back up to, but not including, 1 day
                    // back. E.g. a target at 23:00 two days ago seen at 00:30 is over 24 hours old
                    // and not yesterday, and its midnight is 2 days back, so it qualifies.
                    val shouldUseYesterday = dayInMillisTarget >= dayInMillisNow - 8 * 24 * 60 * 60 * 1000L &&
                            dayInMillisTarget < dayInMillisNow - 1 * 24 * 60 * 60 * 1000L
                    if (shouldUseYesterday) {
                        // 如果目标时间在8天内（昨天之前）
                        val difInMillis = getStartOfDayMillis(targetCalendar.timeInMillis) - getStartOfDayMillis(targetTimestamp)
                        // Rounding turns a span that is not an exact multiple of 24 hours into
                        // whole days, e.g. 71 hours becomes 3.
                        val days = Math.round(difInMillis / (24 * 60 * 60 * 1000.0)).toInt()
                        val daysAgo = max(2, days) // 至少是2天前
                        // Clamped to 2 through 7, so an 8-day span, which the window's lower bound
                        // allows, shows "7 天前".
                        val finalDaysAgo = min(7, daysAgo) // 最多是7天前
                        result = "$finalDaysAgo 天前"
                    } else {
                        // Older targets show the full date in the default locale and zone.
                        result = formatFullDate(targetTimestamp)
                    }
                }
            }
            result
        }
    }

    fun formatTimestampToDate(timestamp: Long): String {
        // Unlike the String overload, this one always treats the input as seconds, with no
        // magnitude check, and outputs only the date.
        val milliseconds = timestamp * 1000
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        return try {
            sdf.format(Date(milliseconds))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     *  时间戳转日期 13位
     *  返回 yyyy/MM/dd
     */
    fun timeStampToDate(timestamp: Long): String? {
        // Takes milliseconds; default zone.
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)
        val lt = Date(timestamp)
        return sdf.format(lt)
    }

    /**
     * 时间戳转月日 10位
     *  返回 11月19日
     */
    fun getDate2MDD(timestamp: Long): String? {
        // Takes seconds. Month is unpadded and day is padded, giving e.g. "3月05日".
        val sdf = SimpleDateFormat("M月dd日", Locale.CHINA)
        val lt = Date(timestamp * 1000)
        return sdf.format(lt)
    }

    /**
     * 秒级时间戳转 年月日时分
     */
    fun getDateDetailForFigure(timestamp: Long): String? {
        // Any exception while formatting is logged and gives null instead of text.
        val milliseconds = timestamp * 1000
        return try {
            SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA).format(Date(milliseconds))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getDateDetailForFigure2(timestamp: Long): String? {
        // These three variants take milliseconds, unlike getDateDetailForFigure, which takes
        // seconds; they differ only in separators and whether the time is shown.
        return SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(Date(timestamp))
    }

    fun getDateDetailForFigure3(timestamp: Long): String? {
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(timestamp))
    }

    fun getDateDetailForFigure4(timestamp: Long): String? {
        return SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA).format(Date(timestamp))
    }

    fun getDateFormatting(date: Date?): String? {
        // Locale.CHINA with the default zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        return sdf.format(date)
    }

    fun getDateFormatting(date: Date?, pattern: String?): String? {
        val sdf = SimpleDateFormat(pattern, Locale.CHINA)
        return sdf.format(date)
    }

    fun deserializationTime(time: String?, day: String?): Date? {
        // The second argument is the pattern. A ParseException is logged and gives null.
        val sdf = SimpleDateFormat(day, Locale.CHINA)
        var date1: Date? = null
        try {
            date1 = sdf.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date1
    }

    fun getAge(birthday: String?): Int {
        var age = 0
        // A null birthday throws, while unparseable text returns 0.
        if (birthday == null) {
            throw RuntimeException("出生日期不能为null")
        }
        // The DateFormat from getDateInstance is cast to SimpleDateFormat so applyPattern can
        // replace its pattern with the compact yyyyMMdd form.
        val formatter = DateFormat.getDateInstance() as SimpleDateFormat
        formatter.applyPattern("yyyyMMdd")

        //将出生日期解析成时间
        var birthDate: Date? = null
        try {
            birthDate = formatter.parse(birthday)
        } catch (e: ParseException) {
            e.printStackTrace()
            return age
        }
        val today = Date()
        val ageform = SimpleDateFormat("yyyy")
        val monthsform = SimpleDateFormat("MM")
        val birthYear = ageform.format(birthDate)
        val todayYear = ageform.format(today)
        val birthMonth = monthsform.format(birthDate)
        val todayMonth = monthsform.format(today)

        //年龄
        age = todayYear!!.toInt() - birthYear!!.toInt()
        // Month and day are compared as zero-padded strings, so string order matches number order.
        // One year is taken off if this year's birthday hasn't come yet: born on the 15th of a
        // month and checked on the 10th of the same month, months compare equal and "10" < "15",
        // so age drops by one.
        val compareMonth = todayMonth.compareTo(birthMonth)
        val dayform = SimpleDateFormat("dd")
        if (compareMonth < 0 || compareMonth == 0 && dayform.format(today) < dayform.format(birthDate)) age--

        return if (age < 0) 0 else age
    }

    /**
     * 转为 2017年01月01日 的格式
     *
     * @param millis 13位计算机时间戳
     */
    fun switch2ChineseDateWithLong(millis: Long): String {
        // Default zone.
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(millis)

        var formatter = Formatter(Locale.CHINA)
        // %1$ makes all three conversions read the first argument, the calendar; tm and td are
        // zero-padded, giving a two-digit month and day. The Formatter is closed after its text is
        // taken.
        val result = formatter.format("%1\$tY年%1\$tm月%1\$td日", calendar).toString()

        formatter.close()
        return result
    }


    fun getGiftStockTimeInfo(context: Context?, exTmNum: String, exTm: Long): Spanned? {

        // exTm is in seconds; msgVal is the milliseconds left until it. More than a day gives
        // whole days, truncated, e.g. 90,000,000 ms gives 1 with "天". From 3,600,001 ms up to a
        // day gives hours, and from 60,001 ms up to an hour gives minutes. A past time or one at
        // most a minute ahead returns null.
        val msgVal = exTm * 1000 - System.currentTimeMillis()
        if (msgVal > 24 * 60 * 60 * 1000) {
            // 超过一天

            // 天
            val msgInfo = msgVal / (24 * 60 * 60 * 1000)
            // The string resource receives exTmNum, the count and the unit text, and the result is
            // parsed as HTML. With a null context the argument passed to fromHtml is null.
            return Html.fromHtml(context?.getString(R.string.gift_stock_time_info, exTmNum, msgInfo.toString(), "天"))
        } else if ((60 * 60) * 1000 + 1 <= msgVal && msgVal < 24 * 60 * 60 * 1000) {
            // 1小时到一天

            // 小时
            val msgInfo = msgVal / (60 * 60 * 1000)
            return Html.fromHtml(context?.getString(R.string.gift_stock_time_info, exTmNum, msgInfo.toString(), "小时"))
        } else if ((60) * 1000 + 1 <= msgVal && msgVal < (60 * 60) * 1000) {
            // 1分钟到1小时
            // 分钟
            val msgInfo = msgVal / (60 * 1000)
            return Html.fromHtml(context?.getString(R.string.gift_stock_time_info, exTmNum, msgInfo.toString(), "分钟"))
        } else {
            return null
        }
    }

    fun getArcGiftStockTimeInfo(context: Context?, exTmNum: String, exTm: Long): Spanned? {

        // Same thresholds and units as getGiftStockTimeInfo; only the string resource differs.
        val msgVal = exTm * 1000 - System.currentTimeMillis()
        if (msgVal > 24 * 60 * 60 * 1000) {
            // 超过一天

            // 天
            val msgInfo = msgVal / (24 * 60 * 60 * 1000)
            return Html.fromHtml(context?.getString(R.string.arc_gift_stock_time_info, exTmNum, msgInfo.toString(), "天"))
        } else if ((60 * 60) * 1000 + 1 <= msgVal && msgVal < 24 * 60 * 60 * 1000) {
            // 1小时到一天

            // 小时
            val msgInfo = msgVal / (60 * 60 * 1000)
            return Html.fromHtml(context?.getString(R.string.arc_gift_stock_time_info, exTmNum, msgInfo.toString(), "小时"))
        } else if ((60) * 1000 + 1 <= msgVal && msgVal < (60 * 60) * 1000) {
            // 1分钟到1小时
            // 分钟
            val msgInfo = msgVal / (60 * 1000)
            return Html.fromHtml(context?.getString(R.string.arc_gift_stock_time_info, exTmNum, msgInfo.toString(), "分钟"))
        } else {
            return null
        }
    }

    /**
     * 动态详情使用
     *
     * @param data
     * @return
     */
    fun calculateTimetoMM(data: String?): String {
        // The pattern uses slashes in the time too, so the text must end with hours and minutes as
        // "HH/mm", e.g. "12/30".
        return calculateTimeWithStr(data, "yyyy/MM/dd HH/mm")
    }


    /**
     * 获取给定时间到现在的间隔
     *
     * @param time 秒级时间戳
     * @return
     */
    fun getLasterLiveTimeStr(time: Long): String {
        // Zero returns "0" without reading the clock.
        if (time == 0L) {
            return "0"
        }
        var lasterTime = "0"
        // time is in seconds, hence the ×1000; getCurrentDate only wraps the milliseconds in a
        // Date.
        var differentDaysByMoth = differentDays(
            getCurrentDate(time * 1000),
            getCurrentDate(System.currentTimeMillis())
        )
        // Counts calendar days from the given time to today, not elapsed 24-hour periods. 0 gives
        // "今日", 1 gives "昨天" and 2–29 gives "N天前". 30–359 gives 30-day months, truncated, so 95
        // gives "3个月前". Counts of 360 or more give "1年前". Any other count, such as a future date, keeps
        // "0".
        if (differentDaysByMoth == 0) {
            lasterTime = "今日"
        } else if (differentDaysByMoth == 1) {
            lasterTime = "昨天"
        } else if (differentDaysByMoth >= 2 && differentDaysByMoth < 30) {
            lasterTime = "$differentDaysByMoth" + "天前"
        } else if (differentDaysByMoth >= 30 && differentDaysByMoth < 360) {
            var moth = differentDaysByMoth / 30
            lasterTime = "$moth" + "个月前"
        } else if (differentDaysByMoth >= 360) {
            lasterTime = "1年前"
        }
        return lasterTime

    }

    /**
     * 判断当前时间是否在区间内
     *
     * @param stm 秒
     * @param etm 秒
     * @return
     */
    fun isExp(stm: String, etm: String): Boolean {
        // Both bounds are seconds as text; the start is inclusive and the end exclusive.
        // Non-numeric text makes toLong throw NumberFormatException, which is not caught here.
        val curTime = System.currentTimeMillis()
        return if (curTime >= stm.toLong() * 1000 && curTime < etm.toLong() * 1000) {
            true
        } else {
            false
        }
    }

    /**
     * 当前时间是否是在时间段内
     *
     * @param beginHour
     * @param beginMin
     * @param endHour
     * @param endMin
     * @return 在范围内返回 true
     */
    fun isCurrentInTimeScope(beginHour: Int, beginMin: Int, endHour: Int, endMin: Int): Boolean {
        // All three Time values are set to now in the default zone; begin and end then get new
        // hour and minute but keep the current seconds.
        val curTimeMillis = System.currentTimeMillis()


        var result = false
        val aTime = Time()
        aTime.set(curTimeMillis)

        val beginTime = Time()
        beginTime.set(curTimeMillis)
        beginTime.hour = beginHour
        beginTime.minute = beginMin

        val endTime = Time()
        endTime.set(curTimeMillis)
        endTime.hour = endHour
        endTime.minute = endMin
        // When begin is not before end, the range is taken to wrap past midnight, e.g. 22:00 to
        // 06:00. Equal begin and end also take this branch, which then matches every time of day.
        if (!beginTime.before(endTime)) {
            //跨天的情况，开始时间取前一天
            beginTime.set(beginTime.toMillis(true) - 3600 * 24 * 1000)
            result = !aTime.before(beginTime) && !aTime.after(endTime)
            val yesBeginTime = Time()
            yesBeginTime.set(beginTime.toMillis(true) + 3600 * 24 * 1000)
            if (!aTime.before(yesBeginTime)) {//当前时间已过今天的开始时间
                result = true
            }
        } else {//不跨天的普通情况
            // Both bounds are inclusive.
            result = !aTime.before(beginTime) && !aTime.after(endTime)
        }
        return result
    }

    /**
     * 当前时间戳
     */
    fun getCurrentTimestamp(): Long {
        return System.currentTimeMillis()
    }

    /**
     * 当前时间戳 单位秒
     */
    fun getCurrentTimestampSec(): Long {
        // Integer division truncates the milliseconds.
        return System.currentTimeMillis() / 1000
    }

    /**
     * 当前日期，不包含具体时间部分
     */
    fun getCurrentDayStartTimestamp(): Long {
        // Midnight of today in the default zone.
        val calendar = Calendar.getInstance()
        // 设置时间为00:00:00
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * 当前日期，不包含具体时间部分 单位秒
     */
    fun getCurrentDayStartTimestampSec(): Long {
        return getCurrentDayStartTimestamp() / 1000
    }

    fun processLongTimestampToAbsTime(timestamp: Long): String {
        // Negative timestamps and those at or above the upper bound return a fixed text instead of
        // a date. The output zone is fixed to Asia/Shanghai whatever the device zone is.
        if (timestamp < 0 || timestamp >= 4102444799001L) {
            // 超出可处理的时间戳范围
            return "无效时间戳"
        }

        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
                timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            }

            val date = Date(timestamp)

            sdf.format(date)
        } catch (e: Exception) {
            "时间格式错误"
        }
    }

    /**
     * 毫秒差值转为相对时间描述
     */
    fun processLongDiffToRelativeTime(diffMs: Long): String {
        // Differences under one second, negatives included, give the English text. Under a minute
        // the seconds keep one decimal, e.g. 12,345 ms gives "12.3秒前"; String.format uses the
        // default locale, so the decimal mark can differ. Minutes and hours truncate, and there is
        // no day unit, so two days gives "48小时前".
        if (diffMs < 0) {
            return "just a moment"
        }
        if (diffMs < SECOND) {
            return "just a moment"
        }
        return try {
            if (diffMs < MINUTE) {
                String.format("%.1f秒前", diffMs / 1000.0)
            } else if (diffMs < HOUR) {
                "${diffMs / MINUTE}分钟前"
            } else {
                "${diffMs / HOUR}小时前"
            }
        } catch (e: Exception) {
            "时间计算错误"
        }
    }

    fun parseTimeToLongTimestamp(timeStr: String): Long {
        return try {
            // Reads the text as Asia/Shanghai time and returns milliseconds. A parse failure or
            // null result gives 0.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
                timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            }
            sdf.parse(timeStr)?.time ?:0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 检查时间戳是否为今日
     *
     * @param timestamp 秒级10位或毫秒级13位时间戳
     */
    fun isToday(timestamp: Long): Boolean {
        // Values from 1,000,000,000 to 10,000,000,000 inclusive are treated as seconds; all others
        // as milliseconds.
        val itemTimestamp = if (
            timestamp in 1000000000L until 10000000001L
        ) {
            // 假设时间戳是使用秒作为单位，转换为毫秒
            timestamp * 1000
        } else {
            timestamp
        }
        // Adding the zone offset before dividing by a day in ms turns both instants into local day
        // numbers. rawOffset is the standard offset and excludes daylight saving.
        val offset = Calendar.getInstance().timeZone.rawOffset
        return (itemTimestamp + offset) / (1000 * 60 * 60 * 24) == (System.currentTimeMillis() + offset) / (1000 * 60 * 60 * 24)
    }

    /**
     * 格式化日期为完整格式 毫秒级时间戳
     */
    fun formatFullDate(timestampMillis: Long): String = try {
        // Same spaced pattern, trailing space included, as calculateTimeWithStr's full-date
        // branch, but in the default locale and zone instead of GMT+8.
        val date = Date(timestampMillis)
        SimpleDateFormat("yyyy 年 M 月 d 日 HH:mm ", Locale.getDefault() ).format(date)
    } catch (e: Exception) {
        "日期格式错误"
    }

    /**
     * 格式化日期为完整格式 秒级时间戳
     */
    fun formatFullDateCril(timestampMillis: Long): String = try {
        // Takes seconds despite the parameter name, hence the ×1000; month and day are unpadded.
        val date = Date(timestampMillis * 1000)
        SimpleDateFormat("yyyy年 M月 d日 HH:mm ", Locale.getDefault() ).format(date)
    } catch (e: Exception) {
        "日期格式错误"
    }

    /**
     * 格式化日期为完整格式 秒级时间戳
     */
    fun formatFullDateCrilSpaceHHMM(timestampMillis: Long): String = try {
        // Takes seconds; month and day are zero-padded.
        val date = Date(timestampMillis * 1000)
        SimpleDateFormat("yyyy年MM月dd日 HH:mm ", Locale.getDefault() ).format(date)
    } catch (e: Exception) {
        "日期格式错误"
    }

    /**
     * 毫秒转 mm:ss
     */
    fun formatMillisecond(millisecond: Long): String {
        // Truncates to whole seconds. Minutes are not capped at 59, so 3,725,000 ms gives "62:05".
        val totalSeconds = millisecond / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return if (minutes > 0) {
            autoGenericCode(minutes) + ":" + autoGenericCode(seconds)
        } else {
            "00:" + autoGenericCode(seconds)
        }
    }

    /**
     * 毫秒转 mm:ss
     */
    fun getMinuteFromMillisecond(time: Long): String {
        // Non-positive input returns early. 999 ms truncates to 0 seconds, giving "00:00".
        if (time <= 0) {
            return "00:00"
        }
        val totalSeconds = time / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return (if (minutes >= 10) minutes.toString() else "0$minutes") + ":" +
                (if (seconds >= 10) seconds.toString() else "0$seconds")
    }

    /**
     * 秒级时间戳转 MM-dd
     */
    fun getMonthDay(timestamp: Long): String {
        // Takes seconds; default locale and zone.
        return SimpleDateFormat("MM-dd").format(Date(timestamp * 1000))
    }

    fun getInterval(time: Long): String? {
        // time is in seconds. The gap is in seconds and clamped at 0, so future times show "刚刚". 1
        // to 29 seconds gives a seconds count, 30 to 59 gives "半分钟前" and under an hour gives
        // minutes.
        var interval = ""
        val date: Date? = Date(time * 1000)
        var minu = (System.currentTimeMillis() / 1000 - time)
        if (minu <= 0) {
            minu = 0
        }
        if (minu == 0L) {
            interval = "刚刚"
        } else if (minu < 30) {
            interval = "$minu" + "秒以前"
        } else if (30 <= minu && minu < 60) {
            interval = "半分钟前"
        } else if (minu < 60 * 60) {
            interval = "${minu / 60}" + "分钟前"
        } else if (minu < 60 * 60 * 24) {
            val hour = minu / 60 / 60
            // Up to 3 whole hours shows an hour count; from 4 hours the label is "今天" with the
            // clock time, chosen by elapsed hours, not by calendar day.
            if (hour <= 3) {
                interval = "$hour" + "小时前"
            } else {
                interval = "今天" + getFormatTime(date!!, "HH:mm")
            }

        } else if (minu <= 60 * 60 * 48) {
            // Up to 48 hours inclusive shows "昨天" with the clock time.
            interval = "昨天" + getFormatTime(date!!, "HH:mm")
        } else if (minu <= 60 * 60 * 24 * 7) {
            // Up to 7 days shows truncated days, e.g. 200,000 seconds gives "2天前"; beyond that,
            // month, day and time.
            val hour = minu / 60 / 60 / 24
            interval = "$hour" + "天前"
        } else {
            interval = getFormatTime(date!!, "MM月dd日 HH:mm")
        }
        return interval
    }

    /**
     * 获取IM的时间规则展示
     *
     * @param
     * 当天：需要展示当前时间 HH:mm
     * 昨天：昨天
     * 前天：前天
     * 其他：按时间格式进行展示 MM月dd日，跨年展示 yyyy-MM-dd
     * @return String
     */
    fun getImInterval(time: Long): String? {
        // Compares year and day-of-year numbers, not elapsed time, so two times minutes apart
        // across New Year's midnight show the full date. Within one year, a difference of 1 gives
        // "昨天" and 2 gives "前天"; other nonzero differences, future days included, show month and
        // day.
        var interval: String? = null
        val date = Date(time * 1000)
        val nowCalendar = Calendar.getInstance()
        var nowYear = nowCalendar[Calendar.YEAR]
        var nowDay = nowCalendar[Calendar.DAY_OF_YEAR]
        // The same Calendar is reused: now's year and day are read first, then it is set to the
        // message time, so this order matters.
        nowCalendar.time = date
        var timeDay = nowCalendar[Calendar.DAY_OF_YEAR]
        var timeYear = nowCalendar[Calendar.YEAR]


        //判断当前时间与传过来的时间
        val intervalYear = nowYear - timeYear
        val day = nowDay - timeDay
        if (intervalYear != 0) {
            //跨年
            interval = getFormatTime(date, "yyyy-MM-dd")
        } else if (day != 0) {
            if (day == 1) {
                //间隔1天
                interval = "昨天"
            } else if (day == 2) {
                //间隔2天
                interval = "前天"
            } else {
                interval = getFormatTime(date, "MM月dd日")
            }
        } else {
            interval = getFormatTime(date, "HH:mm")
        }
        return interval
    }

    /**
     * 毫秒时间戳转 Date
     *
     * @param timeMillis
     * @return
     */
    fun getCurrentDate(timeMillis: Long): Date {
        return Date(timeMillis)
    }

    /**
     * Returns date2's day minus date1's day as calendar days in the default zone. When date1's
     * year is earlier, each year from date1's year up to, but not including, date2's adds 365 or
     * 366. E.g. day 365 of a common year to day 1 of the next gives 365 + (1 − 365) = 1.
     */
    fun differentDays(date1: Date?, date2: Date?): Int {
        val cal1 = Calendar.getInstance()
        cal1.setTime(date1)

        val cal2 = Calendar.getInstance()
        cal2.setTime(date2)
        val day1 = cal1[Calendar.DAY_OF_YEAR]
        val day2 = cal2[Calendar.DAY_OF_YEAR]

        //不同年份时累加中间年份的天数
        return if (cal1[Calendar.YEAR] != cal2[Calendar.YEAR]) {
            var timeDistance = 0
            var i = cal1[Calendar.YEAR]
            while (i < cal2[Calendar.YEAR]) {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {   //闰年
                    timeDistance += 366
                } else {   //不是闰年
                    timeDistance += 365
                }
                i++
            }
            timeDistance + (day2 - day1)
        } else {
            day2 - day1
        }
    }

    /**
     * A new instance with default zone and locale on each call, so each caller can change it
     * freely.
     */
    fun getCalendar(): Calendar {
        return Calendar.getInstance()
    }

    /**
     * Get today or yesterday
     *
     * @param d1
     * @param d2
     * @return
     */
    fun distanceTodayOrYesterDay(d1: Date?, d2: Date?): String {
        // Checks first whether d1 plus one calendar day falls on d2's date, giving "昨天", then
        // whether the two share a date, giving "今天"; otherwise d1's month and day with a trailing
        // space.
        var distance = ""
        val calendar = getCalendar()
        val calendar2 = getCalendar()
        calendar.setTime(d1)
        calendar2.setTime(d2)
        val yearOne = calendar[Calendar.YEAR] // 获取年份
        val monthOne = calendar[Calendar.MONTH] + 1 // 获取月份
        val dayOne = calendar[Calendar.DAY_OF_MONTH] // 获取日期

        val yearTwo = calendar2[Calendar.YEAR] // 获取年份
        val monthTwo = calendar2[Calendar.MONTH] + 1 // 获取月份
        val dayTwo = calendar2[Calendar.DAY_OF_MONTH] // 获取日期
        // add rolls over month and year, so d1 on the 31st of December and d2 on the 1st of
        // January of the next year give "昨天".
        calendar.add(Calendar.DATE, +1) // 计算后一天的日期
        val dayLatest2 = calendar[Calendar.DATE]
        if (calendar[Calendar.YEAR] == yearTwo && calendar[Calendar.MONTH] + 1 == monthTwo && dayLatest2 == dayTwo) {
            distance = "昨天"
        } else if (yearOne == yearTwo && monthOne == monthTwo && dayOne == dayTwo) {
            distance = "今天"
        } else {
            distance = getFormatTime(d1, "MM月dd日 ")
        }

        return distance
    }

    /**
     * 秒级时间戳字符串转 年/月/日 时:分
     *
     * @param timestamp
     * @return
     */
    fun getNoticeTime(timestamp: String): String? {
        // Takes seconds as text; non-numeric text makes toLong throw, which is not caught here.
        return SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA).format(Date(timestamp.toLong() * 1000))
    }

    /**
     * 拼接生日 yyyy-MM-dd
     */
    fun getShowBirthday(date: StringBuilder, mYear: Int, mMonth: Int, mDay: Int): StringBuilder {
        // Clears and refills the caller's builder in place and returns that same builder. mMonth
        // is written as given, so 5 appears as "05".
        date.delete(0, date.length)
        date.append(mYear)
        date.append("-")
        if (mMonth < 10) {
            date.append(0)
            date.append(mMonth)
        } else {
            date.append(mMonth)
        }
        date.append("-")
        if (mDay < 10) {
            date.append(0)
            date.append(mDay)
        } else {
            date.append(mDay)
        }
        return date
    }

    fun getTime(date: Date?, day: String?): String {
        // The second argument is the pattern.
        return SimpleDateFormat(day, Locale.CHINA).format(date)
    }

    fun getTimeZero(time: Int): String? {
        // 9 gives "09" and 10 gives "10".
        return if (time > 9) {
            time.toString()
        } else {
            "0$time"
        }
    }

    /**
     * 时间戳转月日
     * 返回11月19日
     */
    fun timestamp2Date(timestamp: Long): String {
        // Takes milliseconds. Date.year is the year minus 1900, but both sides have the same
        // offset, so the comparison holds. Within the current year the year is left out.
        val curDate = Date()
        val date = Date(timestamp)
        val format =
            if (curDate.year == date.year) "M月dd日" else "yyyy年M月dd日"
        val sdf = SimpleDateFormat(format, Locale.CHINA)
        return sdf!!.format(date)
    }

    fun timestampToYM(timestamp: Long): String? {
        // Both this and timestampToDay take seconds, in the default zone.
        return SimpleDateFormat("yyyy.MM", Locale.CHINA).format(Date(timestamp * 1000))
    }

    fun timestampToDay(timestamp: Long): String? {
        return SimpleDateFormat("dd", Locale.CHINA).format(Date(timestamp * 1000))
    }

    /**
     * 一个月前的当前时刻
     */
    fun lastMonthMillisecond(): Long {
        val cal = Calendar.getInstance()
        cal.setTime(Date())
        // Calendar is lenient by default, so -1 in January rolls back to December of the previous
        // year. The day is kept and normalized too, so from the 31st of March the result lands in
        // early March.
        cal[Calendar.MONTH] = (cal[Calendar.MONTH]) - 1
        return cal.getTimeInMillis()
    }

    /**
     * 日期对应的今天、昨天、明天、后天显示文字
     *
     * @param date
     * @return
     */
    fun getTodayOrYesterday(date: Date): String {

        // Day numbers come from adding the zone's raw offset and dividing by a day, so day is
        // target minus today: -1, 0, 1 and 2 get a prefix, and any other value gets month, day and
        // time only.
        val tz = Calendar.getInstance().timeZone
        val tzOffset = tz.rawOffset.toLong()
        val nowTime = System.currentTimeMillis()
        val nowDay = (nowTime + tzOffset) / (60 * 60 * 1000 * 24)
        val expTime = date.time
        val expDay = (expTime + tzOffset) / (60 * 60 * 1000 * 24)
        val day = expDay - nowDay
        var dateFormat: SimpleDateFormat? = null
        if (day == 0L) {
            dateFormat = SimpleDateFormat("今天 MM月dd日  HH:mm", Locale.CHINA)
        } else if (day == -1L) {
            dateFormat = SimpleDateFormat("昨天 MM月dd日  HH:mm", Locale.CHINA)
        } else if (day == 1L) {
            dateFormat = SimpleDateFormat("明天 MM月dd日  HH:mm", Locale.CHINA)
        } else if (day == 2L) {
            dateFormat = SimpleDateFormat("后天 MM月dd日  HH:mm", Locale.CHINA)
        } else {
            dateFormat = SimpleDateFormat("MM月dd日  HH:mm", Locale.CHINA)
        }
        return dateFormat!!.format(date)
    }

    /**
     * 获取倒计时 时分秒
     *
     * @param millisUntilFinished
     * @return
     */
    fun countDownTime(
        millisUntilFinished: Long,
        hour: String,
        minute: String,
        second: String
    ): String {
        // hour, minute and second are unit labels appended after each two-digit number. E.g.
        // 3,725,000 ms gives totalSeconds 3,725, not a multiple of 3,600; the 125 seconds past the
        // hour are not under 60 and not a multiple of 60, so the last branch gives
        // "01"+hour+"02"+minute+"05"+second.
        var left_time = ""
        if (millisUntilFinished / 1000 < 60) { //秒
            left_time =
                "00$hour" + "00$minute" + (if (millisUntilFinished / 1000 < 10) "0" + millisUntilFinished / 1000 else (millisUntilFinished / 1000).toString()) + second
        } else if (millisUntilFinished / 1000 < 60 * 60) { //分
            val totalSeconds = millisUntilFinished / 1000
            if (totalSeconds % 60 == 0L) {
                val minutes = totalSeconds / 60
                left_time =
                    "00$hour" + (if (minutes < 10) "0" + minutes else minutes.toString()) + minute + "00" + second
            } else if (totalSeconds / 60 > 0) {
                // In the minute range, totalSeconds / 60 is at least 1, so this branch runs
                // whenever the seconds remainder is nonzero.
                left_time = "00" + hour + (
                        if (
                            totalSeconds / 60 < 10
                        ) "0" + totalSeconds / 60
                        else (totalSeconds / 60).toString()
                        ) + minute + (
                        if (
                            totalSeconds % 60 < 10
                        ) "0" + totalSeconds % 60
                        else (totalSeconds % 60).toString()
                        ) + second
            }
        } else { //时
            val totalSeconds = millisUntilFinished / 1000
            if (totalSeconds % 3600 == 0L) {
                left_time =
                    (if (totalSeconds / 3600 < 10) "0" + totalSeconds / 3600 else (totalSeconds / 3600).toString()) + hour + "00" + minute + "00" + second
            } else {
                // Less than a minute past the hour, totalSeconds % 3600 is itself the seconds, and
                // the minutes are "00".
                if (totalSeconds % 3600 < 60) {
                    left_time = (
                            if (
                                totalSeconds / 3600 < 10
                            ) "0" + totalSeconds / 3600
                            else (totalSeconds / 3600).toString()
                            ) + hour + "00" + minute + (
                            if (
                                totalSeconds % 3600 < 10
                            ) "0" + totalSeconds % 3600
                            else (totalSeconds % 3600).toString()
                            ) + second
                } else {
                    if ((totalSeconds % 3600) % 60 == 0L) {
                        left_time = (
                                if (
                                    totalSeconds / 3600 < 10
                                ) "0" + totalSeconds / 3600
                                else (totalSeconds / 3600).toString()
                                ) + hour + (
                                if (
                                    totalSeconds % 3600 / 60 < 10
                                ) "0" + (totalSeconds % 3600) / 60
                                else (totalSeconds % 3600 / 60).toString()
                                ) + minute + "00" + second
                    } else {
                        left_time = (
                                if (
                                    totalSeconds / 3600 < 10
                                ) "0" + totalSeconds / 3600
                                else (totalSeconds / 3600).toString()
                                ) + hour + (
                                if (
                                    totalSeconds % 3600 / 60 < 10
                                ) "0" + totalSeconds % 3600 / 60
                                else (totalSeconds % 3600 / 60).toString()
                                ) + minute + (
                                if (
                                    totalSeconds % 3600 % 60 < 10
                                ) "0" + totalSeconds % 3600 % 60
                                else (totalSeconds % 3600 % 60).toString()
                                ) + second
                    }
                }
            }
        }
        return left_time
    }

    fun countDownTime2(
        millisUntilFinished: Long,
        minute: String,
        second: String
    ): String {
        var left_time = ""
        // Minutes are not capped, so 7,200,000 ms gives "120"+minute+"00"+second.
        if (millisUntilFinished / 1000 < 60) { //秒
            left_time =
                "00$minute" + (if (millisUntilFinished / 1000 < 10) "0" + millisUntilFinished / 1000 else (millisUntilFinished / 1000).toString()) + second
        } else { //分
            val totalSeconds = millisUntilFinished / 1000
            if (totalSeconds % 60 == 0L) {
                val minutes = totalSeconds / 60
                left_time =
                    (if (minutes < 10) "0" + minutes else minutes.toString()) + minute + "00" + second
            } else {
                left_time = (
                        if (
                            totalSeconds / 60 < 10
                        ) "0" + totalSeconds / 60
                        else (totalSeconds / 60).toString()
                        ) + minute + (
                        if (
                            totalSeconds % 60 < 10
                        ) "0" + totalSeconds % 60
                        else (totalSeconds % 60).toString()
                        ) + second
            }
        }
        return left_time
    }

    /**
     * 秒级时间戳转相对时间，超过两天不处理
     */
    @SuppressLint("SimpleDateFormat")
    fun timeFormat(data: Long): String {
        // Takes seconds. Negative gaps fall under 30 and give "刚刚"; gaps of 172,800 seconds or
        // more keep "很久前".
        var result = "很久前"
        if (data > 0) {
            val date = Date(data * 1000)
            val curDate = Date()
            try {
                val seconds = (curDate.time - date.time) / 1000
                val yearDiff = curDate.year - date.year
                if (seconds < 30) {
                    result = "刚刚"
                } else if (seconds in 30L..59L) {
                    result = "$seconds" + "秒前"
                } else if (seconds in 60L..3599L) {
                    result = "${seconds / 60}" + "分钟前"
                } else if (seconds in 3600L..86399L) {
                    result = "${seconds / 3600}" + "小时前"
                } else if (seconds in 86400L..172799L) {
                    // Between one and two days the month and day are shown with no relative word.
                    result = SimpleDateFormat("MM月dd日").format(date)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * 秒级时间戳转相对时间，一年以内按天、月显示
     */
    @SuppressLint("SimpleDateFormat")
    fun timeFormat2(data: Long): String {
        // 30 to 59 seconds becomes "1分钟前". Days truncate below 30 days; months are 30-day blocks,
        // e.g. 5,184,000 seconds gives "2个月前". From 31,104,000 seconds (360 days) the result stays
        // "很久前".
        var result = "很久前"
        if (data > 0) {
            val date = Date(data * 1000)
            val curDate = Date()
            try {
                val seconds = (curDate.time - date.time) / 1000
                val yearDiff = curDate.year - date.year
                if (seconds < 30) {
                    result = "刚刚"
                } else if (seconds in 30L..59L) {
                    result = "1分钟前"
                } else if (seconds in 60L..3599L) {
                    result = "${seconds / 60}" + "分钟前"
                } else if (seconds in 3600L..86399L) {
                    result = "${seconds / 3600}" + "小时前"
                } else if (seconds in 86400L..2591999L) {
                    result = "${seconds / 86400}" + "天前"
                } else if (seconds in 2592000L..31103999L) {
                    result = "${seconds / 2592000}" + "个月前"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

}
