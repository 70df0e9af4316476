/*
 * Retrofit endpoint that PUTs a single multipart part to a URL given per call, which replaces the
 * base URL; the caller executes or enqueues the returned Call.
 */
package com.zalbevik.qingbaselib.net.interceptors

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

interface FileUploadApi {
    @Multipart
    @PUT
    fun uploadFileByPut(
        @Url uploadUrl: String,
        @Part filePart: MultipartBody.Part
    ): Call<ResponseBody>
}
