/*
 * Routes taps on the find tab's entries by type: 0 opens the circle page, and any other value
 * starts the nearby-people flow through a location-permission check.
 */
package com.zalbevik.qingapp.fragment.tab

import android.view.View
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.PermissionXUtils

class FindClickListener(val fragment: FindFragment, val type: Int): View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                uploadEvent("friends_moments")
                val data =  mapOf(
                    "isHaveNewNotify" to fragment.isHaveNewNotify,
                )

                PageJumpUtil.jumpWithParams(
                    "/post/MainCircleActivity",
                    data

                )
                // The flag is cleared only after the jump, so the map above still carries the old
                // isHaveNewNotify value to the circle page.
                fragment.binding.llNewNotify.visibility = View.GONE
                fragment.isHaveNewNotify = false
            }
            else -> {
                uploadEvent("friends_peopleNearby")
                //附近的人
                fragment.activity?.let {
                    PermissionXUtils.checkLocationPermission(it,LocationPermissionCallback(fragment))
                }

            }
        }
    }


}
