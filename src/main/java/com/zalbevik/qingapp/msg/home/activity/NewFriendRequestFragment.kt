package com.zalbevik.qingapp.msg.home.activity

import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.FragmentNewFriendRequestBinding
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestItemBean
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseVBFragment
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.UserInfoUtils

import org.greenrobot.eventbus.EventBus

class NewFriendRequestFragment : BaseVBFragment<FragmentNewFriendRequestBinding>() {

    val mList = ArrayList<NewFriendRequestItemBean>()

    val mViewModel: MsgHomeViewModel by lazy { ViewModelProvider(this)[MsgHomeViewModel::class.java] }

    /**
     * Empty when no user bean is stored, so a blank qid would match it below.
     */
    val myQid: String by lazy { UserInfoUtils.getMinUserBean()?.qid ?: "" }

    override fun initView() {

        binding.title.setOnBackClick {
            requireActivity().finish()
        }

        // In the sheet host the title drops its top view, turns transparent and shows a close
        // icon.
        if (requireActivity() is NewFriendRequestBottomSheetActivity) {
            binding.title.hideTopView()
            binding.title.setContentBackgroundColor(Color.TRANSPARENT)
            binding.title.setBackImgResource(R.mipmap.icon_close)
        }

        // Refresh and load-more issue the same request; results are appended to mList.
        binding.swRefresh.setOnLoadMoreListener {
            mViewModel.getNewFriendRequestList()
        }
        binding.swRefresh.setOnRefreshListener {
            mViewModel.getNewFriendRequestList()
        }

        binding.rv.vertical().bindData(mList, R.layout.item_new_friend_request) {
            itemView.setOnClickListener {
                getItem(data).chat_id?.let {
                    ARouter.getInstance().build(ARouterPageList.MSG_INTERACTIVE_CHATROOM).withString(Const.ARGS_DATA, it).navigation(this@NewFriendRequestFragment)
                }
            }
            findViewById<View>(R.id.btAccept).clickNoRepeat {
                showProDialog().also {
                    // Registered per tap and removed on the first emission, so each tap handles
                    // exactly one response.
                    mViewModel.respondFriendRequestResult.observe(viewLifecycleOwner) {
                        hideProDialog()
                        mViewModel.respondFriendRequestResult.removeObservers(viewLifecycleOwner)
                        if (requireActivity() is NewFriendRequestBottomSheetActivity) {
                            // 如果当前是半弹在其他页面上的新朋友请求列表 则发送全局刷新通知 点击接受后刷新通讯录
                            EventBus.getDefault().postSticky(UpdateVersionEvent(UpdateVersionEvent.MSG_HOME_NEW_FRIEND, 1))
                            requireActivity().finish()
                        }
                        mViewModel.getNewFriendRequestList()
                    }
                    // Target falls back from qid to chat_id to an empty string; the second
                    // argument is 1 here and 0 at 267.
                    mViewModel.respondFriendRequest(getItem(data).qid ?: getItem(data).chat_id ?: "", 1, getItem(data).request_msg.notEmptyOrElse(""))
                }
            }
            findViewById<View>(R.id.btAccept).clickNoRepeat {
                showProDialog().also {
                    mViewModel.respondFriendRequestResult.observe(viewLifecycleOwner) {
                        hideProDialog()
                        mViewModel.respondFriendRequestResult.removeObservers(viewLifecycleOwner)
                        mViewModel.getNewFriendRequestList()
                    }
                    mViewModel.respondFriendRequest(getItem(data).qid ?: getItem(data).chat_id ?: "", 0, getItem(data).request_msg.notEmptyOrElse(""))
                }
            }
        }
    }

    override fun initData() {
        // Both refresh and load-more indicators stop on every result, including one with no data.
        mViewModel.getNewFriendRequestListResult.observe(this) {
            binding.swRefresh.finishRefresh()
            binding.swRefresh.finishLoadMore()
            it.getDataOrNull()?.let {
                mList.addAll(it)
                it.forEach {
                    it.friend_chat?.chat_id?.copyTo(it.chat_id)
                    it.friend_qid.notEmptyOrElse { SystemNotifyQidConst.SYSTEM_MSG_QID }.copyTo(it.qid)
                    // When the target is the current user and the chat has an admin qid, the admin
                    // qid is used instead.
                    if (it.qid == myQid && !it.friend_chat?.get_admin_qid().isNullOrEmpty()) {
                        it.qid = it.friend_chat?.get_admin_qid()
                    }
                }
                binding.rv.notifyListDataChanged()
            }
        }
    }

    var hasResumed = false

    /**
     * The list is requested again on every resume.
     */
    override fun onResume() {
        super.onResume()
        hasResumed = true
        mViewModel.getNewFriendRequestList()
    }
}
