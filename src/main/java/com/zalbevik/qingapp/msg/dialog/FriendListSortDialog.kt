/*
 * Bottom popup letting the user choose the friend-list sort order, by time or by alphabet. Each
 * choice writes the friend_list_sort_alphabet flag to QLKVStoreMM, fires the matching callback,
 * then dismisses. On open, the same flag decides which check mark shows.
 */
package com.zalbevik.qingapp.msg.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogFriendListSortBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM

/**
 * 好友列表排序
 */
class FriendListSortDialog(val activity: Context) : BottomPopupView(activity) {

    var mBinding: DialogFriendListSortBinding? = null

    // 时间回调
    var timeCallback: () -> Unit = {}

    // 字母回调
    var alphabetCallback: () -> Unit = {}


    override fun getImplLayoutId(): Int = R.layout.dialog_friend_list_sort

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogFriendListSortBinding.bind(popupImplView)
        mBinding?.let {
            // 点击取消
            it.tvCancel.clickNoRepeat { dismiss() }

            // 时间排序
            it.llTime.clickNoRepeat {
                // Stored before the callback runs, so a callback that reads the flag sees the new
                // order.
                QLKVStoreMM.putBoolean("friend_list_sort_alphabet", false)
                timeCallback()
                dismiss()
            }

            // 字母排序
            it.llAlphabet.clickNoRepeat {
                QLKVStoreMM.putBoolean("friend_list_sort_alphabet", true)
                alphabetCallback()
                dismiss()
            }

            // 当前排序是
            if (QLKVStoreMM.getBoolean("friend_list_sort_alphabet", true)) {
                it.ivAlphabet.visible()
                it.ivTime.gone()
            } else {
                it.ivAlphabet.gone()
                it.ivTime.visible()
            }
        }
    }
}
