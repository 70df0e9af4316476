/*
 * A callback object for the friends-circle privacy screen, with kind choosing the behavior. Kinds
 * 0 and 1 store a type on the activity and open the same settings page, passing that type and a
 * title. Kind 2 turns stranger access on at once when it is off, but asks for confirmation in a
 * bottom dialog before turning it off. Kind 3 loads the flag from a UserSettingBean. Any other
 * kind flips the flag on a true result, stores it and redraws.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import com.zalbevik.qingapp.profile.bean.SetPreferencePost
import com.zalbevik.qingapp.usercenter.setting.UserSettingBean
import com.zalbevik.qingbaselib.consts.AppConstants
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.utils.XPopupUtils

class FriendsCirclePermissionsHandler(
    private val activity: FriendsCirclePermissionsActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> with(activity) {
                // The activity's type mirrors the "type" parameter passed to the page.
                type = "1"
                PageJumpUtil.jumpWithParams(
                    "/setting/FriendsCircleSettingActivity",
                    mapOf(
                        "type" to "1",
                        "title" to "不让Ta看我的好友圈"
                    )
                )
            }

            1 -> with(activity) {
                type = "2"
                PageJumpUtil.jumpWithParams(
                    "/setting/FriendsCircleSettingActivity",
                    mapOf(
                        "type" to "2",
                        "title" to "不看Ta的好友圈"
                    )
                )
            }

            2 -> with(activity) {
                // When the flag is off, the request for "1" is sent and the return skips the
                // dialog.
                if (!isAccessFeed) {
                    /**
                     * 开
                     */
                    mViewModel.modifyUserSettings(SetPreferencePost("enable_stranger_access_topn_feeds", "1"))
                    return
                }
                /**
                 * 关
                 */
                closeDialog = XPopupUtils.showPublicBottomSelectDialog(
                    activity,
                    titleText = "关闭「允许陌生人查看十条公开好友圈」后，你收到陌生人互动的概率会降低。",
                    titleTextColor = Color.parseColor("#666666"),
                    items = mutableListOf<CustomBottomSelectItemBean>().apply {
                        // The dialog has this single item, so it always sits at position 0.
                        add(CustomBottomSelectItemBean(text = "关闭", textColor = Color.parseColor("#FB5553")))
                    },
                    listener = object : CustomBottomSelectDialog.OnSelectListener {
                        // Position 0 is the only item, and choosing it sends "0". Other positions
                        // do nothing, and the local flag is not changed here.
                        override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) = when (position) {
                            0 -> {
                                mViewModel.modifyUserSettings(SetPreferencePost("enable_stranger_access_topn_feeds", "0"))
                            }

                            else -> {}
                        }
                    }
                )
            }

            3 -> with(activity) {
                // 设置信息获取成功
                isAccessFeed = (p1 as UserSettingBean?)?.enable_stranger_access_topn_feeds ?: return
                upSwitch()
            }

            else -> if (p1 == true) with(activity) {
                // 切换开关状态
                isAccessFeed = !isAccessFeed
                // Each flip writes "12" into the shared AppConstants.isSwitch before persisting
                // and redrawing.
                AppConstants.isSwitch = "12"
                SettingManager.setSwitch("key_enable_stranger_access_topn_feeds", isAccessFeed)
                upSwitch()
            }
        }
    }
}
