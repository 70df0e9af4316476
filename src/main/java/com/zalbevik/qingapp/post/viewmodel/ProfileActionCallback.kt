/*
 * Routes one untyped callback argument to behaviour picked by the integer id fixed at
 * construction. Each branch casts the argument to the type its caller supplies, then opens a page
 * by route, shows a toast, builds a contact display name, or does nothing further. Only ids 5, 9
 * and 10 return a real value. Ids 0, 16 and 17 return Unit at once, and every other branch falls
 * through to the shared Unit return at the end.
 */
package com.zalbevik.qingapp.post.viewmodel

import android.view.View
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.bean.GroupingListResp
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils

/**
 * 按 callbackId 分发的各页面回调，未返回具体值的分支返回 Unit
 */
class PostSelectVisibleActionCallback(private val callbackId: Int) : (Any?) -> Any? {

    /**
     * Every branch casts p1 before doing anything else. A type mismatch throws ClassCastException,
     * and a null passed to a non-nullable cast throws too, so callers must match the type each id
     * expects.
     */
    override fun invoke(p1: Any?): Any? {
        when (callbackId) {
            0 -> {
                val ex = p1 as QLServerException
                return Unit  // postChangeVisibility ignores its errors too
            }
            1 -> {
                // Branches like this one only cast and then fall through to the final return, so
                // their only effect is the type check.
                val success = p1 as Boolean?
            }
            2 -> {
                val context = p1 as View
                // The View argument is never used. The jump depends only on the fixed route
                // string, not on which view was clicked.
                PageJumpUtil.jump("/profile/GroupingMemberNoInActivity")
            }
            3 -> {
                val context = p1 as View
                PageJumpUtil.jump("/profile/ContactGroupingActivity")
            }
            4 -> {
                val isFriend = p1 as Boolean?
            }
            5 -> {
                val friend = p1 as FriendBean

                return friend.qid ?: ""  // 空ID 时返回空字符串

            }


            6 -> {
                val groupingName = p1 as String?
            }

            7 -> {
                val context = p1 as View
                PageJumpUtil.jump("/mine/EdMinInfoActivity")
            }
            8 -> {
                val image = p1 as DescImagesItem

            }
            9 -> {
                val friend = p1 as ProfileBean

                // The display name comes from ContactCacheManager from the id, username and note.
                // Ids 9 and 10 differ only in the bean type they accept.
                return ContactCacheManager.getShowName(friend.qid, friend.username, friend.username_note)
            }
            10 -> {
                val friend = p1 as FriendBean

                return ContactCacheManager.getShowName(friend.qid, friend.username, friend.username_note)
            }
            11 -> {
                val friendId = p1 as String
            }
            12 -> {
                val errorMsg = p1 as String
            }
            13 -> {
                val data = p1 as List<*>
            }
            14 -> {
                val value = p1 as Boolean
            }
            15 -> {
                val images = p1 as List<*>
            }
            16 -> {
                val success = p1 as Boolean
                return Unit
            }
            17 -> {
                val throwable = p1 as QLServerException
                return Unit
            }
            18 -> {
                val view = p1 as View
            }
            19 -> {
                val imagePath = p1 as String
                // The saved path is not shown. Whatever path is passed in, the user sees the same
                // fixed confirmation toast.
                QToastUtils.show("已保存到系统相册")
            }

            20 -> {
                val errorMsg = p1 as String
                // The message is shown as given, so the caller decides the wording the user sees.
                QToastUtils.show(errorMsg)
            }

            21 -> {
                val context = p1 as View
                PageJumpUtil.jump("/setting/ChangePhoneNumberActivity")

            }
            22 -> {
                val context = p1 as View
                PageJumpUtil.jump("/setting/SettingPasswordActivity")

            }
            23 -> {
                val context = p1 as View
                PageJumpUtil.jump("/setting/AppLockActivity")

            }
            24 -> {
                val context = p1 as View
                PageJumpUtil.jump("/setting/SecurityVerifyActivity")

            }
            25 -> {
                val context = p1 as View
                PageJumpUtil.jump("/setting/BlacklistSearchActivity")

            }
            26 -> {
                val context = p1 as View
                PageJumpUtil.jump("/setting/BlacklistRemoveActivity")

            }
            27 -> {
                val context = p1 as View
                PageJumpUtil.jump("/setting/BlacklistRemoveActivity")

            }
            28 -> {
                // The cast allows null, but the !! on the next line throws NullPointerException
                // for a null message.
                val context = p1 as String?
                QToastUtils.show(context!!)

            }
            else -> {
                // 有网络时携带脱敏手机号跳转验证当前手机号页面
                val context = p1 as View
                // Any id outside 0 to 28, negatives included, ends up here. When no user is logged
                // in, the phone parameter is passed as null.
                if (NetworkUtils.isNetworkConnected()) {
                    PageJumpUtil.jumpWithParams(
                        "/setting/VerifyCurrentCodeActivity",
                        mapOf("phone" to UserInfoUtils.getLoginUserBean()?.masked_phone)
                    )
                } else {
                    // When offline, only the no-network toast appears and no page opens.
                    NetworkUtils.showNoNetworkToast()
                }
            }
        }
        // Every branch that did not return earlier ends here, so those ids give back Unit.
        return Unit
    }
}
