/*
 * Renames a grouping: it ignores p1, sends p2 for the group's id (empty when null), and passes
 * each result to a new MultiCaseCallback.
 */
package com.zalbevik.qingapp.profile.activity

import com.zalbevik.qingapp.msg.home.viewmodel.MultiCaseCallback
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean

class GroupingNameChangeHandler(val activity:ContactGroupingActivity,val group:FriendGroupingBean):Function2<String?,String,Unit>{
    override fun invoke(p1: String?, p2: String) {
        activity.mViewModel.editGroupingName(group.group_id?:"", p2, { MultiCaseCallback(activity,p2,group)(it) }
        )
    }
}
