/*
 * Shows one group notice, passed as JSON in the noticeBeanJson extra, with its author's avatar and
 * name, the edit time and the text, and lets owners or admins open the notice editor. Owners and
 * admins see the pending announcement, plus a review marker, whenever one exists; others see the
 * published one. An editor reply to request 1001 updates the in-memory notice and its views and
 * sets noticeEdited. That flag makes back press hand result 1001 to the caller.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalbevik.qingapp.databinding.ActivityGroupChatPreviewNoticeBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatNoticeBean
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.UserInfoUtils

@Route(path = "/msg/GroupChatPreviewNoticeActivity")
class GroupChatPreviewNoticeActivity :
    BaseViewBindingActivity<ActivityGroupChatPreviewNoticeBinding>() {
    private val groupViewModelLazy =
        lazy { ViewModelProvider(this).get(GroupChatViewModel::class.java) }
    val mGroupViewModel: GroupChatViewModel
        get() = groupViewModelLazy.value
    var convId = ""
    var isOwnerOrManager = false
    var noticeEdited = false
    var notice: GroupChatNoticeBean? = null

    override fun initView() {
        convId = intent?.getStringExtra("conv_id") ?: ""
        getIntent()?.getStringExtra("groupNotice")
        getIntent()?.getStringExtra("ownerQid")
        // The flag arrives as a string; only the exact value "true" grants edit rights.
        isOwnerOrManager = getIntent()?.getStringExtra("isOwnerOrManager") == "true"
        val noticeBeanJson = getIntent()?.getStringExtra("noticeBeanJson") ?: ""
        // Without notice data there is nothing to show, so the page closes at once.
        if (noticeBeanJson.isEmpty()) {
            finish()
            return
        }
        // The parsed bean is null-checked below before any view is filled.
        val noticeBean = GsonUtils.fromJson(noticeBeanJson, GroupChatNoticeBean::class.java)
        notice = noticeBean
        binding.title.setOnBackClick {
            onBackPressed()
        }
        binding.title.hideBottomLine()

        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        binding.title.setBackgroundColor(Color.parseColor("#f3f3f3"))

        binding.tvEdit.setVisible(isOwnerOrManager)
        if (noticeBean != null) {
            if (noticeBean.avatar.isNotEmpty()) {
                binding.ivAvatar.loadImage(noticeBean.avatar)
            } else {
                // With no avatar URL, a built-in avatar is picked from the author's qid.
                binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(noticeBean.qid))
            }
            // For the login user's own notice with no username, the cached user's pending_username
            // is shown instead.
            if (noticeBean.qid == UserInfoUtils.getLoginUid()
                && noticeBean.username.isEmpty()
            ) {
                binding.tvName.text = UserInfoUtils.getMinUserBean()?.pending_username
            } else {
                binding.tvName.text = noticeBean.username
            }
            // edit_time is read as seconds here, so 90 becomes 90000 ms before formatting; month
            // and day are not zero-padded.
            binding.tvTime.text = TimeUtils.millis2String(
                noticeBean.edit_time * 1000,
                TimeUtils.getSafeDateFormat("yyyy-M-d HH:mm")
            )
            // Owners and admins see their pending text while it awaits review; everyone else sees
            // the published announcement.
            binding.tvNotice.text =
                if (isOwnerOrManager && noticeBean.pending_announcement.isNotEmpty()) {
                    noticeBean.pending_announcement
                } else {
                    noticeBean.announcement
                }
            binding.tvNoticeReview.setVisible(isOwnerOrManager && noticeBean.pending_announcement.isNotEmpty())
        }
        binding.tvEdit.clickNoRepeat {
            if (!isOwnerOrManager) {
                return@clickNoRepeat
            }
            // The editor starts from the published text, and its reply comes back in
            // onActivityResult under request code 1001.
            PageJumpUtil.jumpWithParamsForResult(
                this,
                "/msg/GroupChatEditNoticeActivity",
                mapOf(
                    "groupNotice" to noticeBean?.announcement,
                    "conv_id" to convId
                ),
                1001
            )
        }
        // Avatar and name both open the author's profile.
        binding.ivAvatar.clickNoRepeat {
            PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to noticeBean?.qid, "from" to ""))
        }
        binding.tvName.clickNoRepeat {
            PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to noticeBean?.qid, "from" to ""))
        }
    }

    override fun initData() {
        // Reports the announcement of conv_id as read.
        mGroupViewModel.uploadGroupInfoRead(convId, "read_announcement")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any reply carrying data counts as an edit, whatever its resultCode.
        if (requestCode == 1001 && data != null) {
            val noticeStr = data.getStringExtra("groupNotice") ?: ""
            noticeEdited = true
            // Follows the same display rule as initView: owners and admins edit the pending text,
            // others the published one.
            if (isOwnerOrManager) {
                notice?.pending_announcement = noticeStr
                binding.tvNotice.text = notice?.pending_announcement
            } else {
                notice?.announcement = noticeStr
                binding.tvNotice.text = notice?.announcement
            }
            notice?.edit_time = TimeUtils.getNowMills()
            notice?.let {
                // edit_time was just set from getNowMills, so it is formatted as milliseconds
                // without scaling.
                binding.tvTime.text = TimeUtils.millis2String(
                    it.edit_time,
                    TimeUtils.getSafeDateFormat("yyyy-M-d HH:mm")
                )
            }
        }
    }

    override fun onBackPressed() {
        if (noticeEdited) {
            // Result 1001 tells the caller the notice changed; the title back button also routes
            // through back press.
            setResult(1001)
        }
        super.onBackPressed()
    }
}
