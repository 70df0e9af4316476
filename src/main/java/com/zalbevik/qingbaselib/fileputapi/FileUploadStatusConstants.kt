/*
 * Status strings stored in FileUploadStatus.status and checked by its predicates.
 */
package com.zalbevik.qingbaselib.fileputapi

object FileUploadStatusConstants {
    const val LOADING = "loading"
    const val SUCCESS = "success"
    const val FAIL = "fail"
}
