package unnamed

import com.zalbevik.qingapp.usercenter.bean.DayBean
import com.zalbevik.qingapp.usercenter.bean.MonthBean
import com.zalbevik.qingapp.usercenter.bean.YearBean
import com.zalbevik.qingapp.usercenter.bean.YearBeanList

/**
 * Keeps one year, month and day selection over the birthday config, like AreaDataManager does
 * for regions. Select flags are written onto the shared beans, so every list holding them sees
 * the change. "不选" stands for the year "none".
 */
class DateDataManager(
    yearList: List<YearBeanList>
) {

    private val decades: List<YearBeanList> = yearList

    private var selectedYear: YearBean? = null
    private var selectedMonth: MonthBean? = null

    /**
     * Selects the year and returns its months; an unknown year clears the selection and gives an
     * empty list.
     */
    fun selectYearAndGetMonths(targetYear: String): List<MonthBean> {
        decades.forEach { decade ->
            decade.years.forEach { year ->
                year.isSelect = false
                year.months.forEach { it.isSelect = false }
            }
        }
        selectedYear = null
        selectedMonth = null
        val targetCode = if (targetYear.trim() == "不选") "none" else targetYear.trim()
        val year = decades.flatMap { it.years }.find { it.year == targetCode } ?: return ArrayList()
        year.isSelect = true
        selectedYear = year
        return year.months
    }

    /**
     * Selects the month in the selected year and returns new day beans from 1 to its max_day.
     */
    fun selectMonthAndGetDays(targetMonth: String): List<DayBean> {
        val year = selectedYear ?: return ArrayList()
        year.months.forEach { it.isSelect = false }
        val month = year.months.find { it.month == targetMonth.trim() } ?: return ArrayList()
        month.isSelect = true
        selectedMonth = month
        return (1..month.max_day).map { DayBean(it.toString()) }
    }

    /**
     * Marks the day in the given list; false when no month is held or the day is not there.
     */
    fun selectDayInOriginalList(targetDay: String, dayList: List<DayBean>): Boolean {
        if (selectedMonth == null) {
            return false
        }
        dayList.forEach { it.isSelect = false }
        val day = dayList.find { it.day == targetDay.trim() } ?: return false
        day.isSelect = true
        return true
    }
}
