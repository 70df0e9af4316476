/*
 * Turns feed timestamps into date labels and regroups lists of ListInfoFeedBean into per-day or
 * per-timestamp timeline entries with year markers. Every date is read in the device's default
 * calendar and time zone. The formatting helpers first pass raw values through normalizeToMillis,
 * so seconds, milliseconds, microseconds or nanoseconds may be given. The merge functions do not:
 * mergeSameDayFeeds always multiplies created_at by 1000, while processPagedData and
 * setupYearDisplay choose seconds or milliseconds by digit count. Both merge paths write the year
 * label into yerStr, which setupYearDisplay can carry across pages through the Int it returns.
 */
package com.zalbevik.qingapp.post.utils

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log

import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.post.bean.ListInfoFeedBean

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CricleFeedUtils {

    /**
     * 将时间戳转换为毫秒单位
     *
     * 根据数值范围或位数判断输入是秒、毫秒、微秒还是纳秒
     *
     * @param inputTime 输入的时间戳
     * @return 转换后的毫秒时间戳
     */
    private fun normalizeToMillis(inputTime: Long): Long {
        val timeStr = inputTime.toString()
        val length = timeStr.length

        // Range checks come first, in order. For example, 1700000000 lies between the lower bound
        // and Int.MAX_VALUE, so it is taken as seconds and becomes 1700000000000. 1700000000000000
        // falls in the microsecond band and is divided by 1000.
        return when {
            // 秒时间戳 (10-11位)
            inputTime > 946684800L && inputTime < Int.MAX_VALUE -> inputTime * 1000
            // Values from Int.MAX_VALUE up to the millisecond lower bound skip every range and
            // fall to the digit-count fallback. For example, 3000000000 has 10 digits, so it is
            // multiplied by 1000.
            inputTime > 946684800 * 1000L && inputTime < 9999999999999L -> inputTime

            // 微秒时间戳 (16-17位)
            inputTime > 946684800 * 1000000L && inputTime < 9999999999999999L -> inputTime / 1000

            // 纳秒时间戳 (19位)
            inputTime > 946684800 * 1000000000L -> inputTime / 1000000

            // 默认情况：根据位数判断
            else -> when (length) {
                in 1..10 -> inputTime * 1000
                in 11..13 -> inputTime
                in 14..16 -> inputTime / 1000
                else -> inputTime / 1000000 // 纳秒级别
            }
        }
    }

    /**
     * 将时间戳转换为yyyy-MM-dd格式的日期字符串
     *
     * @param timestamp 输入的时间戳（毫秒）
     * @return 格式化后的日期字符串，失败时返回空字符串
     */
    fun formatDate(timestamp: Long?): String {
        // The value is used as milliseconds without normalizing. A null hits the !! operator, and
        // that exception, like any other here, is caught and turned into "".
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = Date(timestamp!!)
            sdf.format(date)
        } catch (e: Exception) {
            ""
        }
    }
    /**
     * Produces either the word for yesterday or "DD MM月", for example "05 03月". The day part is
     * sized at 22sp and the month part at 13sp, using the screen's scaledDensity. The whole text
     * is bold and colored.
     */
    fun createFormattedTimestamp(timestamp: Long, context: Context): SpannableString {
        val processedTimestamp = normalizeToMillis(timestamp)
        // 提取两位数的日和月
        val dateCalendar = Calendar.getInstance()
        dateCalendar.timeInMillis = processedTimestamp
        val (day, month) = Pair(
            String.format("%02d", dateCalendar.get(Calendar.DAY_OF_MONTH)),
            String.format("%02d", dateCalendar.get(Calendar.MONTH) + 1)
        )

        // 获取当前日期的零点
        val calendar = Calendar.getInstance()
        // Truncating "now" to local midnight gives the start of today. Subtracting one day from
        // that then gives a calendar on yesterday's date.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // 计算昨天日期
        val calendar2 = Calendar.getInstance()
        // calendar2 is seeded from the midnight value and not from a fresh "now", so the day shift
        // starts at the start of today.
        calendar2.timeInMillis = calendar.timeInMillis
        calendar2.add(Calendar.DAY_OF_YEAR, -1) // 减少一天
        val date2 = calendar2

        // 将时间戳转换为Calendar对象
        val timestampMillis = processedTimestamp
        // Only year, month and day are compared, so any time within yesterday matches, whatever
        // its hour.
        val date1 = Calendar.getInstance()
        date1.timeInMillis = timestampMillis

        // 检查时间戳是否为昨日
        val isYesterday = (date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)
                && date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH)
                && date1.get(Calendar.DAY_OF_MONTH) == date2.get(Calendar.DAY_OF_MONTH))

        // 创建目标字符串
        val targetText = if (isYesterday) "昨天" else day + " " + month + "月"

        // 创建SpannableString对象
        val spannableString = SpannableString(targetText)

        // 获取屏幕尺寸信息
        val scaledDensity = context.resources.displayMetrics.scaledDensity

        // 设置字体大小和粗细
        if (isYesterday) {
            // 昨天字体稍大 22sp
            val textSize = (22 * scaledDensity).toInt()
            spannableString.setSpan(AbsoluteSizeSpan(textSize), 0, targetText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // 设置日期数字部分的大小 (22sp)
            val numberTextSize = (22 * scaledDensity).toInt()
            // Indices 0 to 2 cover the two-digit day. Index 2 is the space, which gets no size
            // span.
            spannableString.setSpan(AbsoluteSizeSpan(numberTextSize), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置月份部分的大小 (13sp)
            val unitTextSize = (13 * scaledDensity).toInt()
            // This starts after the space and runs to the end, covering the two month digits and
            // the 月 suffix.
            spannableString.setSpan(AbsoluteSizeSpan(unitTextSize), 3, targetText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 设置加粗和文本颜色 #111111
        spannableString.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, targetText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val textColor = Color.parseColor("#111111")
        spannableString.setSpan(ForegroundColorSpan(textColor), 0, targetText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    /**
     * Returns day and month on two lines, for example "05\n03", after normalizing the input.
     */
    fun formatDayMonth(timestamp: Long): String {
        val processedTimestamp = normalizeToMillis(timestamp)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = processedTimestamp
        val day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
        var data = day + "\n" + month
        return  data
    }
    /**
     * Returns the zero-padded day of month, for example "05", after normalizing.
     */
    fun getDay(timestamp: Long): String {
        val processedTimestamp = normalizeToMillis(timestamp)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = processedTimestamp
        var data = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        return  data
    }
    /**
     * Calendar.MONTH is zero-based, so 1 is added. For example, March is 2 and becomes "03".
     */
    fun getMonth(timestamp: Long): String {
        val processedTimestamp = normalizeToMillis(timestamp)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = processedTimestamp
        var data = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
        return  data
    }
    /**
     * 从时间戳中提取年份
     * @param timestamp 时间戳（毫秒）
     * @return 年份，失败时返回-1
     */
    fun getYearFromTimestamp(timestamp: Long?): Int {
        // The value is treated as milliseconds without normalizing. Any exception while formatting
        // or parsing the year yields -1.
        return try {
            val sdf = SimpleDateFormat("yyyy", Locale.getDefault())
            val date = timestamp?.let { Date(it) }
            sdf.format(date).toInt()
        } catch (e: Exception) {
            -1
        }
    }
    /**
     * 判断是否为同一天的第一个时间线
     */
    fun isFirstOfSameDay(
        createdAt: Long?,
        dataList: MutableList<ListInfoFeedBean>,
        currentIndex: Int = -1
    ): Boolean {
        // A null time or an empty list gives false, not true.
        if (createdAt == null || dataList.isEmpty()) {
            return false
        }

        // Both sides go through normalizeToMillis and then yyyy-MM-dd. That lets string comparison
        // with < stand in for date order.
        val currentDate = formatDate(normalizeToMillis(createdAt))

        // 如果指定了当前索引，检查之前的数据
        if (currentIndex >= 0 && currentIndex < dataList.size) {
            // 向前查找是否有相同日期的数据
            for (i in currentIndex - 1 downTo 0) {
                val prevDate = formatDate(normalizeToMillis(dataList[i].created_at))
                if (prevDate == currentDate) {
                    return false // 之前有相同日期，不是第一个
                }
                // 如果日期不同，说明当前数据是该日期的第一个
                if (prevDate < currentDate) {
                    // An earlier entry with a smaller date string means no same-day entry can
                    // precede this one in a list sorted newest first. If the earlier date is
                    // larger, the loop keeps scanning backwards.
                    return true
                }
            }
        }

        // This is reached when the index is -1, out of range or 0, or when no earlier entry
        // matched. All of these count as the first of the day.
        return true
    }

    /**
     * 合并相同日期的时间线数据
     * @param originalList 原始数据列表
     * @return 合并后的数据列表
     */
    fun mergeSameDayFeeds(originalList: MutableList<ListInfoFeedBean>): MutableList<ListInfoFeedBean> {
        // An empty input is returned as the same list instance, not as a copy.
        if (originalList.isEmpty()) return originalList

        val mergedList = mutableListOf<ListInfoFeedBean>()

        // 分离置顶的和非置顶的数据
         var topAndTodayList = originalList.filter { it.isTop || it.isToday }.toMutableList()
         // Pinned or today items bypass day grouping and are reinserted by created_at later.
         var normalList = originalList.filter { !it.isTop && !it.isToday  }.toMutableList()

        // 按日期分组合并非置顶数据
        val dateGroups = mutableMapOf<String, MutableList<ListInfoFeedBean>>()

        // Here created_at is always read as seconds (×1000), unlike the digit-count handling
        // elsewhere. The key is yyyy-MM-dd in the default time zone.
        normalList.forEach { feed ->
            val dateKey = String.format(
                "%d-%02d-%02d",
                Calendar.getInstance().apply { timeInMillis = feed.created_at * 1000 }
                    .get(Calendar.YEAR),
                Calendar.getInstance().apply { timeInMillis = feed.created_at * 1000 }
                    .get(Calendar.MONTH) + 1,
                Calendar.getInstance().apply { timeInMillis = feed.created_at * 1000 }
                    .get(Calendar.DAY_OF_MONTH)
            )

            if (!dateGroups.containsKey(dateKey)) {
                dateGroups[dateKey] = mutableListOf()
            }
            dateGroups[dateKey]?.add(feed)
        }

        // 合并同一天的数据
        dateGroups.forEach { (_, feeds) ->
            if (feeds.isNotEmpty()) {
                // 使用第一个ListInfoFeedBean作为基础
                val baseFeed = feeds.first().copy(feeds = mutableListOf() , yerStr = "")
                // 合并所有feeds
                feeds.forEach { feedGroup ->
                    baseFeed.feeds.addAll(feedGroup.feeds)
                }
                // Each merged entry keeps the first group member's created_at and yerStr cleared
                // to "". Its feeds list holds every member's feeds in input order.
                mergedList.add(baseFeed)
            }
        }

        // 按时间戳降序排序
        mergedList.sortByDescending { it.created_at }

        // 仅为第一个合并项设置年份
        if (mergedList.isNotEmpty()) {
            val firstItem = mergedList[0]
            // Only the newest merged entry gets a year, written without the 年 suffix.
            val lastLwetime = mergedList[0].created_at
            val  year = Calendar.getInstance().apply {
                timeInMillis = lastLwetime *  1000 // 转毫秒
            }.get(Calendar.YEAR)
            // yerStr is set before the pinned and today items are added. After the final sort,
            // this entry may no longer be at index 0, and the inserted items keep their own
            // yerStr.
            firstItem.yerStr = year.toString()
        }

        // 将置顶数据插入到正确位置
        topAndTodayList.forEach { topFeed ->
            // 找到正确插入位置（按时间戳降序）
            val insertIndex = mergedList.indexOfFirst {
                // Each item goes in front of the first entry older than it. When none is older, it
                // is appended, so equal timestamps stay after the existing entry.
                it.created_at < topFeed.created_at
            }

            if (insertIndex >= 0) {
                mergedList.add(insertIndex, topFeed)
            } else {
                mergedList.add(topFeed)
            }
        }

        // 再次按时间戳降序排序确保顺序正确
        mergedList.sortByDescending { it.created_at }

        return mergedList
    }

    /**
     * 合并分页数据：去掉置顶项，按 created_at 归并 feeds，并设置年份显示
     * @param newData 新加载的数据
     * @param existingData 现有数据列表
     * @return 合并后的数据列表
     */
    fun processPagedData(
        newData: MutableList<ListInfoFeedBean>,
        existingData: MutableList<ListInfoFeedBean>
    ):MutableList<ListInfoFeedBean> {
        // 合并所有数据
        val allData = (
                existingData
                    .filter { it.isTop != true }
                    .toMutableList() +
                    newData
                        .filter { it.isTop != true }
                        .toMutableList()
                ).toMutableList()

        // 按 created_at 合并数据
        val mergedData = mutableMapOf<Long, MutableList<FeedInfoData>>()
        // Grouping uses the exact created_at value, not the calendar day. Only entries with
        // identical timestamps merge, and existing items' feeds come before new ones.
        allData.forEach { feed ->
            val dateKey = feed.created_at // 使用 created_at 作为key
            // mutableMapOf keeps insertion order, but the result is re-sorted below anyway.
            if (!mergedData.containsKey(dateKey)) {
                mergedData[dateKey] = mutableListOf()
            }
            mergedData[dateKey]?.addAll(feed.feeds)
        }

        // 转换为列表并保持时间顺序
        val result = mutableListOf<ListInfoFeedBean>()
        mergedData.forEach { (key, feeds) ->
            if (feeds.isNotEmpty()) {
                // Each output bean is newly built with isTop and isToday false. Groups whose
                // combined feeds are empty are dropped.
                val listInfoFeedBean = ListInfoFeedBean(
                    created_at = key,
                    feeds = feeds,
                    yerStr = "", // 默认为空
                    isTop = false,
                    isToday = false
                )
                result.add(listInfoFeedBean)
            }
        }

        // 按时间戳降序排序
        result.sortByDescending { it.created_at }

        // 年份变化时才显示年份
        var lastYear = ""
        // Years are labeled only where they change, and lastYear starts as "". So the first entry
        // always gets a year, and each later one gets it only when it differs from the entry
        // before.
        result.forEachIndexed { index, feed ->
            val year = try {
                val calendar = Calendar.getInstance()
                var lastLwetime = feed.created_at
                // Exactly 10 digits is treated as seconds. For example, 1700000000 becomes
                // 1700000000000. Every other length is used as milliseconds.
                if (lastLwetime.toString().length == 10) {
                    lastLwetime *= 1000 // 秒转毫秒
                }
                calendar.timeInMillis = lastLwetime
                calendar.get(Calendar.YEAR).toString()
            } catch (e: Exception) {
                ""
            }
            if (year != lastYear) {
                feed.yerStr = year
                Log.d("CircleFeed", "第${index} " + year)
                lastYear = year
            } else {
                feed.yerStr = ""
            }
        }

        return result
    }

    /**
     * 设置数据的年份显示状态，处理年份分隔显示逻辑
     */
    fun setupYearDisplay(
        allData: MutableList<ListInfoFeedBean>,
        newData: MutableList<ListInfoFeedBean>,
        lastYear: Int
    ):Int {
        // The local copy shadows the parameter so it can be updated while walking newData, then
        // handed back.
        var lastYear:Int = lastYear
        // 处理新数据的年份显示
        newData.forEach { bean ->
            val createdAt = bean.created_at
            // 判断是秒时间戳还是毫秒时间戳
            val calendar = Calendar.getInstance()
            // Up to 10 digits is read as seconds, and 11 digits or more as milliseconds. The 13+
            // and fallback branches do the same thing.
            val year = when {
                // 10位及以下，为秒时间戳
                createdAt.toString().length <= 10 -> {
                   calendar.timeInMillis = createdAt * 1000
                    calendar.get(Calendar.YEAR)
                }
                // 13位及以上，为毫秒时间戳
                createdAt.toString().length >= 13 -> {
                    calendar.timeInMillis = createdAt
                    calendar.get(Calendar.YEAR)
                }
                // 其他情况，默认为毫秒
                else -> {
                    calendar.timeInMillis = createdAt
                    calendar.get(Calendar.YEAR)
                }
            }
            // If the caller passes the year returned from the previous page, a new page that
            // continues the same year gets no repeated label. Otherwise the first bean gets
            // "<year>年".
            if (year != lastYear) {
                bean.yerStr = "${year}年"
                lastYear = year
            } else {
                bean.yerStr = ""
            }
        }

        // The returned value is the year of the last bean in newData. If newData is empty, the
        // incoming value is returned unchanged.
        return lastYear
    }


}
