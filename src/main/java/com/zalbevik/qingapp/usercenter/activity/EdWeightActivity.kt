/*
 * Edits the user's weight and whether it is shown blurred. initView injects the route arguments,
 * keeps the values as opened, and requests the weight config. initData hands each non-null config
 * to WeightConfigHandler, and any publicUpSuccess emission closes the screen. refreshSubmitState
 * enables submit only when the weight or blur differs from the opened values. refreshWeightView
 * redraws the label, overlay, switch icon and text margin from myWeight and blur. weightGroups
 * holds the selectable options, and each of the three select methods leaves at most one item
 * selected.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityEditWeightBinding
import com.zalbevik.qingapp.usercenter.bean.WeightGroup
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.Ext.toHeightRange
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/mine/EdWeightActivity")
class EdWeightActivity : BaseViewBindingActivity<ActivityEditWeightBinding>() {
    /**
     * Mirrors the submit button's enabled state as computed by refreshSubmitState.
     */
    var okClick = false
    /**
     * blur as injected, before initView or refreshWeightView can force it to true.
     */
    var lastBlur = false

    /**
     * When true the switch shows open and only a range is displayed; when false the exact value
     * with kg is shown.
     */
    @JvmField
    @Autowired(name = "blur")
    var blur: Boolean = false

    @Autowired(name = "myWeight")
    var myWeight: String = ""

    /**
     * Set in initView before the first refreshWeightView; the margin percentages below are taken
     * of it.
     */
    var screenWidthPx = 0
    /**
     * The last start margin applied to tvHeight.
     */
    var marginStar = 0
    val weightGroups = ArrayList<WeightGroup>()
    val edMineInfoViewModel by lazy {
        ViewModelProvider(this)[EdMineInfoViewModel::class.java]
    }
    val configMineInfoViewModel by lazy {
        ViewModelProvider(this)[ConfigMineInfoViewModel::class.java]
    }
    private val weightLabel = "体重"
    private val unit = "kg"
    /**
     * The weight as opened, which may still be "none" after myWeight has become "0".
     */
    var lastStr = ""

    override fun initData() {
        configMineInfoViewModel.weightConfigBean.observe(this) {
            it?.let { WeightConfigHandler(this, 0).invoke(it) }
        }
        edMineInfoViewModel.publicUpSuccess.observe(this) {
            finish()
        }
    }

    // 注册点击事件监听器
    fun initLisiner() {

        //提交
        // Sends the current blur flag and the weight string unchanged, which may be "0" after
        // normalisation.
        binding.tvSubmit.setOnClickListener(WeightClickListener(this, 0))

        //切换模糊显示
        binding.imSwitch.setOnClickListener(WeightClickListener(this, 1))
    }


    /**
     * Injection must run first: myWeight stays "" and blur keeps its default until ARouter
     * assigns them. lastStr and lastBlur record the values as opened, before "none" is turned into
     * "0".
     */
    override fun initView() {
        ARouter.getInstance().inject(this)
        lastStr = myWeight
        lastBlur = blur
        // After this, later checks only need to treat "" and "0" as no weight.
        if (myWeight == "none") {
            myWeight = "0"
        }
        configMineInfoViewModel.getWeightCofig()
        // This runs before blur is forced on, so blur still equals lastBlur here. With an
        // unchanged weight that gives false; with "none" turned into "0" the else branch also
        // fails. okClick is therefore false at this point.
        refreshSubmitState()
        initLisiner()
        // Empty or "0" forces blur on, while lastBlur keeps the injected value for later
        // comparisons.
        if (myWeight == "" || myWeight == "0") {
            blur = true
        }
        screenWidthPx = resources.displayMetrics.widthPixels
        refreshWeightView()

        // This agrees with okClick, which is already false from the call above.
        binding.tvSubmit.isEnabled = false
    }

    /**
     * Example: opened with "60" and blur false, then blur is toggled on. lastStr equals myWeight
     * and lastBlur differs, so submit is enabled. Changing the weight to "65" takes the else
     * branch and enables it. Changing it to "0" disables it.
     */
    fun refreshSubmitState() {
        var shouldEnable = false
        if (!lastStr.isNullOrBlank() && lastStr == myWeight) {
            shouldEnable = lastBlur != blur
        } else if (myWeight.isNotBlank() && myWeight != "0") {
            shouldEnable = true
        }
        okClick = shouldEnable
        binding.tvSubmit.isEnabled = okClick
    }

    fun refreshWeightView() {
        binding.tvTop.text = if (myWeight.isNullOrBlank() || myWeight == "0" || myWeight == "none") {
            weightLabel
        } else {
            "$myWeight$unit"
        }

        // Any of "none", "" or "0" counts as no weight: the overlay is shown, blur is forced on
        // and the method returns early.
        if (myWeight == "none" || myWeight.length == 0 || myWeight == "0") {
            binding.viewBlur.visibility = View.VISIBLE
            binding.blueArea.setBackgroundResource(R.mipmap.bg_blur_basicw)
            binding.imSwitch.setImageResource(R.mipmap.switch_open)
            binding.tvHeight.visibility = View.GONE
            blur = true
            return
        }

        if (blur) {
            binding.blueArea.setBackgroundResource(R.mipmap.bg_show_basicw)
            binding.tvHeight.visibility = View.VISIBLE
            binding.imSwitch.setImageResource(R.mipmap.switch_open)
            binding.viewBlur.visibility = View.GONE
            binding.tvHeight.text = "$weightLabel${myWeight.toHeightRange()}"
            val layoutParams = binding.tvHeight.layoutParams as ConstraintLayout.LayoutParams
            // Three-character weights get a slightly smaller margin. On a 1080px screen that is
            // 0.44 × 1080 = 475, against 486 for other lengths.
            marginStar = if(myWeight.length == 3){
                (0.44 * screenWidthPx).toInt()
            } else {
                (0.45 * screenWidthPx).toInt()
            }
            layoutParams.setMarginStart(marginStar)
            binding.tvHeight.layoutParams = layoutParams

        } else {
            binding.blueArea.setBackgroundResource(R.mipmap.bg_show_basicw)
            binding.tvHeight.visibility = View.VISIBLE
            binding.viewBlur.visibility = View.GONE
            binding.imSwitch.setImageResource(R.mipmap.switch_close)
            binding.tvHeight.text = "${myWeight}kg"
            val layoutParams = binding.tvHeight.layoutParams as ConstraintLayout.LayoutParams
            // toInt truncates, so on a 1080px screen 0.47 × 1080 = 507.6 becomes 507.
            marginStar = (0.47 * screenWidthPx).toInt()
            layoutParams.setMarginStart(marginStar)
            binding.tvHeight.layoutParams = layoutParams
        }
    }

    /**
     * 通过值选择选项，返回索引位置
     */
    fun selectItemByPostione(targetValue: String): Pair<Int, Int>? {
        // 先取消所有选中状态
        weightGroups.forEach { group ->
            group.weights.forEach { item ->
                item.isSelect = false
            }
        }
        // The first match in group order, then item order, wins and later duplicates stay
        // unselected. With no match, null is returned and every item is left deselected.
        weightGroups.forEachIndexed { groupIndex, weightGroup ->
            weightGroup.weights.forEachIndexed { itemIndex, weightItem ->
                if (weightItem.value == targetValue) {
                    weightItem.isSelect = true
                    return Pair(groupIndex, itemIndex)
                }
            }
        }
        return null
    }

    /**
     * 通过值选择选项（简化版，不返回索引）
     * @param targetValue 要选择的值
     * @return 是否找到并选择了对应的项
     */
    fun selectItemByValue(targetValue: String): Boolean {
        // 先取消所有选中状态
        weightGroups.forEach { group ->
            group.weights.forEach { item ->
                item.isSelect = false
            }
        }

        // 查找并选择目标值
        weightGroups.forEach { weightGroup ->
            weightGroup.weights.forEach { weightItem ->
                if (weightItem.value == targetValue) {
                    // Same search as selectItemByPostione, reporting only whether a match was
                    // found.
                    weightItem.isSelect = true
                    return true
                }
            }
        }
        return false
    }

    /**
     * 选择单个选项
     */
    fun selectSingleItem(groupIndex: Int, itemIndex: Int) {
        // Out-of-range indexes return before clearing, so the existing selection is kept.
        if (groupIndex < 0 || groupIndex >= weightGroups.size) return

        val group = weightGroups[groupIndex]

        if (itemIndex < 0 || itemIndex >= group.weights.size) return

        // 取消所有选中状态
        weightGroups.forEach { g ->
            g.weights.forEach { item ->
                item.isSelect = false
            }
        }

        // 选中当前项
        group.weights[itemIndex].isSelect = true
    }

}
