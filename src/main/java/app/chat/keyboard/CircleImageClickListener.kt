package app.chat.keyboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.flyjingfish.openimagelib.enums.MediaType
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.utils.ImagePreviewUtils
import com.zalbevik.qingapp.home.bean.ImagesItem
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity

/**
 * Opens a circle feed's pictures in the full-screen viewer at the tapped one, animating from the
 * picture's cell in [recyclerView]. Every `action` value does the same.
 */
class CircleImageClickListener(
    private val position: Int, private val action: Int, private val activity: MainCircleActivity,
    private val images: List<ImagesItem>, private val recyclerView: RecyclerView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The activity keeps the list the viewer reads, and clears it when destroyed.
        activity.bigImages.clear()
        activity.bigImages.addAll(images.map { item ->
            object : OpenImageUrl {
                override fun getCoverImageUrl(): String = item.image_thumb_url

                override fun getImageUrl(): String = item.image_url

                override fun getVideoUrl(): String = ""

                override fun getType(): MediaType = MediaType.IMAGE
            }
        })
        ImagePreviewUtils.show(activity, activity.bigImages, position, recyclerView, R.id.item_cricle_pic)
    }
}
