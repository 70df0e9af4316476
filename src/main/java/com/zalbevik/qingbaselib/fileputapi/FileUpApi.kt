/*
 * Declares the Retrofit endpoints for media upload. A config lookup and a completion post share
 * the path keyed by scenario, and the raw file goes by PUT to a separate address.
 */
package com.zalbevik.qingbaselib.fileputapi

import com.zalbevik.qingbaselib.bean.FileConfigBean
import com.zalbevik.qingbaselib.bean.FileUpOkBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface FileUpApi {
    @GET("/api/users/media/{scenario}")
    suspend fun getFileConfig(
        @Path("scenario") scenario: String,
        @QueryMap msg: Map<String, String>
    ): HttpContentBean<FileConfigBean>


    @POST("/api/users/media/{scenario}")
    suspend fun senFileUpOk(
        @Path("scenario") scenario: String,              //传媒体类型
        @Body msg: Map<String, String>
    ): HttpContentBean<FileUpOkBean>

    @PUT
    suspend fun uploadFilea(
        @Url url: String, // 直接使用完整上传地址
        @Body fileBody: RequestBody
    ): Observable<Any>
}
