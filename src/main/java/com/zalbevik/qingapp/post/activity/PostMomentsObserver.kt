/*
 * Observes LiveData results for the post-moments screen, with kind choosing the reaction. Kind 0
 * handles a successful publish: it shows a hint for private posts, hides the loading dialog, posts
 * DailyPostSure on QLBus, records a statistics event and closes the page. Kind 1 shows the value
 * as a toast and keeps the page open, and any other kind just closes it.
 */
package com.zalbevik.qingapp.post.activity

import androidx.lifecycle.Observer
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingapp.post.bean.DailyPostSure
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.QToastUtils

class PostMomentsObserver(
    private val activity: PostMomentsActivity,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0->{
                // The hint appears only when vis_type is "self"; a null visibilityBean skips it.
                if (activity.visibilityBean?.vis_type=="self") {
                    QToastUtils.show("可在「我」-「我发布的」查看私密好友圈")
                }
                activity.hideLoadingDialog()
                QLBus.postEvent(DailyPostSure())
                // mainScri picks which statistics event name is recorded.
                if (activity.mainScri) {
                    uploadEvent("release_moments")
                }else {
                    uploadEvent("release_ING")
                }
                activity.finish()
            }

            1->{
                // A null value is shown as the text "null".
                QToastUtils.show(value.toString())
                activity.hideLoadingDialog()

            }
            else->{
                activity.finish()
            }
        }
    }
}
