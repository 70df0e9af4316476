/*
 * Each instance serves one event or click on the group member list screen, chosen by caseIndex,
 * and works directly on the activity's lists and views. Cases 1 to 3 patch a changed note, name or
 * avatar into the cached entry with the matching qid, then redraw both lists. Case 4 loads a fresh
 * response, backfills missing activity times, rebuilds the lists and decides whether the
 * remove-mode entry is shown. Cases 5 and 6 delete the selected members and enter remove mode. The
 * remaining cases open the sort dialog, open the search box or clear the search text.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.im.CloseChatPageEvent
import com.zalbevik.qingapp.msg.groupchat.bean.GroupMemberListResp
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingapp.profile.bean.MyAvatarChangedEvent
import com.zalbevik.qingapp.profile.bean.MyUsernameChangedEvent
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.UserInfoUtils

class GroupChatMemberEventHandler(
    val activity: GroupChatMemberListActivity,
    val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (caseIndex) {
            0 -> {
                val it = p as CloseChatPageEvent
                // A null or empty conversation id is ignored, and the page closes only when the id
                // matches this page's conversation.
                if (!it.convId.isNullOrEmpty()) {
                    if (it.convId == activity.convId) {
                        activity.finish()
                    }
                }
            }
            1 -> {
                val it = p as FriendUsernameNoteChangedEvent
                // Only the first entry with that qid in each list is changed. If neither list
                // holds the qid, both adapters are still redrawn.
                activity.managerList?.firstOrNull { f ->  f.qid == it.qid }?.apply {

                    this.username_note = it.note
                }
                activity.memberList?.firstOrNull { f ->  f.qid == it.qid }?.apply {

                    this.username_note = it.note
                }

                (activity.binding.rvMember.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                (activity.binding.rvOwnerAndManager.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

            }
            2 -> {
                val it = p as MyUsernameChangedEvent
                activity.managerList?.firstOrNull { f ->  f.qid == it.qid }?.apply {

                    this.username = it.name
                }
                activity.memberList?.firstOrNull { f ->  f.qid == it.qid }?.apply {

                    this.username = it.name
                }

                (activity.binding.rvMember.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                (activity.binding.rvOwnerAndManager.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

            }
            3 -> {
                val it = p as MyAvatarChangedEvent
                activity.managerList?.firstOrNull { f ->  f.qid == it.qid }?.apply {

                    this.avatar = it.avatarUrl
                }
                activity.memberList?.firstOrNull { f ->  f.qid == it.qid }?.apply {

                    this.avatar = it.avatarUrl
                }

                (activity.binding.rvMember.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                (activity.binding.rvOwnerAndManager.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

            }
            4 -> {
                val it = p as GroupMemberListResp?
                if (it != null) {
                    // The owner, admins and members are all replaced from the same response, so
                    // the two lists never mix data from different loads.
                    activity.ownerBean = it.owner
                    activity.managerList.clear()
                    activity.managerList.addAll( it.admins)
                    // A zero last_msg_at is filled from created_at. For example, last_msg_at 0 and
                    // created_at 500 becomes 500, while a created_at of 0 leaves it at 0.
                    activity.managerList.forEach { it ->
                        if (it.last_msg_at == 0L && it.created_at > 0) {
                            it.last_msg_at = it.created_at
                        }
                    }
                    activity.memberList.clear()
                    activity.memberList.addAll( it.members)
                    activity.memberList.forEach { it ->
                        if (it.last_msg_at == 0L && it.created_at > 0) {
                            it.last_msg_at = it.created_at
                        }
                    }
                    // The lists are redrawn before the permission check below, so the return in
                    // the no-manager branch cannot skip the refresh.
                    activity.refreshList()

                    // Only the owner or an admin may enter remove mode
                    when {
                      activity.ownerBean?.qid == UserInfoUtils.getLoginUid() -> {
                            activity.binding.tvRemoveMode.visible()
                        }
                        // If the user is not the owner and there are no admins, invoke returns
                        // here. The remove-mode entry is not hidden by this code, so it stays as
                        // it was.
                        activity.managerList.isEmpty() -> {
                           return
                        }
                        else -> {
                            // A user who is neither the owner nor an admin gets no change to the
                            // remove-mode entry.
                            if (activity.managerList.firstOrNull { m -> m.qid == UserInfoUtils.getLoginUid() } != null) {
                                activity.binding.tvRemoveMode.visible()
                            }
                        }
                    }


                }
            }
            5 -> {
                val it = p as View
                // Collects the qids of the ticked members. If nothing is ticked, no request is
                // sent.
                val memberList = activity.memberList.filter { it.select }.map {
                    it.qid}
                if (memberList.isNotEmpty()) {
                    // The local list is trimmed only inside the callback, so the screen changes
                    // after the view model reports back. The trim matches by the qids captured
                    // above.
                    activity.mViewModel.removeGroupChatMembers(activity.convId, memberList) {
                        activity.memberList.removeAll { m -> m.qid in memberList }
                        activity.refreshList()
                    }
                }
            }
            6 -> {
                val it = p as View
                // The flag is set before the adapters redraw, so any binding code that reads
                // selectMode sees remove mode.
                activity.selectMode = true

                activity.binding.title.setBackImgResource(com.zalbevik.qingapp.R.mipmap.icon_close)
                activity.binding.tvRemoveMode.gone()
                activity.binding.llRemove.visible()
                (activity.binding.rvMember.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                (activity.binding.rvOwnerAndManager.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                // Runs after the redraw, so the remove state is computed with remove mode already
                // on.
                activity.updateRemoveState()

            }
            7 -> {
                val it = p as View
                // This case and case 8 both open the same sort dialog.
                activity.showSortDialog()
            }
            8 -> {
                val it = p as View
                activity.showSortDialog()
            }
            9 -> {
                val it = p as View
                // The collapsed search bar gives way to the input. The field takes focus first so
                // the soft keyboard opens on it.
                activity.binding.llSearchClick.gone()
                activity.binding.llSearch.visible()
                activity.binding.etSearch.requestFocus()
                KeyboardUtils.showSoftInput(activity.binding.etSearch)
            }
            else -> {
                val it = p as View
                // Empties the search field. Nothing else is reset here.
                activity.binding.etSearch.setText("")
            }
        }
    }
}
