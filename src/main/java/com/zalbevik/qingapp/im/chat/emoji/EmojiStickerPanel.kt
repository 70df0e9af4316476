/*
 * Hosts a horizontal ViewPager2 of emoji and sticker pages above a horizontal RecyclerView of tab
 * icons. The tab list `tabConfigs` must stay in step with the pager adapter's pages, because the
 * pager position is used directly as the tab index. Pages are added through setExpressionKeyboard
 * and addStickerLayout(s), and each of these appends to both the adapter and the tab list, then
 * refreshes the tabs; clearAll empties both. A page swipe runs onPageChanged, which marks the
 * matching tab as selected and refreshes recent emoji when the emoji page comes into view. show
 * builds the default set once: one ExpressionKeyboard, then one StickerLayout for each cached
 * sticker group.
 */
package com.zalbevik.qingapp.im.chat.emoji

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.LayoutImBottomEmojisPanelBinding
import com.zalbevik.qingapp.home.fragment.RecyclerItemBinder
import com.zalbevik.qingapp.im.page.StickersCacheManager
import com.zalbevik.qingapp.im.page.model.StickerBean
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.publicchat.widget.ExpressionKeyboard
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.divider
import com.zalbevik.qingbaselib.recyclerview.horizontal

/**
 * 表情包面板容器 - ViewPager2 + 动态 Adapter 包装
 * 
 * 支持动态增加/清空页面，每个页面可以是 ExpressionKeyboard（表情）或 StickerLayout（贴纸）
 */
class EmojiStickerPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
) : LinearLayout(context, attrs, defStyleAttr) {

    // ========== View 引用 ==========
    private val binding = LayoutImBottomEmojisPanelBinding.inflate(LayoutInflater.from(context), this, true)
    private val viewPager= findViewById<ViewPager2>(R.id.vp_emoji_sticker_panel)
    private val tabLayout= findViewById<RecyclerView>(R.id.rv_emoji_sticker_group)

    // ========== 数据和适配器 ==========
    private val adapter = EmojiStickerPanelAdapter()
    /**
     * Backing list handed to the tab RecyclerView by bindData, so every change to it must be
     * followed by a notify call before the tabs redraw.
     */
    private val tabConfigs = mutableListOf<TabConfig>()
    /**
     * Read by show when it builds pages, so it must be set before show to affect their colours.
     */
    var darkMode = false
        private set
    private var expanded = false
    /**
     * Set by show and used by onExpressionKeyboardShown; it stays null until show runs, unless a
     * caller assigns it.
     */
    var expressionKeyboard : ExpressionKeyboard?=null

    /**
     * One entry per pager page. selected is a var so updateTabSelection can flip it in place. show
     * gives sticker tabs an iconUrl and a resource id of 0.
     */
    data class TabConfig(
        val title: String?=null,
        val iconResId: Int=0,
        val selectedIconResId: Int=0,
        val iconUrl: String?=null,
        var selected: Boolean=false,
        val groupId: String?=null,
    )

    // ========== 监听器 ==========
    interface EmojiOperatorListener {
        /**
         * Called from the ExpressionKeyboard's selectedSmileyVo callback that show installs.
         */
        fun addEmoji(emoji: Emoji)
        /**
         * Called from the keyboard's deleteSmileyVo callback.
         */
        fun deleteEmoji()
    }

    interface StickerListener {
        /**
         * show passes the current listener to each StickerLayout, so reassigning this field
         * afterwards does not reach layouts that already exist.
         */
        fun selectSticker(stickerBean: StickerBean)
    }

    var emojiOperatorListener: EmojiOperatorListener?=null
    var stickerListener: StickerListener?=null
    /**
     * Receives the whole panel height (collapsed or expanded), not the smaller pager height. The
     * default does nothing.
     */
    var expandChangeCallback: ((height: Int)->Unit)= {}

    /**
     * The defaults differ by 96dp, the same gap that setKeyboardHeight keeps between the two
     * heights.
     */
    private var collapsedHeight= ConvertUtils.dp2px(280f)
    private var expandedHeight= ConvertUtils.dp2px(376f)

    init {
        // 初始化 ViewPager2
        viewPager.adapter = adapter
        // Keeps one page on each side of the current page attached, so adjacent emoji and sticker
        // pages are not rebuilt on every swipe.
        viewPager.offscreenPageLimit = 1
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // 监听页面切换
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onPageChanged(position)
            }
        })

        // 初始化水平 RecyclerView
        tabLayout.horizontal()
            .divider(0, ConvertUtils.dp2px(7.5f))
            .bindData<TabConfig>(
                tabConfigs, R.layout.item_emoji_sticker_group,
                { holder, item, position -> RecyclerItemBinder(this, 3).invoke(holder, item, position) } // 使用渲染器
            )

        // 设置拖动手柄点击事件：切换展开/收起
        findViewById<View>(R.id.ll_emoji_sticker_drag).setOnClickListener {
            // The panel starts collapsed, and each tap on the handle flips between the two
            // heights.
            expanded = !expanded
            updatePagerHeight()
        }
    }

    // 页面切换时更新选中状态并通知对应页面
    private fun onPageChanged(position: Int) {
        // getOrNull yields null for a position with no page. In that case the tab selection is
        // still updated, but no page callback runs.
        val page = adapter.getAllPages().getOrNull(position)
        updateTabSelection(position)
        if (page is ExpressionKeyboard) {
            onExpressionKeyboardShown()
        } else if (page is StickerLayout) {
            onStickerLayoutShown(position)
        }
    }

    /**
     * The emoji tab always occupies slot 0 and starts selected. If tabs already exist, slot 0 is
     * overwritten rather than inserted.
     */
    fun setExpressionKeyboard(
        expressionKeyboard: View,
        title: String="表情",
        iconResId: Int= R.mipmap.icon_im_action_input_emoji,
        selectedIconResId: Int= -1,
    ) {
        adapter.addExpressionKeyboard(expressionKeyboard)

        if (tabConfigs.isEmpty()) {
            tabConfigs.add(TabConfig(title = title, iconResId = iconResId, selectedIconResId = selectedIconResId, selected = true))
        } else {
            tabConfigs[0] = TabConfig(title = title, iconResId = iconResId, selectedIconResId = selectedIconResId, selected = true)
        }

        notifyTabsChanged()
    }

    // 更新 ViewPager2 高度
    private fun updatePagerHeight() {
        // The cast throws ClassCastException unless the pager's parent is a ConstraintLayout.
        val params = viewPager.layoutParams as ConstraintLayout.LayoutParams
        // The pager gets the panel height minus a fixed 70.5dp. For example, with the default
        // collapsed height of 280dp the pager is 209.5dp tall.
        val height = (if(expanded) expandedHeight else collapsedHeight)-ConvertUtils.dp2px(12f+54.75f+3.75f)
        params.height = height
        viewPager.layoutParams=params
        expandChangeCallback(if(expanded) expandedHeight else collapsedHeight)
    }

    /**
     * Input for addStickerLayouts. It has no iconUrl field, so tabs added this way carry only
     * resource icons.
     */
    data class StickerPage(
        val stickerLayout: View,
        val title: String? = null,
        val iconResId: Int = 0,
        val selectedIconResId: Int = 0
    )

    /**
     * 动态增加贴纸页面
     * 
     * @param stickerLayout StickerLayout 视图
     */
    fun addStickerLayout(
        stickerLayout: View, title: String?=null,
        iconResId: Int=0,
        selectedIconResId: Int=0,
        iconUrl: String?=null,
    ) {
        adapter.addStickerLayout(stickerLayout)

        /**
         * New sticker tabs start unselected, and only a page change selects them.
         */
        tabConfigs.add(TabConfig(title = title, iconResId = iconResId, selectedIconResId = selectedIconResId, iconUrl = iconUrl))

        notifyTabsChanged()
    }

    fun addStickerLayouts(layouts: List<StickerPage>) {
        layouts.forEach {
            adapter.addStickerLayout(it.stickerLayout)

            tabConfigs.add(TabConfig(title = it.title, iconResId = it.iconResId, selectedIconResId = it.selectedIconResId))
        }

        notifyTabsChanged()
    }

    /**
     * 更新表情组选中状态
     * 
     * @param selectedIndex 选中的表情组索引（对应 ViewPager2 的 position）
     */
    fun updateTabSelection(selectedIndex: Int) {
        // Leaves exactly one tab selected when selectedIndex is in range, and none selected when
        // it is out of range.
        tabConfigs.forEachIndexed { index, tab ->
            tab.selected = selectedIndex == index
        }
        (tabLayout.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
    }

    /**
     * 通知表情组数据变化
     */
    fun notifyTabsChanged() {
        (tabLayout.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
    }

    /**
     * 清空所有页面
     */
    fun clearAll() {
        // The adapter and the tab list are cleared together so that their indices stay aligned.
        adapter.clearAll()
        tabConfigs.clear()
        notifyTabsChanged()
    }

    /**
     * 获取当前页面
     */
    fun getCurrentPage(): Any? {
        // Returns null when there are no pages or the current index has no page.
        val pages = adapter.getAllPages()
        return pages.getOrNull(viewPager.currentItem)
    }

    /**
     * 获取当前页面类型
     * 
     * @return "expression" 或 "sticker" 或 "unknown"
     */
    fun getCurrentPageType(): String {
        val pages = adapter.getAllPages()
        val currentPage = pages.getOrNull(viewPager.currentItem)
        return when (currentPage) {
            is ExpressionKeyboard -> "expression"
            is StickerLayout -> "sticker"
            else -> "unknown"
        }
    }

    /**
     * 表情键盘显示时回调 - 显示最近使用的表情
     */
    open fun onExpressionKeyboardShown() {
        // Does nothing until an ExpressionKeyboard has been stored.
        expressionKeyboard?.showRecentEmoji()
    }

    /**
     * 贴纸页面显示时回调
     * 
     * @param position 页面位置（对应 tabLayout 中的位置）
     */
    open fun onStickerLayoutShown(position: Int) {
    }

    /**
     * 切换深色模式
     */
    fun setDarkMode(darkMode: Boolean) {
        // Only true triggers recolouring. Passing false stores the flag and leaves existing
        // colours unchanged.
        this.darkMode = darkMode
        if(darkMode) {
            (tabLayout.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()

            binding.llEmojiStickerDrag.setBackgroundColor(ContextCompat.getColor(context, R.color.color_191919))
            binding.vpEmojiStickerPanel.setBackgroundColor(ContextCompat.getColor(context, R.color.color_191919))
            binding.tvEmojiStickerDragBar.setBackgroundResource(R.drawable.bg_2dp_corner_666666)
        }
    }

    /**
     * 设置面板收起时的高度，展开高度在此基础上增加
     */
    fun setKeyboardHeight(keyboardHeight: Int) {
        // For example, a keyboardHeight of 800px gives a collapsed height of 800px and an expanded
        // height of 800px plus 96dp converted to px.
        collapsedHeight= keyboardHeight
        expandedHeight= ConvertUtils.dp2px(96f)+keyboardHeight
        updatePagerHeight()
    }

    /**
     * 使用默认配置初始化表情和贴纸页面
     */
    fun show() {
        // More than one tab means the default pages already exist, so only recent emoji are
        // refreshed. With zero or one tab, the pages are built below.
        if(tabConfigs.size>1){
            onExpressionKeyboardShown()
            return
        }

        StickersCacheManager.stickerGroupList

        val expressionKeyboard= ExpressionKeyboard(context)
        // Dark mode uses a colour resource for the page background, while light mode uses a fixed
        // grey.
        if(darkMode) {
            expressionKeyboard.findViewById<View>(R.id.rl_expression_page).setBackgroundColor(ContextCompat.getColor(context, R.color.color_191919))
            expressionKeyboard.darkMode()
        } else
            expressionKeyboard.findViewById<View>(R.id.rl_expression_page).setBackgroundColor(Color.parseColor("#eeeeee"))
        expressionKeyboard.hideEmojiViewBottomMargin()

        // Forwards keyboard events to emojiOperatorListener. Events are dropped while that
        // listener is null.
        expressionKeyboard.onOperateListener =  object : ExpressionKeyboard.OnOperateListener {
            override fun deleteSmileyVo() {
                emojiOperatorListener?.deleteEmoji()
            }

            override fun selectedSmileyVo(sv: Emoji) {
                emojiOperatorListener?.addEmoji(sv)
            }
        } 
        this.expressionKeyboard= expressionKeyboard
        // Goes through setExpressionKeyboard so that the keyboard takes tab 0, with an icon chosen
        // for the current mode.
        setExpressionKeyboard(expressionKeyboard, iconResId = if(darkMode) R.mipmap.icon_im_action_input_emoji_panel_dark else R.mipmap.icon_im_action_input_emoji_panel)

        // Adds one sticker page per cached group, in list order. Each tab uses the group's name
        // and icon URL.
        StickersCacheManager.stickerGroupList.forEach { stickerBean->
            val stickerLayout= StickerLayout(context)
            addStickerLayout(stickerLayout, stickerBean.name, 0, 0, stickerBean.icon)
            stickerLayout.setStickerListener(stickerListener)
            stickerLayout.setData(stickerBean, darkMode)
        }

        // The keyboard is the first page, so its recent emoji are loaded right away.
        onExpressionKeyboardShown()
    }

    // ========== 页面切换 API ==========

    /**
     * 切换到表情键盘页面
     * 
     * @param smoothScroll 是否使用动画
     */
    fun switchToExpressionKeyboard(smoothScroll: Boolean = true) {
        switchToPage(0, smoothScroll)
    }

    /**
     * 切换到指定页面
     * 
     * @param position 页面索引（0 为 ExpressionKeyboard，1+ 为 StickerLayout）
     * @param smoothScroll 是否使用动画
     */
    fun switchToPage(position: Int, smoothScroll: Boolean = true) {
        // Out-of-range positions, including any position when there are no pages, are silently
        // ignored.
        if (position >= 0 && position < adapter.itemCount) {
            viewPager.setCurrentItem(position, smoothScroll)
        }
    }

    /**
     * 切换到指定贴纸页面
     * 
     * @param position 贴纸页面索引（从 0 开始）
     * @param smoothScroll 是否使用动画
     */
    fun switchToStickerLayout(position: Int, smoothScroll: Boolean = true) {
        // Sticker indices skip the emoji page when one exists. For example, sticker index 0 maps
        // to pager position 1.
        val actualIndex = if (adapter.getExpressionKeyboard() != null) position + 1 else position
        switchToPage(actualIndex, smoothScroll)
    }
}
