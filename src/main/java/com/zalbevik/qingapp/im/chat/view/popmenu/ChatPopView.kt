/*
 * A popup body built on a constraint layout that shows three things: a row of recent reaction
 * emojis, a grid of all reaction emojis, and an action list, with an arrow pointing at a chat
 * bubble. Recent emojis are read from a key-value store as dash-joined ids and topped up to five
 * from the full list. An expand entry always follows them. Sending an emoji moves it to the front,
 * saves the first five ids, then fires the reaction and dismiss callbacks. Arrow placement runs
 * from the percent calculation into setArrowPosition, which sets arrowOnTop before it picks the
 * content margins.
 */
package com.zalbevik.qingapp.im.chat.view.popmenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ViewImChatPopBinding
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.publicchat.EmojiManager
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical

class ChatPopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached first, because the fields that follow read views from this binding.
     */
    internal val binding = ViewImChatPopBinding.inflate(LayoutInflater.from(context), this, true)

    var arrowOnTop: Boolean = false

    /**
     * Measured with unspecified specs while the view is being built, since no layout pass has
     * happened yet. The width keeps the arrow clear of the content edges.
     */
    private val arrowWidth = binding.ivArrowTop.run {
        measure(0, 0)
        measuredWidth
    }

    internal val lineWidth = ConvertUtils.dp2px(1.5f)
    val smallPadding = ConvertUtils.dp2px(13f)
    val bigPadding = ConvertUtils.dp2px(23f)

    internal val recentEmojis = mutableListOf<Emoji>()

    private val allEmojis = mutableListOf<Emoji>()

    private var isSelf = false

    /**
     * For self messages the start padding is the big one and the end padding the small one; other
     * messages get the reverse. Either way, the content width is the popup width minus both
     * paddings.
     */
    fun setIsSelf(isSelf: Boolean) {
        this.isSelf = isSelf
        if (isSelf) {
            binding.main.setPadding(bigPadding, 0, smallPadding, 0)
        } else {
            binding.main.setPadding(smallPadding, 0, bigPadding, 0)
        }
    }

    var dismissCallback: () -> Unit = {}
    var sendReactionEmojiCallback: (Emoji) -> Unit = {}
    var allEmojiExpanded = false

    var actionAdapter: ChatPopMenu.MenuAdapter? = null

    init {
        // Must be filled before initRecentEmojis, which resolves stored ids against this list and
        // draws filler emojis from it.
        allEmojis.addAll(EmojiManager.getInteractionEmojiList(Utils.getApp()))
        binding.ivArrowTop.visibility = View.GONE
        binding.ivArrowBottom.visibility = View.GONE
        initRecentEmojis()
        // Both grids use six columns and the same item layout; only the binder's second argument
        // differs.
        binding.rvEmojiRecent.vertical(6).bindData(
            recentEmojis,
            R.layout.item_im_chat_pop_emoji_recent,
            ChatPopEmojiBinder(this, 0)
        )
        binding.rvEmojiAll.vertical(6).bindData(
            allEmojis,
            R.layout.item_im_chat_pop_emoji_recent,
            ChatPopEmojiBinder(this, 1)
        )
        update()
        val defaultHeight = ConvertUtils.dp2px(266f)
        // Layout params can be null before the view is attached, so the height is applied only
        // when they exist.
        layoutParams?.height = defaultHeight
        requestLayout()
        binding.main.clickNoRepeat {
            dismissCallback()
        }
    }

    fun setArrowPosition(
        showTopArrow: Boolean,
        bubbleCenterPercent: Float
    ) {
        // Both arrows are hidden first so only the chosen one stays visible.
        binding.ivArrowTop.visibility = View.GONE
        binding.ivArrowBottom.visibility = View.GONE
        arrowOnTop = showTopArrow

        val targetArrow = if (showTopArrow) binding.ivArrowTop else binding.ivArrowBottom
        targetArrow.visibility = View.VISIBLE

        targetArrow.apply {
            if (width == 0 || height == 0) {
                measure(0, 0)
            }
            val params = layoutParams as LayoutParams

            // Every anchor is cleared so constraints left from an earlier call in the other
            // direction cannot combine with the new ones.
            params.topToTop = ConstraintLayout.LayoutParams.UNSET
            params.topToBottom = ConstraintLayout.LayoutParams.UNSET
            params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            params.startToStart = ConstraintLayout.LayoutParams.UNSET
            params.endToEnd = ConstraintLayout.LayoutParams.UNSET

            if (showTopArrow) {
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.bottomToTop = R.id.cl_content

                // 确保顶部没有额外的 margin
                params.topMargin = 0
            } else {
                params.topToBottom = R.id.cl_content
                params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

                // 确保底部没有额外的 margin
                params.bottomMargin = 0
            }

            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

            // 偏移后钳制到 0.05~0.95
            val biasOffset = 0.02f
            // Example: 0.5 becomes 0.52 and stays inside the clamp; a self bubble then ends at
            // 0.51, any other at 0.535. The side nudge comes after the clamp, so the result can
            // reach 0.04 or 0.965.
            var finalBias = (bubbleCenterPercent + biasOffset).coerceIn(0.05f, 0.95f)

            if (isSelf) {
                // 向左偏移一点
                finalBias -= 0.01f
            } else {
                // 向右偏移一点
                finalBias += 0.015f
            }

            params.horizontalBias = finalBias

            // 清除所有旧边距，保证纯随 Bias 对齐
            params.marginStart = 0
            params.marginEnd = 0

            layoutParams = params
        }

        // While all emojis are expanded, no space is reserved for actions.
        if (allEmojiExpanded) {
            resetContentMargins()
        } else {
            updateContentMargins()
        }
        requestLayout()
    }

    fun adjustArrowPosition(
        showTopArrow: Boolean,
        bubbleScreenX: Int,
        bubbleWidth: Int,
        popupScreenX: Int,
        popupWidth: Int,
        isSelf: Boolean
    ) {
        val bubbleCenterX = bubbleScreenX + bubbleWidth / 2

        // Same math as calculateBubbleCenterPercent. Example with paddings 40 and 70 px:
        // popupScreenX 100, popupWidth 610, not self gives start 140 and width 500. A bubble at
        // 300 with width 200 has centre 400, so raw is 0.52. A 40 px arrow gives min 0.14 and max
        // 0.86, so the result stays 0.52.
        val contentRealStart = popupScreenX + (if (isSelf) bigPadding else smallPadding)
        val contentRealWidth =
            popupWidth - (if (isSelf) bigPadding else smallPadding) - (if (isSelf) smallPadding else bigPadding)

        val rawPercent = (bubbleCenterX - contentRealStart).toFloat() / contentRealWidth
        val minPercent = (arrowWidth / 2f) / contentRealWidth + 0.1f
        val maxPercent = 0.9f - (arrowWidth / 2f) / contentRealWidth

        // If the content is so narrow that minPercent exceeds maxPercent, coerceIn throws
        // IllegalArgumentException.
        val clampPercent = rawPercent.coerceIn(minPercent, maxPercent)
        setArrowPosition(showTopArrow, clampPercent)
    }

    /**
     * 计算气泡中心在弹窗内容区域中的水平比例，并按箭头宽度钳制
     */
    fun calculateBubbleCenterPercent(
        bubbleScreenX: Int,
        bubbleWidth: Int,
        popupScreenX: Int,
        popupWidth: Int,
        isSelf: Boolean
    ): Float {
        val bubbleCenterX = bubbleScreenX + bubbleWidth / 2

        val contentRealStart = popupScreenX + (if (isSelf) bigPadding else smallPadding)
        val contentRealWidth =
            popupWidth - (if (isSelf) bigPadding else smallPadding) - (if (isSelf) smallPadding else bigPadding)

        val rawPercent = (bubbleCenterX - contentRealStart).toFloat() / contentRealWidth
        val minPercent = (arrowWidth / 2f) / contentRealWidth + 0.1f
        val maxPercent = 0.9f - (arrowWidth / 2f) / contentRealWidth

        return rawPercent.coerceIn(minPercent, maxPercent)
    }

    fun initRecentEmojis() {
        // A missing stored value yields an empty list. Ids not found in allEmojis are dropped by
        // mapNotNull.
        val recent = QLKVStoreMM.getString("key_chat_im_recent_emoji")?.split("-")
            ?.filter { it.isNotBlank() } ?: listOf()
        recentEmojis.clear()
        recentEmojis.addAll(recent.take(5).mapNotNull { id ->
            allEmojis.find { it.id == id }
        })
        // 不足 5 个时用尚未出现的表情补齐
        while (recentEmojis.size < 5) {
            val emoji = allEmojis.firstOrNull { emoji ->
                recentEmojis.none { it.id == emoji.id }
            } ?: break
            recentEmojis.add(emoji)
        }
        // The expand entry is always last; restoreUi and onEmojiSent depend on that position.
        recentEmojis.add(Emoji("emoji_add", "展开", R.mipmap.icon_im_chat_pop_emoji_all_expand))
    }

    /**
     * Index 5 holds the expand entry only when five recent emojis fill the row; otherwise this
     * returns null.
     */
    fun getFixedElement(): Emoji? = recentEmojis.getOrNull(5)

    fun getRecentEmojis(): List<Emoji> = recentEmojis.take(5)

    fun onEmojiSent(emoji: Emoji) {
        // Captures the expand entry before the list is rebuilt. Example: [a,b,c,d,e,+] after
        // sending c becomes [c,a,b,d,e,+]. Sending f gives [f,a,b,c,d,e], which is trimmed to
        // [f,a,b,c,d,+].
        val fixedElement = recentEmojis.lastOrNull()
        val list = recentEmojis.take(5).toMutableList()
        list.removeAll { it.id == emoji.id }
        list.add(0, emoji)
        if (list.size > 5) {
            list.removeAt(list.size - 1)
        }
        // 更新最近5个
        recentEmojis.clear()
        recentEmojis.addAll(list.take(5))
        if (fixedElement != null) {
            recentEmojis.add(fixedElement)
        }

        // Saves the ids in the dash-joined format that initRecentEmojis parses.
        QLKVStoreMM.apply {
            putString(
                "key_chat_im_recent_emoji",
                recentEmojis.take(5).joinToString("-") { it.id })
        }
        // The reaction callback runs before dismissal.
        sendReactionEmojiCallback(emoji)
        dismissCallback()
    }

    fun update() {
    }

    fun restoreUi() {
        // Collapses the expanded state: the titles and full grid are hidden and the actions shown
        // again.
        allEmojiExpanded = false
        binding.tvRecentEmojiTitle.gone()
        binding.tvAllEmojiTitle.gone()
        binding.viewAllEmoji.gone()
        binding.rvAction.visible()
        // Resets the expand icon on the trailing entry and refreshes only that row.
        recentEmojis.last().resId = R.mipmap.icon_im_chat_pop_emoji_all_expand
        (binding.rvEmojiRecent.adapter as QLBaseAdapter<*, *>).notifyItemChanged(recentEmojis.size - 1)
        val layoutParams = binding.viewLine.layoutParams
        if (layoutParams != null && layoutParams is LayoutParams) {
            // Restores the divider's 13dp top margin.
            layoutParams.topMargin = ConvertUtils.dp2px(13f)
            binding.viewLine.layoutParams = layoutParams
        }
        updateContentMargins()
        requestLayout()
    }

    /**
     * 根据箭头方向和菜单项是否多行，更新 clContent 的上下边距
     */
    fun updateContentMargins() {
        val params = binding.clContent.layoutParams as? LayoutParams ?: return
        // 判断菜单项是否包含多行文字
        val actions = actionAdapter?.getData() ?: emptyList()
        // Reserves 123dp for the action area, or 108dp when any visible action title contains a
        // line break.
        var actionHeightDp = 123f
        if (binding.rvAction.visibility == VISIBLE && actions.isNotEmpty()) {
            val hasMultiline = actions.any { it.title?.contains("\n") == true }
            if (hasMultiline) {
                actionHeightDp = 108f
            }
        }
        val actionHeightPx = ConvertUtils.dp2px(actionHeightDp)

        params.topMargin = 0
        params.bottomMargin = 0
        // The margin goes on the side facing away from the arrow: an arrow on top reserves space
        // at the bottom.
        if (arrowOnTop) {
            params.bottomMargin = actionHeightPx
        } else {
            params.topMargin = actionHeightPx
        }
        binding.clContent.layoutParams = params
    }

    /**
     * 清空 clContent 的上下边距，用于展开全部表情时
     */
    fun resetContentMargins() {
        // Zeroes both vertical margins whichever way the arrow points.
        val params = binding.clContent.layoutParams as? LayoutParams ?: return
        params.topMargin = 0
        params.bottomMargin = 0
        if (arrowOnTop) {
            params.bottomMargin = 0
        } else {
            params.topMargin = 0
        }
        binding.clContent.layoutParams = params
    }

    fun getBottomArrowView(): ImageView? {
        return binding.ivArrowBottom
    }

    fun getTopArrowView(): ImageView? {
        return binding.ivArrowTop
    }

    fun getActionRecyclerView(): RecyclerView? {
        return binding.rvAction
    }
}
