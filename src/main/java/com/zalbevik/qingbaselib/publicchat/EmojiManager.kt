/*
 * Turns fixed tables of emoji ids and bracketed text tags into Emoji items backed by drawables.
 * Each table row becomes a resource name emoji_<id>, which is looked up by name at call time in
 * the calling app's package. Rows whose drawable is missing are dropped rather than causing a
 * failure. Nothing is cached, so every call repeats the lookups. A single default keyboard tab is
 * built separately from DEFAULT_EMOJI_GROUP_ID and DEFAULT_EMOJI_GROUP_TITLE.
 */
package com.zalbevik.qingbaselib.publicchat

import android.content.Context
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bean.ExpressKeyBoardTab

object EmojiManager {

    // 默认表情id，emoji都是小写开头，比如：emoji_xxx，尽量唯一
    private val defaultEmojis = listOf(
        listOf("01", "[微笑]"), listOf("02", "[可爱]"), listOf("03", "[花痴]"),
        listOf("04", "[露齿笑]"), listOf("05", "[笑哭]"), listOf("06", "[吃惊]"),
        listOf("07", "[尴尬]"), listOf("08", "[Kiss]"), listOf("09", "[耍酷]"),
        listOf("10", "[鼓掌]"), listOf("11", "[难过]"), listOf("12", "[白眼]"),
        listOf("13", "[流泪]"), listOf("14", "[愤怒]"), listOf("15", "[调皮]"),
        listOf("16", "[偷笑]"), listOf("17", "[咒骂]"), listOf("18", "[可怜]"),
        listOf("19", "[失望]"), listOf("20", "[闭嘴]"), listOf("21", "[抓狂]"),
        listOf("22", "[晕了]"), listOf("23", "[挖鼻孔]"), listOf("24", "[困了]"),
        listOf("25", "[黑眼圈]"), listOf("26", "[大哭]"), listOf("27", "[疑问]"),
        listOf("28", "[嫌弃]"), listOf("29", "[财迷]"), listOf("30", "[哼]"),
        listOf("31", "[惊恐]"), listOf("32", "[加油]"), listOf("33", "[打哈欠]"),
        listOf("34", "[冻住]"), listOf("35", "[星星眼]"), listOf("36", "[口罩]"),
        listOf("37", "[呕吐]"), listOf("38", "[关心]"), listOf("39", "[喜笑颜开]"),
        listOf("40", "[我化了]"), listOf("41", "[偷看]"), listOf("42", "[奸笑]"),
        listOf("43", "[允悲]"), listOf("44", "[吃瓜]"), listOf("45", "[无语]"),
        listOf("46", "[叹气]"), listOf("47", "[裂开]"), listOf("48", "[害羞]"),
        listOf("49", "[戳手手]"), listOf("50", "[打call]"), listOf("51", "[耶]"),
        listOf("52", "[再见]"), listOf("53", "[鄙视]"), listOf("54", "[嘘]"),
        listOf("55", "[衰]"), listOf("56", "[生病]"), listOf("57", "[旺柴]"),
        listOf("58", "[奶牛猫]"), listOf("59", "[强忍眼泪]"), listOf("60", "[流鼻血]"),
        listOf("61", "[皱眉]"), listOf("62", "[坏笑]"), listOf("63", "[莲花]"),
        listOf("64", "[打脸]"), listOf("65", "[费解]"), listOf("66", "[发呆]"),
        listOf("67", "[渴望]"), listOf("68", "[天啊]"), listOf("69", "[流汗]"),
        listOf("70", "[骷髅]"), listOf("71", "[嘿哈]"), listOf("72", "[敲打]"),
        listOf("73", "[憨笑]"), listOf("74", "[苦涩]"), listOf("75", "[吐血]"),
        listOf("76", "[猪]"), listOf("77", "[熊]"), listOf("78", "[猴]"),
        listOf("79", "[狗]"), listOf("80", "[狼]"), listOf("81", "[狒狒]"),
        listOf("82", "[奶牛]"),

        listOf("101", "[加1]"), listOf("102", "[比心]"), listOf("103", "[爱心]"),
        listOf("104", "[可]"), listOf("105", "[惹]"), listOf("106", "[茄子]"),
        listOf("107", "[蜜桃]"), listOf("108", "[心碎]"), listOf("109", "[嘴唇]"),
        listOf("110", "[OK]"), listOf("111", "[GET]"), listOf("112", "[点赞]"),
        listOf("113", "[摸狗头]"), listOf("114", "[扔鸡蛋]"), listOf("115", "[美甲]"),
        listOf("116", "[碰杯]"), listOf("117", "[小丑]"), listOf("118", "[祈祷]")
    )

