package androidx.profileinstaller

import android.graphics.Color
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.i0_2
import com.google.common.util.concurrent.v
import com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity
import com.zalbevik.qingapp.post.utils.BackgroundUtils
import com.zalbevik.qingapp.post.utils.CornerType
import com.zalbevik.qingapp.post.utils.CusPostArticleImgAdapter
import com.zalbevik.qingapp.post.utils.ItemActionClickListener
import com.zalbevik.qingapp.post.weight.LongPressOverlayLayout
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

// Runs one of several deferred actions; d selects which.
class b_2(
    val g: Any?,
    val e: Int,
    val f: Any?,
    val d: Int
) : Runnable {
    /**
     * Binds selector 4, with e as the reply's row index.
     */
    constructor(
        e: Int,
        g: UserCircleFeedInfoActivity,
        f: LongPressOverlayLayout
    ) : this(g, e, f, 4)

    constructor(
        g: i0_2,
        f: ImmutableList<*>,
        e: Int
    ) : this(g, e, f, 3)

    override fun run() {
        when (d) {
            // Forwards result code e and data f to the callback held in c.
            0 -> (g as DeviceProfileWriter).c.onResultReceived(e, f)

            1 -> (g as ProfileInstaller.DiagnosticsCallback).onResultReceived(e, f)

            2 -> (g as v).o(e, f as ListenableFuture<*>)

            3 -> i0_2.a(g as i0_2, f as ImmutableList<*>, e)

            4 -> {
                val activity = g as UserCircleFeedInfoActivity
                val layout = f as LongPressOverlayLayout
                // last row rounds its bottom, middle rows stay square, the first row rounds its top
                if (e == activity.replyList.size - 1) {
                    BackgroundUtils.setViewCornerBackground(
                        layout, CornerType.BottomRounded, Color.parseColor("#F3F3F3"), 20.0f
                    )
                } else if (e < activity.replyList.size - 1 && e > 0) {
                    // AllRounded with a radius of 0 gives square corners.
                    BackgroundUtils.setViewCornerBackground(
                        layout, CornerType.AllRounded, Color.parseColor("#F3F3F3"), 0.0f
                    )
                } else {
                    BackgroundUtils.setViewCornerBackground(
                        layout, CornerType.TopRounded, Color.parseColor("#F3F3F3"), 20.0f
                    )
                }
                // Clearing longPressedReply and redrawing the whole list removes the long-press
                // highlight.
                activity.longPressedReply = ""
                (activity.binding.rcvReply.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }

            else -> {
                val holder = g as CusPostArticleImgAdapter.ImageViewHolder
                val adapter = f as CusPostArticleImgAdapter
                // bringToFront reorders the child so the delete control draws above its siblings.
                // requestLayout makes the parent apply the new order.
                holder.videoDeles.bringToFront()
                holder.videoDeles.requestLayout()
                holder.videoDeles.setOnClickListener(ItemActionClickListener(e, adapter, 2))
            }
        }
    }
}
