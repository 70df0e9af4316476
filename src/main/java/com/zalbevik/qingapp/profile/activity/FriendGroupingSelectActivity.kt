/*
 * Lets the user choose a grouping for one friend, identified by the "qid" extra, with the
 * "grouping_id" extra as the starting selection. Every onResume reloads that friend's profile
 * settings. Results from the ProfileViewModel and GroupingViewModel LiveData go to
 * FriendGroupingSelectHandler, and each source gets its own code. The commit click and the row
 * binding are handed to the same kind of helper objects. The helpers and
 * GroupingAddDismissCallback work on the public mutable fields here: groupingList backs the
 * recycler, and curGroupingId, curGroupingCount and groupingAddDialog hold the selection and the
 * dialog.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityFriendGroupingSelectBinding
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.dialog.GroupingAddDialog
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.flowBox
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/profile/FriendGroupingSelectActivity")
class FriendGroupingSelectActivity : BaseViewBindingActivity<ActivityFriendGroupingSelectBinding>() {

    /**
     * Created lazily on first access and scoped to this activity, so every handler built here sees
     * the same instance.
     */
    val mViewModel: GroupingViewModel by lazy { ViewModelProvider(this)[GroupingViewModel::class.java] }

    val mProfileViewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }

    /**
     * Holds the create-grouping sheet while it is open; GroupingAddDismissCallback sets it back to
     * null on dismiss.
     */
    var groupingAddDialog: GroupingAddDialog? = null

    /**
     * bindData receives this same list instance, so it has to be changed in place for the recycler
     * to see new rows.
     */
    val groupingList: MutableList<FriendGroupingBean> = arrayListOf()

    /**
     * Empty when the intent carries no "grouping_id", which means no current grouping.
     */
    var curGroupingId = ""

    internal var qid = ""

    var curGroupingCount = 0

    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        curGroupingId = intent?.getStringExtra("grouping_id") ?: ""
        // finish() does not return from initView, so the views below are still set up for an empty
        // qid.
        if (qid.isEmpty()){
            finish()
        }

        binding.title.let {
            it.setOnBackClick { finish() }
            it.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        }

        setNavHeightToPaddingBottom(this, binding.main)

        binding.llManage.clickNoRepeat {
            // Groupings edited on that screen appear here because onResume reloads on the way
            // back.
            ARouter.getInstance().build("/profile/ContactGroupingActivity").navigation()
        }

        // Commits the single selected grouping, or "no" to leave the current one.
        binding.tvCommit.clickNoRepeat { FriendGroupingSelectHandler(this, 5)(it) }

        // Rows: a grouping toggles (single select), "新建分组" opens the create sheet.
        binding.rv.flowBox().bindData(
            groupingList,
            R.layout.item_friend_grouping_select
        ) { holder, item, position -> RecyclerItemBinder(this, 15)(holder, item, position) }

        // Commit starts disabled, and nothing in this class enables it.
        binding.tvCommit.isEnabled = false
    }

    /**
     * Each observer builds a handler with a code that tells it which result arrived: 0 for profile
     * settings, 1 to 4 for the grouping calls.
     */
    override fun initData() {
        mProfileViewModel.getProfileSettingsResult.observe(this){ FriendGroupingSelectHandler(this, 0)(it) }
        mViewModel.getGroupsResult.observe(this){ FriendGroupingSelectHandler(this, 1)(it) }
        mViewModel.createGroupingResult.observe(this){ FriendGroupingSelectHandler(this, 2)(it) }
        mViewModel.setGroupingMembersResult.observe(this){ FriendGroupingSelectHandler(this, 3)(it) }
        mViewModel.deleteGroupingMembersResult.observe(this){ FriendGroupingSelectHandler(this, 4)(it) }
    }

    /**
     * qid is set in initView, which runs before this reload.
     */
    override fun onResume() {
        super.onResume()
        mProfileViewModel.getProfileSettings(qid)
    }
}
