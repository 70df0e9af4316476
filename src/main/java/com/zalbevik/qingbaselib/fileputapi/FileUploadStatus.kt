/*
 * Tracks one file's upload: its local path, returned URLs and media id, and a status string that
 * starts as loading.
 */
package com.zalbevik.qingbaselib.fileputapi

data class FileUploadStatus(
    var filePathId: String = "", // 文件路径id
    var path: String? = null, // 本地路径
    var image_url: String? = null, // 图片地址
    var image_thumb_url: String? = null, // 缩略图地址
    var mediaId: String? = null, // 图片id
    var status: String = FileUploadStatusConstants.LOADING, //上传状态
    var message: String? = null, //上传错误信息
) {
    /**
     * Any status outside the three constants makes all three checks false.
     */
    fun isSuccess(): Boolean = status == FileUploadStatusConstants.SUCCESS
    fun isFail(): Boolean = status == FileUploadStatusConstants.FAIL
    fun isLoading(): Boolean = status == FileUploadStatusConstants.LOADING
}
