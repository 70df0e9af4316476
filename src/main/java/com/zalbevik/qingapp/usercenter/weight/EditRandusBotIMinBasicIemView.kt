/*
 * Builds a tag row from edit_min_basic_item_botlayout: the constructor inflates it into this
 * LinearLayout, caches the title, review label, bottom divider, tag flow layout and baseRoot, and
 * applies the EdMinItemView attributes. Callers then set the title, toggle the review label and
 * reach the tag layout through getQLTagFlowLayout; none of these re-inflate anything.
 */
package com.zalbevik.qingapp.usercenter.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belletor.silhouette.widget.layout.SleConstraintLayout
import com.zalbevik.qingapp.R
import com.zalbevik.qingbaselib.widget.QLTagFlowLayout

class EditRandusBotIMinBasicIemView : LinearLayout {


    private val titleView: TextView
    private val reviewView: TextView
    private val bottomView: View

    private val tagFlowView: QLTagFlowLayout
    val baseRoot: SleConstraintLayout

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Reached from every constructor; the findViewById calls only succeed after inflate has
     * attached the layout's children to this view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // 使用通用的类似于XML的layout布局
        LayoutInflater.from(context).inflate(R.layout.edit_min_basic_item_botlayout, this, true)
        titleView = findViewById(R.id.tv_title)
        reviewView = findViewById(R.id.tvReview)
        bottomView = findViewById(R.id.view_bottom)
        tagFlowView = findViewById(R.id.tagFlowLayout)
        baseRoot = findViewById(R.id.slide)

        //这里我们使用自定义的属性来来设置值
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.EdMinItemView)
        val title = typedArray.getString(R.styleable.EdMinItemView_mitemTitle)
        val subtitle = typedArray.getString(R.styleable.EdMinItemView_mitemSubTitle)
        val showLine = typedArray.getBoolean(R.styleable.EdMinItemView_mshowLine, false)
        val showReView = typedArray.getBoolean(R.styleable.EdMinItemView_mshowReview, false)
        // Title falls back to empty text when the attribute is missing; with no flags set, the
        // divider and review label both start GONE.
        titleView.text = title ?: ""
        bottomView.visibility = if (showLine) VISIBLE else GONE
        reviewView.visibility = if (showReView) VISIBLE else GONE
        typedArray.recycle()
    }

    fun getQLTagFlowLayout(): QLTagFlowLayout = tagFlowView

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * GONE removes the label from layout measurement, not just from sight.
     */
    fun showReView(isShowReview: Boolean) {
        reviewView.visibility = if (isShowReview) VISIBLE else GONE
    }


}
