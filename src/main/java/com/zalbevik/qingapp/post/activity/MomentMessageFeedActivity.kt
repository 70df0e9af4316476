/*
 * Activity that shows a vertical list of moment messages backed by feedItems and fetched through
 * PostMomentViewModel. initData wires four view-model results to callbacks, three of them to
 * MomentMessageFeedCallback instances told apart by the numbers 1, 2 and 3. initView injects the
 * routed read argument and, when online, requests the first page with the current cursor, choosing
 * the unread flag from that argument. Fields such as mViewModel, feedItems and cursor are public,
 * so helper classes built with this activity can reach them.
 */
package com.zalbevik.qingapp.post.activity

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BasePopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActMomentMessageFeedBinding
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.msg.home.fragment.HomeFragmentCallback
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.EmojiSpannableUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils

@Route(path = "/post/MomentMessageFeedActivity")
class  MomentMessageFeedActivity : BaseViewBindingActivity<ActMomentMessageFeedBinding>() {

    var emojiUtils: EmojiSpannableUtils? = null
    var cleanDialog: BasePopupView? = null
    /**
     * Created lazily on first access and scoped to this activity; CleanMomentMsgSelectListener
     * reaches the clear call through this public property.
     */
    val mViewModel: PostMomentViewModel by lazy {
        ViewModelProvider(this).get(PostMomentViewModel::class.java)
    }
    /**
     * The same list instance is passed into bindData in setupRv, so the list rows are built from
     * it.
     */
    val feedItems = arrayListOf<Any>()
    /**
     * Starts at -1, outside any valid list index.
     */
    var delePosition = -1
    /**
     * Empty on the first request; the look-more click sends whatever value it holds at that
     * moment.
     */
    var cursor = ""
    var commentStr = ""
    var loginId = ""

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        //拉取  点赞、评论的 消息
        mViewModel.momentMsgFeedResult.observe(this) { MomentMessageFeedCallback(this, 1)(it) }
        //清除所有消息
        mViewModel.cleanMsgResult.observe(this) { MomentMessageFeedCallback(this, 2)(it) }
        //更新朋友圈页面的消息
        mViewModel.updateMomentNotify.observe(this, HomeFragmentCallback(3))
        //删除朋友圈消息
        mViewModel.deleteMomentMsgResult.observe(this) { MomentMessageFeedCallback(this, 3)(it) }
    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        emojiUtils = EmojiSpannableUtils.getInstance(this)
        setupRv()
        setOnListener()
        setupLoadMoreListener()
        // Injection has to come before unread_only is read below; until then the field still holds
        // its empty default.
        ARouter.getInstance().inject(this)
        loginId = UserInfoUtils.getLoginUid()
        // When offline, no request is sent and the look-more button is hidden but keeps its layout
        // space.
        if (NetworkUtils.isNetworkConnected()) {
            showLoadingDialog("加载中。。。")
            // A non-empty read argument shows look-more and requests with the unread flag true; an
            // empty one removes the button and requests with false.
            if (unread_only != "") {
                binding.lookMore.visible()
                mViewModel.getMomentMessageFeed(cursor, true)
            } else {
                binding.lookMore.gone()
                mViewModel.getMomentMessageFeed(cursor, false)
            }
        } else {
            binding.lookMore.invisible()
        }
    }

    /**
     * 路由参数 read，非空时显示“查看更多”并请求未读消息
     */
    @Autowired(name = "read")
    @JvmField
    var unread_only :String= ""

    fun setOnListener() {
        // A single red entry; the listener ignores which item was picked, so any selection clears
        // the messages.
        val list = arrayListOf<CustomBottomSelectItemBean>()
        list.add(
            CustomBottomSelectItemBean(
                text = "清空所有消息",
                textColor = Color.parseColor("#FA5151")
            )
        )
        binding.tvCleanMsg.clickNoRepeat {
            com.zalbevik.qingbaselib.utils.XPopupUtils.showPublicBottomSelectDialog(this@MomentMessageFeedActivity,
                items = list, listener = CleanMomentMsgSelectListener(this@MomentMessageFeedActivity))
        }

        // Look-more sends the same false flag used when no read argument was routed, starting from
        // the current cursor.
        binding.lookMore.clickNoRepeat {
            showLoadingDialog("加载中。。。")
           mViewModel.getMomentMessageFeed(cursor, false)
        }
    }

    /** 刷新、加载
     * */
    fun setupLoadMoreListener() {
        // Load-more and refresh each get their own MomentMessageFeedRefreshListener instance, both
        // holding this activity.
        binding.swRefresh.setOnLoadMoreListener(MomentMessageFeedRefreshListener(this))
        binding.swRefresh.setOnRefreshListener(MomentMessageFeedRefreshListener(this))
    }

    /**
     * 配置item
     */
    @SuppressLint("SetTextI18n")
    fun setupRv() {
        //监听好友备注变更
        QLBus.register("MomentMessageFeedActivity",
                FriendUsernameNoteChangedEvent::class.java, this, HomeFragmentCallback(2))

        // Each row uses item_msg_feed_default and is bound by a RecyclerItemBinder created with
        // this activity and the number 9.
        binding.rvMsgFeed.vertical().bindData(
            feedItems,
            R.layout.item_msg_feed_default,
            { h, t, i -> RecyclerItemBinder(this, 9)(h, t, i) }
        )
    }
}
