/*
 * Bottom popup for renaming a friend group, prefilled with the bean's current name, that reports
 * the edited text with the bean's group_id through editCallback. onCreate binds the views and
 * seeds the field, counter and clear icon once, then hands later updates to the length listener.
 */
package com.zalbevik.qingapp.profile.dialog

import android.app.Activity
import android.content.Context
import android.view.View

import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogGroupingEditBinding
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.utils.getNavBarHeight
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import com.zalbevik.qingbaselib.widget.OnLengthChangeListener

/**
 * Bottom sheet for renaming an existing group. editCallback receives the group id and the new name.
 */
class GroupingEditDialog(val activity: Context, val friendGroupingBean: FriendGroupingBean) : BottomPopupView(activity) {

    var editCallback: (groupId: String?, newName: String) -> Unit = { _, _ -> }

    var mBinding: DialogGroupingEditBinding? = null
    override fun getImplLayoutId(): Int = R.layout.dialog_grouping_edit

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogGroupingEditBinding.bind(popupImplView)
        mBinding?.main?.let { it.setPadding(0, 0, 0, getNavBarHeight(null)) }
        setNavHeightToPaddingBottom(activity as Activity, mBinding?.main)
        mBinding?.ivClose?.clickNoRepeat {
            dismiss()
        }
        // Seeding happens before the listener is attached, so the first counter uses the fixed 15
        // rather than the listener's maxLength; a three-letter name shows 3/15.
        mBinding?.et?.setTextSafe(friendGroupingBean.group_name)
        mBinding?.tvWord?.text = "${mBinding?.et?.getCurrentLength()}/15"
        mBinding?.ivClear?.visibility = if (mBinding != null && !mBinding?.et?.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding?.et?.onLengthChangeListener = (object : OnLengthChangeListener {
            override fun onLengthChange(currentLength: Int, maxLength: Int) {
                //输入内容非空时才启用提交按钮
                mBinding?.tvCommit?.apply {
                    // Text that is blank after trimming, such as two spaces, keeps commit disabled
                    // while the clear icon below still appears for it.
                    isEnabled = (mBinding != null && !mBinding?.et?.text?.trim().isNullOrEmpty())
                }

                mBinding?.tvWord?.text = "$currentLength" + "/" + maxLength
                mBinding?.ivClear?.visibility =
                    if (mBinding != null && !mBinding?.et?.text.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        })
        // Commit starts disabled even with the prefilled name and is enabled only once the
        // listener fires for non-blank text.
        mBinding?.tvCommit?.isEnabled = false
        mBinding?.tvCommit?.clickNoRepeat {
            // 1.只要点击这个，就立即关闭键盘
            XPopupUtils.closeInputMethod(mBinding?.et)

            val friendName = mBinding?.et?.text.toString()
            // The id comes from the bean, not the field, so the caller can identify the
            // group. The new name is passed untrimmed.
            editCallback.invoke(friendGroupingBean.group_id, friendName)
            dismiss()
        }

        // After clearing, commit stays disabled until new non-blank text is typed.
        mBinding?.ivClear?.clickNoRepeat {
            mBinding?.et?.text?.clear()
        }

    }
}
