/*
 * Lets the user pick who can see a moment: everyone ("all"), only the author ("self"), a whitelist
 * or a blacklist, where each list is built from friends and friend groups. The incoming
 * VisibilityBean seeds the working lists in initView. Friend and group pickers replace those lists
 * through onActivityResult, keyed by selectType, and cheCkType redraws the checkmarks, expandable
 * sections and summaries from vis_type plus those lists. Choosing a type row clears every list and
 * publishes the bean on QLBus at once through sendChange. Leaving through the title buttons checks
 * the choice; when a whitelist or blacklist changed, the page asks to save, posts the change
 * through PostMomentViewModel, and publishes and closes once the view model emits.
 */
package com.zalbevik.qingapp.post.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActWhoCanseeBinding
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.login.bean.VisibilityGroupBean
import com.zalbevik.qingapp.login.bean.VisibilityUserBean
import com.zalbevik.qingapp.post.bean.PostVisibilityChangeBean
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.XPopupUtils

@Route(path = "/post/WhoCanSeeActivity")
class WhoCanSeeActivity : BaseViewBindingActivity<ActWhoCanseeBinding>() {
    /**
     * The current visibility setting passed in. Its vis_type selects the branch throughout the
     * page, and its vis_groups and vis_users lists are rewritten in place by sendChange and by the
     * type rows.
     */
    @Autowired(name = "visibilityBean")
    @JvmField
    var visibilityBean: VisibilityBean? = null
    /**
     * Expanded state of the whitelist and blacklist sections. cheCkType honours whiteOpen only
     * when vis_type is "whitelist" and blackeOpen only when it is "blacklist".
     */
    var whiteOpen: Boolean = false
    var blackeOpen: Boolean = false

    /**
     * Id of the moment being edited; it is sent to postChangeVisibility and stamped on the bean
     * before the bean is published.
     */
    @Autowired(name = "feedId")
    @JvmField
    var feedId: String = ""
    /**
     * Working copies of the blacklist selection, kept apart from the bean's own lists so the title
     * buttons can tell whether anything changed.
     */
    var blackUserList: ArrayList<VisibilityUserBean> = ArrayList()
    var blackGroupList: ArrayList<VisibilityGroupBean> = ArrayList()

    /**
     * Working copies of the whitelist selection, seeded from the bean only when the bean arrives
     * as "whitelist".
     */
    var whitekUserList: ArrayList<VisibilityUserBean> = ArrayList()
    var whitekGroupList: ArrayList<VisibilityGroupBean> = ArrayList()
    /**
     * Hint texts shown in the hint colour in place of the joined names whenever the matching list
     * is empty.
     */
    val defalWhithStrUser = "选中的好友可见"
    val defalWhithStrGroup = "分组里的好友可见，若在分组中新增或移出\n好友，可见范围也将更新"
    val defalBlackStrUser = "选中的好友不可见"
    val defalBlackStrGroup = "分组里的好友不可见，若在分组中新增或移出\n好友，可见范围也将更新"
    /**
     * Prompt shown when a whitelist or blacklist is left with no group and no friend selected.
     */
    var tipStr = "请选择至少一个标签或好友"
    /**
     * Confirmation prompt shown when leaving with an edited whitelist or blacklist.
     */
    var tipChangeStr = "保存可见范围的修改？"

    // 0/1: whitelist group/friend, 2/3: blacklist group/friend
    var selectType = -1

    /**
     * Created on first access, which is the observe call in initData.
     */
    val postCricleViewModel: PostMomentViewModel by lazy {
        ViewModelProvider(this)[PostMomentViewModel::class.java]
    }

