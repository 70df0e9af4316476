/*
 * Measures text for display limits by walking it one code point at a time. An ASCII letter or
 * digit weighs 0.5, any other character or a whole emoji sequence weighs 1, and a stray emoji
 * modifier weighs nothing. The measuring methods share one branch order: regional-indicator pair,
 * then emoji sequence via getEmojiSequenceLength, then lone modifier, then single emoji, then
 * plain character. Because of that shared order they agree on where each emoji starts and ends.
 * The order matters because isEmojiCodePoint also accepts ZWJ, variation selectors, skin tones and
 * regional indicators.
 */
package com.zalbevik.qingbaselib.utils

/**
 * 保持emoji序列完整的高级实现
 */
object TextLengthCalculator {

    /**
     * 精确计算文本长度，保持emoji序列视为单个字符
     * @param text 待计算的文本
     * @return 计算后的长度
     */
    fun calculateLength(text: CharSequence?): Int {
        if (text.isNullOrEmpty()) return 0
        // The sum is a double because of the 0.5 weights, and it is rounded only at the end.
        var length = 0.0
        var index = 0

        while (index < text.length) {
            val codePoint = Character.codePointAt(text, index)
            val charCount = Character.charCount(codePoint)

            when {
                // 处理国旗emoji
                isRegionalIndicator(codePoint) &&
                        index + charCount < text.length &&
                        isRegionalIndicator(Character.codePointAt(text, index + charCount)) -> {
                    // Two regional indicators in a row form one flag worth 1. For example, U+1F1E8
                    // U+1F1F3 spans 4 chars, and the index jumps past both. The bound check above
                    // makes sure a second code point exists before it is read.
                    length += 1.0
                    index += charCount + Character.charCount(Character.codePointAt(text, index + charCount))
                }

                // 处理复杂emoji序列
                isEmojiSequenceStart(codePoint) -> {
                    // Returns the char length of the base emoji plus any skin tone, variation
                    // selector or ZWJ-joined emoji, and the whole run counts as 1.
                    val emojiLength = getEmojiSequenceLength(text, index)
                    if (emojiLength > 0) {
                        length += 1.0
                        index += emojiLength
                    } else {
                        // Steps one code point so the loop still advances.
                        length += 1.0
                        index += charCount
                    }
                }

                // 跳过emoji修饰符
                isEmojiModifier(codePoint) -> {
                    // Reached only by a modifier that no sequence took in, such as a skin tone
                    // after a plain letter. It adds nothing.
                    index += charCount
                }

                // 处理普通emoji
                isEmojiCodePoint(codePoint) -> {
                    // Only a regional indicator without a partner reaches this branch, since every
                    // other emoji code point is caught above. It weighs 1.
                    length += 1.0
                    index += charCount
                }

                // 处理普通字符
                else -> {
                    length += when {
                        // Only single-char ASCII letters and digits weigh 0.5. CJK, spaces,
                        // punctuation and full-width letters weigh 1.
                        charCount == 1 && isAlphanumeric(text[index]) -> 0.5
                        else -> 1.0
                    }
                    index += charCount
                }
            }
        }

        // Rounded up, so "abc" (1.5) reports 2 and "ab中" (2.0) also reports 2.
        return kotlin.math.ceil(length).toInt()
    }

    /**
     * 统计文本中的emoji数量
     * @param text 待统计的文本
     * @return emoji数量
     */
    fun countEmojis(text: CharSequence?): Int {
        if (text.isNullOrEmpty()) return 0
        var count = 0
        var index = 0

        // Same walk as calculateLength. It adds 1 for each flag, sequence or lone regional
        // indicator, and nothing for plain characters or stray modifiers.
        while (index < text.length) {
            val codePoint = Character.codePointAt(text, index)
            val charCount = Character.charCount(codePoint)

            when {
                // 处理国旗emoji（两个区域指示符）
                isRegionalIndicator(codePoint) &&
                        index + charCount < text.length &&
                        isRegionalIndicator(Character.codePointAt(text, index + charCount)) -> {
                    count++
                    index += charCount + Character.charCount(Character.codePointAt(text, index + charCount))
                }

                // 处理复杂emoji序列（包括带修饰符的）
                isEmojiSequenceStart(codePoint) -> {
                    val length = getEmojiSequenceLength(text, index)
                    if (length > 0) {
                        count++
                        index += length
                    } else {
                        count++
                        index += charCount
                    }
                }

                // 跳过emoji修饰符和变体选择器
                isEmojiModifier(codePoint) -> {
                    index += charCount
                }

                // 处理普通emoji
                isEmojiCodePoint(codePoint) -> {
                    count++
                    index += charCount
                }

                // 普通字符
                else -> {
                    index += charCount
                }
            }
        }

        return count
    }

