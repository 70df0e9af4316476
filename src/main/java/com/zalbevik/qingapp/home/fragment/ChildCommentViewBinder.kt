/*
 * Binds one child-comment row from a ChildCommentBean: the reply text, the author or friend badge,
 * the display name, the time-and-city line and the avatar, plus the row's click and long-click
 * handlers. Each row invokes the instance as a function with the holder, the bean and the child
 * position, and the constructor supplies the parent position and an external name view. One Ref
 * box holding the commenter's display name is shared by every reply and long-press listener
 * created in a bind. A change made to it through one listener is therefore seen by the others.
 */
package com.zalbevik.qingapp.home.fragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingapp.home.weight.CommentTextViewHelper
import com.zalbevik.qingapp.post.utils.BackgroundUtils
import com.zalbevik.qingapp.post.utils.CornerType
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.createColoredText
import com.zalbevik.qingbaselib.Ext.ellipsis
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.CircleTimeStampUtils
import kotlin.jvm.internal.Ref

/**
 * Serves as the row-binding function. The fragment supplies emojiUtils and authorId, and nameView
 * gets a new profile click action on every call.
 */
class ChildCommentViewBinder(
    private val fragment: CommentFragment,
    private val nameView: TextView,
    private val position: Int
) : (BaseViewHolder, ChildCommentBean, Int) -> Unit {

    override fun invoke(baseViewHolder: BaseViewHolder, data: ChildCommentBean, childPosition: Int) {
        val tvLove: TextView = baseViewHolder.getView(R.id.tv_user_name)
        val tvLoves: TextView = baseViewHolder.getView(R.id.tv_user_names)
        val tvComment: TextView = baseViewHolder.getView(R.id.tv_comment_msg)
        val tvs: TextView = baseViewHolder.getView(R.id.tv_comment_element)
        val clContent: ConstraintLayout = baseViewHolder.getView(R.id.clMain)
        val ivImag: HFImageView = baseViewHolder.getView(R.id.iv_user)
        // tvIsAuthor is held as a plain View because the code only shows or hides it.
        val llType: View = baseViewHolder.getView<TextView>(R.id.tvIsAuthor)
        val tvIsFriend: TextView = baseViewHolder.getView(R.id.tvIsFriend)

        // One-shot highlight: tint the row, then HighlightResetRunnable runs after 2000 ms. The flag
        // is cleared so rebinding a recycled row does not replay the highlight.
        if (data.isShowBg) {
            BackgroundUtils.setViewCornerBackground(
                clContent,
                CornerType.BottomRounded,
                Color.parseColor("#2000B9BB"),
                0f
            )

            clContent.postDelayed(
                HighlightResetRunnable(clContent, fragment, 1),
                2000
            )

            data.isShowBg = false
        }

        // Boxed so that the listeners below share one reference instead of each capturing its own
        // string. It holds the nickname note when that is non-blank, otherwise the username.
        val selectUserId = Ref.ObjectRef<String>().apply {
            element = ""
        }

        if (data.username_note != null && !data.username_note.isBlank() && data.username_note != "") {
            selectUserId.element = data.username_note
        } else {
            selectUserId.element = data.username
        }

        // The long-press listener and the tap-to-reply listener (mode 1) both attach to this
        // container.
        var selfListenerView = clContent

        // 处理子评论所回复的用户
        if (data.reply_to_user_is_deregistered) {
            // 评论点回复为null，评论点又被注销了
            if (data.reply_to_username.isNullOrBlank()) {
                // With no reply target name, only the content is shown, with no '回复' prefix.
                tvComment.text = fragment.emojiUtils!!.parseEmojis(data.content, 55, 1, 1)
            } else {
                // 评论点回复不为null，评论点又被注销了---》显示字体变灰
                tvComment.text = createColoredText(
                    startText = "回复",
                    middleText = "该用户已注销",
                    endText = "：${fragment.emojiUtils!!.parseEmojis(data.content, 50, 1, 1)}",
                    middleColor = Color.parseColor("#999999"),
                    defaultColor = Color.parseColor("#0B1215")
                )
            }
        } else {
            // 评论点没被注销
            val replayUserNames = if (data.reply_to_username_note != null && !data.reply_to_username_note.isBlank()
                && data.reply_to_username_note != "") {
                // The shown reply name prefers reply_to_username_note and falls back to
                // reply_to_username.
                data.reply_to_username_note
            } else {
                data.reply_to_username
            }

            // 处理评论有人，评论点没被注销，回复接口不为null---->文本处理点击事件
            if (!data.reply_to_username.isNullOrBlank()) {
                // The nickname tap opens the replied-to user's profile (mode 0). A tap on the
                // content goes to ChildCommentContentLongClickAction instead.
                CommentTextViewHelper.setupCommentTextView(
                    textView = tvComment,
                    name = replayUserNames,
                    content = fragment.emojiUtils!!.parseEmojis(data.content, 50, 1, 1).toString(),
                    onNameClick = CommentProfileClickHandler(data, 0),
                    onContentLongClick = { ChildCommentContentLongClickAction(fragment, data, position, childPosition, selectUserId)(it) }
                )
            } else {
                // A blank reply target name gives plain content, and the whole text view then gets
                // the reply listener below.
                tvComment.text = fragment.emojiUtils!!.parseEmojis(data.content, 50, 1, 1)
            }
        }
        // The whole text view gets a click listener when there is no reply name or the reply target
        // is deregistered. Otherwise CommentTextViewHelper handles the taps.
        if (data.reply_to_username.isNullOrBlank() || data.reply_to_user_is_deregistered){
            tvComment.setOnClickListener(
                ChildCommentReplyClickListener(fragment, data, position, childPosition, selectUserId, mode = 0)
            )
        } else {
            // Rows are recycled, so this clears a listener left from an earlier bind. Without it,
            // that listener would fire along with CommentTextViewHelper's own tap handling.
            tvComment.setOnClickListener(null)
        }

        // 处理作者标签
        if (fragment.authorId == data.qid){
            // Badge priority is the author badge first, then '你的好友', then '作者好友'. At most one of
            // the two badge views is visible.
            llType.visibility = View.VISIBLE
            tvIsFriend.visibility = View.GONE
        }else if (data.is_friend) {
            tvIsFriend.visibility = View.VISIBLE
            tvIsFriend.text = "你的好友"
            llType.visibility = View.GONE
        } else if (data.is_author_friend && !data.is_friend){
           tvIsFriend.visibility = View.VISIBLE
            llType.visibility = View.GONE
            tvIsFriend.text = "作者好友"
        } else {
            tvIsFriend.visibility = View.GONE
            llType.visibility = View.GONE
        }


        // Only an exactly empty note falls back to username. The chosen name is cut by
        // ellipsis(12) and written to both name views.
        if (data.username_note == ""){
            val usernameShort = data.username.ellipsis(12)
            tvLove.text = usernameShort
            tvLoves.text = usernameShort
        }else{
            val usernameShort = data.username_note.ellipsis(12)
            tvLove.text = usernameShort
            tvLoves.text = usernameShort
        }

        val timStamp = CircleTimeStampUtils.formatTimeSimple(data.created_at)
        val text1 = ViewModelUtils.concatFour(timStamp, " ",data.ip_city, "  回复")
        val likeSpan1 = SpannableString(text1)
        // All characters except the last two are coloured #999999, and the last two are coloured
        // #666666. For example, a 20-character text1 gives spans [0,18) and [18,20).
        likeSpan1.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")),
            0,
            text1.length - 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        likeSpan1.setSpan(
            ForegroundColorSpan(Color.parseColor("#666666")),
            text1.length - 2,
            text1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvs.text = likeSpan1

        // 使用头像工具类
        if (data.avatar != "") {
            // An empty avatar URL falls back to a default avatar that AvatarHelper picks by qid.
            ivImag.setImageURI(data.avatar)
        } else {
            ivImag.loadLocalResource(AvatarHelper.getUserDefaultAvatars(data.qid))
        }

        // 长按事件
        selfListenerView.setOnLongClickListener(
            @Suppress("UNCHECKED_CAST")
            ChildCommentLongClickListener(fragment, data, position, childPosition, selectUserId as Ref.ObjectRef<Any>)
        )

        // 个人主页
        nameView.clickNoRepeat(action = CommentProfileClickHandler(data, 1))
        // The external name view (mode 1) and the avatar (mode 2) both open the commenter's
        // profile. Both do nothing when the reply target is deregistered.
        ivImag.clickNoRepeat(action = CommentProfileClickHandler(data, 2))


        // A tap anywhere on the row opens a reply with mode 1. The comment text view uses mode 0
        // when it carries its own listener.
        selfListenerView.setOnClickListener (
            ChildCommentReplyClickListener(fragment, data, position, childPosition, selectUserId, mode = 1)
        )

    }
}
