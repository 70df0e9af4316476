/*
 * Wraps one of several small UI actions in a Runnable. The fields captured at construction are
 * read back in run, where kind picks the branch and target, intArg and arg are cast to what that
 * branch needs. The secondary constructor fixes kind to 4 for the reply-row case. Any kind other
 * than 1 or 4 falls through to the image-holder branch.
 */
package androidx.profileinstaller

import android.graphics.Color
import com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity
import com.zalbevik.qingapp.post.utils.BackgroundUtils
import com.zalbevik.qingapp.post.utils.CornerType
import com.zalbevik.qingapp.post.utils.CusPostArticleImgAdapter
import com.zalbevik.qingapp.post.utils.ItemActionClickListener
import com.zalbevik.qingapp.post.weight.LongPressOverlayLayout
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

// Runs one of several deferred actions; kind selects which. Kinds 0, 2 and 3 (ProfileInstaller and
// Guava internals) are left out.
class DeferredActionDispatcher(
    val target: Any?,
    val intArg: Int,
    val arg: Any?,
    val kind: Int
) : Runnable {
    /**
     * Binds selector 4, with intArg as the reply's row index.
     */
    constructor(
        intArg: Int,
        target: UserCircleFeedInfoActivity,
        arg: LongPressOverlayLayout
    ) : this(target, intArg, arg, 4)

    override fun run() {
        when (kind) {
            1 -> (target as ProfileInstaller.DiagnosticsCallback).onResultReceived(intArg, arg)

            4 -> {
                val activity = target as UserCircleFeedInfoActivity
                val layout = arg as LongPressOverlayLayout
                // last row rounds its bottom, middle rows stay square, the first row rounds its top
                if (intArg == activity.comments.size - 1) {
                    BackgroundUtils.setViewCornerBackground(
                        layout, CornerType.BottomRounded, Color.parseColor("#F3F3F3"), 20.0f
                    )
                } else if (intArg < activity.comments.size - 1 && intArg > 0) {
                    BackgroundUtils.setViewCornerBackground(
                        layout, CornerType.AllRounded, Color.parseColor("#F3F3F3"), 0.0f
                    )
                } else {
                    BackgroundUtils.setViewCornerBackground(
                        layout, CornerType.TopRounded, Color.parseColor("#F3F3F3"), 20.0f
                    )
                }
                // The delete id is cleared, and then the reply adapter rebinds every row.
                activity.commentIdToDelete = ""
                (activity.binding.rcvReply.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }

            else -> {
                val holder = target as CusPostArticleImgAdapter.ImageViewHolder
                val adapter = arg as CusPostArticleImgAdapter
                // bringToFront moves the delete view above its siblings, and requestLayout asks
                // for a layout pass so the new order is applied.
                holder.videoDeles.bringToFront()
                holder.videoDeles.requestLayout()
                holder.videoDeles.setOnClickListener(ItemActionClickListener(intArg, adapter, 2))
            }
        }
    }
}