    /**
     * 获取复杂emoji序列的长度
     */
    fun getEmojiSequenceLength(text: CharSequence, startIndex: Int): Int {
        // The result counts UTF-16 chars, not code points. It is 0 when the first code point fits
        // no branch. isZwjSequence is true just after a ZWJ, when the next code point must be an
        // emoji sequence start or the run ends.
        var length = 0
        var index = startIndex
        var isZwjSequence = false

        while (index < text.length) {
            val codePoint = Character.codePointAt(text, index)
            val charCount = Character.charCount(codePoint)

            when {
                // 遇到ZWJ，标记序列状态
                !isZwjSequence && codePoint == 0x200D -> {
                    // Trace for U+1F468 U+200D U+1F469: the base adds 2, the ZWJ adds 1 and sets
                    // the flag, and the second emoji adds 2 and clears it, giving 5.
                    isZwjSequence = true
                    length += charCount
                    index += charCount
                }

                // ZWJ序列中：ZWJ后面只接受emoji序列起始字符
                isZwjSequence -> {
                    // A skin tone or plain character right after a ZWJ ends the run there, and the
                    // ZWJ stays counted in the result.
                    if (isEmojiSequenceStart(codePoint)) {
                        length += charCount
                        index += charCount
                        isZwjSequence = false
                    } else {
                        // 遇到无法组成ZWJ的字符，结束序列
                        break
                    }
                }

                // 非ZWJ序列中，允许修饰符，基础emoji仅限序列首个字符
                isFitzpatrickModifier(codePoint) ||
                        codePoint == 0xFE0F ||
                        codePoint == 0xFE00 ||
                        codePoint == 0xFE0E ||
                        (isEmojiCodePoint(codePoint) && length <= 0) -> {
                    // A base emoji is taken only as the first code point, so two adjacent emoji
                    // without a ZWJ form two sequences. FE00, FE0E and FE0F may follow at any point;
                    // other variation selectors may not.
                    length += charCount
                    index += charCount
                }

                // 其他情况，结束序列
                else -> {
                    break
                }
            }
        }

        return length
    }

    /**
     * 判断是否为emoji序列的起始字符
     */
    fun isEmojiSequenceStart(codePoint: Int): Boolean {
        // 是emoji且不是修饰符或区域指示符
        return isEmojiCodePoint(codePoint) && !isEmojiModifier(codePoint) && !isRegionalIndicator(codePoint)
    }

    /**
     * 判断是否为肤色修饰符
     */
    fun isFitzpatrickModifier(codePoint: Int): Boolean {
        // Covers U+1F3FB..U+1F3FF, with the upper bound exclusive.
        return codePoint >= 0x1F3FB && codePoint < 0x1F400
    }

    /**
     * 判断是否为emoji修饰符（包括肤色变化、变体选择器等）
     */
    fun isEmojiModifier(codePoint: Int): Boolean {
        // A narrower set than isEmojiCodePoint. These values are skipped when they stand alone and
        // are excluded from sequence starts.
        return when {
            codePoint == 0x200D -> true  // ZWJ
            codePoint == 0xFE0F -> true  // 变体选择器-16（emoji风格）
            codePoint == 0x20E3 -> true  // 组合用键帽符号
            codePoint == 0xFE00 -> true // 变体选择器-1
            isFitzpatrickModifier(codePoint) -> true  // 肤色修饰符
            else -> false
        }
    }

    /**
     * 判断是否为区域指示符（国旗emoji的组成部分）
     */
    fun isRegionalIndicator(codePoint: Int): Boolean {
        // The 26 regional indicator letters. Two in a row are read as one flag.
        return codePoint in 0x1F1E6..0x1F1FF
    }

