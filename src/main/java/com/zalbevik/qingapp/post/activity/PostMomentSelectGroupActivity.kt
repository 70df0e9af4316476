/*
 * Shows the user's friend groupings as a selectable list for choosing who a moment is visible to,
 * seeded with the comma-separated group ids passed in the "memberIds" extra. Each time the screen
 * resumes, it saves the current ticks back into memberIds and then asks GroupingViewModel for the
 * groupings and the quota. The view model's results are handed to PostGroupSelectCallback along
 * with a mode number. updateGroupingSelection then rebuilds every row's select flag from memberIds
 * and refreshes the count label and the adapter. The back and select buttons are handled by
 * SelectGroupClickListener, and the add button opens the add-group dialog.
 */
package com.zalbevik.qingapp.post.activity

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActPostSelectgropBinding
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.dialog.GroupingAddDialog
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

@Route(path = "/post/PostMomentSelectGroupActivity")
class PostMomentSelectGroupActivity : BaseViewBindingActivity<ActPostSelectgropBinding>() {

    /**
     * Created on first access and scoped to this activity; initData's observers are the first to
     * touch it.
     */
    val mViewModel: GroupingViewModel by lazy { ViewModelProvider(this)[GroupingViewModel::class.java] }

    /**
     * Never reassign this list: the recycler adapter and SelectGroupClickListener both read this
     * same instance.
     */
    val groupingList: MutableList<FriendGroupingBean> = ArrayList()

    /**
     * Cleared back to null by AddGroupDialogDismissCallback when the dialog closes.
     */
    var mGroupingAddDialog : GroupingAddDialog ?= null

    /**
     * Comma-separated ids of the selected groupings, taken first from the intent and later from
     * the list itself.
     */
    var memberIds: String = ""

    override fun initData() {
        // The adapter was bound to this same list instance, so PostGroupSelectCallback copies
        // results into it rather than assigning them.
        mViewModel.getGroupsResult.observe(this) { PostGroupSelectCallback(this, 0)(it) }
        mViewModel.createGroupingResult.observe(this) { PostGroupSelectCallback(this, 1)(it) }

    }

    override fun initView() {

        // A missing extra or a null intent leaves an empty string, which selects nothing.
        memberIds = intent?.getStringExtra("memberIds") ?: ""

        // Rows are drawn straight from groupingList, so changes to it appear only after the
        // adapter is notified.
        binding.recyclerView.vertical().bindData(groupingList, R.layout.item_contact_grouping_cricle,
            { holder, item, position -> RecyclerItemBinder(this, 10)(holder, item, position) }
        )
        binding.titleBack.setOnClickListener(SelectGroupClickListener(this, 0))
        binding.tvSelect.setOnClickListener(SelectGroupClickListener(this, 1))

        binding.tvAdd.clickNoRepeat {
            showAddGroupDialog()
        }

    }

    override fun onResume() {
        super.onResume()
        // The selection must be captured before the reload, or choices made before leaving the
        // screen would be lost when the list is rebuilt.
        keepCurrentSelection()
        mViewModel.getGroupings(true)
        mViewModel.getGroupingQuota()
    }

    // The dialog reference is cleared again by the popup callback when it is dismissed
    private fun showAddGroupDialog() {
        keepCurrentSelection()
        PostGroupSelectCallback(this, 2)(binding.tvAdd)
    }

    private fun keepCurrentSelection() {
        // On the first resume the list is still empty, so the ids passed in the intent are kept
        // rather than being overwritten with an empty string.
        if (groupingList.isNotEmpty()) {
            // For example, groups "3" selected, "5" unselected and a selected one with a null id
            // give "3"; selected groups without an id are dropped.
            memberIds = groupingList.filter { it.select }.mapNotNull { it.group_id }.joinToString(",")
        }
    }

    fun updateSelectedText() {
        fun getSelectedGroupings(): List<FriendGroupingBean> = groupingList.filter { it.select }
        val selectedGroupings = getSelectedGroupings()
        val mGroupingCount = selectedGroupings.size
        // For example, two selected groups give "选择(2)", and none gives a plain "选择".
        binding.tvSelect.text = if (mGroupingCount > 0) "选择($mGroupingCount)" else "选择"
    }

    fun updateGroupingSelection() {
        // For example, " 3, ,5" parses to {"3","5"}, and an empty string gives an empty set
        // because the lone blank piece is filtered out; a group with a null id is never selected.
        val selectedIds = memberIds.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()

        // Selection is rebuilt from memberIds on every reload; memberIds is taken from the list
        // before each reload, so choices made in the list carry over.
        groupingList.forEach { group ->
            group.select = selectedIds.contains(group.group_id)
        }

        // Any row's flag may have changed, so both the label and the whole list are refreshed.
        updateSelectedText()
        (binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
    }


}
