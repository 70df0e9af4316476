/*
 * Runs the random group-chat matching screen: while the activity is resumed it polls the server
 * every five seconds, and each answer goes through handleReadyResp to update the matching state,
 * the daily counts and the player counter. The start button asks the view model to begin a match.
 * A non-null result switches the UI into waiting mode through handleMatchSuc, and a null result
 * resets it through handleCancel. Player-list changes from GroupChatRandomClient's LiveData and
 * the results of a cancel are passed to GroupChatRandomHandler with codes 1 and 4. When a poll
 * reports a joined group with an id, matchSuc opens that group and closes this screen. The flags
 * matching, isMatchSuccess and showCancelButMatchSucDialog, together with
 * mGroupChatRandomReadyResp, are the state shared by the poll, the buttons and the dialogs.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupChatRandomBinding
import com.zalbevik.qingapp.im.cache.TeamUserManager
import com.zalbevik.qingapp.msg.groupchat.GroupChatRandomClient
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatRandomReadyResp
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Route(path = "/msg/GroupChatRandomActivity")
class GroupChatRandomActivity : BaseViewBindingActivity<ActivityGroupChatRandomBinding>() {

    //动画
    private var alphaAnimator: ValueAnimator? = null
    /**
     * The coroutine that cycles the waiting text; it is always cancelled before being replaced, so
     * only one cycle runs at a time.
     */
    private var matchingTextJob: Job? = null
    /**
     * True between onResume and onPause; the poll loop checks it only at the start of each round,
     * so clearing it ends the loop after the current delay.
     */
    var resume = false
    val mViewModel: GroupChatViewModel by lazy {
        ViewModelProvider(this)[GroupChatViewModel::class.java]
    }
    /**
     * The running poll job; it is cancelled in onPause and before a new loop starts, so two loops
     * never poll side by side.
     */
    var getPlayerLoopJob: Job? = null

    val playerList: MutableList<ProfileBean> = ArrayList<ProfileBean>()
    val oldPlayerList: MutableList<ProfileBean> = ArrayList<ProfileBean>()
    var newAddedQids: Set<String> = emptySet()
    var removedQids: Set<String> = emptySet()
    /**
     * True while the UI is in waiting mode; handleReadyResp checks it so that a server-side
     * in_matching flag triggers handleMatchSuc once rather than on every poll.
     */
    var matching = false
    /**
     * Once the joined-after-cancel dialog has been shown, polls reporting in_group stop calling
     * matchSuc automatically, leaving the choice to that dialog.
     */
    var showCancelButMatchSucDialog = false
    /**
     * Latest poll answer; it stays null until the first poll returns, and until then
     * remaining_matches counts as 0 wherever it is read.
     */
    var mGroupChatRandomReadyResp: GroupChatRandomReadyResp? = null
    // Set once the group is joined; later player lists leave the avatars as they are.
    var isMatchSuccess = false

    override fun initView() {
        window.decorView.setBackgroundColor(resources.getColor(R.color.color_111111))
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setTopBackgroundColor(Color.TRANSPARENT)
        binding.title.setContentBackgroundColor(Color.TRANSPARENT)
        binding.title.setTitleTextColor(Color.WHITE)
        binding.title.hideBottomLine()
        binding.title.setBackImgResource(com.zalbevik.qingapp.baselib.R.drawable.icon_left_backs_white)

        binding.clAvatarIcon.alpha = 0.1f
        // Alpha rises from 0.1 to 0.6 and falls back over 3 s at constant speed, repeating
        // forever; onDestroy cancels it so the listener stops writing to the binding.
        alphaAnimator = ValueAnimator.ofFloat(0.1f, 0.6f, 0.1f).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                val alpha = animation.animatedValue as Float
                binding.clAvatarIcon.alpha = alpha
            }
            start()
        }
        // Cancel stays disabled until waiting mode starts; handleMatchSuc enables it and
        // handleCancel disables it again.
        binding.llCancelMatch.setEnabled(false)
        binding.llStartMatch.clickNoRepeat {
            // Reads as (remaining_matches ?: 0) > 0, because elvis binds tighter than comparison;
            // with no poll answer yet or no matches left, the click only disables the start
            // button.
            if(mGroupChatRandomReadyResp?.remaining_matches ?: 0 > 0){
                mViewModel.startRandomGroupChat {
                    if (it != null) {
                        ToastUtils.showShort("匹配中，稍等片刻")
                        handleMatchSuc()
                    }else{
                        ToastUtils.showShort("稍等片刻")
                        handleCancel()
                    }
                }
            }else{
                binding.llStartMatch.setEnabled(false)
            }
        }

        binding.llCancelMatch.clickNoRepeat {
            showCancelConfirmDialog()
        }
        //头像
        val userInfo = UserInfoUtils.getMinUserBean()
        // Falls back to a default avatar chosen from the login uid when user info or its avatar is
        // missing or empty.
        val showAvatar = userInfo?.getShowAvatar()
        if(showAvatar != null && showAvatar.isNotEmpty()){
            binding.ivAvatar1.loadImage(showAvatar)
        }else{
            binding.ivAvatar1.loadImage(AvatarHelper.getDefaultAvatarResId(UserInfoUtils.getLoginUid()))
        }
    }



    override fun initData() {
        GroupChatRandomClient.playerChangedLiveData.observe(this) {
            Log.d("randomGroupChatReadyResp ", "it:${it}")
            // The other players fill the eight avatar slots; newcomers pop in, leavers fade out.
            GroupChatRandomHandler(this, 1).invoke(it)
        }
        GroupChatRandomClient.matchSuccessLiveData.observe(this) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        alphaAnimator?.cancel()
        stopMatchingTextAnimation()
    }

    override fun onPause() {
        super.onPause()
        resume = false
        // Together with resume = false this stops polling while the screen is hidden; onResume
        // starts a fresh loop.
        if (getPlayerLoopJob?.isActive == true) {
            getPlayerLoopJob?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        resume = true
        startGetPlayerLoop(lifecycleScope)
    }

    /**
     * Blocks the screen with a non-cancelable loading dialog, waits 2 s, then opens the group and
     * finishes; because it runs in lifecycleScope, the jump is dropped if the activity is
     * destroyed during the delay.
     */
    fun matchSuc(groupId: String) {
        isMatchSuccess = true
        showLoadingDialog()
        mLoadingDialog?.setCancelable(false)
        lifecycleScope.launch {
            delay(2000)
            GroupChatRandomClient.jumpGroupChatActivity(groupId)
            finish()
        }
    }

    /**
     * Returns the UI to idle; the start button comes back only if the last poll left matches
     * remaining. The poll passes anim = false to reset without fading the avatar border.
     */
    fun handleCancel(anim: Boolean = true) {
        GroupChatRandomClient.matchStopped()
        binding.tvStartMatch.text = "加入群聊"
        matching = false
        stopMatchingTextAnimation()
        binding.llCancelMatch.setEnabled(false)
        binding.llStartMatch.setEnabled(mGroupChatRandomReadyResp?.remaining_matches ?: 0 > 0)
        if (anim) {
            starAlphaHideAnimation(binding.viewAvatarBorder1)
        }
        binding.tvBottomTip.gone()
    }

    /**
     * Puts the UI into waiting mode: it starts the dotted waiting text, swaps which button is
     * enabled, fades in the avatar border and shows the bottom tip.
     */
    fun handleMatchSuc() {
        GroupChatRandomClient.matchStarted()
        startMatchingTextAnimation(binding.tvStartMatch)
        matching = true
        binding.llCancelMatch.setEnabled(true)
        binding.llStartMatch.setEnabled(false)
        starAlphaShowAnimation(binding.viewAvatarBorder1)
        binding.tvBottomTip.visible()
    }

    /**
     * Choosing the item opens the group through matchSuc; cancelling asks the API to quit the
     * group, resets the UI and closes the screen.
     */
    fun showCancelButMatchSucDialog(groupId: String) {
        showCancelButMatchSucDialog = true
        val items = ArrayList<CustomBottomSelectItemBean>()
        items.add(
            CustomBottomSelectItemBean(
                text = "开始聊天",
            )
        )
        XPopupUtils.showPublicBottomSelectDialog(
            this,
            titleText = "加入同频群聊成功",
            cancelTextColor = Color.parseColor("#A1A1A1"),
            items = items,
            cancelText = "退出同频群聊",
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    matchSuc(groupId)
                }

                override fun onCancelClick() {
                    super.onCancelClick()
                    GroupChatRandomClient.requestQuitGroupApi(groupId)
                    handleCancel()
                    finish()
                }

            })
    }

    fun showCancelConfirmDialog() {
        val items = ArrayList<CustomBottomSelectItemBean>()
        items.add(
            CustomBottomSelectItemBean(
                text = "我要取消等待",
                textColor = Color.parseColor("#FA5151"),
            )
        )
        XPopupUtils.showPublicBottomSelectDialog(
            this,
            titleText = "今日还剩 ${mGroupChatRandomReadyResp?.remaining_cancels} 次取消机会",
            items = items,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    // The UI is reset only when the cancel call reports back.
                    // A group joined just before the cancel is offered instead.
                    mViewModel.cancelRandomGroupChat {
                        GroupChatRandomHandler(this@GroupChatRandomActivity, 4).invoke(it)
                    }
                }
            })
    }


    /**
     * Makes the view visible at full alpha, fades it to 0 over 300 ms and then sets it to gone.
     */
    fun starAlphaHideAnimation(view: View) {
        view.visible()
        view.alpha = 1f
        view
            .animate()
            .alpha(0f) // 渐变到透明
            .setDuration(300) // 动画持续时间 300ms
            .withEndAction { view.gone() }
            .start()
    }

    /**
     * The reverse of starAlphaHideAnimation: the view starts visible at alpha 0 and fades to 1,
     * and the end action sets it visible again.
     */
    fun starAlphaShowAnimation(view: View) {
        view.visible()
        view.alpha = 0f
        view
            .animate()
            .alpha(1f) // 渐变到可见
            .setDuration(300) // 动画持续时间 300ms
            .withEndAction {
                view.visible()
            }
            .start()
    }

    /**
     * Fades from whatever alpha the view already has; a null view is ignored.
     */
    fun starAvatarAlphaHideAnimation(view: View?) {
        if (view == null) return
        view
            .animate()
            .alpha(0f) // 渐变到透明
            .setDuration(300) // 动画持续时间 300ms
            .withEndAction {
                view.gone() // 动画结束后隐藏视图
            }
            .start()
    }

    /**
     * Pops the view from 0.8 scale and alpha 0 up to 1.1 in 100 ms, then fades it out over 300 ms
     * and sets it to gone, so the net effect is a brief flash.
     */
    fun startAvatarScaleAlphaAnimationChain(view: View?) {
        if (view == null) return
        view.visible()
        view.alpha = 0f
        view.scaleX = 0.8f
        view.scaleY = 0.8f
        view
            .animate()
            .alpha(1f) // 渐变到可见
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(100)
            .withEndAction {
                view.animate().alpha(0f).setDuration(300).withEndAction { view.gone() }.start()
            }
            .start()
    }

    /**
     * Same pop and fade-out as the chain above, but the view starts fully opaque instead of fading
     * in.
     */
    fun startAvatarScaleAnimationChain(view: View) {
        view.visible()
        view.alpha = 1f
        view.scaleX = 0.8f
        view.scaleY = 0.8f
        view
            .animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(100)
            .withEndAction {
                view.animate().alpha(0f).setDuration(300).withEndAction { view.gone() }.start()
            }
            .start()
    }

    /**
     * Four frames at 500 ms each give a 2 s cycle; delay is a suspension point, so cancelling the
     * job stops the text between frames, and lifecycleScope runs it on the main thread.
     */
    fun startMatchingTextAnimation(textView: TextView) {
        // 停止之前的动画
        stopMatchingTextAnimation()

        // 开始新的动画任务
        matchingTextJob = lifecycleScope.launch {
            // 使用 listOf 创建动画序列
            val animationTexts = listOf("等待中", "等待中.", "等待中..", "等待中...")

            while (isActive) {
                animationTexts.forEach { text ->
                    textView.text = text
                    delay(500)
                }
            }
        }
    }

    fun stopMatchingTextAnimation() {
        matchingTextJob?.cancel()
        matchingTextJob = null
    }

    /**
     * Each round calls readyRandomGroupChat and then waits 5 s; null answers are skipped, which
     * leaves the previous state in place.
     */
    fun startGetPlayerLoop(
        scope: CoroutineScope,
    ) {
        if (getPlayerLoopJob?.isActive == true) {
            getPlayerLoopJob?.cancel()
        }
        getPlayerLoopJob =
            scope.launch {
                while (resume) {
                    mViewModel.readyRandomGroupChat { groupChatRandomReadyResp ->
                        if (groupChatRandomReadyResp != null) {
                            handleReadyResp(groupChatRandomReadyResp)
                        }
                    }
                    delay(5000)
                }
            }
    }

    /**
     * One poll's answer: syncs matching state and the daily counts, and opens the group once
     * joined.
     */
    fun handleReadyResp(groupChatRandomReadyResp: GroupChatRandomReadyResp) {
        // Stored first so that handleCancel and the button checks below read this answer's counts.
        mGroupChatRandomReadyResp = groupChatRandomReadyResp
        groupChatRandomReadyResp.group_members?.forEach {
            TeamUserManager.getInstance().setCurTeamMember(it)
        }
        // The server reports matching while the local UI does not, so the UI enters waiting mode
        // once and switches the back icon.
        if (!matching && groupChatRandomReadyResp.in_matching) {//已开启服务器匹配
            handleMatchSuc()
            binding.title.setBackImgResource(R.mipmap.icon_group_chat_random_back)
        }
        // Neither matching nor in a group: the UI resets silently, and this repeats on every such
        // poll.
        if (!groupChatRandomReadyResp.in_matching && !groupChatRandomReadyResp.in_group) {
            handleCancel(false)
        }
        if (!groupChatRandomReadyResp.in_matching && groupChatRandomReadyResp.remaining_matches == 0) {
            binding.llStartMatch.setEnabled(false)
        }

        // A joined group opens at once and the return skips the counter update; this is suppressed
        // while the joined-after-cancel dialog is in charge.
        if (groupChatRandomReadyResp.in_group && groupChatRandomReadyResp.group_id.isNotEmpty()) {
            if (!showCancelButMatchSucDialog) {
                matchSuc(groupChatRandomReadyResp.group_id)
                return
            }
        }
        binding.tvMatchTime.text = groupChatRandomReadyResp.remaining_matches.toString()
        // Pads to three digits, for example 7 gives "007", 42 gives "042" and 123 gives "123";
        // 1234 stays "1234".
        val playerCountStr = groupChatRandomReadyResp.players_count.let {
            when{
                (it < 10) -> "00${it}"
                (it < 100) -> "0${it}"
                else -> "${it}"
            }
        }

        // The rolling number animates only when the count differs from the one it shows, while the
        // plain text view is rewritten on every poll.
        if (groupChatRandomReadyResp.players_count != binding.numberView.getNumber()) {
            binding.numberView.setNumberText(playerCountStr)
            binding.numberView.play()
        }
        binding.tvNumberView.setText(playerCountStr)
    }
}