    /**
     * 判断是否为基本emoji码点
     */
    fun isEmojiCodePoint(codePoint: Int): Boolean {
        // A broad membership test over supplementary emoji blocks, common BMP symbols and joining
        // marks. Overlapping ranges only repeat coverage. A true result does not mean a standalone
        // emoji, so callers test the narrower predicates first.
        return (codePoint in 0x1F600..0x1F64F) || // 表情符号
                (codePoint in 0x1F300..0x1F5FF) || // 符号和象形文字
                (codePoint in 0x1F680..0x1F6FF) || // 交通和地图符号
                (codePoint in 0x1F900..0x1F9FF) || // 补充符号和象形文字
                (codePoint in 0x2600..0x26FF) ||   // 杂项符号
                (codePoint in 0x2700..0x27BF) ||   // 装饰符号
                (codePoint in 0xFE00..0xFE0F) ||   // 变体选择器
                (codePoint in 0x1F1E6..0x1F1FF) || // 区域指示符
                (codePoint == 0x200D) ||          // ZWJ
                (codePoint == 0xFE0F) ||          // 变体选择器-16（再次检查）
                (codePoint == 0x20E3) ||          // 组合用键帽符号
        // 以下为更全面的emoji范围：
                (codePoint in 0x1FA00..0x1FAFF) || // 扩展符号
                (codePoint in 0x1F000..0x1F02F) || // 麻将牌符号
                (codePoint in 0x1F0A0..0x1F0FF) || // 扑克牌符号
                (codePoint in 0x1F3FB..0x1F3FF) || // 肤色修饰符
                (codePoint in 0x1F1E6..0x1F1FF) || // 区域指示符
                (codePoint in 0x1FA70..0x1FAFF) || // 符号和象形文字扩展-A
                (codePoint in 0x1F004..0x1F0CF) || // 麻将牌、多米诺骨牌和扑克牌
        // 常见的BMP emoji符号：
                (codePoint in 0x231A..0x231B) ||
                (codePoint in 0x23E9..0x23EC) ||   // 媒体控制
                (codePoint in 0x23F0..0x23F3) ||   // 时钟
                (codePoint in 0x25FD..0x25FE) ||
                (codePoint in 0x2614..0x2615) ||
                (codePoint in 0x2648..0x2653) ||   // 星座
                (codePoint == 0x267F) ||
                (codePoint == 0x2693) ||
                (codePoint == 0x26A1) ||
                (codePoint in 0x26AA..0x26AB) ||
                (codePoint in 0x26BD..0x26BE) ||
                (codePoint in 0x26C4..0x26C5) ||
                (codePoint == 0x26CE) ||
                (codePoint == 0x26D4) ||
                (codePoint == 0x26EA) ||
                (codePoint in 0x26F2..0x26F3) ||
                (codePoint == 0x26F5) ||
                (codePoint == 0x26FA) ||
                (codePoint == 0x26FD) ||
                (codePoint == 0x2705) ||
                (codePoint in 0x270A..0x270B) ||
                (codePoint == 0x2728) ||
                (codePoint == 0x274C) ||
                (codePoint == 0x274E) ||
                (codePoint in 0x2753..0x2755) ||
                (codePoint == 0x2757) ||
                (codePoint in 0x2795..0x2797) ||
                (codePoint == 0x27B0) ||
                (codePoint == 0x27BF) ||
                (codePoint in 0x2B1B..0x2B1C) ||   // 黑白方块
                (codePoint == 0x2B50) ||           // 星形
                (codePoint == 0x2B55)
    }


    /**
     * 判断是否为ASCII字母或数字
     */
    fun isAlphanumeric(char: Char): Boolean {
        // ASCII only, so full-width or accented letters don't match here and weigh 1.
        return char in 'a'..'z' || char in 'A'..'Z' || char in '0'..'9'
    }

    /**
     * 获取长度统计细节（包含emoji数量）
     */
    fun getLengthDetails(text: CharSequence?, maxLength: Int): LengthDetails {
        if (text.isNullOrEmpty()) return LengthDetails(0, 0, 0, 0, 0)

        // These buckets are filled by their own walk with the same emoji branches as
        // calculateLength. Stray modifiers land in no bucket, so the four counts can add up to
        // less than the number of characters.
        var emojiCount = 0
        var englishDigitCount = 0
        var chineseCount = 0
        var otherCount = 0

        var index = 0
        while (index < text.length) {
            val codePoint = Character.codePointAt(text, index)
            val charCount = Character.charCount(codePoint)

            when {
                // 处理国旗emoji（算1个emoji）
                isRegionalIndicator(codePoint) &&
                        index + charCount < text.length &&
                        isRegionalIndicator(Character.codePointAt(text, index + charCount)) -> {
                    emojiCount++
                    index += charCount + Character.charCount(Character.codePointAt(text, index + charCount))
                }

                // 处理复杂emoji序列（算1个emoji）
                isEmojiSequenceStart(codePoint) -> {
                    val length = getEmojiSequenceLength(text, index)
                    if (length > 0) {
                        emojiCount++
                        index += length
                    } else {
                        emojiCount++
                        index += charCount
                    }
                }

                // 跳过emoji修饰符
                isEmojiModifier(codePoint) -> {
                    index += charCount
                }

                // 处理普通emoji（算1个emoji）
                isEmojiCodePoint(codePoint) -> {
                    emojiCount++
                    index += charCount
                }

                // 统计英文和数字
                charCount == 1 && isAlphanumeric(text[index]) -> {
                    // Letters and digits are tested before the CJK range.
                    englishDigitCount++
                    index += 1
                }

                // 统计中文（简单范围判断）
                charCount == 1 && (text[index] in '\u4E00'..'\u9FFF') -> {
                    // BMP CJK Unified Ideographs U+4E00..U+9FFF count as Chinese.
                    chineseCount++
                    index += 1
                }

                // 高码点中文/日韩文字
                charCount != 1 && ((codePoint in 0x4E00..0x9FFF) ||
                        (codePoint in 0x3400..0x4DBF) ||
                        (codePoint in 0x20000..0x2A6DF) ||
                        (codePoint in 0x2A700..0x2B73F) ||
                        (codePoint in 0x2B740..0x2B81F) ||
                        (codePoint in 0x2B820..0x2CEAF)) -> {
                    // Counts ideographs from supplementary planes, such as U+20000, which take two
                    // chars.
                    chineseCount++
                    index += charCount
                }

                // 其他字符
                else -> {
                    // Anything else, such as spaces, punctuation, kana or Hangul, counts as other.
                    otherCount++
                    index += charCount
                }
            }
        }

        // 计算总长度
        val totalLength = calculateLength(text)
        // totalLength comes from a second pass through calculateLength, so it is rounded up while
        // the counts are raw.
        return LengthDetails(
            totalLength = totalLength,
            emojiCount = emojiCount,
            englishAndDigitCount = englishDigitCount,
            chineseCount = chineseCount,
            otherCount = otherCount
        )
    }

