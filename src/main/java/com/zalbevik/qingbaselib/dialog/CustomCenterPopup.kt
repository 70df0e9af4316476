/*
 * Full-screen confirmation dialog with a title, a message and up to two buttons, filled from the
 * constructor arguments when onCreate runs. Blank texts fall back to fixed defaults. An empty
 * title hides the title row and enlarges the message padding, and type chooses which buttons show.
 * Each button click goes to a CustomCenterPopupClickListener built with this popup and the
 * button's index.
 */
package com.zalbevik.qingbaselib.dialog

import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingapp.baselib.databinding.DialogPublicBinding

class CustomCenterPopup(
    context: Context,
    private val title: String? = "",//标题
    private val content: CharSequence? = "",//内容
    private val contentTextColor: Int = Color.parseColor("#303030"),//内容字体颜色
    private val leftTxt: String? = "",//左边按钮文字
    private val rightTxt: String? = "",//右边按钮文字
    private val leftTextColor: Int = Color.parseColor("#1E2732"),//左边按钮文字颜色
    private val rightTextColor: Int = Color.parseColor("#00B9BB"),//右边按钮文字颜色
    private val type: Int = 0,//弹窗类型
    @JvmField val listener: OnSelectListener?
) : FullScreenPopupView(context) {

    private lateinit var binding: DialogPublicBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_public
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the popup view itself; the lateinit binding exists only from here on, so
        // nothing may use it before onCreate.
        binding = DialogPublicBinding.bind(this)
        binding.tvTitle.text = if (!title.isNullOrBlank()) {
            title
        } else {
            "提示"
        }
        // Falls back to the same text as the title when the message is null or blank.
        binding.tvContent.text = if (!content.isNullOrBlank()) {
            content
        } else {
            "提示"
        }
        binding.btnLeft.text = if (leftTxt.isNullOrBlank()) {
            "取消"
        } else {
            leftTxt
        }
        binding.btnRight.text = if (rightTxt.isNullOrBlank()) {
            "确定"
        } else {
            rightTxt
        }
        // Only an exact empty string hides the title; a null or whitespace title stays visible and
        // shows the fallback set above.
        if (title == "") {
            binding.tvTitle.visibility = GONE
            val paddingVertical = resources.getDimensionPixelSize(R.dimen.dp_size_40)
            binding.tvContent.setPadding(10, paddingVertical, 10, paddingVertical)
        } else {
            val paddingVertical = resources.getDimensionPixelSize(R.dimen.dp_size_15)
            binding.tvContent.setPadding(10, paddingVertical, 10, paddingVertical)
            binding.tvTitle.visibility = VISIBLE
        }
        binding.tvContent.setTextColor(contentTextColor)
        binding.btnLeft.setTextColor(leftTextColor)
        binding.btnRight.setTextColor(rightTextColor)

        // Any value other than 1 or 2 leaves both buttons and the divider visible.
        when (type) {
            1 -> {//仅显示左侧按钮
                binding.btnRight.visibility = GONE
                binding.divider.visibility = GONE
            }

            2 -> {//仅显示右侧按钮
                binding.btnLeft.visibility = GONE
                binding.divider.visibility = GONE
            }
        }

        // Index 0 marks the left button and 1 the right one.
        binding.btnLeft.setOnClickListener(CustomCenterPopupClickListener(this,0))

        binding.btnRight.setOnClickListener(CustomCenterPopupClickListener(this,1))

    }

    interface OnSelectListener {
        fun onLeft(popup: CustomCenterPopup)
        fun onRight(popup: CustomCenterPopup)
    }
}
