package com.zalbevik.qingbaselib.net.coroutine

/**
 * Start always fires first; complete fires only after a request was sent.
 */
interface FileUploadCallback {
    /**
     * 上传开始
     */
    fun onUploadStart()

    /**
     * 上传成功
     * @param response 服务器响应内容
     */
    fun onUploadSuccess(response: String)

    /**
     * 上传失败
     * @param errorMsg 错误信息
     */
    fun onUploadFailure(errorMsg: String)

    /**
     * 上传结束
     */
    fun onUploadComplete()
}
