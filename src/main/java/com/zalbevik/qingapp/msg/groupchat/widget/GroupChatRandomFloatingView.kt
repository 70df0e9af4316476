/*
 * A floating widget for random group matching that switches between two states through
 * refreshData. While GroupChatRandomClient reports no group yet, it shows the icon with an endless
 * alpha loop and two ripples whose end actions keep the ripple cycle going. Once a group exists,
 * it stops every animation and shows the member avatars instead. The animator and the ripples'
 * view animations are the shared state, and stopAnim clears both when the state changes and when
 * the view is detached.
 */
package com.zalbevik.qingapp.msg.groupchat.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbevik.qingapp.databinding.ViewFloatingGroupChatRandomBinding
import com.zalbevik.qingapp.msg.groupchat.GroupChatRandomClient
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible

/**
 * 同频群聊悬浮窗：匹配中显示呼吸图标和波纹，进群后显示成员头像和未读数
 */
class GroupChatRandomFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewFloatingGroupChatRandomBinding.inflate(LayoutInflater.from(context), this, true)

    // 图标呼吸的动画效果
    private var avatarAnimator: ValueAnimator? = null

    /**
     * Stopping here ends the infinite alpha loop and the ripple cycle, which would otherwise keep
     * running after the view has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnim()
    }

    /**
     * 在群里显示成员头像，否则（匹配中）显示呼吸图标和波纹
     */
    fun refreshData() {
        if (GroupChatRandomClient.checkIsAlreadyInGroup()) {
            stopAnim()
            binding.cvAvatarIcon.gone()
            binding.avatarView.visible()
            binding.avatarView.setAvatarList(GroupChatRandomClient.groupMembers)
        } else {
            binding.avatarView.gone()
            binding.cvAvatarIcon.visible()
            // The badge is hidden while matching by passing a count of zero.
            setUnreadCount(0)
            startAvatarIconAnim()
            startRippleBgAnim()
        }
    }

    fun setUnreadCount(unreadCount: Long) {
        if (unreadCount > 0) {
            binding.cvUnreadMsgCount.visible()
            // Counts above 99 are capped, so 150 shows as 99+. A count of zero or less hides the
            // badge.
            binding.tvUnreadMsgCount.text = if (unreadCount > 99) "99+" else unreadCount.toString()
        } else {
            binding.cvUnreadMsgCount.gone()
        }
    }

    fun startAvatarIconAnim() {
        binding.cvAvatarIcon.alpha = 0.7f
        // The old animator is cancelled first, so repeated calls never run two loops at once.
        avatarAnimator?.cancel()
        avatarAnimator = ValueAnimator.ofFloat(0.7f, 0.3f, 0.7f).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(ViewAlphaUpdateListener(this@GroupChatRandomFloatingView, ViewAlphaUpdateListener.MODE_FLOAT))
        }
        avatarAnimator?.start()
    }

    // 两圈波纹交替放大淡出，一轮结束后重新开始
    fun startRippleBgAnim() {
        resetRipple1()
        binding.ivRipple1.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(1500)
            .withEndAction(GroupChatRippleRunnable(this, 2)).start()
        // The 750 ms delay is half of the 1500 ms run, so the second ring expands out of phase
        // with the first.
        binding.ivRipple2.animate().setStartDelay(750).scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(1500)
            .withEndAction(GroupChatRippleRunnable(this, 1)).start()
    }

    fun resetRipple1() {
        binding.ivRipple1.apply { scaleX = 1f; scaleY = 1f; alpha = 1f; visible() }
    }

    fun resetRipple2() {
        binding.ivRipple2.apply { scaleX = 1f; scaleY = 1f; alpha = 1f; visible() }
        // 匹配仍在进行时继续下一轮
        if (isAttachedToWindow && !GroupChatRandomClient.checkIsAlreadyInGroup()) startRippleBgAnim()
    }

    fun hideRipple1() {
        binding.ivRipple1.invisible()
    }

    private fun stopAnim() {
        avatarAnimator?.cancel()
        binding.ivRipple1.animate().cancel()
        binding.ivRipple2.animate().cancel()
        binding.ivRipple1.invisible()
        binding.ivRipple2.invisible()
    }
}
