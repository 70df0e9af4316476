package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.BR
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityFriendGroupingSelectBinding
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.dialog.GroupingAddDialog
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.flowBox
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

/**
 * Opened with extras "qid" (required) and "grouping_id". Only one grouping ends up pre-selected:
 * the one matching the current grouping id.
 */
@Route(path = "/profile/FriendGroupingSelectActivity")
class FriendGroupingSelectActivity : BaseViewBindingActivity<ActivityFriendGroupingSelectBinding>() {

    val mViewModel: GroupingViewModel by lazy { ViewModelProvider(this)[GroupingViewModel::class.java] }

    val mProfileViewModel: ProfileViewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }

    /**
     * Cleared by GroupingAddDismissCallback when the popup is dismissed.
     */
    var mGroupingAddDialog: GroupingAddDialog? = null

    val groupingList: MutableList<FriendGroupingBean> = arrayListOf()

    var curGroupingId = ""

    private var qid = ""

    var curGroupingCount = 0

    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        curGroupingId = intent?.getStringExtra("grouping_id") ?: ""
        // finish() does not return, so the setup below still runs before the activity closes.
        if (qid.isEmpty()){
            finish()
        }

        binding.title.let {
            it.setOnBackClick { finish() }
            it.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        }

        setNavHeightToPaddingBottom(this, binding.main)

        binding.llManage.clickNoRepeat {
            ARouter.getInstance().build("/profile/FriendGroupingManageActivity").navigation()
        }

        binding.tvCommit.clickNoRepeat {
            // Selected groupings with a null id are sent as "".
            val selectIds = groupingList.filter { it.selected }.map {
                it.id ?: ""
            }
            // If nothing is selected, or every grouping is selected, the friend is removed from
            // the current grouping instead of being assigned. With 3 groupings, 0 or 3 selected
            // deletes; 1 or 2 selected sets.
            val isAllRemove = selectIds.isEmpty() || groupingList.size == selectIds.size

            if (isAllRemove){
                mViewModel.deleteFriendGroupingMember(curGroupingId, qid)
            }else{
                mViewModel.setFriendGroupingMember(selectIds, qid)
            }
        }


        binding.rv.flowBox().bindData(
            groupingList,
            R.layout.item_friend_grouping_select
        ) { holder, item ->
            holder.view(R.id.ll_content)?.let {
                it.setBackgroundResource(if (item.selected){
                    R.drawable.shape_with_bg_bt_black_28
                }else{
                    R.drawable.shape_with_bg_bt_f0_28
                })
            }
            holder.view(R.id.iv_arrow)?.let {
                it.setBackgroundResource(if (item.selected){
                    R.drawable.ic_arrow_down
                }else{
                    R.drawable.ic_arrow_up
                })
            }
            // Toggles only this item. Other selections are left as they are.
            holder.itemView.clickNoRepeat {
                item.selected = !item.selected
                holder.bind {
                    setVariable(BR.bean, item)
                }

                // The button state follows the last tapped item only. Unselecting the current
                // grouping, or tapping any other grouping, enables commit. Re-selecting the
                // current grouping disables it.
                binding.tvCommit.isEnabled = if (item.id == curGroupingId){
                    !item.selected
                }else{
                    true
                }
            }
        }

        // Stays disabled until the groups arrive. It is then enabled only if the friend has no
        // current grouping.
        binding.tvCommit.isEnabled = false
    }

    override fun initData() {
        // Groups are requested only after the settings supply the current grouping id, so the
        // pre-selection below is computed against the right id.
        mProfileViewModel.getProfileSettingsResult.observe(this){ result ->
            if (result.apiException != null && result.data == null){
                showToast(result.apiException.error.msg)
                return@observe
            }
            val data = result.data ?: return@observe
            curGroupingId = data.grouping_id ?: ""
            mViewModel.getGroups()
        }

        mViewModel.getGroupsResult.observe(this){ result ->
            if (result.apiException != null && result.data == null){
                showToast(result.apiException.error.msg)
                return@observe
            }
            val data = result.data ?: return@observe
            curGroupingCount = data.size
            groupingList.clear()
            groupingList.addAll(data)
            groupingList.forEach { item ->
                item.selected = item.id == curGroupingId
            }
            // The whole list is rebound, so any taps made earlier are replaced by the server's
            // current grouping.
            binding.rv.adapter?.notifyDataSetChanged()
            binding.tvCommit.isEnabled = curGroupingId.isEmpty()
        }

        mViewModel.createGroupingResult.observe(this){ result ->
            if (result.apiException != null && result.data == null){
                showToast(result.apiException.error.msg)
                return@observe
            }
            // Reloading resets all selections back to the current grouping.
            mViewModel.getGroups()
        }

        mViewModel.setGroupingMembersResult.observe(this){ result ->
            if (result.apiException != null && result.data == null){
                showToast(result.apiException.error.msg)
                return@observe
            }
            finish()
        }

        mViewModel.deleteGroupingMembersResult.observe(this){ result ->
            if (result.apiException != null && result.data == null){
                showToast(result.apiException.error.msg)
                return@observe
            }
            finish()
        }
    }

    /**
     * Runs on every resume, including the return from the manage screen. Each run reloads the
     * groups and discards unsaved selections.
     */
    override fun onResume() {
        super.onResume()
        mProfileViewModel.getProfileSettings(qid)
    }
}
