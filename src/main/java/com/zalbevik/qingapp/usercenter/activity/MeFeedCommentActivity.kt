package com.zalbevik.qingapp.usercenter.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActMeFeedCommentBinding
import com.zalbevik.qingapp.usercenter.viewmodel.MineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.widget.SwipeMenuLayout

/**
 * 我的资讯评论界面
 */
@Route(path = "/mine/MeFeedCommentActivity")
class MeFeedCommentActivity : BaseViewBindingActivity<ActMeFeedCommentBinding>() {

    val mViewModel by lazy { ViewModelProvider(this)[MineInfoViewModel::class.java] }

    var emojiUtils: EmojiSpannableUtils? = null

    var cleanDialog: BasePopupView? = null

    var cursor = ""

    private val commentList = ArrayList<Any>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        mViewModel.feedCommented.observe(this) {
            // An empty cursor means the first page or a refresh, so the held list is replaced.
            // Otherwise the new page is appended after the held items: 20 held plus 10 received
            // gives 30.
            var newList = ArrayList<Any>()
            if(it.list.isNotEmpty()) {
                newList.addAll(it.list)
            }
            if (cursor.isEmpty()) {
                commentList.clear()
            }else{
                newList.addAll(0, commentList)
                commentList.clear()
            }
            commentList.addAll(newList)
            binding.rvComment.adapter?.notifyDataSetChanged()
            // A null cursor becomes "", which makes the next request load the first page again.
            cursor = it.cursor ?: ""
            // showMore false stops further load-more.
            binding.swComment.setNoMoreData(!it.showMore)
        }

        mViewModel.deletePublicOk.observe(this){
            // Uses the row position recorded by the last long-press.
            binding.rvComment.adapter?.notifyItemRemoved(selectedPosition)
        }

        mViewModel.deleteMomentOk.observe(this){
            binding.rvComment.adapter?.notifyItemRemoved(selectedPosition)
        }
    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        emojiUtils = EmojiSpannableUtils.getInstance(this@MeFeedCommentActivity)

        setCommentRv()
        setListener()
        setupLoadMoreListener()
        // Starts with an empty cursor, so the first page is loaded.
        mViewModel.getFeedCommented(cursor)
    }

    @SuppressLint("SetTextI18n")
    fun setCommentRv() {
        binding.rvComment.vertical().bindData<Any>(
            data = commentList,
            layoutId = R.layout.item_me_comment
        ) { view, bean, position, _ ->
            val deleteLt = view.findViewById<SwipeMenuLayout>(R.id.delete_layout)
            val headImg = view.findViewById<ImageView>(R.id.iv_user_head)
            val nicknameTv = view.findViewById<TextView>(R.id.tv_nickname)
            val roleTv = view.findViewById<TextView>(R.id.tv_role)

            val commentTv = view.findViewById<TextView>(R.id.tv_comment)
            var replyTv: TextView? = null
            var myComment: TextView? = null
            var commentId = ""
            // Rows are PublicFeedComment or MomentStatus. Any other type keeps commentId "" but
            // still gets the listeners.
            if (bean is PublicFeedComment) {
                commentId = bean.commentId
                // Falls back to comment when content is empty.
                commentTv.text = emojiUtils?.parseEmojiText(
                    bean.content.ifEmpty { bean.comment },
                    commentTv
                )
                replyTv = view.findViewById<TextView>(R.id.tv_reply)
                replyTv.text = emojiUtils?.parseEmojiText(bean.comment, replyTv)
                // Start gravity applies only when isAuthor is 0 and isSelf is 1.
                replyTv.gravity = if(bean.isAuthor == 0 && bean.isSelf ==1) Gravity.START else Gravity.NO_GRAVITY
                headImg.init(bean.fromUser?.avatar)
                nicknameTv.text = bean.fromUser?.getNickname()
                roleTv.text = bean.fromUser?.getTitleV3()
            } else if (bean is MomentStatus) {
                commentId = bean.commentId
                commentTv.text =  emojiUtils?.parseEmojiText(bean.momentContent, commentTv)
                myComment = view.findViewById<TextView>(R.id.tv_my_comment)
                myComment.text = bean.content
                headImg.init(bean.fromUser?.avatar)
                nicknameTv.text = bean.fromUser?.getNickname()
                roleTv.text = bean.fromUser?.getTitleV3()
            }
            // Opens the swipe menu and stores the position for the delete notifications. Returning
            // true consumes the press, so no click follows.
            val onLongClickListener = View.OnLongClickListener { v ->
                deleteLt.smoothOpen(true)
                selectedPosition = position
                return@OnLongClickListener true
            }
            // Shows a one-item delete dialog. The row type decides which delete call is made, and
            // replyId is always "".
            val onClickListener = View.OnClickListener { view ->
                CustomBottomSelectDialog(
                    init = CustomBottomSelectDialogInit(
                        linkedSetOf(Gallery(Color.parseColor("#EB3838"), getString(R.string.me_delete_this_comment)))),
                    activity = this@MeFeedCommentActivity,
                    callback = CommentSelectListener(bean is PublicFeedComment, this@MeFeedCommentActivity, commentId, ""))
                    .show()
            }
            // Listeners are set on every bind because rows are reused. The reply and my-comment
            // views exist only for their own row type.
            commentTv.setOnLongClickListener(onLongClickListener)
            replyTv?.setOnLongClickListener(onLongClickListener)
            myComment?.setOnLongClickListener(onLongClickListener)
            commentTv.setOnClickListener(onClickListener)
            replyTv?.setOnClickListener(onClickListener)
            myComment?.setOnClickListener(onClickListener)
        }
    }

    /**
     * -1 means no row is selected.
     */
    var selectedPosition = -1

    fun setListener() {
        binding.title.titleView.setOnClickListener { this@MeFeedCommentActivity.finish() }
    }


    fun setupLoadMoreListener() {
        // Refresh and load-more each get their own listener instance of the same type.
        binding.swComment.setOnLoadMoreListener(MeFeedCommentRefreshListener(this))
        binding.swComment.setOnRefreshListener(MeFeedCommentRefreshListener(this))
    }
}