    data class LengthDetails(
        val totalLength: Int,      // 总长度（emoji/中文=1，英文/数字=0.5）
        val emojiCount: Int,       // emoji数量
        val englishAndDigitCount: Int, // 英文+数字总数
        val chineseCount: Int,     // 中文字符数
        val otherCount: Int        // 其他字符数
    )

    /**
     * 截取文本，英文按0.5计算，中文和emoji按1计算，超出部分用省略号表示
     * @param text 原始文本
     * @param maxLength 最大字符数限制
     * @return 处理后的文本
     */
    fun truncateWithEllipsis(text: String?, maxLength: Int): String {
        /**
         * Null or empty input gives "". Any non-empty text with maxLength <= 0 gives just the
         * ellipsis.
         */
        if (text.isNullOrEmpty()) return ""
        if (maxLength <= 0) return "..."

        val resultBuilder = StringBuilder()
        var totalLength = 0.0  // 动态保存当前长度
        var index = 0

        while (index < text.length) {
            val codePoint = Character.codePointAt(text, index)
            var charCount = Character.charCount(codePoint)
            var currentCharLength = 1.0  // 默认中文/emoji按1计算；英文在下面调整

            // 处理emoji序列（国旗/复杂emoji按1个计算，与calculateLength逻辑一致）
            charCount = when {
                // charCount is reassigned to the number of chars the whole unit spans, so a flag
                // or ZWJ sequence is copied or dropped whole.
                isRegionalIndicator(codePoint) && index + charCount < text.length &&
                        isRegionalIndicator(Character.codePointAt(text, index + charCount)) -> {
                    currentCharLength = 1.0
                    val nextCharCount = Character.charCount(Character.codePointAt(text, index + charCount))
                    charCount + nextCharCount
                }

                isEmojiSequenceStart(codePoint) -> {
                    currentCharLength = 1.0
                    val emojiLength = getEmojiSequenceLength(text, index)
                    emojiLength.takeIf { it > 0 } ?: charCount
                }

                isEmojiModifier(codePoint) -> {
                    currentCharLength = 0.0  // 单独出现的修饰符不计长度
                    charCount
                }

                isEmojiCodePoint(codePoint) -> {
                    currentCharLength = 1.0
                    charCount
                }

                charCount == 1 && isAlphanumeric(text[index]) -> {
                    currentCharLength = 0.5  // 英文/数字按0.5计算
                    charCount
                }

                else -> charCount  // 其他字符（含中文）按1计算
            }

            // 检查加入当前字符后是否超出最大长度
            if (totalLength + currentCharLength > maxLength) {
                // The check runs before appending, so the first unit that would go over the limit
                // ends the scan. For "abcdef" with maxLength 2, "abcd" (2.0) is kept because "e"
                // would make 2.5.
                break
            }

            // 未超限则更新长度并添加字符到结果
            totalLength += currentCharLength
            resultBuilder.append(text.substring(index, index + charCount))
            index += charCount
        }

        // 若截取一半且剩余文本未处理完，添加省略号
        return if (index < text.length) {
            // The ellipsis is not counted against maxLength, so "abcdef" with maxLength 2 becomes
            // "abcd...".
            resultBuilder.append("...").toString()
        } else {
            // When every unit fits, the original text is returned as it is.
            text
        }
    }
}
