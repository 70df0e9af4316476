/*
 * Declares the Retrofit calls that write single fields of the user profile, each a suspending POST
 * to its own path under /api/users/profile. Plain text fields go as a string map in the request
 * body. Birthday, height, weight and the tag lists use their own request beans. Every call returns
 * an HttpContentBean whose content is left untyped as Any. Callers must invoke these from a
 * coroutine, and a non-2xx response surfaces as an exception thrown by Retrofit rather than as a
 * returned bean.
 */
package com.zalbevik.qingapp.usercenter.api

import com.zalbevik.qingapp.usercenter.bean.BriRequest
import com.zalbevik.qingapp.usercenter.bean.HeightRequest
import com.zalbevik.qingapp.usercenter.bean.TagsRequest
import com.zalbevik.qingapp.usercenter.bean.WeightRequest
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root and drops any path
 * segment in the base URL. The avatar path here is also declared in MineInfoApi.upAvatar, which
 * reads the same reply as PostAvatarBean instead of Any. The interface does not fix which keys
 * each map must carry.
 */
interface EdMineInfoApi {

    //    常住城市
    @POST("/api/users/profile/regular-city")
    suspend fun postNowCity(@Body map: Map<String, String>): HttpContentBean<Any>

    //更新头像
    @POST("/api/users/profile/avatar")
    suspend fun postUpAvatar(@Body map: Map<String, String>): HttpContentBean<Any>

    /**
     * 故乡
     */
    @POST("/api/users/profile/hometown")
    suspend fun postHomeTown(@Body map: Map<String, String>): HttpContentBean<Any>

    /**
     * 生日
     */
    @POST("/api/users/profile/birthday")
    suspend fun postUpBirthday(@Body briRequest: BriRequest): HttpContentBean<Any>

    /**
     * 星座
     */
    @POST("/api/users/profile/zodiac-sign")
    suspend fun postUpSign(@Body map: Map<String, String>): HttpContentBean<Any>


    /**
     * 简介
     */
    @POST("/api/users/profile/bio")
    suspend fun postUpBio(@Body map: Map<String, String>): HttpContentBean<Any>

    /**
     * 角色
     */
    @POST("/api/users/profile/role")
    suspend fun postUpRole(@Body map: Map<String, String>): HttpContentBean<Any>

    /**
     * 名字
     */
    @POST("/api/users/profile/username")
    suspend fun postUpName(@Body map: Map<String, String>): HttpContentBean<Any>

    /**
     * 未来目标
     */
    @POST("/api/users/profile/future-goals")
    suspend fun postUpGoals(@Body request: TagsRequest): HttpContentBean<Any>

    /**
     * 关系
     */
    @POST("/api/users/profile/relationship-status")
    suspend fun postUpStatus(@Body request: TagsRequest): HttpContentBean<Any>

    /**
     * 人格
     */
    @POST("/api/users/profile/mbti")
    suspend fun postUpMbti(@Body map: Map<String, String>): HttpContentBean<Any>

    /**
     * 身高
     */
    @POST("/api/users/profile/height")
    suspend fun postUpHeight(@Body request: HeightRequest): HttpContentBean<Any>

    /**
     * 体重
     */
    @POST("/api/users/profile/weight")
    suspend fun postUpWeight(@Body request: WeightRequest): HttpContentBean<Any>

    /**
     * 爱好
     */
    @POST("/api/users/profile/interests")
    suspend fun postUppInterests(@Body request: TagsRequest): HttpContentBean<Any>

    /**
     * 品性
     */
    @POST("/api/users/profile/personalities")
    suspend fun postUppPrsonalities(@Body request: TagsRequest): HttpContentBean<Any>

    /**
     * 更新qingid
     */
    @POST("/api/users/profile/qingid")
    suspend fun postUpQingId(@Body map: Map<String, String>): HttpContentBean<Any>

}
