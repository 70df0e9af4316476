/*
 * Loads the option lists for editing a profile (sign, MBTI, roles, goals, height, weight,
 * birthday, regions, VIP text) and the name and ID change quotas from MineInfoConfigRepository,
 * and hands each result to the screen through a single-live event. Each getter starts one request
 * through launchHttp, passing the repository call as a lambda. On success it writes the payload to
 * its event's value; on error it shows the exception message as a toast. No getter returns
 * anything to its caller. The getters can be called in any order, and the two quota getters write
 * to the same publicQuoto event.
 */
package com.zalbevik.qingapp.usercenter.viewmodel

import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingapp.usercenter.bean.AreaRootBean
import com.zalbevik.qingapp.usercenter.bean.BirthDayConfigBean
import com.zalbevik.qingapp.usercenter.bean.GoalsConfigBean
import com.zalbevik.qingapp.usercenter.bean.HeightConfigBean
import com.zalbevik.qingapp.usercenter.bean.MbtiConfigBean
import com.zalbevik.qingapp.usercenter.bean.RolesConfigBean
import com.zalbevik.qingapp.usercenter.bean.SignConfigBean
import com.zalbevik.qingapp.usercenter.bean.VipDescBean
import com.zalbevik.qingapp.usercenter.bean.WeightConfigBean
import com.zalbevik.qingapp.usercenter.repository.MineInfoConfigRepository
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.mvvm.vm.BaseViewModel
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * The repository type argument fixes the type of the inherited repository property, which every
 * getter below calls.
 */
class ConfigMineInfoViewModel : BaseViewModel<MineInfoConfigRepository>() {

    /**
     * Returns a new MineInfoConfigRepository on each call and holds no reference to it here.
     */
    override fun createRepository(): MineInfoConfigRepository {
        return MineInfoConfigRepository()
    }


    //    用于公共使用
    val publicQuoto: QLSingleLiveEvent<Int> by lazy { QLSingleLiveEvent() }

    //  签名配置
    val signConfigBean: QLSingleLiveEvent<SignConfigBean> by lazy { QLSingleLiveEvent() }

    //    Mbti配置
    val mbtiConfigBean: QLSingleLiveEvent<MbtiConfigBean> by lazy { QLSingleLiveEvent() }

    //  角色配置
    val rolesConfigBean: QLSingleLiveEvent<RolesConfigBean> by lazy { QLSingleLiveEvent() }

    //  目的配置
    val goalsConfigBean: QLSingleLiveEvent<GoalsConfigBean> by lazy { QLSingleLiveEvent() }

    //  身高配置
    val heightConfigBean: QLSingleLiveEvent<HeightConfigBean> by lazy { QLSingleLiveEvent() }

    //  体重配置
    val weightConfigBean: QLSingleLiveEvent<WeightConfigBean> by lazy { QLSingleLiveEvent() }

    //  出生日期配置
    val briConfigBean: QLSingleLiveEvent<BirthDayConfigBean> by lazy { QLSingleLiveEvent() }

    //  地区配置
    val areConfigBean: QLSingleLiveEvent<AreaRootBean> by lazy { QLSingleLiveEvent() }

    /**
     * Each event in this class, vipDescBean included, is built by lazy on first access. Kotlin's
     * default lazy runs that initialisation under a lock, so an event that no getter or observer
     * touches is never created.
     */
    val vipDescBean: QLSingleLiveEvent<VipDescBean> by lazy { QLSingleLiveEvent() }

