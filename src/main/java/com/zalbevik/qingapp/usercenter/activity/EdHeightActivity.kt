/*
 * Edits the user's height and whether it is shown as a blurred range or an exact value, then
 * returns both to the caller. ARouter supplies myHeight and blur, and initView injects them and
 * keeps a copy in lastStr and lastBlur. Every change goes through updateHeightDisplay and
 * updateSubmitEnabled, which compare the current values with that copy. A successful upload
 * returns the height through setResult and closes the screen.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityEditHeightBinding
import com.zalbevik.qingapp.usercenter.bean.HeightGroup
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.Ext.toHeightRange
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Suppress("IMPLICIT_CAST_TO_ANY", "EXTENSION_SHADOWED_BY_MEMBER", "DEPRECATION")
@Route(path = "/mine/EdHeightActivity")
class EdHeightActivity : BaseViewBindingActivity<ActivityEditHeightBinding>() {


    @JvmField
    @Autowired(name = "blur")
    var blur = true


    @Autowired(name = "myHeight")
    var myHeight: String = ""
    var screenWidthPx = 0
    var marginStar = 0
    /**
     * The select helpers below read and mutate these groups; if it is empty, they select nothing.
     */
    val heights = ArrayList<HeightGroup>()
    val edMineInfoViewModel by lazy {
        ViewModelProviders.of(this).get(EdMineInfoViewModel::class.java)
    }
    private val configMineInfoViewModel by lazy {
        ViewModelProviders.of(this).get(ConfigMineInfoViewModel::class.java)
    }
    private val heightLabel = "身高"
    private val heightUnit = "cm"
    /**
     * This flag mirrors the submit button's enabled state as last set by updateSubmitEnabled.
     */
    var okClick = false
    var lastBlur = false
    var lastStr: String = ""

    fun updateSubmitEnabled() {
        // A new or changed height enables submit only if it is non-blank and not "0". An unchanged
        // height enables submit only if blur was toggled. Example: opened with "170" and blur
        // true, picking "175" enables submit; going back to "170" disables it until the switch is
        // flipped.
        val enable = if (lastStr.isBlank() || lastStr != myHeight) {
            if (myHeight.isBlank() || myHeight == "0") false else true
        } else {
            lastBlur != blur
        }
        okClick = enable
        binding.tvSubmit.isEnabled = enable
    }

    fun updateHeightDisplay() {
        binding.tvTop.text = if (myHeight.isBlank() || TextUtils.isDigitsOnly(myHeight).not() || myHeight=="0") {
            heightLabel
        } else {
            myHeight + heightUnit
        }
        // An empty, "none" or "0" height forces the blurred overlay and sets blur to true, so
        // submitting without a height is never sent as exact.
        if (myHeight == "none" || myHeight.length == 0 || myHeight == "0") {
            binding.viewBlur.visibility = View.VISIBLE
            binding.blueArea.setBackgroundResource(R.mipmap.bg_blur_basic)
            binding.imSwitch.setImageResource(R.mipmap.switch_open)
            binding.tvHeight.visibility = View.GONE
            blur = true
        } else if (blur) {
            binding.blueArea.setBackgroundResource(R.mipmap.bg_show_basic)
            binding.tvHeight.visibility = View.VISIBLE
            binding.viewBlur.visibility = View.GONE
            binding.imSwitch.setImageResource(R.mipmap.switch_open)
            binding.tvHeight.text = "身高" + (myHeight as String).toHeightRange()
            val layoutParams = binding.tvHeight.layoutParams as ConstraintLayout.LayoutParams
            // The range text sits at 22% of the screen width, for example 1080 px × 0.22 = 237 px,
            // with toInt truncating the result.
            marginStar = (screenWidthPx * 0.22).toInt()
            layoutParams.marginStart = marginStar
            binding.tvHeight.layoutParams = layoutParams
        } else {
            binding.blueArea.setBackgroundResource(R.mipmap.bg_show_basic)
            binding.tvHeight.visibility = View.VISIBLE
            binding.imSwitch.setImageResource(R.mipmap.switch_close)
            binding.tvHeight.text = "$myHeight" + "cm"
            binding.viewBlur.visibility = View.GONE
            val layoutParams = binding.tvHeight.layoutParams as ConstraintLayout.LayoutParams
            // The exact value uses 24.5% instead, for example 1080 × 0.245 = 264.6, which
            // truncates to 264 px.
            marginStar = (screenWidthPx * 0.245).toInt()
            layoutParams.marginStart = marginStar
            binding.tvHeight.layoutParams = layoutParams
        }
    }

    override fun initData() {
        configMineInfoViewModel.heightConfigBean.observe(this) {
            hideLoadingDialog()
            // A null config is ignored, so the list keeps whatever it already held.
            it?.let { HeightConfigCallback(0, this).invoke(it) }
        }
        edMineInfoViewModel.publicUpSuccess.observe(this) {
            hideLoadingDialog()
            // When there is no height, the screen stays open. Otherwise the caller receives both
            // the range text and the raw value under result code 1.
            if (!TextUtils.isEmpty(myHeight)) {
                val intent = Intent()
                intent.putExtra("height", myHeight.toHeightRange())
                intent.putExtra("realHeight",myHeight)
                setResult(1, intent)
                finish()
            }
        }
    }

    override fun initView() {
        // This must run before anything reads myHeight, which stays "" until injected.
        ARouter.getInstance().inject(this)
        configMineInfoViewModel.getHeightCofig()
        // The width must be set before updateHeightDisplay, because the tvHeight margins are
        // fractions of it.
        screenWidthPx = resources.displayMetrics.widthPixels
        // The copy is taken before "none" is rewritten, so an incoming "none" differs from "0" and
        // falls into the new-height rule, which keeps submit disabled.
        lastStr = myHeight
        lastBlur = blur
        if (myHeight == "none") {
            myHeight = "0"
        }
        updateSubmitEnabled()
        initLisiner()
        if (myHeight == "0") {
            blur = true
        }
        updateHeightDisplay()
        binding.tvSubmit.isEnabled = false
    }

    /**
     * 根据value 选中item
     */
    fun selectItemByPostione(targetValue: String): Pair<Int, Int>? {
        // 先清除所有选择
        for (element in heights) {
            // Every flag is cleared first, so after a match exactly the first item with that value
            // is selected; later duplicates stay unselected.
            for (resource in element.heights) {
                resource.isSelect = false
            }
        }
        // 一次遍历找到目标
        for ((groupIndex, element) in heights.withIndex()) {
            for ((resourceIndex, resource) in element.heights.withIndex()) {
                if (resource.value == targetValue) {
                    resource.isSelect = true
                    // The indices returned are the group position and the item position within
                    // that group.
                    return Pair(groupIndex, resourceIndex)
                }
            }
        }
        // When nothing matches, all items are left unselected.
        return null
    }

    fun selectItemByValue(targetValue: String): Boolean {
        // 清除所有选中状态
        for (group in heights) for (item in group.heights) item.isSelect = false
        // 查找并选中目标项
        for (group in heights) for (item in group.heights) {
            if (item.value == targetValue) {
                item.isSelect = true
                return true
            }
        }
        // This mirrors selectItemByPostione but reports only whether a match was found, again
        // marking just the first duplicate.
        return false
    }

    fun selectSingleItem(targetGroupIndex: Int, targetItemIndex: Int) {
        // Indices out of range leave every existing selection untouched, because clearing happens
        // only after both checks pass.
        if (targetGroupIndex in heights.indices) {
            val group = heights[targetGroupIndex]
            if (targetItemIndex in group.heights.indices) {
                // 清除所有选中状态
                for (g in heights) for (item in g.heights) item.isSelect = false
                // 只选中目标项
                group.heights[targetItemIndex].isSelect = true
            }
        }
    }

    fun initLisiner() {
        // Submit sends the height with the blur choice; the switch flips blur and redraws.
        binding.tvSubmit.setOnClickListener(HeightClickListener(this, 0))
        binding.imSwitch.setOnClickListener(HeightClickListener(this, 1))
    }


}
