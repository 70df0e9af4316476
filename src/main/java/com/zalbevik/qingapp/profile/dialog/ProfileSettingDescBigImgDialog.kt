/*
 * Full-screen viewer that pages through description images in a ViewPager2 with a row of dot
 * indicators and opens at currentPosition. The delete icon opens a bottom select dialog. That
 * dialog's listener calls handleDelete, which removes the shown image from imgList in place,
 * refreshes the pager and dots, and passes the shortened list to deleteCallback. createDots builds
 * one dot per adapter item, and updateDotSelection keeps the dots matched to the selected page.
 */
package com.zalbevik.qingapp.profile.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogProfileSettingDescBigImgBinding
import com.zalbevik.qingapp.profile.adapter.ViewPagerAdapter
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.utils.XPopupUtils

class ProfileSettingDescBigImgDialog(
    val activity: Context,
    val imgList: MutableList<DescImagesItem>,
    val currentPosition: Int
) : FullScreenPopupView(activity) {

    var mBinding: DialogProfileSettingDescBigImgBinding? = null
    private var adapter: ViewPagerAdapter? = null
    /**
     * Receives imgList itself after each deletion. The default ignores it.
     */
    var deleteCallback = { it: MutableList<DescImagesItem> ->
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
    }

    override fun getImplLayoutId() = R.layout.dialog_profile_setting_desc_big_img


    override fun onCreate() {
        super.onCreate()
        mBinding = DialogProfileSettingDescBigImgBinding.bind(popupImplView)
        mBinding?.root?.post {
        }

        mBinding?.ivDelete?.clickNoRepeat {
            val context = context
            XPopupUtils.showPublicBottomSelectDialog(
                context,
                items = listOf(
                    CustomBottomSelectItemBean(
                        "删除描述图片",
                        textColor = context.resources.getColor(R.color.color_ff3736)
                    )
                ),
                listener = ProfileSettingDescBigImgDeleteListener(this)
            )
        }

        adapter = ViewPagerAdapter(
            imgList
        ).apply {
            // Anything the adapter fires through callback closes the whole viewer.
            callback = {
                dismiss()
            }
        }

        mBinding?.viewPager2?.adapter = adapter

        mBinding?.viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateDotSelection(position)
            }
        })

        // createDots selects dot 0. The non-animated jump to currentPosition then moves the
        // selection through onPageSelected.
        createDots()
        mBinding?.viewPager2?.setCurrentItem(currentPosition, false)
    }

    fun createDots() {
        mBinding?.dotsContainer?.removeAllViews()
        val padding = ConvertUtils.dp2px(6f)
        val margin = ConvertUtils.dp2px(5f)
        // One dot per adapter item. With no items the container stays empty.
        val size = adapter?.itemCount ?: 0
        repeat(size) { index ->
            val dot = View(activity).apply {
                setBackgroundResource(R.drawable.selector_profile_setting_img_dot)
                isSelected = index == 0
                layoutParams = LinearLayout.LayoutParams(padding, padding).apply {
                    setMargins(margin, 0, margin, 0)
                }
            }
            mBinding?.dotsContainer?.addView(dot)
        }
    }

    fun updateDotSelection(selectedPosition: Int) {
        // Selects by index. For example, selectedPosition 2 among four dots selects only the
        // third, and a position past the count leaves every dot unselected.
        repeat(mBinding?.dotsContainer?.childCount ?: 0) { index ->
            mBinding?.dotsContainer?.getChildAt(index)?.isSelected = index == selectedPosition
        }
    }

    fun handleDelete() {
        val list = imgList
        try {
            // Deletes whatever page is showing. For example, with three images on page 1, the
            // second image is removed and two remain. An out-of-range index throws inside the try,
            // so nothing is removed or reported.
            val pos = mBinding?.viewPager2?.currentItem ?: 0
            list.remove(list[pos])
            // If the last image was removed, the viewer closes, but deleteCallback still runs with
            // the empty list.
            if (list.isNotEmpty()) {
                adapter?.notifyItemRemoved(pos)
                createDots()
                // After notifyItemRemoved, the pager's currentItem decides which rebuilt dot is
                // selected.
                updateDotSelection(mBinding?.viewPager2?.currentItem ?: 0)
            } else {
                dismiss()
            }
            deleteCallback.invoke(list)
        } catch (e: Exception) {
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
