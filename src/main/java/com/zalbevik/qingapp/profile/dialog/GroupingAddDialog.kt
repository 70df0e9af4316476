/*
 * Bottom popup for naming a new friend group: the typed text goes to addCallback, or, when no
 * group slots remain, the input is hidden and the manage views lead to manageCallback instead. All
 * wiring happens in onCreate once popupImplView is bound, so the callbacks can be set any time
 * before a tap. The length listener keeps the commit button, counter and clear icon in step with
 * the field. The four constructor counts only fill the two explanation lines and choose which
 * widgets show.
 */
package com.zalbevik.qingapp.profile.dialog

import android.app.Activity
import android.content.Context
import android.view.View

import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogGroupingAddBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.utils.getNavBarHeight
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import com.zalbevik.qingbaselib.widget.OnLengthChangeListener

class GroupingAddDialog(val activity: Context, val maxCount: Int, val maxVipCount: Int, val curGroupNumber: Int, val remainingGroupingNumber: Int) : BottomPopupView(activity) {

    /**
     * Both callbacks default to no-ops, so a tap with nothing assigned just closes the dialog.
     */
    var manageCallback: () -> Unit = {}
    var addCallback: (name: String) -> Unit = {}

    var mBinding: DialogGroupingAddBinding? = null
    override fun getImplLayoutId(): Int = R.layout.dialog_grouping_add

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogGroupingAddBinding.bind(popupImplView)
        mBinding?.main?.let { it.setPadding(0, 0, 0, getNavBarHeight(null)) }
        setNavHeightToPaddingBottom(activity as Activity, mBinding?.main)
        mBinding?.ivClose?.clickNoRepeat {
            dismiss()
        }
        mBinding?.et?.onLengthChangeListener = (object : OnLengthChangeListener {
            override fun onLengthChange(currentLength: Int, maxLength: Int) {
                //输入内容非空时才启用提交按钮
                mBinding?.tvCommit?.apply {
                    // Trimmed here but not for the clear icon below, so input of only spaces
                    // leaves commit disabled while the clear icon still shows.
                    isEnabled = (mBinding != null && !mBinding?.et?.text?.trim().isNullOrEmpty())
                }

                mBinding?.tvWord?.text = "$currentLength" + "/" + maxLength
                mBinding?.ivClear?.visibility =
                    if (mBinding != null && !mBinding?.et?.text.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        })
        mBinding?.ivClear?.clickNoRepeat {
            mBinding?.et?.text?.clear()
        }
        // Set after the listener is attached so the button starts disabled until the listener
        // reports non-blank text.
        mBinding?.tvCommit?.isEnabled = false
        mBinding?.tvCommit?.clickNoRepeat {
            //1.只要点击这个，就立即关闭键盘
            XPopupUtils.closeInputMethod(mBinding?.et)
            val friendName = mBinding?.et?.text.toString()
            // The name is passed untrimmed, so surrounding spaces reach the caller.
            addCallback.invoke(friendName)
            dismiss()
        }

        mBinding?.tvManage?.clickNoRepeat {
            manageCallback.invoke()
            dismiss()
        }

        mBinding?.ivManageArrow?.clickNoRepeat {
            manageCallback.invoke()
            dismiss()
        }

        mBinding?.tvExplanation1?.text = "1.${"普通用户最多拥有 ${maxCount} 个分组，VIP用户可拥有 ${maxVipCount} 个"}。"
        mBinding?.tvExplanation2?.text = "2.${"您已创建 ${curGroupNumber} 个分组，还可以创建 ${remainingGroupingNumber} 个新分组"}。"

        // Only exactly zero switches to the full-quota layout; any other value, negative included,
        // keeps the input visible.
        if (remainingGroupingNumber == 0) {
            mBinding?.et?.gone()
            mBinding?.tvWord?.gone()
            mBinding?.tvMaxTip?.visible()
            mBinding?.tvManage?.visible()
            mBinding?.ivManageArrow?.visible()
        } else {
            mBinding?.et?.visible()
            mBinding?.tvWord?.visible()
            mBinding?.tvMaxTip?.gone()
            mBinding?.tvManage?.gone()
            mBinding?.ivManageArrow?.gone()
        }

    }
}
