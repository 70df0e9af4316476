/*
 * Fetches configuration data through MinCofigAPi: birthday, goals, height, weight, interests,
 * MBTI, personality, region, role, zodiac sign and status options, the ID and name update quotas,
 * and a VIP description. Every method takes the same three steps. It builds an empty HashMap, gets
 * the API through ViewModelUtils.createApiService, and returns the typed HttpContentBean
 * unchanged. This class caches nothing, and its methods share no state and can be called in any
 * order.
 */
package com.zalbevik.qingapp.usercenter.repository

import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingapp.usercenter.api.MinCofigAPi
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
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class MineInfoConfigRepository : BaseRepository() {

    /**
     * The empty map sends no parameters; it is there because each MinCofigAPi method takes a map
     * argument, so sending a filter means putting entries into this map.
     */
    suspend fun getBirthdayCofig(): HttpContentBean<BirthDayConfigBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getBirthdayCofig(map)
    }

    /**
     * Goals, interests, personal and status configs all decode into GoalsConfigBean, so a change
     * to that bean's shape affects all four results.
     */
    suspend fun getGoalsCofig(): HttpContentBean<GoalsConfigBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getGoalsCofig(map)
    }
    suspend fun getHeightCofig(): HttpContentBean<HeightConfigBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getHeightCofig(map)
    }

    /**
     * The ID and name quota calls share EdQuotaBean and differ only in the endpoint, so the caller
     * must pick the one that matches the field being edited.
     */
    suspend fun getIDUpdateQuota(): HttpContentBean<EdQuotaBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getIDUpdateQuota(map)
    }

    suspend fun getInterestsCofig(): HttpContentBean<GoalsConfigBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getInterestsCofig(map)
    }

    suspend fun getMbtiCofig(): HttpContentBean<MbtiConfigBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getMbtiCofig(map)
    }

    suspend fun getNameUpdateQuota(): HttpContentBean<EdQuotaBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getNameUpdateQuota(map)
    }

    suspend fun getPersonal(): HttpContentBean<GoalsConfigBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getPersonal(map)
    }

    suspend fun getRegionsCofig(): HttpContentBean<AreaRootBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getRegionsCofig(map)
    }

    suspend fun getRolesCofig(): HttpContentBean<RolesConfigBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getRolesCofig(map)
    }

    suspend fun getSignCofig(): HttpContentBean<SignConfigBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getSignCofig(map)
    }


    suspend fun getStatusCofig(): HttpContentBean<GoalsConfigBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getStatusCofig(map)
    }

    /**
     * getVipDesc is the only call here that is not a profile option list or a quota, but it
     * follows the same empty-map pattern.
     */
    suspend fun getVipDesc(): HttpContentBean<VipDescBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getVipDesc(map)
    }
    suspend fun getWeightCofig(): HttpContentBean<WeightConfigBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MinCofigAPi::class.java)
        return messageApi.getWeightCofig(map)
    }
}
