/*
 * Maps a numeric type, fixed at construction, to one action per tap. Most cases log an event and
 * jump to a route. Others post bus events, dismiss text selection, warn when offline, open
 * notification settings or reopen the main page as a tourist. Types not listed in the when have no
 * else branch and do nothing.
 */
package com.zalbevik.qingapp.fragment.tab

import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.bean.PostCommentShowBean
import com.zalbevik.qingapp.home.bean.PostDismissCommentBean
import com.zalbevik.qingapp.im.chat.textSelectionHelper.SelectableTextHelper
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.QToastUtils

class NavigationClickListener(private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
            }
            1 -> {
            }
            //我的浏览记录
            2 -> {
                uploadEvent("me_browseHistory")
                PageJumpUtil.jump("/mine/MyVisitActivity")
            }
            //看过我的
            3 -> {
                uploadEvent("me_whoSeeMe")
                PageJumpUtil.jump("/mine/VisitedMeActivity")
            }
            //隐私设置
            4 -> {
                uploadEvent("me_privacySetting")
                PageJumpUtil.jump("/mine/PrivacySettingActivity")
            }
            //系统通知
            5 -> {
                uploadEvent("me_systemNotification")
                PageJumpUtil.jump("/msg/SystemNoticeActivity")
            }
            //系统设置
            6 -> {
                uploadEvent("me_systemSetting")
                PageJumpUtil.jump("/setting/SettingActivity")
            }
            //我的邀请码
            7 -> {
                uploadEvent("me_inviteCode")
                PageJumpUtil.jump("/mine/MyInvateCodeActivity")
            }
            //关闭未成年保护模式
            8 -> {
                // Unlike the neighbouring cases, no event is uploaded before this jump.
                PageJumpUtil.jump("/setting/CloseUnderageModeActivity")
            }
            //通知显示评论
            9->{
                // The tapped view is not used here. Whatever subscribes to PostCommentShowBean on
                // QLBus decides what to show.
                QLBus.postEvent(
                    PostCommentShowBean()
                )
            }
            10->{
                // Closing goes over the bus, as CommentBottomFragment's own outside tap does.
                QLBus.postEvent(PostDismissCommentBean())
            }
            11->{
            }
            12->{
            }
            //文字选择状态退出
            13->{
                // Goes through the shared SelectableTextHelper instance, so it dismisses whatever
                // selection is active rather than one tied to this view.
                SelectableTextHelper.getInstance().dismiss()
            }
            //无网络时提示
            14->{
                // Only the offline case shows anything. When connected, the tap does nothing.
                if (!NetworkUtils.isConnected()) {
                    QToastUtils.show(R.string.chat_network_error_tip)
                }
            }
            //点击聊天通知，前往打开通知设置
            15->{
                // Uses the tapped view's context, which makes this the only case that reads view.
                PermissionManager.openNotificationSettings(view.context)
            }
            16->{
            }
            //首页游客登录
            17->{
                // isTourist is passed as true in the route parameters for MainActivity.
                val data =  mapOf(
                    "isTourist" to true
                )
                PageJumpUtil.jumpWithParams(
                    "/app/MainActivity",
                    data
                )
            }
            18->{

            }
            19->{

            }
            20->{

            }
            21->{

            }
            //跳转到更换手机号页面
            22->{
                PageJumpUtil.jump("/setting/ChangePhoneLoginActivity")
            }
        }
    }
}
