/*
 * Fills a profile card from a ProfileBean and decides, section by section, what the viewer sees.
 * setData first stores the bean and sets isSelf by comparing the profile's qid with the current
 * user or visitor id. bindTagList and every blur condition later read those two fields. Each tag
 * section passes through bindTagList, which shows the tags, an add button for the owner, or an
 * empty label for others. handleBlur then places a blur image over a section when the profile
 * hides information from other viewers. When isInBlack() is true, handleBlack collapses the
 * sections and leaves only the registration date and the black tip.
 */
package com.zalbevik.qingapp.profile.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belletor.silhouette.widget.layout.SleLinearLayout
import com.zalbevik.qingapp.ad.viewmodel.CallbackDispatcher
import com.zalbevik.qingapp.databinding.ViewProfileBinding
import com.zalbevik.qingapp.post.viewmodel.PostSelectVisibleActionCallback
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingapp.profile.viewmodel.ProfileSupplierDispatchFunction
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.MinTags
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.utils.SettingManager
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.widget.QLTagFlowLayout1
import app.profile.view.ProfileViewClickListener
import app.notify.ActionRunnable
import unnamed.PostedTaskDispatcher

class ProfileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's children are added to this view immediately and the
     * binding is ready inside init.
     */
    val binding: ViewProfileBinding = ViewProfileBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These fields stay null until setData fills them from the bean.
     */
    var profileName: String? = null
    var qid: String? = null
    var avatar: String? = null
    /**
     * setData stores an empty string here, not null, when the bean has no conversation_info.
     */
    var conversationId: String? = null
    var profileBean: ProfileBean? = null

    /**
     * This is false until setData runs, so bindTagList and the blur logic treat the viewer as a
     * visitor before then.
     */
    var isSelf: Boolean = false

    init {
        binding.clGroup.clickNoRepeat { ProfileViewClickListener(this, 1)(it) }
    }

    /**
     * Puts one tag section into one of three states: it shows the tags, an add button (owner
     * only), or an empty label with an optional blur (others only).
     */
    fun bindTagList(
        list: List<MinTags>?,
        flow: QLTagFlowLayout1?,
        tvAdd: SleLinearLayout?,
        tvNone: TextView?,
        viewBlur: ImageView?,
        supplierDispatchFunction: ProfileSupplierDispatchFunction
    ) {
        try {
            tvNone?.gone()
            if (!list.isNullOrEmpty()) {
                flow?.visible()
                flow?.clear()
                // Tags with a null or empty name or color are dropped. For example, [{name "a",
                // color "#f00"}, {name "b", color ""}] keeps only "a".
                val validList = list.filter { item ->
                    item.name?.isNotEmpty() == true && item.color?.isNotEmpty() == true
                }
                // Every tag gets the same third TagBean argument, "#0B1215"; only the name and
                // color vary.
                flow?.setTagList(
                    validList.map { item ->
                        TagBean(item.name ?: "", item.color ?: "", "#0B1215")
                    }
                )
                tvAdd?.gone()
            } else {
                flow?.clear()
                flow?.gone()
                if (isSelf) {
                    tvAdd?.visible()
                    // Only the owner reaches this branch, so only the owner gets a tappable add
                    // button.
                    tvAdd?.clickNoRepeat { CallbackDispatcher({ supplierDispatchFunction() }, 7)(it) }
                    tvNone?.gone()
                } else {
                    tvAdd?.gone()
                    tvNone?.visible()
                    // isSelf is false in this branch, so the result equals hide_information, or
                    // false when no bean has been set.
                    val isIndicates = profileBean?.let {
                        it.hide_information && !isSelf
                    } ?: false
                    handleBlur(tvNone, viewBlur, isIndicates)
                }
            }

        } catch (e: Exception) {

        }

    }

    /**
     * If blur is false, the target is shown and the overlay hidden. If blur is true, the overlay
     * is shown over any target that is not GONE. A GONE target gets no overlay.
     */
    fun handleBlur(
        targetView: View?,
        blurView: ImageView?,
        blur: Boolean,
        blurBgColor: Int = Color.WHITE
    ) {
        // Without an overlay view there is nothing to toggle, so the target's visibility is left
        // as it is.
        if (blurView == null) return
        try {
            if (!blur) {
                targetView?.visible()
                blurView.gone()
            } else {
                // A null target with blur true falls to the else branch: the overlay is shown, but
                // the post below is skipped by the safe call.
                if (targetView != null && targetView.visibility == View.GONE) {
                    blurView.gone()

                } else {
                    blurView.visible()
                    blurView.clickNoRepeat { PostSelectVisibleActionCallback(18)(it) }
                    // post queues the task on the view's message queue, so it runs after the
                    // current layout work, not straight away.
                    targetView?.post(PostedTaskDispatcher(27, targetView, blurView))
                }
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Section visibility depends on the block flags, the bio, the moments, friendship, the tags,
     * hidden_fields and hide_information, applied in that order.
     */
    fun setData(profileBean: ProfileBean) {
        this.profileBean = profileBean
        // isSelf must be set before the bindTagList and handleBlur calls below, because they read
        // it.
        isSelf = profileBean.qid == UserInfoUtils.getUserOrVisitorId()
        qid = profileBean.qid
        // The shown name comes from ContactCacheManager, using the qid, the username and the
        // username note.
        profileName = ContactCacheManager.getShowName(profileBean.qid, profileBean.username, profileBean.username_note)
        avatar = profileBean.avatar
        conversationId = profileBean.conversation_info?.conversation_id.orEmpty()
        val isBeBlack = profileBean.isBeBlack()
        // If any of the three block checks is true, the sections keep their earlier visibility.
        // handleBlack near the end hides them for the isInBlack case.
        if (!isBeBlack && !profileBean.isInBlack() && !profileBean.isInvalidUser()) {
            binding.tvBio.visible()
            binding.clFriendCircle.visible()
            binding.clGroup.visible()
            binding.clBasicInfo.visible()
            binding.clPersonalityTag.visible()
            binding.clMyInterests.visible()
            binding.clCurrentStatus.visible()
            binding.clFutureExpectations.visible()
            binding.clRegistrationDate.visible()
            binding.clBlackTip.gone()
        }

        // A non-empty bio is shown as expandable text. Otherwise a placeholder is shown, whose
        // hint differs for the owner and for others.
        if (!profileBean.bio.isNullOrEmpty()) {
            binding.tvBio.setExpandableText(profileBean.bio ?: "")
            binding.tvNoBio.gone()
            binding.ivBioRightEmpty.gone()
        } else {
            binding.tvNoBio.visible()
            // The placeholder is blurred only when the profile hides information and the viewer is
            // not the owner.
            handleBlur(binding.tvNoBio, binding.viewBlurBioNone, profileBean.hide_information && !isSelf)
            //自己且没有bio
            if (isSelf) binding.ivBioRightEmpty.visible()
            binding.tvBio.gone()
            binding.tvNoBio.setHint(
                if (isSelf) "快去填写签名吧～" else "暂无签名"
            )
        }

        // A disabled view does not deliver taps, so only the owner can tap the empty-bio label,
        // even though the listener is always attached.
        binding.tvNoBio.isEnabled = isSelf
        binding.tvNoBio.clickNoRepeat { ProfileViewClickListener(this, 0)(it) }

        // A null moments list is treated as empty.
        val moments = profileBean.moments ?: emptyList()
        val hide_information = profileBean.hide_information
        binding.rvFriendCircle?.let {
            if (moments.isNullOrEmpty()) {
                binding.rvFriendCircle.gone()
                binding.tvFriendCircleTitle?.gone()
                binding.ivFriendCircleRight?.gone()
                binding.llNoFriendCircle?.visible()
                binding.ivFriendCircleRightEmpty?.visible()
                // profileBean was just set, so this condition reduces to hide_information &&
                // !isSelf.
                handleBlur(
                    binding.llNoFriendCircle, binding.viewBlurFriendCircleNone,
                    this.profileBean?.let { it.hide_information && !isSelf }
                        ?: false
                )
            } else {
                binding.llNoFriendCircle?.gone()
                binding.ivFriendCircleRightEmpty?.gone()
                binding.tvFriendCircleTitle?.visible()
                binding.rvFriendCircle?.visible()
                // invisible keeps the arrow's space in the layout, while gone would remove it.
                if (hide_information) binding.ivFriendCircleRight?.invisible() else binding.ivFriendCircleRight?.visible()
                // The list is filled from a posted task, so it runs after this pass through
                // setData.
                binding.rvFriendCircle?.post(
                    ActionRunnable(
                        this,moments, hide_information
                    )
                )
            }
            // The touch listener below forwards the list's taps to this container's click handler.
            binding.clFriendCircle?.clickNoRepeat { ProfileViewClickListener(this, 2)(it) }
            // Only the release clicks, so one gesture opens the moments page once.
            binding.rvFriendCircle?.setOnTouchListener  { _, e -> e.action == android.view.MotionEvent.ACTION_UP && binding.clFriendCircle.performClick() }
        }
        // One instance is shared by all five tag sections below.
        val supplierDispatchFunction = ProfileSupplierDispatchFunction(21)

        // Title choice: an empty note gives "分组和备注". A non-empty note gives "分组". A null note also
        // gives "分组", because null?.isEmpty() == true is false.
        if (profileBean.is_friend()) { //好友才显示分组
            binding.clGroup.visible()
            if (profileBean.username_note?.isEmpty() == true) {

                binding.tvGroupTitle.setText("分组和备注")

            }else{
                binding.tvGroupTitle.setText("分组")
            }
            binding.tvGroupingName.setText(
                profileBean.user_group_name?:""
            )
        } else {
            binding.clGroup.gone()
        }

        // These calls must run before the blur calls below, which read whether each flow was set
        // to GONE here.
        bindTagList(profileBean.basic_info_tags,binding.flowBasicInfo,binding.tvBasicInfoAdd,binding.tvBasicInfoNone,binding.viewBlurBasicInfoNone,supplierDispatchFunction)
        bindTagList(profileBean.personalities_tags,binding.flowPersonalityTag,binding.tvPersonalityTagAdd,binding.tvPersonalityTagNone,binding.viewBlurPersonalityTagNone,supplierDispatchFunction)
        bindTagList(profileBean.interests_tags,binding.flowMyInterests,binding.tvMyInterestsAdd,binding.tvMyInterestsNone,binding.viewBlurMyInterestsNone,supplierDispatchFunction)
        bindTagList(profileBean.relationship_status_tags,binding.flowCurrentStatus,binding.tvCurrentStatusAdd,binding.tvCurrentStatusNone,binding.viewBlurCurrentStatusNone,supplierDispatchFunction)
        bindTagList(profileBean.future_goals_tags,binding.flowFutureExpectations,binding.tvFutureExpectationsAdd,binding.tvFutureExpectationsNone,binding.viewBlurFutureExpectationsNone,supplierDispatchFunction)

        binding.tvRegistrationDate.text = profileBean.register_date ?: ""

        val hasMoments = profileBean.moments?.isNotEmpty() == true

        //简介
        handleBlur(
            binding.tvBio,
            binding.viewBlurBio,
            profileBean.bio.isNullOrEmpty() || profileBean.hide_information && !isSelf,
            Color.parseColor("#f3f3f3")
        )

        //基本信息
        handleBlur(
            binding.flowBasicInfo,
            binding.viewBlurBasicInfo,
            profileBean.hide_information && !isSelf || binding.flowBasicInfo.visibility == View.GONE,
            -1
        )
        //性格标签
        handleBlur(
            binding.flowPersonalityTag,
            binding.viewBlurPersonalityTag,
            profileBean.hide_information && !isSelf || binding.flowPersonalityTag.visibility == View.GONE,
            -1
        )
        //兴趣爱好
        handleBlur(
            binding.flowMyInterests,
            binding.viewBlurMyInterests,
            profileBean.hide_information && !isSelf || binding.flowMyInterests.visibility == View.GONE,
            -1
        )


        // When the server lists this key in hidden_fields, the whole section is removed and its
        // blur step is skipped.
        if (profileBean.hidden_fields?.contains("relationship_status_tags") == true) {
            binding.clCurrentStatus.gone()
        } else {
            binding.clCurrentStatus.visible()
            handleBlur(
                binding.flowCurrentStatus,
                binding.viewBlurCurrentStatus,
                profileBean.hide_information && !isSelf || binding.flowCurrentStatus.visibility == View.GONE,
                -1
            )
        }

        // This follows the same hidden_fields rule as the current-status section, using the
        // "future_goals_tags" key.
        if (profileBean.hidden_fields?.contains("future_goals_tags") == true) {
            binding.clFutureExpectations.gone()
        } else {
            binding.clFutureExpectations.visible()
            handleBlur(
                binding.flowFutureExpectations,
                binding.viewBlurFutureExpectations,
                profileBean.hide_information && !isSelf || binding.flowFutureExpectations.visibility == View.GONE,
                -1
            )
        }

        //展示注册时间的blur
        handleBlur(
            binding.tvRegistrationDate,
            binding.viewBlurRegistrationDate,
            (profileBean.hide_register_date && !isSelf) ||
                    (profileBean.is_vip && SettingManager.getSwitch("key_hide_register_time")),
            -1
        )
        // handleBlack runs after all the steps above, so its visibility choices override theirs
        // for the isInBlack case.
        if (profileBean.isInBlack()) {
            handleBlack()
        } else {
            binding.viewRegistrationDateSpace?.visible()
        }
        // The whole card is made visible 50 ms later, through the view's own message queue.
        postDelayed({
            visible()
        }, 50L)
    }

    /**
     * Hides every section, including the registration date and the black tip, leaving the card
     * with no content sections.
     */
    fun handleBeBlack() {

        binding.apply {
            tvBio.gone()
            clFriendCircle.gone()
            clGroup.gone()
            clBasicInfo.gone()
            clPersonalityTag.gone()
            clMyInterests.gone()
            clCurrentStatus.gone()
            clFutureExpectations.gone()
            clRegistrationDate.gone()
            clBlackTip.gone()
        }
    }

    /**
     * Hides the content sections but keeps the registration date and the black tip visible, and
     * removes the spacer below the date.
     */
    fun handleBlack() {
        binding.apply {
            tvBio.gone()
            tvNoBio.gone()
            clFriendCircle.gone()
            clGroup.gone()
            clBasicInfo.gone()
            clPersonalityTag.gone()
            clMyInterests.gone()
            clCurrentStatus.gone()
            clFutureExpectations.gone()
            clRegistrationDate.visible()
            clBlackTip.visible()
            viewRegistrationDateSpace?.gone()
        }
    }
}
