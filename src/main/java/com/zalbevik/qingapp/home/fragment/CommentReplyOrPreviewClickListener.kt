/*
 * Handles two kinds of click, with mode deciding how the untyped instance, item and
 * additionalParam are cast. Mode 0 prepares a reply to a top-level comment on a CommentFragment;
 * any other mode hands an item's images from a MainCircleActivity to ImagePreviewUtils. Arguments
 * of the wrong types for the mode throw ClassCastException when the click happens.
 */
package com.zalbevik.qingapp.home.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.utils.ImagePreviewUtils
import com.zalbevik.qingapp.home.bean.CommentBean
import com.zalbevik.qingapp.home.bean.ImagesItem
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity
import com.zalbevik.qingapp.post.circleactivity.OpenImageUrlItem
import kotlin.jvm.internal.Ref

/**
 * 统一View点击操作处理：主评论回复/图片预览
 * @param mode 回调类型：
 * 0 回复主评论
 * 其他 图片预览
 */
class CommentReplyOrPreviewClickListener(
    private val position: Int,
    private val mode: Int,
    private val instance: Any,
    private val item: Any,
    private val additionalParam: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Mode 0 needs a CommentFragment, a CommentBean and the Ref whose element is the
                // name shown in the reply prompt.
                val fragment = instance as CommentFragment
                val comment = item as CommentBean
                val itemCommentKolClick = additionalParam as Ref.ObjectRef<String>
                comment.let {
                    fragment.parentCommentId = it.comment_id
                    // An empty replyCommentId and parentItem true mark a reply to the top-level
                    // comment. childPosition is reset to 0.
                    fragment.replyCommentId = ""
                    fragment.replyQid = it.qid

                    // The reply username fields are emptied so that no name from an earlier
                    // child-reply target carries over.
                    fragment.replyUsername = ""
                    fragment.replyUsernameNote = ""

                    // Setting parentPosition to this row's position makes a later post take the
                    // handleChildCommentSubmit route in AlphaUpdateListener mode 5, and
                    // isParentItem true makes a delete remove this whole comment.
                    fragment.parentPosition = position
                    fragment.childPosition = 0
                    fragment.isParentItem = true
                    val delayTime = 300L
                    // After 300 ms, ShowReplyInputRunnable mode 0 keys the draft by parentCommentId as set
                    // here.
                    Handler(Looper.getMainLooper()).postDelayed(
                        ShowReplyInputRunnable(
                            fragment,
                            itemCommentKolClick,
                            0
                        ), delayTime
                    )
                }
            }

            else -> {
                val activity = instance as MainCircleActivity
                val imgs = item as List<ImagesItem>
                val view = additionalParam as RecyclerView
                // bigImages is cleared and refilled on each click, so it holds only this item's
                // images, each wrapped as OpenImageUrlItem, when ImagePreviewUtils.show receives
                // it together with position and the clicked RecyclerView.
                activity.bigImages.clear()
                activity.bigImages.addAll(imgs.map { image ->
                    OpenImageUrlItem(image)
                })
                ImagePreviewUtils.show(
                    activity, activity.bigImages, position, view, R.id.item_cricle_pic
                )
            }
        }
    }
}