    // Fetch Mbti config
    fun getMbtiCofig() {
        // The first lambda is the request itself; the trailing block only registers the success
        // and error handlers for that one call.
        launchHttp({ repository.getMbtiCofig() }) {
            onSuccess {
                // Observers of mbtiConfigBean get the new config only through this assignment; the
                // getter gives the caller no result.
                mbtiConfigBean.value = it
            }
            onError {
                // message is nullable, and Kotlin's toString on a null receiver yields the text
                // "null", so an exception with no message still shows a toast reading null.
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch roles config
    fun getRolesCofig() {
        // Same flow as getMbtiCofig, with the result written to rolesConfigBean.
        launchHttp({ repository.getRolesCofig() }) {
            onSuccess {
                rolesConfigBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch goals config
    fun getGoalsCofig() {
        launchHttp({ repository.getGoalsCofig() }) {
            onSuccess {
                goalsConfigBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch personal config
    fun getPersonal() {
        launchHttp({ repository.getPersonal() }) {
            onSuccess {
                goalsConfigBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch interests config
    fun getInterestsCofig() {
        launchHttp({ repository.getInterestsCofig() }) {
            onSuccess {
                goalsConfigBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch status config
    fun getStatusCofig() {
        launchHttp({ repository.getStatusCofig() }) {
            onSuccess {
                goalsConfigBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch regions config
    fun getRegionsCofig() {
        // The regions response is an AreaRootBean, matching the type of areConfigBean, which
        // observers read for the area picker data.
        launchHttp({ repository.getRegionsCofig() }) {
            onSuccess {
                areConfigBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch height config
    fun getHeightCofig() {
        // Height and weight are separate requests with separate events, so the screen can ask for
        // either one without the other.
        launchHttp({ repository.getHeightCofig() }) {
            onSuccess {
                heightConfigBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch weight config
    fun getWeightCofig() {
        launchHttp({ repository.getWeightCofig() }) {
            onSuccess {
                weightConfigBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch birthday config
    fun getBirthdayCofig() {
        // The birthday config is written to briConfigBean, the event typed for BirthDayConfigBean.
        launchHttp({ repository.getBirthdayCofig() }) {
            onSuccess {
                briConfigBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch VIP description
    fun getVipDesc() {
        // vipDescBean is the only event here without a comment naming its config; it receives the
        // VipDescBean from this request.
        launchHttp({ repository.getVipDesc() }) {
            onSuccess {
                vipDescBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    // Fetch sign config
    fun getSignCofig() {
        // The sign config goes to signConfigBean; a failed request leaves that event's previous
        // value unchanged, because the error branch only shows a toast.
        launchHttp({ repository.getSignCofig() }) {
            onSuccess {
                signConfigBean.value = it
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    //  Fetch name quota
    fun getConfigNameQuoto() {
        launchHttp({ repository.getNameUpdateQuota() }) {
            onSuccess {
                // quota is read with a safe call, so a null response body sets publicQuoto to null
                // instead of throwing; observers must accept a null Int.
                publicQuoto.value = it?.quota
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    //  Fetch Qing ID quota
    fun getConfigQingIdQuoto() {
        // Shares publicQuoto with getConfigNameQuoto. If both requests are in flight, observers
        // receive whichever value is set last, and the Int alone does not tell them which quota it
        // is.
        launchHttp({ repository.getIDUpdateQuota() }) {
            onSuccess {
                // For example, a name quota of 3 followed by an ID quota of 1 leaves publicQuoto
                // at 1.
                publicQuoto.value = it?.quota
            }
            onError {
                QToastUtils.show(it.message.toString())
            }
        }
    }

    /**
     * Error handlers of the config requests, called from ServerErrorHandler: each shows the
     * server's message as a toast, like the getters above.
     */
    companion object {
        @JvmStatic
        fun mbtiConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun weightConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun statusConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun regionsConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun signConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun rolesConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun idQuotaError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun goalsConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun birthdayConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun interestsConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun configNameQuotaError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun personalConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
        @JvmStatic
        fun vipDescError(error: QLServerException) = QToastUtils.show(error.message.toString())
        /**
         * Like every helper above it, this one does the same thing as a getter's onError branch
         * and touches no event, so an error reported here never changes what observers hold.
         */
        @JvmStatic
        fun heightConfigError(error: QLServerException) = QToastUtils.show(error.message.toString())
    }
}
