/*
 * Shows a group chat avatar inside one square in one of three arrangements. The first is a single
 * picture. The second is a nine-seat small grid. The third uses the four big views for up to four
 * members and the small views for more. Every slot is filled through setupAvatar, which makes the
 * slot visible and picks a remote picture, a per-user default drawable or an error drawable.
 * setAvatar and setAvatarList first hide the slots of other arrangements, so the last call decides
 * what shows. setSize only sets dimensions, and no other method reads them, so it can run before
 * or after the content calls.
 */
package com.zalbevik.qingapp.msg.groupchat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.LayoutGroupChatRandomAvatarBinding
import com.zalbevik.qingapp.im.ImUserProfileShowHelper
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.UserInfoUtils

/**
 * JvmOverloads gives the one-, two- and three-argument constructors that Android needs when
 * inflating this view from XML, and each of them runs init.
 */
class GroupChatRandomAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Holds every child slot. It is created once in init and used by all methods, so no view is
     * looked up again later.
     */
    private val binding: LayoutGroupChatRandomAvatarBinding
    init {
        // Passing this with attachToParent true makes the layout's views direct children of this
        // ConstraintLayout rather than a detached tree.
        binding = LayoutGroupChatRandomAvatarBinding.inflate(LayoutInflater.from(context),this,true)
        //默认显示当前登录用户的头像，没有则用其默认头像
        val defaultAva = UserInfoUtils.minUserBean?.getShowAvatar()
        // A missing user and an empty avatar string both take the else branch. Only ivSmall1 and
        // ivBig1 are filled here, and setAvatarList in small mode never reloads ivSmall1, so this
        // picture keeps that seat there.
        if (defaultAva != null && defaultAva.isNotEmpty()) {
            binding.ivSmall1.loadImage(defaultAva)
            binding.ivBig1.loadImage(defaultAva)
        } else {
            // The fallback is keyed by the login uid, through the same helper that setupAvatar
            // uses with a member's qid.
            val localAva = AvatarHelper.getDefaultAvatarResId(UserInfoUtils.loginUid)
            binding.ivSmall1.loadImage(localAva)
            binding.ivBig1.loadImage(localAva)
        }
    }
    companion object {
        @JvmStatic
        fun setViewSize(view: QLImageView, width: Int, height: Int) {
            // The view must already have layout params, which inflated children do. Changing the
            // fields and then assigning the object back is what applies the size, because setting
            // layoutParams requests a new layout and editing the fields alone does not.
            val params = view.layoutParams
            params.width = width
            params.height = height
            view.layoutParams = params
        }
    }
    /**
     * These four helpers show or hide whole groups: four big slots or nine small ones. setAvatar
     * and setAvatarList use them to reset visibility before filling, and setupAvatar shows again
     * each slot it fills.
     */
    fun bigGone(){
        binding.ivBig1.gone()
        binding.ivBig2.gone()
        binding.ivBig3.gone()
        binding.ivBig4.gone()
    }
    fun bigVisible(){
        binding.ivBig1.visible()
        binding.ivBig2.visible()
        binding.ivBig3.visible()
        binding.ivBig4.visible()
    }
    fun smallGone(){
        binding.ivSmall1.gone()
        binding.ivSmall2.gone()
        binding.ivSmall3.gone()
        binding.ivSmall4.gone()
        binding.ivSmall5.gone()
        binding.ivSmall6.gone()
        binding.ivSmall7.gone()
        binding.ivSmall8.gone()
        binding.ivSmall9.gone()
    }
    fun smallVisible(){
        binding.ivSmall1.visible()
        binding.ivSmall2.visible()
        binding.ivSmall3.visible()
        binding.ivSmall4.visible()
        binding.ivSmall5.visible()
        binding.ivSmall6.visible()
        binding.ivSmall7.visible()
        binding.ivSmall8.visible()
        binding.ivSmall9.visible()
    }
    /**
      设置单个头像，隐藏九宫格头像
      @param avatar 头像地址
      @param qid 用户id，头像为空时用于取默认头像
    */
    fun setAvatar(avatar:String,qid:String? = ""){
        // Hiding both groups leaves only ivAvatar showing. The images already loaded in the grid
        // slots stay there but are hidden.
        smallGone()
        bigGone()
        val profileBean = ProfileBean()
        // A null qid becomes an empty string. If the helper returns no picture, setupAvatar then
        // chooses the error drawable instead of a per-user default.
        profileBean.qid = qid ?: ""
        profileBean.avatar = avatar
        setupAvatar(binding.ivAvatar, profileBean)
        binding.ivAvatar.visible()
    }
    fun setAvatarList(avatarList:List<ProfileBean>, smallMode: Boolean = true){
        // The single-picture view is hidden in both modes, so setAvatar's result never shows
        // together with a grid.
        binding.ivAvatar.gone()
        // Small mode shows all nine small views as empty seats; slots 2 to 9 are cleared first,
        // so a seat beyond the list size shows no earlier member's image.
        if (smallMode){
            bigGone()
            smallVisible()
            listOf(binding.ivSmall2, binding.ivSmall3, binding.ivSmall4, binding.ivSmall5, binding.ivSmall6,
                binding.ivSmall7, binding.ivSmall8, binding.ivSmall9).forEach { it.loadImage(null) }
        }else{
            // Large mode hides all thirteen slots. Only the slots that setupAvatar fills below
            // become visible again, so unused slots stay gone rather than showing old images.
            smallGone()
            bigGone()
        }
        // The visibility reset above still applies to an empty list. Small mode then shows the
        // nine seats with only ivSmall1 filled, while large mode shows nothing.
        if (avatarList.isEmpty()){
            return
        }
        when(smallMode){
            true -> {
                // Member n goes to ivSmall(n+1), in list order. ivSmall1 is skipped and keeps
                // whatever it last held: the init picture, or a member loaded by an earlier
                // large-mode call. Nine or more members show only the first eight. For example, a
                // list of 12 fills ivSmall2 to ivSmall9 with members 0 to 7.
                when(avatarList.size){
                    1 -> {
                        setupAvatar(binding.ivSmall2,avatarList[0])
                    }
                    2 -> {
                        setupAvatar(binding.ivSmall2, avatarList[0])
                        setupAvatar(binding.ivSmall3, avatarList[1])
                    }
                    3 -> {
                        setupAvatar(binding.ivSmall2, avatarList[0])
                        setupAvatar(binding.ivSmall3, avatarList[1])
                        setupAvatar(binding.ivSmall4, avatarList[2])
                    }
                    4 -> {
                        setupAvatar(binding.ivSmall2, avatarList[0])
                        setupAvatar(binding.ivSmall3, avatarList[1])
                        setupAvatar(binding.ivSmall4, avatarList[2])
                        setupAvatar(binding.ivSmall5, avatarList[3])
                    }
                    5 -> {
                        setupAvatar(binding.ivSmall2, avatarList[0])
                        setupAvatar(binding.ivSmall3, avatarList[1])
                        setupAvatar(binding.ivSmall4, avatarList[2])
                        setupAvatar(binding.ivSmall5, avatarList[3])
                        setupAvatar(binding.ivSmall6, avatarList[4])
                    }
                    6 -> {
                        setupAvatar(binding.ivSmall2, avatarList[0])
                        setupAvatar(binding.ivSmall3, avatarList[1])
                        setupAvatar(binding.ivSmall4, avatarList[2])
                        setupAvatar(binding.ivSmall5, avatarList[3])
                        setupAvatar(binding.ivSmall6, avatarList[4])
                        setupAvatar(binding.ivSmall7, avatarList[5])
                    }
                    7 -> {
                        setupAvatar(binding.ivSmall2, avatarList[0])
                        setupAvatar(binding.ivSmall3, avatarList[1])
                        setupAvatar(binding.ivSmall4, avatarList[2])
                        setupAvatar(binding.ivSmall5, avatarList[3])
                        setupAvatar(binding.ivSmall6, avatarList[4])
                        setupAvatar(binding.ivSmall7, avatarList[5])
                        setupAvatar(binding.ivSmall8, avatarList[6])
                    }
                    8 -> {
                        setupAvatar(binding.ivSmall2, avatarList[0])
                        setupAvatar(binding.ivSmall3, avatarList[1])
                        setupAvatar(binding.ivSmall4, avatarList[2])
                        setupAvatar(binding.ivSmall5, avatarList[3])
                        setupAvatar(binding.ivSmall6, avatarList[4])
                        setupAvatar(binding.ivSmall7, avatarList[5])
                        setupAvatar(binding.ivSmall8, avatarList[6])
                        setupAvatar(binding.ivSmall9, avatarList[7])
                    }
                    9 -> {
                        setupAvatar(binding.ivSmall2, avatarList[0])
                        setupAvatar(binding.ivSmall3, avatarList[1])
                        setupAvatar(binding.ivSmall4, avatarList[2])
                        setupAvatar(binding.ivSmall5, avatarList[3])
                        setupAvatar(binding.ivSmall6, avatarList[4])
                        setupAvatar(binding.ivSmall7, avatarList[5])
                        setupAvatar(binding.ivSmall8, avatarList[6])
                        setupAvatar(binding.ivSmall9, avatarList[7])
                    }
                    else -> {
                        setupAvatar(binding.ivSmall2, avatarList[0])
                        setupAvatar(binding.ivSmall3, avatarList[1])
                        setupAvatar(binding.ivSmall4, avatarList[2])
                        setupAvatar(binding.ivSmall5, avatarList[3])
                        setupAvatar(binding.ivSmall6, avatarList[4])
                        setupAvatar(binding.ivSmall7, avatarList[5])
                        setupAvatar(binding.ivSmall8, avatarList[6])
                        setupAvatar(binding.ivSmall9, avatarList[7])
                    }
                }
            }
            else -> {
                // Lists of one to four members use the big slots, and five or more use the small
                // ones. Some slots stay hidden. Three members skip ivBig2, five skip ivSmall3,
                // seven skip ivSmall2 and ivSmall3, and eight skip ivSmall3. Where each slot sits
                // on screen is set by the layout XML.
                when(avatarList.size){
                    1 -> {
                        setupAvatar(binding.ivBig1, avatarList[0])
                    }
                    2 -> {
                        setupAvatar(binding.ivBig1, avatarList[0])
                        setupAvatar(binding.ivBig2, avatarList[1])
                    }
                    3 -> {
                        setupAvatar(binding.ivBig1, avatarList[0])
                        setupAvatar(binding.ivBig3, avatarList[1])
                        setupAvatar(binding.ivBig4, avatarList[2])
                    }
                    4 -> {
                        setupAvatar(binding.ivBig1, avatarList[0])
                        setupAvatar(binding.ivBig2, avatarList[1])
                        setupAvatar(binding.ivBig3, avatarList[2])
                        setupAvatar(binding.ivBig4, avatarList[3])
                    }
                    5 -> {
                        setupAvatar(binding.ivSmall1, avatarList[0])
                        setupAvatar(binding.ivSmall2, avatarList[1])
                        setupAvatar(binding.ivSmall4, avatarList[2])
                        setupAvatar(binding.ivSmall5, avatarList[3])
                        setupAvatar(binding.ivSmall6, avatarList[4])
                    }
                    6 -> {
                        setupAvatar(binding.ivSmall1, avatarList[0])
                        setupAvatar(binding.ivSmall2, avatarList[1])
                        setupAvatar(binding.ivSmall3, avatarList[2])
                        setupAvatar(binding.ivSmall4, avatarList[3])
                        setupAvatar(binding.ivSmall5, avatarList[4])
                        setupAvatar(binding.ivSmall6, avatarList[5])
                    }
                    7 -> {
                        setupAvatar(binding.ivSmall1, avatarList[0])

                        setupAvatar(binding.ivSmall4, avatarList[1])
                        setupAvatar(binding.ivSmall5, avatarList[2])
                        setupAvatar(binding.ivSmall6, avatarList[3])

                        setupAvatar(binding.ivSmall7, avatarList[4])
                        setupAvatar(binding.ivSmall8, avatarList[5])
                        setupAvatar(binding.ivSmall9, avatarList[6])

                    }
                    8 -> {
                        setupAvatar(binding.ivSmall1, avatarList[0])
                        setupAvatar(binding.ivSmall2, avatarList[1])
                        setupAvatar(binding.ivSmall4, avatarList[2])
                        setupAvatar(binding.ivSmall5, avatarList[3])
                        setupAvatar(binding.ivSmall6, avatarList[4])

                        setupAvatar(binding.ivSmall7, avatarList[5])
                        setupAvatar(binding.ivSmall8, avatarList[6])
                        setupAvatar(binding.ivSmall9, avatarList[7])
                    }
                    9 -> {
                        setupAvatar(binding.ivSmall1, avatarList[0])
                        setupAvatar(binding.ivSmall2, avatarList[1])
                        setupAvatar(binding.ivSmall3, avatarList[2])
                        setupAvatar(binding.ivSmall4, avatarList[3])
                        setupAvatar(binding.ivSmall5, avatarList[4])
                        setupAvatar(binding.ivSmall6, avatarList[5])
                        setupAvatar(binding.ivSmall7, avatarList[6])
                        setupAvatar(binding.ivSmall8, avatarList[7])
                        setupAvatar(binding.ivSmall9, avatarList[8])
                    }
                    else -> {
                        // More than nine members show the first nine in ivSmall1 to ivSmall9, and
                        // the rest of the list is ignored.
                        setupAvatar(binding.ivSmall1, avatarList[0])
                        setupAvatar(binding.ivSmall2, avatarList[1])
                        setupAvatar(binding.ivSmall3, avatarList[2])
                        setupAvatar(binding.ivSmall4, avatarList[3])
                        setupAvatar(binding.ivSmall5, avatarList[4])
                        setupAvatar(binding.ivSmall6, avatarList[5])
                        setupAvatar(binding.ivSmall7, avatarList[6])
                        setupAvatar(binding.ivSmall8, avatarList[7])
                        setupAvatar(binding.ivSmall9, avatarList[8])
                    }
                }
            }
        }
    }
    fun setSize(avaSize: Int) {
        // Integer division drops the remainder, so 90 gives 22 and 88 gives 22.
        val smallSize = avaSize/4
        // The divisor evaluates to 44, so the big side is avaSize*17/44, truncated. For 88 this is
        // 1496/44 = 34, and for 100 it is 1700/44 = 38.
        val bigSize = (avaSize*17)/(17*3-7)
        with(binding){
            // The root view becomes an avaSize-by-avaSize square in pixels, since LayoutParams
            // dimensions are pixels.
            val params = main.layoutParams
            params.width = avaSize
            params.height = avaSize
            main.layoutParams = params

            // Every small slot gets the same side, and every big slot does too, whichever mode is
            // showing. Switching modes later therefore needs no new setSize call.
            setViewSize(ivSmall1, smallSize, smallSize)
            setViewSize(ivSmall2, smallSize, smallSize)
            setViewSize(ivSmall3, smallSize, smallSize)
            setViewSize(ivSmall4, smallSize, smallSize)
            setViewSize(ivSmall5, smallSize, smallSize)
            setViewSize(ivSmall6, smallSize, smallSize)
            setViewSize(ivSmall7, smallSize, smallSize)
            setViewSize(ivSmall8, smallSize, smallSize)
            setViewSize(ivSmall9, smallSize, smallSize)
            setViewSize(ivBig1,bigSize,bigSize)
            setViewSize(ivBig2,bigSize,bigSize)
            setViewSize(ivBig3,bigSize,bigSize)
            setViewSize(ivBig4,bigSize,bigSize)
        }
    }
    /**
     * Each slot is filled here, and callers may also use it directly. The view is shown even
     * before a picture is chosen. A null iv shows nothing, but the helper is still called. The
     * choice comes from the helper's display avatar: a non-empty result is loaded as is.
     */
    fun setupAvatar(iv: ImageView?, profileBean: ProfileBean) {
        iv?.visible()
        val showAvatar = ImUserProfileShowHelper.getUserAvatar(profileBean)
        // An empty helper result falls back in two steps. A non-empty qid gives that user's
        // default drawable, and an empty qid gives the error drawable. For example,
        // setAvatar(avatar, null) reaches the error drawable whenever the helper returns an empty
        // string.
        if (showAvatar.isEmpty()){
            if (profileBean.qid.isNotEmpty()){
                iv?.loadImage(AvatarHelper.getDefaultAvatarResId(profileBean.qid))
            }else{
                iv?.loadImage(R.drawable.ic_default_ava_error)
            }
        }else{
            iv?.loadImage(showAvatar)
        }

    }
}
