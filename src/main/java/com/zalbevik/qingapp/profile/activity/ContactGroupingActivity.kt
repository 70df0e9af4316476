package com.zalbevik.qingapp.profile.activity

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityContactGroupingBinding
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.dialog.GroupingAddDialog
import com.zalbevik.qingapp.profile.dialog.GroupingEditDialog
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import java.util.Collections

/**
 * Friend groups: list, create, rename, reorder and delete. Opened with optional "qid" and "manage"
 * extras; in manage mode the rows show a radio, an edit icon and a drag handle.
 */
@Route(path = "/profile/ContactGroupingActivity")
class ContactGroupingActivity : BaseViewBindingActivity<ActivityContactGroupingBinding>() {

    val mViewModel: GroupingViewModel by lazy { ViewModelProvider(this)[GroupingViewModel::class.java] }

    var qid = ""

    val groupingList: MutableList<FriendGroupingBean> = arrayListOf()

    var deletePopup: BasePopupView? = null

    var groupingPopup: BasePopupView? = null

    var editGroupDialog: GroupingEditDialog? = null

    var isManageMode = false

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            if (from < 0 || to < 0) return false
            Collections.swap(groupingList, from, to)
            recyclerView.adapter?.notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        // Rows move only by their drag handle.
        override fun isLongPressDragEnabled() = false

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // The new order is saved once the row is dropped.
            mViewModel.orderGroupings(groupingList.map { it.group_id ?: "" })
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        // ProfileDialogLambda(0) opens the page straight in manage mode.
        isManageMode = intent?.getBooleanExtra("manage", false) ?: false
        setNavHeightToPaddingBottom(this, binding.main)
        binding.ivBack.clickNoRepeat { ContactGroupingHandler(this, 0)(it) }
        binding.tvManage.clickNoRepeat { ContactGroupingHandler(this, 6)(it) }
        binding.tvCreate.clickNoRepeat { ContactGroupingHandler(this, 7)(it) }
        binding.tvAdd.clickNoRepeat { ContactGroupingHandler(this, 8)(it) }
        binding.tvDelete.clickNoRepeat { ContactGroupingHandler(this, 9)(it) }
        binding.tvClose.clickNoRepeat { ContactGroupingHandler(this, 10)(it) }
        binding.llNoGroupingFriend.clickNoRepeat { PageJumpUtil.jump("/profile/GroupingMemberNoInActivity") }

        binding.rv.vertical().bindData(groupingList, R.layout.item_contact_grouping) { holder, item, _ ->
            holder.getView<TextView>(R.id.tv_grouping_name).text = item.group_name
            holder.getView<TextView>(R.id.tv_grouping_member_count).text = "(${item.member_count ?: 0})"
            holder.getView<TextView>(R.id.tv_grouping_member_name).text = item.getMemberNameStr()
            holder.getView<View>(R.id.main).clickNoRepeat {
                PageJumpUtil.jumpWithParams(
                    "/profile/GroupingMemberActivity",
                    mapOf("groupingId" to item.group_id, "groupingName" to item.group_name)
                )
            }
        }

        binding.rvManage.vertical().bindData(groupingList, R.layout.item_contact_grouping_manage) { holder, item, _ ->
            holder.getView<TextView>(R.id.tv_name).text = item.group_name
            holder.getView<TextView>(R.id.tv_count).text = "(${item.member_count ?: 0})"
            val ivRadio = holder.getView<ImageView>(R.id.iv_radio)
            ivRadio.setImageResource(if (item.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
            holder.getView<View>(R.id.main).setOnClickListener {
                item.select = !item.select
                ivRadio.setImageResource(if (item.select) R.mipmap.icon_contact_grouping_radio_select else R.mipmap.icon_contact_grouping_radio)
                // For example, 3 selected groups show "已选 3 个"; none clears the label.
                val selected = groupingList.count { it.select }
                binding.tvSelected.text = if (selected > 0) "已选 $selected 个" else ""
                binding.tvDelete.isEnabled = selected > 0
            }
            holder.getView<View>(R.id.iv_edit).clickNoRepeat { showEditGroupDialog(item) }
            holder.getView<View>(R.id.iv_drag).setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) touchHelper.startDrag(holder)
                false
            }
        }
        touchHelper.attachToRecyclerView(binding.rvManage)
        refreshManageMode()
    }

    override fun initData() {
        QLBus.register("ContactGroupingActivity", FriendUsernameNoteChangedEvent::class.java, this) {
            ContactGroupingHandler(this, 1)(it)
        }
        mViewModel.getGroupsResult.observe(this) { ContactGroupingHandler(this, 2)(it) }
        mViewModel.deleteGroupingResult.observe(this) {
            ContactGroupingHandler(this, 4)(it)
            if (it == true) ContactGroupingHandler(this, 3)(it)
        }
        mViewModel.createGroupingResult.observe(this) { ContactGroupingHandler(this, 5)(it) }
        mViewModel.getGroupings(true)
        mViewModel.getGroupingQuota()
    }

    /**
     * Manage mode swaps the plain list for the editable one and the create button for the delete
     * bar.
     */
    fun refreshManageMode() {
        if (isManageMode) {
            binding.rv.gone()
            binding.llNoGroupingFriend.gone()
            binding.rvManage.visible()
            binding.tvManage.gone()
            binding.tvClose.visible()
            binding.tvCreate.gone()
            binding.tvSelected.visible()
            binding.tvDelete.visible()
            binding.tvDelete.isEnabled = groupingList.any { it.select }
        } else {
            binding.rv.visible()
            binding.llNoGroupingFriend.visible()
            binding.rvManage.gone()
            binding.tvManage.visible()
            binding.tvClose.gone()
            binding.tvCreate.visible()
            binding.tvSelected.gone()
            binding.tvDelete.gone()
        }
    }

    /**
     * The sheet shows the quota; when none is left it offers group management instead of the input.
     */
    fun showCreateGroupDialog() {
        val quota = mViewModel.getGroupingQuotaResult.value
        val dialog = GroupingAddDialog(
            this,
            quota?.max_count ?: 0,
            quota?.vip_max_count ?: 0,
            quota?.current_count ?: groupingList.size,
            quota?.remain_count ?: 1
        )
        dialog.addCallback = { ContactGroupingHandler(this, 11)(it) }
        dialog.manageCallback = { ContactGroupingHandler(this, 6)(binding.tvManage) }
        groupingPopup = XPopup.Builder(this).navigationBarColor(-1).asCustom(dialog).show()
    }

    private fun showEditGroupDialog(bean: FriendGroupingBean) {
        val dialog = GroupingEditDialog(this, bean)
        dialog.editCallback = GroupingNameChangeHandler(this, bean)
        editGroupDialog = dialog
        XPopup.Builder(this).navigationBarColor(-1).isDestroyOnDismiss(true).asCustom(dialog).show()
    }

    /**
     * Confirms deleting the selected groups; the friends in them stay.
     */
    class DeleteTipDialogCallback(private val activity: ContactGroupingActivity) : CustomCenterPopup.OnSelectListener {
        override fun onLeft(popup: CustomCenterPopup) {
        }

        override fun onRight(popup: CustomCenterPopup) {
            activity.deletePopup = popup
            activity.mViewModel.deleteGrouping(activity.groupingList.filter { it.select }.map { it.group_id ?: "" })
        }
    }
}
