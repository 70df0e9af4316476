/*
 * Shows a post's comment list with a like button and a comment input, and keeps the list in step
 * with HomeViewModel's LiveData results. The long-press listeners write a reply target into this
 * fragment: parentCommentId, replyCommentId, replyQid, the reply user names, parentPosition,
 * childPosition and isParentItem. They then call showCommentItemClick, which offers reply, copy,
 * and either delete or report. A reply is typed in the chat handle, and reSendChat stores the text
 * in content before postComment sends it. The submit handlers then insert a local copy of the
 * comment, using the same content and stored positions. So the target fields must still describe
 * the long-pressed item when the server answers.
 */
package com.zalbevik.qingapp.home.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.FragmentCommentMainBinding
import com.zalbevik.qingapp.home.activity.DailyImageAndTextActivity as PostDetailActivity
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingapp.home.bean.CommentBean
import com.zalbevik.qingapp.home.bean.CommentTypeBean
import com.zalbevik.qingapp.home.bean.PostCloseChat
import com.zalbevik.qingapp.home.bean.PostCommentShowBean
import com.zalbevik.qingapp.home.bean.PostFilterCommentBean
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingbaselib.baseui.BaseVBVMFragment
import com.zalbevik.qingbaselib.bean.PostAcountErrorBean
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomPopup
import com.zalbevik.qingbaselib.Ext.copyToClipboard
import com.zalbevik.qingbaselib.publicchat.impl.KeyboardState
import com.zalbevik.qingbaselib.publicchat.impl.PublicChatDialogHandle
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputDialogListener
import com.zalbevik.qingbaselib.publicchat.impl.RoomInputListener
import com.zalbevik.qingbaselib.publicchat.widget.PublicChatDialogHandleImpl
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.CircleTimeStampUtils
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.MMKVUtil
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class CommentFragment: BaseVBVMFragment<FragmentCommentMainBinding,HomeViewModel>() {

    /**
     * This is an instance method, not a companion one, so a caller needs a CommentFragment to get
     * another. It puts the CommentTypeBean under "commentRoomInfo", the key that initView reads
     * back.
     */
    fun newInstance(commentRoomInfo: CommentTypeBean?): CommentFragment {
        val fragment = CommentFragment()
        val bundle =Bundle()
        bundle.putParcelable("commentRoomInfo", commentRoomInfo)
        fragment.arguments=bundle
        return fragment
    }
    /**
     * Created lazily by initChat. It is destroyed and set to null after a comment is sent, when
     * like is tapped, when the like result arrives, and in onDestroyView, so showChat rebuilds it
     * on the next use.
     */
    var chatHandle : PublicChatDialogHandle? = null                // 评论房间的聊天框
    var commentNume =0
    var likeCount =0
    var mCommentTypeBean : CommentTypeBean? =null
    var isError =false
    var emojiUtils : EmojiSpannableUtils? = null
    var isDeleXw = false
    var isInitViewCount =true
    var tooSayText ="说点什么"
    var isSelctFild = false
    var isInit =false
    /**
     * Sent with each loadComments request, including load-more and retry.
     */
    var cursor =""       // 下拉的时候 分页

    var childCursor =""
    /**
     * Reads the sort order saved under "commSort" and falls back to "new" when nothing is stored.
     */
    var sort_by = MMKVUtil.getString("commSort") ?: "new"        // 排序方式
    var feed_id ="";               // 当前动态的id 用于 请求评论  发送评论
    var authorId ="";                 // 贴子作者的id  由于 标注  首先评论
    val comments = arrayListOf<CommentBean>();
    /**
     * -1 means no target. The long-press listeners set it, and clearStr resets it.
     */
    var parentPosition = -1;          // 当前操作的评论 哪个贴子下
    var childPosition =-1;           // 当前操作的贴子是 父评论下的 哪一条评论
    var isParentItem =false;


    /**
     * Every field is read with !!, so an argument bundle whose bean or field is null throws here.
     * upIsLove(false) only draws the saved like state and leaves likeCount unchanged.
     */
    override fun initView() {
        if(arguments !=null){
            mCommentTypeBean = arguments?.getParcelable("commentRoomInfo");
            feed_id = mCommentTypeBean?.feedid!!
            authorId = mCommentTypeBean?.autherId!!
            commentNume = mCommentTypeBean?.commentNum!!
            likeCount = mCommentTypeBean?.likeNum!!
            isLove = mCommentTypeBean?.isLiked!!

            pinCommentId=mCommentTypeBean?.pin_comment_id!!
            upIsLove(false);
            upCommentNum()

            emojiUtils = EmojiSpannableUtils.getInstance(context);
        }

        // The post author gets a different placeholder. It is also kept in tooSayText, because
        // every later showChat call reuses that text.
        if(authorId.equals(UserInfoUtils.getLoginUid())) {
            binding.tvTooSay.setText("让大家听到你的声音")
            tooSayText ="让大家听到你的声音"
        }else{
            tooSayText ="说点什么"
            binding.tvTooSay.setText("说点什么")
        }
        loadComments()

        // Pull-to-refresh is off, so only load-more and the retry button request comments, both
        // with the current cursor.
        binding.swRefresh.setEnableRefresh(false)
        binding.swRefresh.setOnLoadMoreListener {
            loadComments()
        }

        binding.tvTry.setOnClickListener {
            loadComments()
        }

        // 点赞
        binding.ivLove.setOnClickListener {

                // Closes any open input before the like request.
                if(chatHandle != null) {
                    chatHandle?.onDestroy()
                    chatHandle =null
                }
                isSelctFild =false
                // 请求期间禁用操作按钮
                binding.tvCommentNum.isEnabled =false
                binding.tvLoveNum.isEnabled =false
                binding.ivLove.isEnabled  =false
                binding.ivComment.isEnabled =false
                isSelctFild =true
                // The state is toggled before the request, and the new count is shown at once. For
                // example, with isLove true and likeCount 5, isLove becomes false, the call passes
                // true, and upIsLove(true) shows 4.
                if(isLove) {
                    isDeleXw = true
                    isLove =false
                    viewModel.addOrCancleLike(feed_id, true)
                }else{
                    isLove =true
                    viewModel.addOrCancleLike(feed_id, false)
                }
                upIsLove(true)


        }

        // 获取焦点
        binding.tvTooSay.setOnClickListener {
            showChat(tooSayText)
        }

        // 弹出聊天
        binding.tvCommentNum.setOnClickListener {
            showChat(tooSayText)
        }
        binding.ivComment.setOnClickListener {
            showChat(tooSayText)
        }

        var user = UserInfoUtils.getMinUserBean();

        user?.apply {
            //如果有待审核头像
            if (this.pending_avatar.equals("")) {
                this@CommentFragment.avatar = this.avatar!!
            } else {
                this@CommentFragment.avatar = this.pending_avatar!!
            }
            //如果有待审核昵称
            if (this.pending_username.isNullOrEmpty()) {
                this@CommentFragment.username = this.username!!
            } else {
                this@CommentFragment.username = this.pending_username!!
            }

            // showCommentItemClick compares a comment's qid with this value to choose between
            // delete and report.
            myQid = this.qid.toString()

        }

        // 排序切换后重新加载
        QLBus.register("CommentFragment",PostFilterCommentBean::class.java,this, AlphaUpdateListener(this, 0))
        // 自动打开评论输入框
        QLBus.register("CommentFragment",PostCommentShowBean::class.java,this, AlphaUpdateListener(this, 1))

        // 账户被冻结，不允许评论、发ups、投诉
        QLBus.register("CommentFragment",PostAcountErrorBean::class.java,this) {
            // The cast happens only after the is check, so a different host activity just skips
            // the error display.
            if (activity is PostDetailActivity) {
                var topActiv = activity as PostDetailActivity
                topActiv.showError()
            }
        }

    }


    private var username ="";
    private var avatar = "";
    private var myQid ="";
    /**
     * 初始化动态评论接口返回的监听等内容
     */
    override fun initData() {

        viewModel.commentData.observe(this) { AlphaUpdateListener(this, 3).invoke(it) }

        // 获取 展开回复的内容
        viewModel.commentChildData.observe(this) { AlphaUpdateListener(this, 4).invoke(it) }
        // After a failed reply load the target position is cleared. A later
        // handleChildCommentSubmit then returns early, and deleteOk leaves the list unchanged
        // until a new long-press sets a position.
        viewModel.commentChildDataError.observe(this) {
            parentPosition = -1;
        }


        // 评论失败的情况
        viewModel.commentErrorData.observe(this, CommentDataObserver(this, 1))

        // 评论成功
        viewModel.postCommentData.observe(this) { AlphaUpdateListener(this, 5).invoke(it) }

        // 喜欢
        viewModel.likeBean.observe(this) {
            // Enables the controls that the like click disabled.
            binding.tvCommentNum.isEnabled =true
            binding.tvLoveNum.isEnabled =true
            binding.ivLove.isEnabled  =true
            binding.ivComment.isEnabled =true
            if(chatHandle != null) {
                chatHandle?.onDestroy()
                chatHandle=null
            }
        }
        // 删除
        viewModel.deleteOk.observe(this) {
            // Enables the same four controls again after a delete result.
            binding.tvCommentNum.isEnabled =true
            binding.tvLoveNum.isEnabled =true
            binding.ivLove.isEnabled  =true
            binding.ivComment.isEnabled =true
            // The list is updated only when parentPosition was set by a long-press. Every top-level
            // comment whose id equals parentCommentId is removed.
            if(parentPosition != -1) { // 父层删除数据的时候
                comments.removeIf { comment ->
                    comment.comment_id.equals(parentCommentId)
                }
                val adapter = binding.recyclerViewComment.adapter as QLBaseAdapter<*, *>
                adapter.notifyDataSetChanged()
            }

        }

        QLBus.register("CommentFragment",PostCloseChat::class.java,this, AlphaUpdateListener(this, 6))

    }
    var isLove =false
    var pinCommentId = ""   // 置顶的评论id
    var timestamp: Long = 0 // 防抖 记录上次点击时间
    val delayMillis = 500L // 防抖间隔

    val TEXT_LENGTH_THRESHOLD = 20  //默认长度阈值 即最大显示文字长度
    val TEXT_LENGTH_THRESHOLDS = 15 //默认长度阈值 即最大显示文字长度

    /* ======================= 控制评论（回复） ======================= */
    internal var parentCommentId = ""        //回复对象id
    /**
     * These reply-target fields are written directly by the long-press listeners and are read by
     * postComment and by the submit handlers.
     */
    internal var replyCommentId = ""         //回复对象子评论id
    internal var replyUsername = ""          //回复评论的用户
    internal var replyUsernameNote = ""      //回复评论的用户备注
    internal var replyQid = ""               //回复对象id
    /**
     * Set in reSendChat and used as the text of the locally inserted comment.
     */
    private var content = ""

    /**
     * Clears the reply target, so the next post carries empty ids and both positions go back to
     * -1.
     */
    fun clearStr() {
        content = ""
        parentPosition =-1
        childPosition = -1
        parentCommentId = ""
        replyCommentId = ""
        replyQid = ""
        replyUsername = ""
        isParentItem = false
    }

    /**
     * Performs the same reset as clearStr.
     */
    fun clearAfterDelete() {
        content = ""
        parentPosition =-1
        childPosition = -1
        parentCommentId = ""
        replyCommentId = ""
        replyQid = ""
        replyUsername = ""
        isParentItem = false
    }


    /**
     * 寻找指定ID的评论并设置高亮状态
     * @param pinCommentId 要高亮的评论ID
     * @return 找到的评论位置索引，未找到返回-1
     */
    fun findAndHighlightComment(pinCommentId: String): Int {
        // A blank id returns -1 early, before any highlight is cleared.
        if (pinCommentId.isBlank()) return -1
        // 首先清除所有评论和子评论的背景高亮状态
        comments.forEach { comment ->
            comment.isShowBg = false

            // 清除子评论的背景高亮状态
            comment.child_comments?.forEach { child ->
                child.isShowBg = false
            }
        }

        // 查找目标评论并设置高亮
        comments.forEachIndexed { index, comment ->
            if (comment.comment_id == pinCommentId) {
                // 找到目标评论，设置其背景为高亮状态
                comment.isShowBg = true
                // All highlights were cleared first, so at most one item stays highlighted. A
                // match in a reply still returns the parent's index. For example, if the second
                // reply of comments[2] matches, that reply is highlighted and 2 is returned.
                return index
            }

            // 在子评论中查找目标评论
            comment.child_comments?.forEach { childComment ->
                if (childComment.comment_id == pinCommentId) {
                    // 找到目标子评论，设置其背景为高亮状态
                    childComment.isShowBg = true

                    // 注意：虽然找到了子评论，但按原逻辑返回的是父评论的位置
                    // 如果将来需要返回子评论的具体位置，可以修改这里的返回值
                    return index
                }
            }
        }

        // 未找到对应评论
        return -1
    }


    /* ======================= 加载逻辑 ======================= */
    fun loadComments() {
        // Sends pinCommentId with every page request together with the cursor and sort order.
        viewModel.getComment(feed_id, cursor,sort_by,pinCommentId)
    }

    /**
     * 获取更多评论评论
     */
    fun getChildCommentList(cursor: String, parentId: String) {
        // The cursor parameter shadows the fragment's cursor field, so the caller's reply-page
        // cursor is what gets sent.
        viewModel.getCommentChild(feed_id,cursor, parentId)
    }

    /**
     * 显示聊天框架
     */
    fun showChat(text: String) {
            // Builds the handle on first use or after it was destroyed, then shows it with the
            // given placeholder.
            if (chatHandle != null) {
                chatHandle?.show(text)
            } else {
                initChat()
                chatHandle?.show(text)
            }
    }

    /**
     * 提交了子评论之后
     * @param serverCommentId 后台评论生成的 id
     */
    fun handleChildCommentSubmit(serverCommentId: String,serverIpCity:String,serverIsAuthorFriend:Boolean) {
        val parentComment: CommentBean
        // Returns when no long-press target is set (-1) or when the stored index no longer fits
        // the list.
        if(parentPosition <0 || comments.size <=parentPosition) {
            return;
        }
        parentComment = comments.get(parentPosition)
        // The reply copies the current user's data and the stored reply target. parent_id comes
        // from the comment at parentPosition, not from parentCommentId.
        val child = ChildCommentBean(
            comment_id = serverCommentId,
            qid = myQid,
            avatar = avatar,
            username = username,
            username_note = "",
            content = content,
            created_at = CircleTimeStampUtils.currentSecondTimestamp(),
            parent_id = parentComment.comment_id,
            is_author_friend = serverIsAuthorFriend,
            is_friend = serverIsAuthorFriend,
            ip_city = serverIpCity,
            reply_to_comment_id = replyCommentId,
            reply_to_qid = replyQid,
            reply_to_username = replyUsername,
            reply_to_username_note = replyUsernameNote,
            reply_to_user_is_deregistered = false,
            isShowBg = false,
        )
        Log.d("========childPostion",childPosition.toString())
        // The new reply goes right after the one replied to, so replying to reply 2 puts it at 3.
        // A top-level long-press sets childPosition 0, so the reply lands at 0 when there are no
        // replies yet and at 1 otherwise.
        if(childPosition == 0 && parentComment.child_comments.size == 0){
            parentComment.child_comments.add(childPosition, child)
        }else {
            parentComment.child_comments.add(childPosition +1 ,child)
        }
        // The total grows by one. The remaining count shrinks but never goes below 0, and
        // isOpenChild shows the thread expanded, including the new reply.
        parentComment.child_comment_count++
        if(parentComment.child_comment_count_remaining> 0) {
            parentComment.child_comment_count_remaining--;
        }
        parentComment.isOpenChild =true

        val adapter = binding.recyclerViewComment.adapter as QLBaseAdapter<*, *>
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds a top-level comment with no replies from the current user's data and content.
     */
    fun handleParentCommentSubmit(serverCommentId: String,serverIpCity:String,serverIsAuthorFriend:Boolean) {
        val comment = CommentBean(
            comment_id = serverCommentId,
            qid = myQid,
            avatar = avatar,
            username = username,
            username_note = "",
            content = content,
            created_at = CircleTimeStampUtils.currentSecondTimestamp(),
            child_comments = arrayListOf<ChildCommentBean>(),
            child_comment_count_remaining = 0,
            child_comment_count = 0,
            is_author_friend = serverIsAuthorFriend,
            is_friend =serverIsAuthorFriend,
            ip_city =serverIpCity,
            child_comment_next_cursor = "",
            isOpenLoading = false,
            isOpenChild = false,
            isShowBg = false
        )
        // The newest comment goes to index 0.
        comments.add(0, comment)
        // A size of 1 means the list was empty before. initRecView then takes its non-empty
        // branch, which binds the real item binder and the long-press listeners in place of the
        // empty-state setup.
        if (comments.size == 1) {
            // 在最前面添加
            initRecView()
        } else {
            //在最前面添加
            val adapter = binding.recyclerViewComment.adapter as QLBaseAdapter<*, *>
            adapter.notifyDataSetChanged()
        }
        for (a in comments){
            // Logs each comment's text, open state and remaining reply count.
            Log.d("hhhhhhh",a.content+"[[[[["+a.isOpenChild+"==="+a.child_comment_count_remaining)
        }
    }


    fun initChat() {
        // Every builder call after the first is null-safe, and create needs the host activity.
        if (null == chatHandle) {
                        chatHandle = PublicChatDialogHandleImpl()
                            .setLifeCycleOwner(this)
                            ?.setViewModelStoreOwner(this)
                            ?.setRoomInputDialogListener(object : RoomInputDialogListener {
                                override fun reSendChat(content: String) {
                                    // Content is stored before posting, because the submit
                                    // handlers read this field to build the local copy. The handle
                                    // is then destroyed, so the next showChat builds a new one.
                                    this@CommentFragment.content= content
                                    postComment(content)
                                    chatHandle?.onDestroy()
                                    chatHandle =null
                                }
                            })
                            ?.setInputListener(object : RoomInputListener {
                                override fun show() {
                                    // Posts PostCloseChat(true) when the input opens and
                                    // PostCloseChat(false) when it closes. This fragment registers
                                    // a handler for that event in initData.
                                    QLBus.postEvent(PostCloseChat(true))
                                }

                                override fun dismiss() {
                                    QLBus.postEvent(PostCloseChat(false))
                                }

                                override fun changeState(keyboardState: KeyboardState?) {
                                }

                            })
                            ?.create(requireActivity())


        }
    }


    /**
     * 发布评论（回复）
     */
    fun postComment(content: String) {
        // Sends whatever reply-target ids are stored now. They stay set until a new long-press or
        // clearStr changes them.
        viewModel.postCommentFeedInfo(feed_id,content,parentCommentId,replyCommentId,replyQid)
    }



    /**
     * 底部功能选择框显示
     */
    fun showCommentItemClick(
        authId: String,
        content:String,
        coomentId: String,
        userName: String
    ) {
        // Delete is offered when the comment's author is the current user, or when the current
        // user wrote the post. Otherwise report is offered.
        var actionText =if(myQid.equals(authId) || authorId.equals(UserInfoUtils.getLoginUid())) {"删除" } else{"投诉"}
        XPopupUtils.showPublicBottomDialog(requireContext(), "回复", "复制", actionText,if (actionText == "") 1 else 0,
            object : CustomBottomPopup.OnSelectListener {
                override fun onOneClick() {
                    // The input opens 300 ms later on the main thread. For a top-level target the
                    // reply-child fields are cleared and the plain placeholder is used. For a
                    // reply, the placeholder is prefixed with "@" and the user name.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                                if (isParentItem) {
                                    replyUsername = ""
                                    replyCommentId = ""
                                    replyUsernameNote = ""
                                    showChat(tooSayText)
                                } else {
                                    showChat("@" + userName + "  " + tooSayText)
                                }
                        },
                        300
                    )

                }

                override fun onTwoClick() {
                    requireContext().copyToClipboard(content)
                    QToastUtils.show("复制成功")
                }

                override fun onThreeClick() {
                    if(actionText =="删除") {
                        showDeleteItemClick(coomentId,content);
                    }else {
                        // Opens the report page with this comment's id as the target.
                        PageJumpUtil.jumpWithParams("/usercenter/setting/ReportActivity", mapOf(
                            "report_target_id" to coomentId,
                            "report_target_type" to 6))
                    }
                }

            }, true)

    }

    /**
     * 删除评论
     */
    fun showDeleteItemClick(
        coomentId :String,
        content:String
    ) {
        // Only the third option acts: it requests the delete, and the result arrives through the
        // deleteOk observer.
        XPopupUtils.showPublicBottomDialog(requireContext(), "确定删除 \""+content+"\"", "确定", "确定",2,
            object : CustomBottomPopup.OnSelectListener {
                override fun onOneClick() {
                }

                override fun onTwoClick() {
                }

                override fun onThreeClick() {
                    viewModel.deleteComment(feed_id,coomentId)
                }

            }, true,true)

    }


    fun initRecView() {
        if (comments.size == 0) {
            // For an empty list an item layout is bound with a placeholder binder, an empty-state
            // header is added and load-more is turned off.
            binding.recyclerViewComment.vertical().bindData(comments, R.layout.item_comment_main) {
                holder, bean, position ->
                holder.setText(R.id.tv_tip,"aaa")
            }
            val view = View.inflate(activity, R.layout.info_list_empty,null);
            view.findViewById<TextView>(R.id.tv_tip).setText("还没有评论哦")
            (binding.recyclerViewComment.adapter as QLBaseAdapter<*, *>).addHeaderView(view)
            binding.swRefresh.setEnableLoadMore(false);
        } else {
            binding.recyclerViewComment.vertical().bindData(comments, R.layout.item_comment_main) {
                holder, bean, position ->
                RecyclerItemBinder(this@CommentFragment, 0)(holder, bean, position)
                // 长按评论弹出操作框
                val userName = Ref.ObjectRef<Any>()
                userName.element = bean.username
                holder.itemView.setOnLongClickListener(CommentLongClickListener(this@CommentFragment, bean, position, userName))
            }
        }
    }


    /**
     * 更新点赞状态和数量
     */
    fun upIsLove(isUp: Boolean){
        // The count changes only for a tap, and it never drops below 0. For example, likeCount 0
        // with an unlike stays 0, and the label shows "赞".
        if(isUp) {
            likeCount = if (isLove) likeCount + 1 else (likeCount - 1).coerceAtLeast(0)
        }


        if (isLove) {
            binding.ivLove.loadImage(R.mipmap.icon_love)
        }else{
            binding.ivLove.loadImage(R.mipmap.icon_unlove)
        }

        if(likeCount ==0){
            binding.tvLoveNum.setText("赞")
        }else{
            binding.tvLoveNum.setText(likeCount.toString())
        }
    }


    fun upCommentNum(){
        // A positive count is shown as a number. At zero, the post author sees "评论" and everyone
        // else sees "抢首评".
        if(commentNume >0){
            binding.tvCommentNum.setText(commentNume.toString())
        }else{
            if(authorId.equals(UserInfoUtils.getLoginUid())) {
                binding.tvCommentNum.setText("评论")
            }else{
                binding.tvCommentNum.setText("抢首评")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The input handle is released together with the view, so it does not outlive the view.
        chatHandle?.onDestroy();
        chatHandle = null
    }
}
