/*
 * Wraps a chosen file's path with its media ID and upload flag, and fills an empty fileId from the
 * clock and the path's hash.
 */
package com.zalbevik.qingapp.post.bean

import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

data class PostFileBean(
    val pathUrl: String,
    var mediaId: String = "",
    var fileId: String = "",
    var uploading: Boolean = false,
) : Serializable {
    init {
        if (fileId.isEmpty()) {
            // 根据当前时间和 pathUrl 的 hash 产生一个局部不重复的 ID
            fileId = TimeUtils.getNowMills().toString() + pathUrl.hashCode()
        }
    }

    /**
     * 复制当前对象，并生成一个新的 fileId
     */
    fun copyWithNewFileId(): PostFileBean {
        // Copy receives a non-empty fileId, so init leaves it unchanged.
        return this.copy(fileId = TimeUtils.getNowMills().toString() + pathUrl.hashCode())
    }
}
