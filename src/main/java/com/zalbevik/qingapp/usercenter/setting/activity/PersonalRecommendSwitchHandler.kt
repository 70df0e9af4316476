/*
 * A callback object for the personalized recommendation screen, with kind choosing the behavior.
 * Kind 0 loads the content and user recommendation flags from a UserSettingBean. Kinds 1 and 2
 * flip one flag on a true result, write a marker into AppConstants.isSwitch and redraw. Kind 3 and
 * any higher kind send the inverse of one flag to the server, but only when the user is logged in.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils

class PersonalRecommendSwitchHandler(
    private val activity: PersonalRecommendSwitchActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> with(activity) {
                // 设置信息获取成功
                val bean = p1 as UserSettingBean? ?: return
                isContentRecommend = bean.personalized_content_recommend
                isPersonalUserRecommend = bean.personalized_user_recommend
                upSwitch()
            }

            // Only true flips the flag; the marker string differs per switch ("1234" here, "5789"
            // in kind 2).
            1 -> if (p1 == true) with(activity) {
                isContentRecommend = !isContentRecommend
                AppConstants.isSwitch = "1234"
                upSwitch()
            }

            2 -> if (p1 == true) with(activity) {
                isPersonalUserRecommend = !isPersonalUserRecommend
                AppConstants.isSwitch = "5789"
                upSwitch()
            }

            3 -> with(activity) {
                // Without a login, a toast is shown and no request is sent.
                if (!UserInfoUtils.isLogin()) {
                    QToastUtils.show("请先登录")
                    return
                }
                // The inverse is sent: true sends "0", false sends "1". isContentRecommend is not
                // changed here.
                mViewModel.modifyUserSettings(
                    if (isContentRecommend)
                        SetPreferencePost("personalized_content_recommend", "0")
                    else
                        SetPreferencePost("personalized_content_recommend", "1")
                )
            }

            else -> with(activity) {
                if (!UserInfoUtils.isLogin()) {
                    QToastUtils.show("请先登录")
                    return
                }
                // Same inversion for the user recommendation flag, but this request goes through
                // modifyContentSettings.
                mViewModel.modifyContentSettings(
                    if (isPersonalUserRecommend)
                        SetPreferencePost("personalized_user_recommend", "0")
                    else
                        SetPreferencePost("personalized_user_recommend", "1")
                )
            }
        }
    }
}
