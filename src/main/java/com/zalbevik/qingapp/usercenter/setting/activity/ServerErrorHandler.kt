/*
 * Handles server results and errors by constructor id and holds no activity reference. Id 0 ends
 * the session and sends the user to login, id 1 toasts param as text, and id 2 ignores it. Each id
 * from 3 up passes a QLServerException to one static error method of ConfigMineInfoViewModel or
 * EdMineInfoViewModel. That method's return value becomes the handler's result, so the value
 * returned is not always Unit.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.router.UserInfoService
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.SettingManager

class ServerErrorHandler(private val id: Int) : Function1<Any,Any?>{
    override fun invoke(param: Any): Any {
       when(id){
           // The steps run in this order: set the flag, log out, request the login page, clear
           // stored settings, then finish every open activity.
           0 -> {
               // The flag is set before logout and navigation run, so anything that reads
               // AppConstants.isChange during those steps already sees the new value.
               AppConstants.isChange = "2"
               // UserInfoService is looked up through ARouter on each call instead of being held
               // by the handler.
               ARouter.getInstance().navigation(UserInfoService::class.java)
                   .logout()
               PageJumpUtil.jumpWithParams(
                   "/login/loginActivity",
                   mapOf("isOther" to false, "changePsw" to "codeLogin")
               )
               SettingManager.cleanAllSettings()
               ActivityUtils.finishAllActivities()
           }
           1 -> {
               // param must be a String; any other type throws ClassCastException.
               QToastUtils.show(param as String)
           }
           2 -> {
               // Each delegating branch casts param to QLServerException. Any other type throws
               // ClassCastException before the view-model handler runs.
               // A failed push-setting change is ignored.
               return Unit
           }
           // Ids 3 to 16 go to ConfigMineInfoViewModel, and the handler returns whatever that
           // method returns.
           3 -> {
               return ConfigMineInfoViewModel.mbtiConfigError(param as QLServerException)
           }
           4 -> {
               return ConfigMineInfoViewModel.weightConfigError(param as QLServerException)
           }
           5 -> {
               return ConfigMineInfoViewModel.statusConfigError(param as QLServerException)
           }
           6 -> {
               return ConfigMineInfoViewModel.regionsConfigError(param as QLServerException)
           }
           7 -> {
               return ConfigMineInfoViewModel.signConfigError(param as QLServerException)
           }
           8 -> {
               return ConfigMineInfoViewModel.rolesConfigError(param as QLServerException)
           }
           9 -> {
               return ConfigMineInfoViewModel.idQuotaError(param as QLServerException)
           }
           10 -> {
               return ConfigMineInfoViewModel.goalsConfigError(param as QLServerException)
           }
           11 -> {
               return ConfigMineInfoViewModel.birthdayConfigError(param as QLServerException)
           }
           12 -> {
               return ConfigMineInfoViewModel.interestsConfigError(param as QLServerException)
           }
           13 -> {
               return ConfigMineInfoViewModel.configNameQuotaError(param as QLServerException)
           }
           14 -> {
               return ConfigMineInfoViewModel.personalConfigError(param as QLServerException)
           }
           15 -> {
               return ConfigMineInfoViewModel.vipDescError(param as QLServerException)
           }
           16 -> {
               return ConfigMineInfoViewModel.heightConfigError(param as QLServerException)
           }
           // Ids 17 to 28 go to EdMineInfoViewModel in the same way.
           17 -> {
               return EdMineInfoViewModel.showMbtiError(param as QLServerException)
           }
           18 -> {
               return EdMineInfoViewModel.showNowCityError(param as QLServerException)
           }
           19 -> {
               return EdMineInfoViewModel.showHomeTownError(param as QLServerException)
           }
           20 -> {
               return EdMineInfoViewModel.showInterestsError(param as QLServerException)
           }
           21 -> {
               return EdMineInfoViewModel.showHeightError(param as QLServerException)
           }
           22 -> {
               return EdMineInfoViewModel.showBirthdayError(param as QLServerException)
           }
           23 -> {
               return EdMineInfoViewModel.showRoleError(param as QLServerException)
           }
           24 -> {
               return EdMineInfoViewModel.showStatusError(param as QLServerException)
           }
           25 -> {
               return EdMineInfoViewModel.showPersonalitiesError(param as QLServerException)
           }
           26 -> {
               return EdMineInfoViewModel.showSignError(param as QLServerException)
           }
           27 -> {
               return EdMineInfoViewModel.showBioError(param as QLServerException)
           }
           28 -> {
               return EdMineInfoViewModel.showGoalsError(param as QLServerException)
           }
           else -> {
               return EdMineInfoViewModel.showWeightError(param as QLServerException)
           }

       }
        // Only ids 0 and 1 reach this line, because every other branch returns from inside the
        // when.
        return Unit

    }

}
