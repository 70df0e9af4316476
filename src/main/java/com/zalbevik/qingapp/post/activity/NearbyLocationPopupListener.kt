/*
 * Answers a centered popup: the left button closes the nearby activity, and the right one passes
 * its stored coordinates, as doubles, to openNearbyLocation.
 */
package com.zalbevik.qingapp.post.activity

import com.zalbevik.qingbaselib.dialog.CustomCenterPopup

class NearbyLocationPopupListener(private val activity:NearbyMainActivity) : CustomCenterPopup.OnSelectListener {
    override fun onLeft(popup: CustomCenterPopup) {
        activity.finish()
    }

    override fun onRight(popup: CustomCenterPopup) {
        activity.mViewModel.openNearbyLocation(activity.latitude!!.toDouble(),activity.longitude!!.toDouble())
    }
}
