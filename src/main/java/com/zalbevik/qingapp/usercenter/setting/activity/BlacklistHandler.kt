/*
 * Handles callbacks for the blacklist screen, and the constructor id picks the branch that invoke
 * runs. Id 0 takes a friend-list response, rebuilds the activity's starred and blacklist lists,
 * refreshes the list, and updates the title count, the remove button and the empty view. Id 1
 * takes a Boolean and asks the view model for the blacklist again. Every other id opens the sort
 * dialog, and invoke always returns Unit.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM

class BlacklistHandler(private val activity: BlacklistActivity,private val id: Int) : Function1<Any,Any?>{
    override fun invoke(param: Any): Any {
       when(id){
           0 -> {
               val res = param as FriendListResp?
               if (res != null) {
                   // Both lists are cleared before they are refilled, so a repeated response
                   // replaces the old entries instead of appending to them.
                   activity.blacklistMembers.clear()
                   activity.starredFriends.clear()
                   res.marked_friends?.apply {
                       // Marked friends get "*" as their first letter. This changes the response
                       // beans themselves, before they are added to starredFriends.
                       forEach { it.first_letter = "*" }
                   }
                   activity.starredFriends.addAll(res.marked_friends ?: listOf())
                   val alphabeticalSortEnabled = QLKVStoreMM.getBoolean(
                       "friend_list_sort_alphabet",
                       true
                   )
                   // The stored preference defaults to true, so sorting applies unless it has been
                   // set to false.
                   if (alphabeticalSortEnabled) {
                       // Entries with a null or empty first letter go last, then entries are
                       // ordered by the first character, then by the full letter string; for
                       // example "B", "", "A" becomes "A", "B", "".
                       activity.blacklistMembers.addAll(res.list?.sortedWith(
                           compareBy<FriendBean> { it.first_letter.isNullOrEmpty() }
                               .thenBy { it.first_letter?.take(1) }
                               .thenBy { it.first_letter }
                       ) ?: listOf())//按拼音首字母顺序排列
                   } else {
                       activity.blacklistMembers.addAll(res.list?: listOf())
                   }
                   activity.refreshList()
                   // The count comes from the response, not the activity lists: 3 list entries
                   // plus 2 marked friends gives 黑名单(5).
                   activity.binding.title.setTitleText("黑名单(" + (
                       (res.list?.size ?: 0) + (res.marked_friends?.size ?: 0)
                   ) + ")")
                   // Removal is disabled only when the marked friends are null or empty and list
                   // is non-null and empty; a null list takes the enabled branch.
                   if ((res.marked_friends ?: listOf<FriendBean>()).isEmpty() && res.list?.isEmpty() == true) {
                       activity.binding.tvRemove.isEnabled = false
                       activity.binding.tvRemove.setTextColor(Color.parseColor("#C8C8C8"))
                   } else {
                       activity.binding.tvRemove.isEnabled = true
                       activity.binding.tvRemove.setTextColor(Color.parseColor("#FB5553"))
                   }
                   if (activity.starredFriends.isNullOrEmpty() && activity.blacklistMembers.isNullOrEmpty()) {
                       activity.binding.tvEmpty.visible()
                       activity.binding.llComplete.isEnabled = false
                   } else {
                       activity.binding.tvEmpty.gone()
                       activity.binding.llComplete.isEnabled = true
                   }

               }
           }
           // A false result leaves the current list unchanged.
           1 -> {
               val success = param as Boolean
               if (success) {
                   activity.mViewModel.getBlackList()
               }
           }
           2 -> {
               BlacklistActivity.showSortDialog(activity)
           }
           else -> {
               BlacklistActivity.showSortDialog(activity)
           }

       }
        return Unit

    }

}
