package com.zalbevik.qingapp.post.activity

import android.view.View
import com.zalbevik.qingapp.post.bean.AsdrBean
import com.zalbevik.qingbaselib.bus.QLBus

/**
 * Clicks of the place page, by mode: 0 and 1 the search box opens search mode and raises the
 * keyboard; 2 clears the chosen place (the "不显示位置" row) and closes; 3 leaves the page; 4 cancels the search; 5 empties the
 * search box.
 */
class AddressSearchClickAction(private val activity: AddressSearchActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0, 1 -> {
                activity.enterSearchMode()
                activity.binding.editextAddres1.postDelayed(AddressSearchRunnable(activity, 2), 300)
            }
            2 -> {
                val none = activity.nearbyLocations.firstOrNull()
                QLBus.postEvent(AsdrBean(none?.address ?: "", none))
                activity.finish()
            }
            3 -> activity.finish()
            4 -> activity.exitSearchMode()
            else -> activity.binding.editextAddres1.setText("")
        }
    }
}
