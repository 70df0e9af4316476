package com.zalbevik.qingapp.usercenter.weight

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ViewMinePageHeadBinding
import com.zalbevik.qingapp.usercenter.fragment.ClickActionListener
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM

/**我的页面 - 头部布局*/
class MinePageHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers run before init, so binding is ready when init wires its children.
     */
    val binding = ViewMinePageHeadBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the "editmin" value read in init; only 0 shows the edit red dot.
     */
    var wEdit: Int = 0

    init {
        // 配置点击事件
        binding.tvMineEdit.setOnClickListener(MinePageHeadClickListener(this, 0))
        // Indices 0 to 3 are edit, more, user code and avatar, in that order. The username opens
        // the profile like the avatar.
        binding.ivMineHeadUserMore.setOnClickListener(MinePageHeadClickListener(this, 1))
        binding.tvMineHeadUserCode.setOnClickListener(MinePageHeadClickListener(this, 2))
        binding.ivMineHeadAvatar.setOnClickListener(MinePageHeadClickListener(this, 3))
        binding.tvMineUsername.setOnClickListener(MinePageHeadClickListener(this, 3))

        // 根据 editmin 的值显示或隐藏编辑红点
        wEdit = QLKVStoreMM.getInt("editmin")
        if (wEdit == 0) {
            // 展示特定的View
            binding.viewRedEdit.visibility = View.VISIBLE
        } else {
            // 隐藏特定的View
            binding.viewRedEdit.visibility = View.GONE
        }
    }

    /**
     * A non-empty pending_ field always wins over the plain one. Only "" (and, for the name, null)
     * counts as empty, so a whitespace value is shown.
     */
    fun setUserHeader(mineUserBean: MineUserBean) {
        // 处理 用户认证标签图标
        if (mineUserBean.is_vip) {  // 已认证
            val scalableDrawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.icon_isvip)  // 获取 Drawable 对象
            // If the drawable is null, this clears the right-hand icon.
            binding.tvMineUsername.setCompoundDrawablesWithIntrinsicBounds(null, null, scalableDrawable, null)  // 动态设置
        } else {
            val scalableDrawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.icon_unvip)  // 获取 Drawable 对象
            binding.tvMineUsername.setCompoundDrawablesWithIntrinsicBounds(null, null, scalableDrawable, null)  // 动态设置
        }
        // 处理 头像
        if (mineUserBean.pending_avatar == "") {
            binding.ivMineHeadAvatar.loadImage(mineUserBean.avatar)
        } else {
            binding.ivMineHeadAvatar.loadImage(mineUserBean.pending_avatar)
        }
        // 处理 昵称
        if (mineUserBean.pending_username.isNullOrEmpty()) {
            binding.tvMineUsername.text = mineUserBean.username
        } else {
            binding.tvMineUsername.text = mineUserBean.pending_username
        }
        // 处理 QID
        if (mineUserBean.pending_custom_qid != "") {
            // Uses the first non-empty of pending_custom_qid and custom_qid, then falls back to
            // qid, which is shown even if empty.
            binding.tvMineQingid.text = "Qing ID：${mineUserBean.pending_custom_qid}"
        } else if (mineUserBean.custom_qid != "") {
            binding.tvMineQingid.text = "Qing ID：${mineUserBean.custom_qid}"
        } else {
            binding.tvMineQingid.text = "Qing ID：${mineUserBean.qid}"
        }
        // 处理 QID点击
        binding.tvMineQingid.setOnClickListener(ClickActionListener(2, mineUserBean, this))
    }
}