    /**
     * Redraws the page from vis_type and the working lists. One of the four checkmark images is
     * visible, the section of the other list type is hidden with its arrow down, and the active
     * list section follows its open flag. A null or unknown vis_type matches no branch and leaves
     * the views unchanged. Example: whitelist users named a and b show as "a, b" in the selection
     * colour, while an empty list shows the default hint.
     */
    fun cheCkType() {
        when (visibilityBean?.vis_type) {
            "all" -> {
                binding.imagePublic.visibility = View.VISIBLE
                binding.imageSelf.visibility = View.INVISIBLE
                binding.imagePart.visibility = View.INVISIBLE
                binding.imageNot.visibility = View.INVISIBLE
                // All and self have no lists, so both sections collapse whatever the open flags
                // say.
                binding.llNotSee.visibility = View.GONE
                binding.llCanSee.visibility = View.GONE
                binding.imgBlackOpen.setImageResource(R.mipmap.icon_selectdown)
                binding.imgWhiteOpen.setImageResource(R.mipmap.icon_selectdown)
            }

            "self" -> {
                binding.imagePublic.visibility = View.INVISIBLE
                binding.imageSelf.visibility = View.VISIBLE
                binding.imagePart.visibility = View.INVISIBLE
                binding.imageNot.visibility = View.INVISIBLE
                binding.llNotSee.visibility = View.GONE
                binding.llCanSee.visibility = View.GONE
                binding.imgBlackOpen.setImageResource(R.mipmap.icon_selectdown)
                binding.imgWhiteOpen.setImageResource(R.mipmap.icon_selectdown)
            }

            "whitelist" -> {
                binding.imagePublic.visibility = View.INVISIBLE
                binding.imageSelf.visibility = View.INVISIBLE
                binding.imagePart.visibility = View.VISIBLE
                binding.imageNot.visibility = View.INVISIBLE
                binding.llNotSee.visibility = View.GONE
                binding.imgBlackOpen.setImageResource(R.mipmap.icon_selectdown)

                if (whiteOpen) {
                    binding.llCanSee.visibility = View.VISIBLE
                    binding.imgWhiteOpen.setImageResource(R.mipmap.icon_selectup)
                } else {
                    binding.llCanSee.visibility = View.GONE
                    binding.imgWhiteOpen.setImageResource(R.mipmap.icon_selectdown)
                }

                // An empty list shows the hint text; otherwise the usernames are joined with a
                // comma and a space, and groups below use group_name the same way.
                if (whitekUserList.size == 0) {
                    binding.tvCanFriend.setTextColor(Color.parseColor("#999999"))
                    binding.tvCanFriend.text = defalWhithStrUser
                } else {
                    binding.tvCanFriend.setTextColor(Color.parseColor("#00B9BB"))
                    binding.tvCanFriend.text =
                        whitekUserList.joinToString(", ") { it.username }
                }

                if (whitekGroupList.size == 0) {
                    binding.tvCanGrop.setTextColor(Color.parseColor("#999999"))
                    binding.tvCanGrop.text = defalWhithStrGroup
                } else {
                    binding.tvCanGrop.setTextColor(Color.parseColor("#00B9BB"))
                    binding.tvCanGrop.text =
                        whitekGroupList.joinToString(", ") { it.group_name }
                }
            }

            "blacklist" -> {
                binding.imagePublic.visibility = View.INVISIBLE
                binding.imageSelf.visibility = View.INVISIBLE
                binding.imagePart.visibility = View.INVISIBLE
                binding.imageNot.visibility = View.VISIBLE

                // Only the blacklist section can be open in this branch; the whitelist arrow is
                // forced down further below.
                binding.llCanSee.visibility = View.GONE
                if (blackUserList.size == 0) {
                    binding.tvNotFriend.setTextColor(Color.parseColor("#999999"))
                    binding.tvNotFriend.text = defalBlackStrUser
                } else {
                    binding.tvNotFriend.setTextColor(Color.parseColor("#FA5151"))
                    binding.tvNotFriend.text =
                        blackUserList.joinToString(", ") { it.username }
                }

                if (blackGroupList.size == 0) {
                    binding.tvGrop.setTextColor(Color.parseColor("#999999"))
                    binding.tvGrop.text = defalBlackStrGroup
                } else {
                    binding.tvGrop.setTextColor(Color.parseColor("#FA5151"))
                    binding.tvGrop.text =
                        blackGroupList.joinToString(", ") { it.group_name }
                }


                binding.imgWhiteOpen.setImageResource(R.mipmap.icon_selectdown)

                if (blackeOpen) {
                    binding.llNotSee.visibility = View.VISIBLE
                    binding.imgBlackOpen.setImageResource(R.mipmap.icon_selectup)
                } else {
                    binding.llNotSee.visibility = View.GONE
                    binding.imgBlackOpen.setImageResource(R.mipmap.icon_selectdown)
                }
            }
        }
    }

    /**
     * Builds the payload for postChangeVisibility: vis_type, then group ids, then user qids, taken
     * from the working lists that match vis_type. "all", "self" and any other type send two empty
     * lists. Throws if visibilityBean or its vis_type is null, because of the !! on vis_type.
     */
    fun createPostVisibilityChangeBean(): PostVisibilityChangeBean {
        if (visibilityBean?.vis_type == "whitelist") {
            return PostVisibilityChangeBean(
                visibilityBean?.vis_type!!,
                whitekGroupList.map { it.group_id }.toMutableList(),
                whitekUserList.map { it.qid }.toMutableList(),
            )
        } else if (visibilityBean?.vis_type == "blacklist") {
            return PostVisibilityChangeBean(
                visibilityBean?.vis_type!!,
                blackGroupList.map { it.group_id }.toMutableList(),
                blackUserList.map { it.qid }.toMutableList(),
            )
        } else {
            return PostVisibilityChangeBean(
                visibilityBean?.vis_type!!,
                arrayListOf(),
                arrayListOf(),
            )
        }
    }

