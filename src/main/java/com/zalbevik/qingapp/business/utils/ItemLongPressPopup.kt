/*
 * Builds a wrap-content PopupWindow from PopupCopySelectBinding and floats it over the anchor row.
 * Callers chain with(), the setOn setters and then show(). The setters store lambdas in the public
 * listener fields. In init the two buttons are wired to ItemLongPressClickListener with this
 * popup, 0 for copy and 1 for delete. Whether delete shows is decided in show(), not at
 * construction, so isMe governs each showing.
 */
package com.zalbevik.qingapp.business.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.listeners.ItemLongPressClickListener
import app.listeners.ItemLongPressDismissListener
import com.zalbevik.qingapp.databinding.PopupCopySelectBinding
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible

/**
 * Copy / delete bubble shown above a long-pressed comment. Copy is always offered; delete only when
 * isMe (the comment or the feed is the user's). isDelete tells whether the screen lists deletable
 * comments. The listeners get the row position given to [with].
 */
class ItemLongPressPopup private constructor(
    private val anchor: View,
    @JvmField val position: Int,
    private val isMe: Boolean,
    isDelete: Boolean
) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {

    @JvmField
    var copyListener: ((Int) -> Unit)? = null

    @JvmField
    var deleteListener: ((Int) -> Unit)? = null

    @JvmField
    var dismissListener: (() -> Unit)? = null

    private val binding = PopupCopySelectBinding.inflate(LayoutInflater.from(anchor.context))

    init {
        contentView = binding.root
        // Focusable plus outside-touchable with a transparent background lets a tap outside or the
        // back key close the bubble.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvCopy.text = "复制"
        binding.tvDelete.text = "删除"
        binding.tvCopy.setOnClickListener(ItemLongPressClickListener(this, 0))
        binding.tvDelete.setOnClickListener(ItemLongPressClickListener(this, 1))
        setOnDismissListener(ItemLongPressDismissListener(this))
    }

    /**
     * The stored lambda ignores the Int it receives and passes the copy button view to the
     * caller's listener, so that listener gets the view, not the row position.
     */
    fun setOnCopyClickListener(listener: View.OnClickListener): ItemLongPressPopup {
        copyListener = { listener.onClick(binding.tvCopy) }
        return this
    }

    fun setOnDeleteClickListener(listener: View.OnClickListener): ItemLongPressPopup {
        deleteListener = { listener.onClick(binding.tvDelete) }
        return this
    }

    fun setOnDismissListener(listener: () -> Unit): ItemLongPressPopup {
        dismissListener = listener
        return this
    }

    /**
     * Shows the bubble centred above the anchor.
     */
    fun show() {
        // This must run before measure, so a hidden delete button adds nothing to the measured
        // width.
        if (isMe) binding.tvDelete.visible() else binding.tvDelete.gone()
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // For example, an anchor 400 px wide and a bubble 200 px wide give xOff 100, centring the
        // bubble.
        val xOff = (anchor.width - binding.root.measuredWidth) / 2
        // showAsDropDown places the bubble's top at the anchor's bottom; for an anchor 100 px tall
        // and a bubble 60 px tall, -160 lifts the bubble so its bottom meets the anchor's top.
        val yOff = -(anchor.height + binding.root.measuredHeight)
        showAsDropDown(anchor, xOff, yOff)
    }

    companion object {
        @JvmStatic
        fun with(view: View, position: Int, isMe: Boolean, isDelete: Boolean) =
            ItemLongPressPopup(view, position, isMe, isDelete)
    }
}
