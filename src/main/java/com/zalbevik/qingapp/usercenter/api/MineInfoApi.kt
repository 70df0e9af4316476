/*
 * Declares suspending Retrofit calls for account-level user data: auto login, first-time profile
 * initialization, reading full, basic and default-page profile info, the roles list, avatar upload
 * and the user's invite codes.
 */
package com.zalbevik.qingapp.usercenter.api

import com.zalbevik.qingapp.usercenter.bean.MyInvateBean
import com.zalbevik.qingapp.usercenter.bean.PostAvatarBean
import com.zalbevik.qingapp.usercenter.bean.UserBaseBean
import com.zalbevik.qingapp.usercenter.bean.UserRolesBean
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MineInfoApi {

    //用户登录
    @POST("/api/users/login/auto")
    suspend fun autoLogin(@QueryMap map: Map<String, String>): HttpContentBean<UserBean>

    /**
     * 上传用户信息
     */
    @POST("/api/users/profile/initialize")
    suspend fun sendInitUserFile(@Body map: Map<String, String>): HttpContentBean<Any>

    /**
     * Full details decode into MineUserBean from the base library. The basic and default-page
     * calls below both decode into UserBaseBean, so that bean has to fit both responses.
     */
    @GET("/api/users/profile/details")
    suspend fun getMyInfo(@QueryMap map: Map<String, String>): HttpContentBean<MineUserBean>

    @GET("/api/users/profile/basic")
    suspend fun getUserBaseInfo(@QueryMap map: Map<String, String>): HttpContentBean<UserBaseBean>

    @GET("/api/me/default_page_info")
    suspend fun getDefaultPageInfo(@QueryMap map: Map<String, String>): HttpContentBean<UserBaseBean>

    //获取用户角色信息链表

    @GET("/api/users/profile/config/roles")
    suspend fun getConfigRoles(@QueryMap map: Map<String, String>): HttpContentBean<UserRolesBean>

    /**
     * Shares its path with EdMineInfoApi.postUpAvatar but reads the response as PostAvatarBean
     * instead of leaving it untyped.
     */
    @POST("/api/users/profile/avatar")
    suspend fun upAvatar(@Body map: Map<String, String>): HttpContentBean<PostAvatarBean>

    @GET("/api/users/invite/codes")
    suspend fun getMyInviteCodes(@QueryMap map: Map<String, String>): HttpContentBean<MyInvateBean>

}
