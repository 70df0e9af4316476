/*
 * Dispatches clicks on the nearby-people screen according to caseIndex. It can close the activity,
 * flip between grid and list display, offer a bottom dialog for clearing location, or jump to the
 * top and refresh. Every piece of state it reads or writes lives on NearbyMainActivity, including
 * gridMode and cleanDialog.
 */
package com.zalbevik.qingapp.post.activity

import android.graphics.Color
import android.view.View

import com.luck.picture.lib.utils.SpUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.XPopupUtils

import java.util.ArrayList

class NearbyMainClickListener(
    private val activity: NearbyMainActivity,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                activity.finish()
            }
            1 -> {
                //切换样式
                activity.gridMode = !activity.gridMode
                SpUtils.putBoolean(activity, "display_method", activity.gridMode)
                uploadEvent("peopleNearby_home_displayMode")

                if (activity.gridMode) {
                    activity.binding.ivSwitch.setImageResource(R.mipmap.icon_selector_grid)
                    activity.showGridLayout()
                } else {
                    activity.binding.ivSwitch.setImageResource(R.mipmap.icon_selector_list)
                    activity.showListLayout()
                }
                QLog.i("切换")
            }
            2 -> {
                // The dialog offers a single option, and the choice is handled by
                // NearbyQuitDialogListener, which receives the activity.
                val nearbyCleanArray = ArrayList<CustomBottomSelectItemBean>()
                nearbyCleanArray.add(
                        CustomBottomSelectItemBean(
                                text = "清除位置信息并退出",
                                textColor = Color.parseColor("#FB5553")
                        )
                )
                // The returned dialog is stored in activity.cleanDialog, replacing any earlier
                // reference.
                activity.cleanDialog = XPopupUtils.showPublicBottomSelectDialog(
                        activity,
                        false,
                        "清除位置信息后, 会自动从「附近的人」退出, 别人将不能查看到你。",
                        0F,
                        Color.parseColor("#666666"),
                        items = nearbyCleanArray,
                        listener = NearbyQuitDialogListener(activity)
                )
            }
            else -> {
                // Scrolling to position 0 before autoRefresh makes the refresh start with the list
                // at its first item.
                activity.binding.rv.scrollToPosition(0)
                activity.binding.swRefresh.autoRefresh()
            }
        }
    }
}
