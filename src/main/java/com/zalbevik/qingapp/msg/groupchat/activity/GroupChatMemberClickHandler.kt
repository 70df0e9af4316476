/*
 * Handles a tap on one row of a group member list, shared by two screens that choose kind through
 * the public constructor overloads. Each instance holds its row's member bean and item binding. A
 * tap flips member.select in place and repaints only that row's radio icon instead of rebinding
 * the list. After each change the owning activity is told to refresh its remove or manager button.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.view.View
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemGroupChatMemberListBinding
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

// 点击成员项的统一处理器
// kind=0: GroupChatMemberListActivity的点击（选择模式下切换选中，否则跳转对方主页）
// kind=1: GroupChatSelectManagerActivity的点击（选中，设置管理员）
class GroupChatMemberClickHandler private constructor(
    private val kind: Int,
    private val activity: BaseViewBindingActivity<*>,
    private val member: GroupChatMemberBean,
    private val selectMode: Boolean,
    private val binding: ItemGroupChatMemberListBinding,
) : (View) -> Unit {

    /**
     * Builds a kind 0 handler; because the primary constructor is private, kind always matches the
     * activity type cast in invoke.
     */
    constructor(activity: GroupChatMemberListActivity, member: GroupChatMemberBean,
                selectMode: Boolean, binding: ItemGroupChatMemberListBinding) : this(0, activity, member, selectMode, binding)

    /**
     * Builds a kind 1 handler, paired with the manager-selection activity.
     */
    constructor(selectMode: Boolean, activity: GroupChatSelectManagerActivity, member: GroupChatMemberBean,
                binding: ItemGroupChatMemberListBinding) : this(1, activity, member, selectMode, binding)

    override fun invoke(view: View) {
        when (kind) {
            // kind=0：群成员列表的点击逻辑
            0 -> {
                val act = activity as GroupChatMemberListActivity
                // The activity's current selectMode decides between opening a profile and
                // selecting. The selectMode captured when this handler was built must also be true
                // before the toggle happens.
                if (!act.selectMode) {
                    PageJumpUtil.jumpWithParams(
                        "/profile/ProfileActivity",
                        mapOf("qid" to member.qid, "from" to "group-chat")
                    )
                    return
                }
                if (selectMode) {
                    member.select = !member.select
                    // Only this row's icon is updated, from the new value of member.select.
                    binding.ivRadio.setImageResource(
                        if (member.select) {
                            R.mipmap.icon_contact_grouping_radio_select
                        } else {
                            R.mipmap.icon_contact_grouping_radio
                        }
                    )
                    // Called after the flag flips, so the activity sees the new selection.
                    act.updateRemoveState()
                }
            }

            else -> {
                // The private constructor guarantees this cast succeeds for kind 1.
                val act = activity as GroupChatSelectManagerActivity
                if (selectMode) {
                    // Existing managers plus current selections are capped at 3. With 2 managers
                    // and 1 selected, selecting another is refused with a toast before
                    // member.select changes; deselecting is always allowed.
                    if (!member.select && act.managerList.size + act.selectSize >= 3) {
                        QToastUtils.show("最多可设置3个管理员")
                        return
                    }
                    member.select = !member.select
                    binding.ivRadio.setImageResource(
                        if (member.select) {
                            R.mipmap.icon_contact_grouping_radio_select
                        } else {
                            R.mipmap.icon_contact_grouping_radio
                        }
                    )
                    // Runs only after an accepted toggle, never after the refused case above.
                    act.updateRemoveButton()
                }
            }
        }
    }
}
