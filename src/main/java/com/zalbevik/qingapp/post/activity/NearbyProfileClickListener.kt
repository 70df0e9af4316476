package com.zalbevik.qingapp.post.activity

import android.view.View
import com.zalbevik.qingapp.post.bean.PeopleNearByBean
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * Opens the profile of a person nearby. mode tells where the tap came from: 0 grid cell, 1 list
 * row, 2 and 3 a tag of the row or the cell; all of them open the same profile.
 */
class NearbyProfileClickListener(private val bean: PeopleNearByBean, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to bean.qid, "from" to "nearby"))
    }
}
