/*
 * Shows a bottom-sheet popup with an optional title, a vertical list of selectable rows and a
 * cancel button, all styled from the beans passed to the constructor. XPopup inflates the layout
 * named by getImplLayoutId, then onCreate binds that view once and applies visibility, text, size
 * and colour. When darkMode is set, the dark colours and background are applied. Row clicks and
 * cancel clicks are forwarded to OnSelectListener first, and the popup dismisses itself afterwards
 * only when autoDismiss is true.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.core.BottomPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogCustomBottomSelectBinding
import com.zalbevik.qingapp.baselib.databinding.ItemCustomBottomSelectBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

class CustomBottomSelectDialog(
    context: Context,
    val showTopSpace: Boolean = false,
    val title: CustomBottomSelectTitleBean? = null,
    val cancel: CustomBottomSelectCancelBean? = null,
    val items: List<CustomBottomSelectItemBean> = emptyList(),
    val autoDismiss: Boolean = true,
    val darkMode: Boolean = false,
    val onSelectListener: OnSelectListener? = null
) : BottomPopupView(context) {

    /**
     * Valid only after onCreate has bound popupImplView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogCustomBottomSelectBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_bottom_select
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogCustomBottomSelectBinding.bind(popupImplView)

        mBinding.viewTopSpace.setVisible(showTopSpace)
        // The divider needs both the top space and a non-empty title, e.g. showTopSpace true with
        // a null title leaves it hidden.
        mBinding.viewLine.setVisible(showTopSpace && title?.text?.isNotEmpty() == true)
        mBinding.tvTitle.setVisible(title?.text?.isNotEmpty() == true)
        // A title with empty text stays hidden, but its text and style are still applied.
        if (title != null) {
            mBinding.tvTitle.text = title.text
            mBinding.tvTitle.setTextColor(title.textColor)
            mBinding.tvTitle.textSize = title.textSize
            // The dark colour must come after the light one, since it overwrites it.
            if (darkMode) {
                mBinding.tvTitle.setTextColor(title.textColorDark)
            }
        }

        // With a null cancel bean, tvCancel keeps the text and style from the layout and still
        // reports clicks.
        if (cancel != null) {
            mBinding.tvCancel.text = cancel.text
            mBinding.tvCancel.setTextColor(cancel.textColor)
            mBinding.tvCancel.textSize = cancel.textSize
            if (darkMode) {
                mBinding.tvCancel.setTextColor(cancel.textColorDark)
            }
        }

        if (darkMode) {
            mBinding.main.setBackgroundResource(R.drawable.shape_2c2c2c_left_right_top_14)
            mBinding.viewCancelTopSplit.setBackgroundColor(Color.parseColor("#202020"))
        }
        //取消
        mBinding.tvCancel.clickNoRepeat {
            // The listener runs before dismiss; with autoDismiss false the caller must close the
            // popup itself.
            onSelectListener?.onCancelClick()
            if (autoDismiss) {
                dismiss()
            }
        }

        //列表
        (mBinding.rvSelect.vertical()).bindData(
            items.toMutableList(),
            R.layout.item_custom_bottom_select
        ) { holder, itemBean, layoutPosition ->
            run {
                // Runs for each bound row. layoutPosition is captured here and later passed to
                // onItemClick.
                val binding = ItemCustomBottomSelectBinding.bind(holder.itemView)
                //文本
                binding.tvText.text = itemBean.text
                binding.tvText.textSize = itemBean.textSize
                binding.tvText.setTextColor(itemBean.textColor)
                binding.tvText.compoundDrawablePadding = itemBean.textDrawablePadding
                binding.tvText.setCompoundDrawablesWithIntrinsicBounds(
                    itemBean.textDrawableStart,
                    itemBean.textDrawableTop,
                    itemBean.textDrawableEnd,
                    itemBean.textDrawableBottom
                )
                // Same order rule as the title: the dark colour replaces the light one set above.
                if (darkMode) {
                    binding.tvText.setTextColor(itemBean.textColorDark)
                }
                //子文本
                binding.tvSubText.text = itemBean.subText
                binding.tvSubText.textSize = itemBean.subTextSize
                binding.tvSubText.setTextColor(itemBean.subTextColor)
                binding.tvSubText.compoundDrawablePadding = itemBean.subTextDrawablePadding
                binding.tvSubText.setCompoundDrawablesWithIntrinsicBounds(
                    itemBean.subTextDrawableStart,
                    itemBean.subTextDrawableTop,
                    itemBean.subTextDrawableEnd,
                    itemBean.subTextDrawableBottom
                )
                if (darkMode) {
                    binding.tvSubText.setTextColor(itemBean.subTextColorDark)
                }
                //点击
                binding.root.clickNoRepeat {
                    onSelectListener?.onItemClick(itemBean, layoutPosition)
                    if (autoDismiss) {
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * onCancelClick has an empty default body, so implementers only need to supply onItemClick.
     */
    interface OnSelectListener {
        fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int)
        fun onCancelClick() {}
    }

}
