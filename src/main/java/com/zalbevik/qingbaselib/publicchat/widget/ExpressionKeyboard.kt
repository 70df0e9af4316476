/*
 * A chat emoji keyboard view: it inflates its layout into itself, then wires a horizontal tab
 * strip, an emoji grid and a recent-emoji grid to their adapters and click listeners. The full
 * emoji list comes from EmojiManager and is cached in allEmojis. Recent emojis are kept in
 * QLKVStoreMM as ids joined by "-". initRecentEmojis turns those ids back into emojis by searching
 * allEmojis, so changeEmotionsGroup or setItemCount must fill that list first. columnCount sets
 * the span of both grids and also caps how many recent emojis are loaded or kept.
 */
package com.zalbevik.qingbaselib.publicchat.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalbevik.qingapp.baselib.R
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.publicchat.EmojiManager
import com.zalbevik.qingbaselib.publicchat.adapter.EmotionTabsAdapter
import com.zalbevik.qingbaselib.publicchat.adapter.EmotionsContentAdapter

/**
 * @desc 表情键盘
 */
class ExpressionKeyboard : RelativeLayout {

    private val TAG = ExpressionKeyboard::class.simpleName

    private var mContext: Context
    private var mView: View


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mContext = context
        // Because this view is passed as the root, the inflated layout is attached here and mView
        // refers to this view, so findViewById searches its children.
        this.mView = View.inflate(context, R.layout.phone_room_expression_page, this)
        // The body of a secondary constructor runs after all property initializers, so the
        // adapters and columnCount = 7 already exist even though they are declared below.
        this.emoTabRecyclerView = mView.findViewById(R.id.emoTabRecyclerView)
        this.emotionRecyclerView = mView.findViewById(R.id.emotionRecyclerView)
        this.recentEmotionRecyclerView = mView.findViewById(R.id.recentEmotionRecyclerView)
        this.imageDeleteEmotions = mView.findViewById(R.id.ll_delete)
        this.tvSend = mView.findViewById(R.id.sendChat)

        // This grid manager is replaced when changeEmotionsGroup runs a few lines later.
        val emoTabRecyclerViewLayout = GridLayoutManager(context, columnCount)
        emotionRecyclerView.layoutManager = emoTabRecyclerViewLayout

        val layoutManager = GridLayoutManager(context, columnCount)
        recentEmotionRecyclerView.layoutManager = layoutManager

        mEmotionsAdapter.setOnItemClickListener(ExpressionItemClickListener(this, 1))
        emotionRecyclerView.adapter = mEmotionsAdapter
        mRecentEmotionsAdapter.setOnItemClickListener(ExpressionItemClickListener(this, 2))
        recentEmotionRecyclerView.adapter = mRecentEmotionsAdapter
        val emptyView = View.inflate(context, R.layout.item_food_emoje, null)
        // Adds a footer view below the last row of the emoji grid.
        mEmotionsAdapter.addFooterView(emptyView)
        imageDeleteEmotions.setOnClickListener(MultiActionClickListener(this, 5))

        val color16Layout = LinearLayoutManager(
            context, RecyclerView.HORIZONTAL,
            false
        )
        emoTabRecyclerView.layoutManager = color16Layout

        mTabsAdapter.setOnItemClickListener(ExpressionItemClickListener(this, 0))
        // changeEmotionsGroup does not read the group id and always loads the default emoji list.
        changeEmotionsGroup("default_group")
        emoTabRecyclerView.adapter = mTabsAdapter

