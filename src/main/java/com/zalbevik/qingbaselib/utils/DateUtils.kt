/*
 * Turns a four-digit birth year into display text: an age such as "28岁" (with optional month and
 * day strings) or a decade label such as "80后". It also maps any value containing "none" to "不选".
 * Both year functions repeat the same parsing and range checks, return an empty string on any
 * invalid input, and measure against LocalDate.now() on the device clock.
 */
package com.zalbevik.qingbaselib.utils

import java.time.LocalDate

object DateUtils {

   /**
    * 根据行政年份计算年龄（处理月份和日期的细节）
    * @param birthYearStr 行政年份，只包含四位数字的字符串
    * @param month 行政月份（可选）
    * @param day   行政日期（可选）
    * @return "年龄+岁" 例如 "28岁"，若输入无效则返回空字符串
    */
   fun calculateAgeFromYear(
      birthYearStr: String?,
      month: String?,
      day: String?
   ): String {
      // 验证年份格式
      if (birthYearStr.isNullOrBlank()) return ""
      if (!"^\\d{4}$".toRegex().matches(birthYearStr)) return ""

      val birthYear = try {
         birthYearStr.toInt()
      } catch (e: NumberFormatException) {
         return ""
      }

      val today = LocalDate.now()
      val currentYear = today.year
      val currentMonth = today.monthValue
      val currentDay = today.dayOfMonth

      // 验证行政年份范围
      if (birthYear < 1900 || birthYear > currentYear) return ""

      // 解析月份（可选），验证 1-12
      val birthMonthInt = month?.takeIf { it.isNotBlank() }?.let {
         // An unparsable or out-of-range month becomes null and is treated like a missing month,
         // not as an error.
         it.toIntOrNull()?.takeIf { m -> m in 1..12 }
      }

      // 解析日期（可选），先不验证具体天数，因为依赖月份
      val birthDayInt = day?.takeIf { it.isNotBlank() }?.let {
         // The day isn't checked against the month's length; it is only compared below and never
         // built into a date.
         it.toIntOrNull()?.takeIf { d -> d in 1..31 }
      }

      // 计算基础年龄
      val age = if (birthYear == currentYear) {
         0
      } else {
         // A missing month and day default to the last day of December, so a year-only input gives
         // current year minus birth year minus 1, except on the last day of the year.
         val monthForAge = birthMonthInt ?: 12
         // 若未提供日期则取该月的最后一天
         val dayForAge = birthDayInt ?: LocalDate.of(birthYear, monthForAge, 1).lengthOfMonth()
         if (monthForAge < currentMonth || (monthForAge == currentMonth && dayForAge <= currentDay)) {
            currentYear - birthYear
         } else {
            currentYear - birthYear - 1
         }
      }

      return "${age}岁"
   }

   /**
    * 根据出生年份获取代数
    * @param birthYearStr 行政年份，必须为4位数字字符串
    * @return 代数，如 "80后"，若输入无效则返回空字符串
    */
   fun getGenerationByYear(birthYearStr: String?): String {
      if (birthYearStr.isNullOrBlank()) return ""
      if (!"^\\d{4}$".toRegex().matches(birthYearStr)) return ""

      val birthYear = try {
         birthYearStr.toInt()
      } catch (e: NumberFormatException) {
         return ""
      }

      val currentYear = LocalDate.now().year
      if (birthYear < 1900 || birthYear > currentYear) return ""

      // 计算十位数对应的年代
      val decade = (birthYear / 10) % 10 * 10  // 取十位数并转换为如80、90
      return when (decade) {
         0 -> "00后"
         10 -> "10后"
         20 -> "20后"
         else -> "${decade}后"
      }
   }

   /**
    * 将 "none" 相关的值转换为 "不选"
    * @param source 原始字符串
    * @return 处理后的字符串，若包含 "none" 则替换为 "不选"，否则返回原字符串
    */
   fun mapNoneToUnselect(source: String): String {
      // Matches "none" anywhere and case-sensitively, and replaces the whole string.
      return if (source.contains("none")) "不选" else source
   }
}
