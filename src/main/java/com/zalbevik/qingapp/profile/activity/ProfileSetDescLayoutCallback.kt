/*
 * Handles two layout events for the description screen, with an extra integer whose meaning
 * depends on mode. Mode 0 receives a visibility flag and sets the root view's bottom padding from
 * value. Any other mode treats value as an index into the media list, removes that item, refreshes
 * the list and flags the change.
 */
package com.zalbevik.qingapp.profile.activity

import com.blankj.utilcode.util.BarUtils

class ProfileSetDescLayoutCallback(
    private val activity: ProfileSetDescActivity,
    private val value: Int,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val b = p1 as Boolean
                // For example, with value 20 and a nav bar height of 48, the padding is 68 when
                // true and 20 when false.
                if (b) {
                    //show
                    activity.binding.main.setPadding(
                        0,
                        0,
                        0,
                        BarUtils.getNavBarHeight() + value
                    )
                } else {
                    //hide
                    activity.binding.main.setPadding(
                        0, 0, 0, value
                    )
                }
            }

            else -> {
                // An out-of-range index throws before the refresh, so the exception is printed and
                // the list display and change flag are left as they were.
                try {
                    activity.description?.medias?.removeAt(value)
                    // Passes a copy of the stored list to the refresh.
                    activity.refreshMediaList(
                        activity.description?.medias?.toMutableList() ?: mutableListOf()
                    )
                    activity.mediaChanged = true
                    activity.updateCommitEnabled()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
