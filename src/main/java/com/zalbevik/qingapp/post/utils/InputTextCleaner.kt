package com.zalbevik.qingapp.post.utils

/**
 * 输入文本清理工具类
 */
object InputTextCleaner {

    /**
     * 清理输入的文本
     * @param text 待清理的文本
     * @return 清理后的文本
     */
    fun cleanInputText(text: String?): String {
        if (text.isNullOrBlank()) return ""

        // Null or blank input, and any result that is blank after trimming, both become an empty
        // string.
        return text
            .trimIndent()
            .replace(Regex("\\s{11,}")) { " " }// 将11个及以上连续空白字符合并为一个空格
            .replace(Regex("(\r?\n){3,}")) { "\n" } // 将3个及以上连续换行合并为一个
            .takeIf { it.trim().isNotBlank() } ?: "" // 首尾裁剪后仍不能为空
    }
}
