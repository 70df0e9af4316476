/*
 * Handles FriendGroupingSelectActivity callbacks, with each instance fixed to one kind: 0 takes
 * loaded profile settings, 1 the grouping list, 2 a create result, 3 and 4 a true result that
 * closes the screen, 5 the confirm click, and any other kind a new grouping name. Kind 0 stores
 * curGroupingId before the list loads, and kind 1 uses it to pick the selected row. Kind 5 then
 * reads that row and curGroupingId to choose which call to make.
 */
package com.zalbevik.qingapp.profile.activity

import android.view.View
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.bean.GroupingListResp
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class FriendGroupingSelectHandler(val activity: FriendGroupingSelectActivity,val kind:Int):Function1<Any?,Unit>{
    override fun invoke(p1: Any?){
        when(kind){
            // profile settings loaded: remember the current grouping and reload the groupings
            0->{
                // A null bean leaves everything unchanged, so no groupings are requested.
                val bean = p1 as ProfileSettingBean?
                if(bean != null){
                    activity.curGroupingId = bean.friend_group.group_id
                    activity.mViewModel.getGroupings()
                    activity.mViewModel.getGroupingQuota()
                }
            }
            1->{
                val resp = p1 as GroupingListResp?
                if(resp != null){
                    activity.groupingList.clear()
                    activity.groupingList.addAll(resp.list)
                    // Counted before the two fixed rows are appended, so it covers only loaded
                    // groupings; for example, 3 groupings give a count of 3 and a list of 5.
                    activity.curGroupingCount = resp.list.size
                    // Marks the row matching the current grouping, and if none matches it clears
                    // curGroupingId, so kind 5 will not remove the member from a grouping that is
                    // no longer listed.
                    resp.list.find { it.group_id==activity.curGroupingId }?.also { it.select = true }?:apply{
                        activity.curGroupingId = ""
                    }
                    // The "none" row (type no) and the "new" row (type new) always come after the
                    // loaded groupings.
                    activity.groupingList.add(FriendGroupingBean(group_name = "不选",type="no",select = false))
                    activity.groupingList.add(FriendGroupingBean(group_name = "新建分组",type="new"))
                    with(activity.binding){
                        (rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    }
                }
            }
            2->if(p1 as Boolean){
                activity.mViewModel.getGroupings()
                activity.mViewModel.getGroupingQuota()
                // The dialog is dismissed only if it is still showing, and its reference is then
                // dropped.
                activity.groupingAddDialog?.takeIf { it.isShow }?.apply {
                    dismiss()
                    this@FriendGroupingSelectHandler.activity.groupingAddDialog = null
                }
            }
            3->if(p1 as Boolean){
                activity.finish()
            }
            4->if(p1 as Boolean){
                activity.finish()
            }
            5->{
                p1 as View
                // The first selected row decides: the none row removes the member from
                // curGroupingId, or just finishes if there was none, and any other row assigns the
                // member to that group, sending an empty id when group_id is null.
                activity.groupingList.find { it.select }?.also {
                    if(it.isNo()){
                        if(activity.curGroupingId.isNotEmpty()) {
                            activity.mViewModel.deleteGroupingMembers(activity.curGroupingId,listOf(activity.qid))
                        }else{
                            activity.finish()
                        }
                    }else{
                        activity.mViewModel.setGroupingMembers(it.group_id?:"",listOf(activity.qid))
                    }
                }?:apply {
                    activity.finish()
                }
            }
            else->{
                // p1 is taken as the name of the grouping to create.
                activity.mViewModel.createGrouping(p1 as String)
            }
        }
    }
}
