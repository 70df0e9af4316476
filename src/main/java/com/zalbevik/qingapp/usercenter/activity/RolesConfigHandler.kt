/*
 * Handles results for EdMinRolesActivity according to the action code. Action 0 replaces roleList
 * with the list from a RolesConfigBean and flags as selected the entries whose role_id equals
 * roleId. It then binds the list with item_roles through vertical(5, false), using a binder built
 * with code 21. Any other action finishes the activity.
 */
package com.zalbevik.qingapp.usercenter.activity

import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.usercenter.bean.RolesConfigBean
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

class RolesConfigHandler(val activity: EdMinRolesActivity, private val action: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val config = p1 as RolesConfigBean
                activity.roleList.clear()
                activity.roleList.addAll(config.list)
                for (item in activity.roleList) {
                    // Every flag is recomputed, so a stale selection is cleared, and if roleId
                    // matches no role_id nothing stays selected.
                    item.isSelect = item.role_id == activity.roleId
                }
                // A single binder instance is shared by all bind calls instead of being created
                // per item.
                val mBinder = RecyclerItemBinder(activity, 21)
                activity.binding.recyclerView.vertical(5,false).bindData(
                    activity.roleList,
                    R.layout.item_roles,
                    { h, t, i -> mBinder(h, t, i) }
                )
            }
            else -> {
                activity.finish()
            }
        }
    }

}