    override fun initData() {
        // Each value the view model emits on visibilityChangeBean counts as a finished save: the
        // bean is published and the page closes.
        postCricleViewModel.visibilityChangeBean.observe(this) {
            sendChange()
            finish()
        }
    }

    override fun initView() {
        // Must run first, because it fills visibilityBean and feedId from the extras and every
        // later step reads them.
        ARouter.getInstance().inject(this)
        // Listeners are set before the feedId check below, so the titleSub listener set by that
        // check replaces the one set here.
        setOnclick()
        // A new moment (no feedId yet) has nothing to change on the server: 完成 hands the choice to
        // the post page and closes.
        if (feedId == "") binding.titleSub.setOnClickListener(WhoCanSeeClickListener(this, 8))

        // Copies the bean's lists into the working lists of its type (as separate lists, not
        // aliases) and opens that section. A null bean skips this setup and the first draw.
        visibilityBean?.let { bean ->
            if (bean.vis_type.equals("whitelist")) {
                whitekUserList.addAll(bean.vis_users)
                whitekGroupList.addAll(bean.vis_groups)
                whiteOpen = true
            } else if (bean.vis_type.equals("blacklist")) {
                blackUserList.addAll(bean.vis_users)
                blackGroupList.addAll(bean.vis_groups)
                blackeOpen = true
            }
            cheCkType()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 is the friend picker and 10002 is the group picker, launched by selectFriend and
        // selectGropFriend. selectType, set before launch, decides whether the result goes to the
        // whitelist or the blacklist. The returned list replaces the working list rather than
        // merging with it.
        if (requestCode == 10001 && data != null) {
            val list = data.getSerializableExtra("selectList") as? ArrayList<VisibilityUserBean>
            if (selectType == 1) {
                whitekUserList.clear()
                whitekUserList.addAll(list!!)
            }
            if (selectType == 3) {
                blackUserList.clear()
                blackUserList.addAll(list!!)
            }
            cheCkType()
        }
        if (requestCode == 10002 && data != null) {
            val list = data.getSerializableExtra("selectGroupList") as? ArrayList<VisibilityGroupBean>
            if (selectType == 0) {
                whitekGroupList.clear()
                whitekGroupList.addAll(list!!)
            }
            if (selectType == 2) {
                blackGroupList.clear()
                blackGroupList.addAll(list!!)
            }
            cheCkType()
        }
    }

    /**
     * Opens the multi-select friend picker for request 10001 and passes the already chosen qids as
     * memberIds. Only selectType 1 (whitelist) and 3 (blacklist) launch anything.
     */
    fun selectFriend() {
        when (selectType) {
            1 -> {
                val pm = mapOf(
                    "multiMode" to true,
                    "memberIds" to whitekUserList.joinToString(",") { it.qid },
                    "type" to "TYPE_DEFAULT",
                )
                PageJumpUtil.jumpWithParamsForResult(
                    this@WhoCanSeeActivity,
                    "/msg/SelectFriendActivity",
                    pm,
                    10001
                )
            }

            3 -> {
                val pm = mapOf(
                    "multiMode" to true,
                    "memberIds" to blackUserList.joinToString(", ") { it.qid },
                    "type" to "TYPE_DEFAULT",
                )
                PageJumpUtil.jumpWithParamsForResult(
                    this@WhoCanSeeActivity,
                    "/msg/SelectFriendActivity",
                    pm,
                    10001
                )
            }
        }
    }

    /**
     * Opens the group picker for request 10002 with the current group ids as memberIds. Only
     * selectType 0 (whitelist) and 2 (blacklist) launch anything.
     */
    fun selectGropFriend() {
        when (selectType) {
            0 -> {
                val pm = mapOf(
                    "memberIds" to whitekGroupList.joinToString(", ") { it.group_id },
                )
                PageJumpUtil.jumpWithParamsForResult(
                    this@WhoCanSeeActivity,
                    "/post/PostMomentSelectGroupActivity",
                    pm,
                    10002
                )
            }

            2 -> {
                val pm = mapOf(
                    "memberIds" to blackGroupList.joinToString(", ") { it.group_id },
                )
                PageJumpUtil.jumpWithParamsForResult(
                    this@WhoCanSeeActivity,
                    "/post/PostMomentSelectGroupActivity",
                    pm,
                    10002
                )
            }
        }
    }

    /**
     * Writes the working lists of the current vis_type into the bean's own lists, sets feedId and
     * posts the bean on QLBus. For all and self, both lists end up empty. A null bean is skipped
     * by the ?. chain until the final !!, which throws. Called on every type row click and after a
     * server save.
     */
    fun sendChange() {
        (visibilityBean?.vis_groups as? MutableList)?.clear()
        (visibilityBean?.vis_users as? MutableList)?.clear()
        if (visibilityBean?.vis_type == "whitelist") {
            (visibilityBean?.vis_groups as? MutableList)?.addAll(whitekGroupList)
            (visibilityBean?.vis_users as? MutableList)?.addAll(whitekUserList)
        } else if (visibilityBean?.vis_type == "blacklist") {
            (visibilityBean?.vis_groups as? MutableList)?.addAll(blackGroupList)
            (visibilityBean?.vis_users as? MutableList)?.addAll(blackUserList)
        }
        // Set after the lists, so the published bean carries this page's feedId.
        visibilityBean?.feedId = feedId
        QLBus.postEvent(visibilityBean!!)
    }

    fun setOnclick() {
        // Each type row sets vis_type, empties the bean's lists and all four working lists,
        // redraws, and publishes at once, so switching type discards any earlier selection.
        binding.clPublic.setOnClickListener {
            visibilityBean?.vis_type = "all"
            (visibilityBean?.vis_groups as? MutableList)?.clear()
            (visibilityBean?.vis_users as? MutableList)?.clear()
            whitekUserList.clear()
            whitekGroupList.clear()
            blackUserList.clear()
            blackGroupList.clear()
            cheCkType()
            sendChange()
        }
        binding.clSelf.setOnClickListener {
            visibilityBean?.vis_type = "self"
            (visibilityBean?.vis_groups as? MutableList)?.clear()
            (visibilityBean?.vis_users as? MutableList)?.clear()
            whitekUserList.clear()
            whitekGroupList.clear()
            blackUserList.clear()
            blackGroupList.clear()
            cheCkType()
            sendChange()
        }
        // Switching to whitelist starts with empty lists, so leaving through the title buttons
        // shows the empty-selection prompt until a group or friend is picked.
        binding.clPart.setOnClickListener {
            visibilityBean?.vis_type = "whitelist"
            (visibilityBean?.vis_groups as? MutableList)?.clear()
            (visibilityBean?.vis_users as? MutableList)?.clear()
            whitekUserList.clear()
            whitekGroupList.clear()
            blackUserList.clear()
            blackGroupList.clear()
            cheCkType()
            sendChange()

        }
        binding.clBlack.setOnClickListener {
            visibilityBean?.vis_type = "blacklist"
            (visibilityBean?.vis_groups as? MutableList)?.clear()
            (visibilityBean?.vis_users as? MutableList)?.clear()
            whitekUserList.clear()
            whitekGroupList.clear()
            blackUserList.clear()
            blackGroupList.clear()
            cheCkType()
            sendChange()

        }
        // Toggles the section's open flag and redraws, then records which list the picker result
        // belongs to before launching the picker. selectType must be set before selectGropFriend
        // or selectFriend, since both dispatch on it. When vis_type is blacklist, all or self,
        // cheCkType resets this arrow to down.
        binding.llSelectCanGroup.setOnClickListener {
            if (!whiteOpen) {
                binding.imgWhiteOpen.setImageResource(R.mipmap.icon_selectup)
                whiteOpen = true
            } else {
                binding.imgWhiteOpen.setImageResource(R.mipmap.icon_selectdown)
                whiteOpen = false
            }
            cheCkType()
            selectType = 0
            selectGropFriend()
        }
        binding.llSelectCanFriend.setOnClickListener {
            if (!whiteOpen) {
                binding.imgWhiteOpen.setImageResource(R.mipmap.icon_selectup)
                whiteOpen = true
            } else {
                binding.imgWhiteOpen.setImageResource(R.mipmap.icon_selectdown)
                whiteOpen = false
            }
            cheCkType()
            selectType = 1
            selectFriend()
        }
        // Same as the whitelist rows but for the blacklist, with selectType 2 for groups and 3 for
        // friends.
        binding.llSelectNotGroup.setOnClickListener {
            if (!blackeOpen) {
                binding.imgBlackOpen.setImageResource(R.mipmap.icon_selectup)
                blackeOpen = true
            } else {
                binding.imgBlackOpen.setImageResource(R.mipmap.icon_selectdown)
                blackeOpen = false
            }
            cheCkType()
            selectType = 2
            selectGropFriend()
        }
        binding.llSelectNotFriend.setOnClickListener {
            if (!blackeOpen) {
                binding.imgBlackOpen.setImageResource(R.mipmap.icon_selectup)
                blackeOpen = true
            } else {
                binding.imgBlackOpen.setImageResource(R.mipmap.icon_selectdown)
                blackeOpen = false
            }
            cheCkType()
            selectType = 3
            selectFriend()
        }
        // Leaving with an empty whitelist or blacklist shows tipStr and stays on the page.
        // Otherwise the page closes when the working lists equal the bean's lists as sets, or when
        // the type is all or self. Sets ignore order and duplicates, so [B, A] matches an original
        // [A, B]. Any other case, a null vis_type included, asks whether to save.
        binding.titleSub.setOnClickListener {
            if (visibilityBean?.vis_type == "blacklist" && (blackGroupList.size == 0 && blackUserList.size == 0)) {
                showSelectTip()
            } else if (visibilityBean?.vis_type == "whitelist" && (whitekGroupList.size == 0 && whitekUserList.size == 0)) {
                showSelectTip()
            } else {
                // The bean's lists still hold the values passed in or last published, because
                // edits touch only the working lists until sendChange runs.
                if (visibilityBean?.vis_type == "whitelist" && (whitekGroupList.toSet() == visibilityBean?.vis_groups?.toSet() && whitekUserList.toSet() == visibilityBean?.vis_users?.toSet()))   {
                    this.finish()
                } else if (visibilityBean?.vis_type == "blacklist" && (blackGroupList.toSet() == visibilityBean?.vis_groups?.toSet() && blackUserList.toSet() == visibilityBean?.vis_users?.toSet()))   {
                    this.finish()
                } else if (visibilityBean?.vis_type == "all"  || visibilityBean?.vis_type == "self") {
                    this.finish()
                } else {
                    showChangeTip()
                }
            }
        }
        // Applies the same checks and outcomes as titleSub.
        binding.titleBack.setOnClickListener {
            if (visibilityBean?.vis_type == "blacklist" && (blackGroupList.size == 0 && blackUserList.size == 0)) {
                showSelectTip()
            } else if (visibilityBean?.vis_type == "whitelist" && (whitekGroupList.size == 0 && whitekUserList.size == 0)) {
                showSelectTip()
            } else {
                if (visibilityBean?.vis_type == "whitelist" && (whitekGroupList.toSet() == visibilityBean?.vis_groups?.toSet() && whitekUserList.toSet() == visibilityBean?.vis_users?.toSet()))   {
                    this.finish()
                } else if (visibilityBean?.vis_type == "blacklist" && (blackGroupList.toSet() == visibilityBean?.vis_groups?.toSet() && blackUserList.toSet() == visibilityBean?.vis_users?.toSet()))   {
                    this.finish()
                } else if (visibilityBean?.vis_type == "all"  || visibilityBean?.vis_type == "self") {
                    this.finish()
                } else {
                    showChangeTip()
                }
            }
        }

        // System back closes the page directly, skipping the checks and prompts of the title
        // buttons.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@WhoCanSeeActivity.finish()

                }
            })
    }

    /**
     * Save confirmation. The right button posts createPostVisibilityChangeBean for feedId, and the
     * initData observer then publishes and closes when the view model emits. The left button takes
     * no action of its own.
     */
    fun showChangeTip() {
        XPopupUtils.showPublicCenterDialogColor(this, "", tipChangeStr,
            leftTxt = "不保存", rightTxt = "保存", rightTextColor = Color.parseColor("#00B9BB"), type = 0,
            listener = object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }

                override fun onRight(popup: CustomCenterPopup) {
                    postCricleViewModel.postChangeVisibility(feedId, createPostVisibilityChangeBean())
                }
            }, isCanBackDismiss = false)
    }

    /**
     * Single-button notice whose callbacks are both empty, so the page stays open for the user to
     * pick a group or friend.
     */
    fun showSelectTip() {
        XPopupUtils.showPublicCenterDialogColor(this, "", tipStr,
            rightTxt = "我知道了", rightTextColor = Color.parseColor("#00B9BB"), type = 2,
            listener = object : CustomCenterPopup.OnSelectListener {
                override fun onLeft(popup: CustomCenterPopup) {
                }

                override fun onRight(popup: CustomCenterPopup) {
                }

            }, isCanBackDismiss = false)
    }

}
