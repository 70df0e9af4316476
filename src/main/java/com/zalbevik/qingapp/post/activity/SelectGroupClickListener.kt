/*
 * Handles the group-selection screen's buttons. Action 0 only closes the screen. Any other action
 * returns the ticked groupings as VisibilityGroupBean items in the "selectGroupList" extra with
 * result code 10002, then finishes.
 */
package com.zalbevik.qingapp.post.activity

import android.content.Intent
import android.view.View
import com.zalbevik.qingapp.login.bean.VisibilityGroupBean

class SelectGroupClickListener (val activity: PostMomentSelectGroupActivity,private val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                val selectList = activity.groupingList.filter { it.select }
                // Every selected grouping must have a non-null id and name; otherwise the !!
                // throws before any result is set.
                val selectGroupList = selectList.map { VisibilityGroupBean(it.group_id!!,it.group_name!!)  }.toMutableList() as ArrayList<VisibilityGroupBean>
                val selectIntent = Intent().apply {
                    putExtra("selectGroupList", selectGroupList)
                }
                activity.setResult(10002, selectIntent)
                activity.finish()
            }
        }
    }
}
