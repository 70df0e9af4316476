/*
 * Fills one list row from a Moment. It loads image_url into R.id.iv, either blurred or with
 * rounded corners depending on the useBlur flag fixed at construction, and it shows the play icon
 * only when the moment is a video.
 */
package app.profile.view

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingbaselib.Ext.loadBlurImage
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.bean.Moment

class MomentImageBinder(private val useBlur: Boolean) : ((BaseViewHolder, Moment, Int) -> Unit) {

    /**
     * position is unused, so each row depends only on the moment and useBlur.
     */
    override fun invoke(holder: BaseViewHolder, moment: Moment, position: Int) {
        val iv = holder.getView<ImageView>(R.id.iv)
        val ivPlay = holder.getView<ImageView>(R.id.iv_play)
        if (useBlur) {
            loadBlurImage(iv, moment.image_url, 0, 25)
        } else {
            // dp2px turns 4dp into pixels for the screen density, for example 8px at density 2.
            loadImage(iv, moment.image_url, 0, ConvertUtils.dp2px(4f))
        }
        // GONE lets non-video rows reserve no space for the icon.
        ivPlay.visibility = if (moment.is_video) View.VISIBLE else View.GONE
    }
}
