/*
 * Shows up to four player avatars for the random group chat and keeps them current by polling.
 * resume either hides the view while the floating window is showing, or starts the breathing alpha
 * animation on clRandomIcon plus a coroutine that fetches the player list every 5 seconds while
 * the resume flag stays true. pause clears that flag, cancels the job and stops the animation.
 * Each response goes through handlePlayers, which saves the previous list in oldPlayerList, diffs
 * qids to find added and removed players, and updates the four avatar slots.
 */
package com.zalbevik.qingapp.msg.groupchat.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbevik.qingapp.databinding.LayoutGroupChatRandomPlayBinding
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.msg.groupchat.GroupChatRandomClient
import com.zalbevik.qingapp.msg.groupchat.repository.GroupChatRepository
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GroupChatRandomPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached, so the layout's views become children of
     * this ConstraintLayout.
     */
    val binding = LayoutGroupChatRandomPlayBinding.inflate(LayoutInflater.from(context), this, true)

    // 当前的玩家头像
    val playerList: MutableList<ProfileBean> = ArrayList()

    // 上一轮的玩家
    val oldPlayerList: MutableList<ProfileBean> = ArrayList()

    // 新增加的玩家
    var newAddedQids = setOf<String>()

    // 减少的玩家
    var removedQids = setOf<String>()

    // 头像呼吸的动画效果
    private var avatarAnimator: ValueAnimator? = null

    // 开始循环的标记
    var resume = false

    // 循环job
    var getPlayerLoopJob: Job? = null

    // region --------------------------生命周期--------------------------

    override fun onDetachedFromWindow() {
        // Only the breathing animation stops here; the polling job is stopped by pause.
        super.onDetachedFromWindow()
        // 停止呼吸动画
        stopAvatarIconAnim()
    }

    fun pause() {
        // 停止呼吸动画
        stopAvatarIconAnim()
        // 标记为暂停，轮询方法会停止循环
        resume = false
        // 取消轮询的协程
        val getPlayerLoopJob = this.getPlayerLoopJob
        // Cancelling is needed as well as clearing resume, because the loop only rechecks the flag
        // after its 5-second delay; cancel interrupts that delay.
        if (getPlayerLoopJob != null && getPlayerLoopJob.isActive) {
            getPlayerLoopJob.cancel()
        }
    }

    fun resume(lifecycleScope: CoroutineScope) {
        // When the floating window is showing, the view is gone and nothing polls; a later resume
        // call with the window hidden starts both again.
        if (GroupChatRandomClient.showFloatingWindow()) {
            // 如果正在显示浮窗，则不显示头像列表，而是显示为浮窗
            gone()
            // 停止轮询和呼吸动画
            pause()
        } else {
            // 开启头像呼吸动画
            startAvatarIconAnim()
            // 标记为开始回循环，只有标记开始才能循环
            resume = true
            // 开启循环，每5秒请求一次玩家列表
            getPlayerLoopJob = lifecycleScope.launch {
                // The flag is checked once per round, before each request.
                while (resume) {
                    launchHttp({
                        GroupChatRepository().getRandomGroupChatPlayer()
                    }) {
                        onSuccess { resp ->
                            if (resp != null) {
                                handlePlayers(resp.players)
                            }
                        }
                        // 请求失败时不做处理
                        onError { }
                    }
                    delay(5000)
                }
            }
            visible()
        }
    }

    // endregion

    // region ------------------------------动画--------------------------------

    // 头像呼吸的动画效果
    fun startAvatarIconAnim() {
        binding.clRandomIcon.apply {
            alpha = 0.7f
        }
        // Alpha is set to the start value 0.7 before any earlier animator is cancelled and
        // replaced, so each restart begins at the same opacity.
        stopAvatarIconAnim()
        // One cycle runs 0.7 to 0.3 and back over 3000 ms at a linear rate, so alpha moves 0.4
        // every 1.5 s, repeating until cancelled.
        avatarAnimator = ValueAnimator.ofFloat(0.7f, 0.3f, 0.7f).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // With MODE_PLAYER the listener casts its target to this class and writes each value
            // to clRandomIcon.alpha.
            addUpdateListener(ViewAlphaUpdateListener(this@GroupChatRandomPlayerView, ViewAlphaUpdateListener.MODE_PLAYER))
        }
        avatarAnimator?.start()
    }

    fun stopAvatarIconAnim() {
        // Only a running animator is cancelled; the reference is kept until the next start
        // replaces it.
        if (avatarAnimator?.isRunning == true) {
            avatarAnimator?.cancel()
        }
    }

    fun starAlphaHideAnimation(view: View) {
        view.animate()
            .alpha(0f)
            .setDuration(300)
            .withEndAction(GroupChatPlayerFadeRunnable(view, 1))
            .start()
    }

    fun startScaleAnimationChain(view: View) {
        // Scales the view up to 1.4 over 300 ms; whatever follows is left to
        // GroupChatPlayerFadeRunnable with 0.
        view.animate()
            .scaleX(1.4f)
            .scaleY(1.4f)
            .setDuration(300)
            .withEndAction(GroupChatPlayerFadeRunnable(view, 0))
            .start()
    }

    // endregion

    // region -----------------------------请求响应处理--------------------------------

    /**
     * 处理玩家列表：新加的头像有变大的动画，被删除的头像淡出隐藏
     */
    fun handlePlayers(players: List<ProfileBean>) {
        // 上一轮处理完后留下的数据，新一轮处理之前先保存，因为之后的逻辑会更改playerList
        oldPlayerList.clear()
        // Must be copied before playerList is overwritten; afterwards the two lists hold the last
        // two rounds.
        oldPlayerList.addAll(playerList)

        // 当前展示的玩家数据
        playerList.clear()
        playerList.addAll(players)

        // Qids are compared as sets, so a change in order alone counts as neither added nor
        // removed, and duplicate qids collapse.
        val oldQids = oldPlayerList.map { it.qid }.toSet()
        val currentQids = playerList.map { it.qid }.toSet()

        // 新加的头像
        newAddedQids = currentQids - oldQids
        // 需要被删除的头像
        removedQids = oldQids - currentQids

        // Example: old qids a, b, c and new players b, d give added {d} and removed {a, c}. Slot 0
        // shows b, slot 1 shows d and scales up, slot 2 fades because old[2] is c, and slot 3 goes
        // invisible. Players past the fourth are never shown.
        for (i in 0 until 4) {
            val iv = when (i) {
                0 -> binding.ivAvatar1
                1 -> binding.ivAvatar2
                2 -> binding.ivAvatar3
                3 -> binding.ivAvatar4
                else -> null
            }
            iv ?: continue

            if (i < playerList.size) {
                // 当前头像有数据
                val data = playerList[i]
                iv.visible()
                iv.loadImage(ContactCacheManager.getAvatarNoFriend(data.qid, data.avatar))
                if (newAddedQids.contains(data.qid)) {
                    // 如果当前是新加的头像，那么有一个变大的动画
                    startScaleAnimationChain(iv)
                }
            } else if (i < oldPlayerList.size) {
                // 当前头像缺没有数据，但是上一次有数据
                // 如果本轮准备删除的头像，那么隐藏，否则只隐藏不展示
                val data = oldPlayerList[i]
                // The check uses the player who held this same slot last round, not the slot where
                // that player now appears.
                if (removedQids.contains(data.qid)) {
                    // 需要被删除的
                    starAlphaHideAnimation(iv)
                } else {
                    // 如果不在去除名单中，那么直接就不显示
                    iv.invisible()
                }
            } else {
                iv.invisible()
            }
        }
    }

    // endregion
}
