/*
 * Click handler that opens the activity's image dialog on the given images at the stored position,
 * together with the activity's rcViewTrends view.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.view.View
import com.zalbevik.qingapp.home.bean.ImagesItem

class TrendImageClickListener(
    private val activity: UserCircleFeedInfoActivity, private val images: List<ImagesItem>?, private val position: Int, private val action: Int
) : View.OnClickListener {

    /**
     * A null image list is passed as empty through orEmpty, and each action value makes the same
     * call.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.showImageDialog(images.orEmpty(), position, activity.binding.rcViewTrends)
            }
            else -> {
                activity.showImageDialog(images.orEmpty(), position, activity.binding.rcViewTrends)
            }
        }
    }
}