        // Passing false fills the tab strip.
        setShowMode(false)
    }


    val mEmotionsAdapter = EmotionsContentAdapter()
    val mRecentEmotionsAdapter = EmotionsContentAdapter()
    val mTabsAdapter = EmotionTabsAdapter()

    private lateinit var emoTabRecyclerView: RecyclerView
    private lateinit var emotionRecyclerView: RecyclerView
    private lateinit var recentEmotionRecyclerView: RecyclerView
    private lateinit var imageDeleteEmotions: View
    private lateinit var tvSend: TextView
    var currentGroup: String = ""
    var darkMode: Boolean = false
    /**
     * Used both as the span count of the two grids and as the limit on the number of recent
     * emojis.
     */
    private var columnCount = 7
    private val recentEmojis = arrayListOf<Emoji>()
    /**
     * Lookup table for initRecentEmojis: a stored id that is not in this list is dropped.
     */
    private val allEmojis = arrayListOf<Emoji>()


    /**
     * 切换表情组
     */
    fun changeEmotionsGroup(groupId: String) {
        val allEmoji = EmojiManager.getDefaultEmojiList(mContext)
        allEmojis.clear()
        allEmojis.addAll(allEmoji)
        columnCount = 7
        val layoutManagerEmotions = GridLayoutManager(context, columnCount)
        // A new GridLayoutManager is created because the span count may have changed.
        emotionRecyclerView.layoutManager = layoutManagerEmotions
        mEmotionsAdapter.setList(allEmoji)

        val recentEmotionRecyclerViewLayout = GridLayoutManager(context, columnCount)
        recentEmotionRecyclerView.layoutManager = recentEmotionRecyclerViewLayout
    }

    /**
     * 显示最近使用的表情
     */
    fun showRecentEmoji() {
        // Reloads allEmojis before the stored ids are resolved against it.
        setItemCount(7)
        initRecentEmojis()
    }

    /**
     * Does the same as changeEmotionsGroup but with a chosen span; count must be at least 1, or
     * GridLayoutManager throws.
     */
    fun setItemCount(count: Int) {
        val allEmoji = EmojiManager.getDefaultEmojiList(mContext)
        allEmojis.clear()
        allEmojis.addAll(allEmoji)
        columnCount = count
        val layoutManagerEmotions = GridLayoutManager(context, columnCount)
        emotionRecyclerView.layoutManager = layoutManagerEmotions
        mEmotionsAdapter.setList(allEmoji)

        val recentEmotionRecyclerViewLayout = GridLayoutManager(context, columnCount)
        recentEmotionRecyclerView.layoutManager = recentEmotionRecyclerViewLayout
    }

    fun darkMode() {
        // Only the delete button is restyled, and nothing here switches it back.
        mView.findViewById<LinearLayout>(R.id.ll_delete).setBackgroundResource(R.drawable.bg_6dp_corner_303030)
        mView.findViewById<ImageView>(R.id.iv_delete).setImageResource(R.drawable.icon_room_emoji_delete_dark)
    }

    fun disableExpress() {
        setShowMode(true)
    }

    /**
     * 设置表情图标显示模式
     */
    fun setShowMode(onlyShowBasic: Boolean) {
        mTabsAdapter.setList(if (onlyShowBasic) EmojiManager.getDefaultEmojiTabs() else EmojiManager.getDefaultEmojiTabs())
        Log.d("==========", EmojiManager.getDefaultEmojiTabs().size.toString())
    }

    fun initRecentEmojis() {
        // If the key is missing, the empty string splits to nothing and the recent group is
        // hidden; "a--b" keeps only a and b, because blank parts are filtered out.
        val userId = QLKVStoreMM.getString("key_chat_im_keyboard_recent_emoji") ?: ""
        val recents = userId.split("-").filter { it.isNotBlank() }
        recentEmojis.clear()
        // Only the first columnCount ids are read, and ids with no match in allEmojis are skipped,
        // so fewer than columnCount items may show.
        recentEmojis.addAll(recents.take(columnCount).mapNotNull { id -> allEmojis.find { it.id == id } })
        if (recentEmojis.isNotEmpty()) {
            mView.findViewById<View>(R.id.group_recent).visible()
            mRecentEmotionsAdapter.setList(recentEmojis)
        } else {
            mView.findViewById<View>(R.id.group_recent).gone()
        }
    }

    /**
     * 根据输入内容切换发送按钮是否可用
     */
    fun inputChangeSend(inputStr: String) {
        // Input made only of whitespace keeps the send button disabled.
        val canSend = inputStr.trim().isNotEmpty()
        tvSend.isEnabled = canSend
    }

    fun setEmotionListHeight(height: Int) {
        val layoutParams = emotionRecyclerView.layoutParams
        layoutParams.height = height
        // Changing the height on the existing params does not relayout the view by itself, so
        // requestLayout is needed.
        emotionRecyclerView.requestLayout()
    }

    var onOperateListener: OnOperateListener? = null

    interface OnOperateListener {
        /**
         * 选中表情
         */
        fun selectedSmileyVo(sv: Emoji)

        /**
         * 删除表情
         */
        fun deleteSmileyVo()
    }

    /**
     * 去掉表情列表的底部外边距
     */
    fun hideEmojiViewBottomMargin() {
        // Throws ClassCastException unless the list's parent is a ConstraintLayout.
        val layoutParams = emotionRecyclerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = 0
        emotionRecyclerView.layoutParams = layoutParams
    }

    /**
     * 当发送一个表情时调用
     */
    fun onEmojiSent(emoji: Emoji) {
        // For example, with columnCount 7 and recents a to g, sending h gives [h, a to g]; g is
        // cut, then added back at the end as lastEmoji. That leaves eight items in memory, while
        // only h and a to f are stored.
        val lastEmoji = recentEmojis.lastOrNull()
        val newEmojis = recentEmojis.take(columnCount).toMutableList()
        newEmojis.removeAll { it.id == emoji.id }
        newEmojis.add(0, emoji)
        if (newEmojis.size > columnCount) {
            newEmojis.removeAt(newEmojis.size - 1)
        }
        recentEmojis.clear()
        recentEmojis.addAll(newEmojis)
        // 被挤出的最后一个表情重新加到末尾
        if (lastEmoji != null && lastEmoji.id != emoji.id && newEmojis.all { it.id != lastEmoji.id }) {
            recentEmojis.add(lastEmoji)
        }
        // At most seven ids are written, whatever columnCount is.
        QLKVStoreMM.putString("key_chat_im_keyboard_recent_emoji", recentEmojis.take(7).joinToString(separator = "-") { it.id })
    }

}
