/*
 * Declares suspending Retrofit GET calls that fetch the option lists for profile fields. They also
 * fetch the remaining change quota for the qingid and the username, and the VIP description. Every
 * call takes a string map that Retrofit appends as query parameters, so an empty map sends the
 * request with no query string. Each reply arrives wrapped in HttpContentBean, with a content bean
 * typed per endpoint.
 */
package com.zalbevik.qingapp.usercenter.api

import com.zalbevik.qingapp.usercenter.bean.AreaRootBean
import com.zalbevik.qingapp.usercenter.bean.BirthDayConfigBean
import com.zalbevik.qingapp.usercenter.bean.EdQuotaBean
import com.zalbevik.qingapp.usercenter.bean.GoalsConfigBean
import com.zalbevik.qingapp.usercenter.bean.HeightConfigBean
import com.zalbevik.qingapp.usercenter.bean.MbtiConfigBean
import com.zalbevik.qingapp.usercenter.bean.RolesConfigBean
import com.zalbevik.qingapp.usercenter.bean.SignConfigBean
import com.zalbevik.qingapp.usercenter.bean.VipDescBean
import com.zalbevik.qingapp.usercenter.bean.WeightConfigBean
import com.zalbevik.qingbaselib.net.bean.HttpContentBean
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Most config paths mirror a write path in EdMineInfoApi, for example config/height beside height
 * and config/mbti beside mbti. The roles config path is also declared in
 * MineInfoApi.getConfigRoles, where the same response decodes into UserRolesBean rather than
 * RolesConfigBean, so a change in the server's reply shape affects both beans. Interests,
 * personalities, relationship status and future goals all decode into GoalsConfigBean, so that one
 * bean has to fit all four responses.
 */
interface MinCofigAPi {

    //地区
    @GET("/api/users/profile/config/regions")
    suspend fun getRegionsCofig(@QueryMap map: Map<String, String>): HttpContentBean<AreaRootBean>

    //生日
    @GET("/api/users/profile/config/birthday")
    suspend fun getBirthdayCofig(@QueryMap map: Map<String, String>): HttpContentBean<BirthDayConfigBean>

    //星座
    @GET("/api/users/profile/config/zodiac-sign")
    suspend fun getSignCofig(@QueryMap map: Map<String, String>): HttpContentBean<SignConfigBean>

    //角色
    @GET("/api/users/profile/config/roles")
    suspend fun getRolesCofig(@QueryMap map: Map<String, String>): HttpContentBean<RolesConfigBean>


    //爱好
    @GET("/api/users/profile/config/interests")
    suspend fun getInterestsCofig(@QueryMap map: Map<String, String>): HttpContentBean<GoalsConfigBean>

    //品性
    @GET("/api/users/profile/config/personalities")
    suspend fun getPersonal(@QueryMap map: Map<String, String>): HttpContentBean<GoalsConfigBean>

    //mbti
    @GET("/api/users/profile/config/mbti")
    suspend fun getMbtiCofig(@QueryMap map: Map<String, String>): HttpContentBean<MbtiConfigBean>

    //身高
    @GET("/api/users/profile/config/height")
    suspend fun getHeightCofig(@QueryMap map: Map<String, String>): HttpContentBean<HeightConfigBean>

    //关系
    @GET("/api/users/profile/config/relationship-status")
    suspend fun getStatusCofig(@QueryMap map: Map<String, String>): HttpContentBean<GoalsConfigBean>

    //未来目标
    @GET("/api/users/profile/config/future-goals")
    suspend fun getGoalsCofig(@QueryMap map: Map<String, String>): HttpContentBean<GoalsConfigBean>

    //体重
    @GET("/api/users/profile/config/weight")
    suspend fun getWeightCofig(@QueryMap map: Map<String, String>): HttpContentBean<WeightConfigBean>

    //更改qingid
    @GET("/api/users/profile/qingid/update-quota")
    suspend fun getIDUpdateQuota(@QueryMap map: Map<String, String>): HttpContentBean<EdQuotaBean>


    //更改昵称
    @GET("/api/users/profile/username/update-quota")
    suspend fun getNameUpdateQuota(@QueryMap map: Map<String, String>): HttpContentBean<EdQuotaBean>

    //vip说明
    @GET("/api/users/vip/desc")
    suspend fun getVipDesc(@QueryMap map: Map<String, String>): HttpContentBean<VipDescBean>


}
