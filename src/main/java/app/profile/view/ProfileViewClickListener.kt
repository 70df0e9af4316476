/*
 * Turns a tap on part of a ProfileView into a page jump through PageJumpUtil, chosen by kind. Kind
 * 0 edits one's own info, 1 opens the friend's profile settings, and any other kind opens the
 * user's circle. Each branch reads the view's fields at tap time and does nothing when its guard
 * fails.
 */
package app.profile.view

import android.view.View
import com.zalbevik.qingapp.profile.widget.ProfileView
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class ProfileViewClickListener(private val view : ProfileView,private val kind: Int) :((View) -> Unit) {
    override fun invoke(v:View) {
        when(kind) {
            // On another user's profile this tap has no effect.
            0 -> {
                //进入自己编辑个人信息
                if(view.isSelf) {
                    PageJumpUtil.jump("/mine/EdMinInfoActivity")
                }
            }
            1 -> {
                //跳转到设置
                if(!view.qid.isNullOrEmpty()) {
                    PageJumpUtil.jumpWithParams(
                        "/profile/FriendProfileSettingsActivity",
                        mapOf("qid" to view.qid,
                            "name" to (view.profileName?:""),
                            "avatar" to view.avatar,
                            "convId" to view.conversationId
                        ))
                }
            }
            else -> {
                //进入个人朋友圈
                if(view.profileBean?.hide_information == false || view.isSelf) {
                    PageJumpUtil.jumpWithParams(
                        "/post/UserCircleActivity", mapOf(
                            "target_qid" to view.qid,
                            "userName" to view.profileName
                        )
                    )
                }
            }
        }
    }

}