    /**
     * Group id given to the one tab that getDefaultEmojiTabs builds.
     */
    const val DEFAULT_EMOJI_GROUP_ID = "default_group"
    const val DEFAULT_EMOJI_GROUP_TITLE = "默认"

    /**
     * Builds a new one-element list on each call.
     */
    fun getDefaultEmojiTabs(): List<ExpressKeyBoardTab> {
        return listOf(
            ExpressKeyBoardTab(DEFAULT_EMOJI_GROUP_ID, DEFAULT_EMOJI_GROUP_TITLE, R.drawable.ic_default_ava_error, true)
        )
    }

    /**
     * Walks defaultEmojis in table order, so the result keeps that order; for example the row
     * ("01", "[微笑]") becomes Emoji("01", "[微笑]", id of drawable emoji_01).
     */
    fun getDefaultEmojiList(context: Context): List<Emoji> {
        // Drawables are looked up under this package name, not under the library's own package.
        val packageName = context.packageName
        return defaultEmojis.mapNotNull {
            // Each row needs at least two elements: index 0 is the id and index 1 is the text tag.
            val id = it[0]
            val text = it[1]
            // Ids keep their leading zero, so row "01" looks up emoji_01, not emoji_1.
            val resName = "emoji_$id"
            // getIdentifier searches by name at runtime and returns 0 when no drawable has that
            // name.
            val resId = context.resources.getIdentifier(resName, "drawable", packageName)
            // mapNotNull drops a row with a missing drawable, so the list can be shorter than the
            // table, or even empty.
            if (resId != 0) {
                Emoji(id, text, resId)
            } else {
                null
            }
        }
    }

    /**
     * Gives the same result as getDefaultEmojiList, because it uses the same table, package and
     * filtering.
     */
    fun getEmojiList(context: Context): List<Emoji> {
        // Resolves under the running app's package, like getDefaultEmojiList.
        val packageName = context.packageName
        return defaultEmojis.mapNotNull {
            val id = it[0]
            val text = it[1]
            val resName = "emoji_$id"
            // The name lookup is repeated for every row on each call.
            val resId = context.resources.getIdentifier(resName, "drawable", packageName)
            if (resId != 0) {
                Emoji(id, text, resId)
            } else {
                null
            }
        }
    }

    /** 和互动相关的表情 */
    private val interactionEmojis = listOf(
        listOf("101", "[加1]"), listOf("102", "[比心]"), listOf("103", "[爱心]"),
        listOf("104", "[可]"), listOf("105", "[惹]"), listOf("106", "[茄子]"),
        listOf("107", "[蜜桃]"), listOf("108", "[心碎]"), listOf("109", "[嘴唇]"),
        listOf("110", "[OK]"), listOf("111", "[GET]"), listOf("112", "[点赞]"),
        listOf("113", "[摸狗头]"), listOf("114", "[扔鸡蛋]"), listOf("115", "[美甲]"),
        listOf("116", "[碰杯]"), listOf("117", "[小丑]"), listOf("118", "[祈祷]")
    )

    /**
     * Resolves only the interaction rows, ids 101 to 118. These rows also appear at the end of
     * defaultEmojis, so these emoji come back from both lists.
     */
    fun getInteractionEmojiList(context: Context): List<Emoji> {
        val packageName = context.packageName
        return interactionEmojis.mapNotNull {
            val id = it[0]
            val text = it[1]
            // Ids here are three digits, so the names run from emoji_101 to emoji_118.
            val resName = "emoji_$id"
            val resId = context.resources.getIdentifier(resName, "drawable", packageName)
            if (resId != 0) {
                // Rows without a drawable are skipped here as well, so this list can also come
                // back shorter than the table.
                Emoji(id, text, resId)
            } else {
                null
            }
        }
    }

}
