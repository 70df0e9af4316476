/*
 * Drives a screen for editing a birthday one part at a time (year, then month, then day), with a
 * panel that shows either an age or a generation label, or a blurred cover. initView injects the
 * routed arguments, requests the birthday config, draws the three tabs and sets up the panel.
 * initRcSelect splits the incoming "year-month-day" id, fills the month and day lists through
 * dateManager, and then refreshes the lists and the panel. The shared fields yearStr, monthStr,
 * dayStr and positionIndex decide which list shows and whether submit is enabled, compared against
 * the old* values captured at load.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityEditBirBinding
import com.zalbevik.qingapp.usercenter.bean.DayBean
import com.zalbevik.qingapp.usercenter.bean.MonthBean
import com.zalbevik.qingapp.usercenter.bean.YearBeanList
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.DateUtils
import kotlin.jvm.JvmField
import unnamed.DateDataManager

@Route(path = "/mine/EdMinBriActivity")
class EdMinBriActivity : BaseViewBindingActivity<ActivityEditBirBinding>() {
    /**
     * Every use goes through ?.run, so while this is null initRcSelect leaves the month and day
     * lists empty.
     */
    @JvmField
    var dateManager: DateDataManager? = null
    /**
     * Tab index: 0 is year, 1 is month and 2 is day, as read by checkAll, upSetLine and upUi.
     */
    @JvmField
    var positionIndex = 0
    @JvmField
    var canSubmt: Boolean = false
    /**
     * Set only in initView when birthday_id is empty, and read once there to decide the final
     * visibility of the blur view.
     */
    var blurHidBur: Boolean = false

    /**
     * Injected by route, then forced to true when there is no birthday id or the year is "不选". It
     * picks the switch image and whether the panel shows the generation or the age.
     */
    @Autowired(name = "blur")
    @JvmField
    var blur: Boolean = false

    /**
     * "不选" is a special year value that collapses the editor to the year list and allows
     * submitting at once.
     */
    @JvmField
    var yearStr = "";
    @JvmField
    var monthStr =  "";
    @JvmField
    var dayStr =  "";
    private val yearUnit = "年"
    private val monthUnit = "月"
    private val dayUnit = "日"
    /**
     * Both view models come from ViewModelProvider scoped to this activity and are created on
     * first access.
     */
    val edMineInfoViewModel: EdMineInfoViewModel by lazy {
        ViewModelProvider(this)[EdMineInfoViewModel::class.java]
    }
    val configMineInfoViewModel: ConfigMineInfoViewModel by lazy {
        ViewModelProvider(this)[ConfigMineInfoViewModel::class.java]
    }

    /**
     * initRcSelect fills these lists in place rather than reassigning them, so the lists bound in
     * initMonthRecview stay the same instances.
     */
    @JvmField
    var yearList = mutableListOf<YearBeanList>()
    var monthList = mutableListOf<MonthBean>()
    var dayList = mutableListOf<DayBean>()
    /**
     * Snapshot of the loaded date. checkAll enables submit only when the current step's value
     * differs from this.
     */
    var oldYearStr =""
    var oldMonthStr =""
    var oldDayStr =""
    /**
     * Expected as "year-month-day". An empty value means no birthday is set, and initView then
     * turns blur on.
     */
    @Autowired(name = "birthday_id")
    @JvmField
    var birthday_id: String = ""


    /**
     * One handler type serves both streams and is told apart by the second argument: 0 for the
     * config result and 1 for upload success.
     */
    override fun initData() {
        configMineInfoViewModel.briConfigBean.observe(this) { BirthdayConfigHandler(this, 0).invoke(it) }
        edMineInfoViewModel.publicUpSuccess.observe(this) { BirthdayConfigHandler(this, 1).invoke(it) }

    }

    // 选中监听 共用
    fun initLisiner() {
        // One listener type serves all five views, and the integer says which view was tapped.
        binding.tvSubmit.setOnClickListener(BirthdayClickListener(this, 0))
        binding.tvLineOne.setOnClickListener(BirthdayClickListener(this, 1))
        binding.tvLineTow.setOnClickListener(BirthdayClickListener(this, 2))
        binding.tvLineThree.setOnClickListener(BirthdayClickListener(this, 3))
        binding.imSwitch.setOnClickListener(BirthdayClickListener(this, 4))

    }
    fun initMonthRecview() {
        binding.recyclerViewYear.vertical().bindData(
                yearList, R.layout.item_height,MinBriItemBinder(0, this))
        binding.recyclerViewMonth.vertical(5, true).bindData(
                monthList, R.layout.item_roles,MinBriItemBinder(1, this))
        binding.recyclerViewDay.vertical(5, true).bindData(
                dayList, R.layout.item_roles_day,MinBriItemBinder(2, this))
    }
// 模糊布局
    fun updateBlurView() {

        // A "不选" year always turns blur on, so the switch below shows as open.
        if(yearStr == "不选"){
            blur = true
        }
        binding.imSwitch.setImageResource(if (blur) R.mipmap.switch_open else R.mipmap.switch_close)
        // The first branch handles a missing or "不选" year by covering the panel and hiding the
        // text. Otherwise, for a year of "1990", blur on shows getGenerationByYear("1990"), and
        // blur off shows calculateAgeFromYear("1990", monthStr, dayStr).
        val condition = yearStr == "不选" || yearStr.isNullOrEmpty()
        if (condition) {
            binding.viewBlur.visibility = View.VISIBLE
            binding.blueArea.setBackgroundResource(R.mipmap.bg_hide_bri)
            binding.imSwitch.setBackgroundResource(0)
            binding.tvBri.visibility = View.GONE
        } else if(blur) {
            binding.viewBlur.visibility = View.GONE
            if (!condition)
            {
                binding.blueArea.setBackgroundResource(R.mipmap.bg_show_bri)
                binding.tvBri.visibility = View.VISIBLE
                binding.tvBri.text = DateUtils.getGenerationByYear(yearStr)
            } else {
                binding.blueArea.setBackgroundResource(R.mipmap.bg_hide_bri)
                binding.tvBri.visibility = View.GONE
            }
        } else{
            binding.viewBlur.visibility = View.GONE
            binding.blueArea.setBackgroundResource(R.mipmap.bg_show_bri)
            if (!condition)
            {
                binding.tvBri.text = DateUtils.calculateAgeFromYear(yearStr, monthStr, dayStr)
                binding.tvBri.visibility = View.VISIBLE
            } else {
                binding.tvBri.visibility = View.GONE
            }
        }
    }
 //初始化选中
    fun initRcSelect() {

        // Only an id with exactly three parts is used. "1990-05" splits into two, so nothing is
        // set and the views are left as they were.
        if(birthday_id.split("-").size == 3){
            val parts = birthday_id.split("-")
            yearStr = parts[0];
            monthStr = parts[1];
            dayStr =  parts[2];
            oldYearStr = yearStr
            oldMonthStr = monthStr
            oldDayStr = dayStr
            // Months come from the year, and days come from the month. selectDayInOriginalList
            // then marks dayStr inside dayList.
            dateManager?.run {
                monthList.addAll(selectYearAndGetMonths(oldYearStr))
            }
            dateManager?.run {
                monthList.clear()
                monthList.addAll(selectYearAndGetMonths(yearStr))
            }
            dateManager?.run {
                dayList.addAll(selectMonthAndGetDays(monthStr))
                selectDayInOriginalList(dayStr, dayList)
            }

            // checkAll sets list visibility, submit state and tab labels from the parsed values,
            // and updateBlurView then redraws the panel.
            checkAll()
            updateBlurView()
        }

    }
    /**
     * Works in three passes: it picks the visible list, sets the submit state for the current
     * step, and then refreshes the tab labels.
     */
    fun checkAll(){
        when{
            yearStr =="不选"-> {
                 binding.recyclerViewYear.visibility = View.VISIBLE
                 binding.recyclerViewMonth.visibility = View.GONE
                 binding.recyclerViewDay.visibility = View.GONE
             }
            else->{
                // For example, with positionIndex 1 only the month list is visible.
                binding.recyclerViewYear.visibility = if(positionIndex==0) View.VISIBLE else View.GONE
                binding.recyclerViewMonth.visibility = if(positionIndex==1) View.VISIBLE else View.GONE
                binding.recyclerViewDay.visibility = if(positionIndex==2) View.VISIBLE else View.GONE
            }
        }
        when{
            positionIndex == 0->{
               when{
                   // Choosing "不选" needs no month or day, so submitting is allowed right away.
                   yearStr =="不选"-> {
                       binding.recyclerViewMonth.visibility = View.GONE
                       binding.recyclerViewDay.visibility = View.GONE
                       canSubmt = true
                       binding.tvSubmit.isEnabled = true
                   }
                   else->{
                       // The button is enabled only for a non-blank value that differs from the
                       // loaded one, while canSubmt needs only a non-blank value. For example,
                       // after loading "1990" and keeping it, the button is disabled but
                       // canSubmt is true.
                       binding.tvSubmit.isEnabled = yearStr.isNotBlank()&&yearStr!=oldYearStr
                       canSubmt = yearStr.isNotBlank()
                   }
               }

            }
            positionIndex ==1 ->{
                // Same rule as the year step: a non-blank month enables the button only if it
                // differs from oldMonthStr.
                binding.tvSubmit.isEnabled = monthStr.isNotBlank()&&oldMonthStr!=monthStr
                canSubmt = monthStr.isNotBlank()
            }
            positionIndex ==2 ->{
                binding.tvSubmit.isEnabled = dayStr.isNotBlank()&&dayStr != oldDayStr
                canSubmt = dayStr.isNotBlank()
            }
        }

        upSetLine()
    }

    /**
     * inject must run first, because birthday_id and blur are read right after it. The config
     * request's result comes back through briConfigBean.
     */
    override fun initView() {
        // 绑定参数
        ARouter.getInstance().inject(this)
        configMineInfoViewModel.getBirthdayCofig()
        upSetLine()
        initLisiner()
         if(birthday_id==""){
             blur = true;
             blurHidBur = true;
         }
        updateBlurView()
        val screenWidth = resources.displayMetrics.widthPixels

        val layoutParams = binding.tvBri.layoutParams as ConstraintLayout.LayoutParams
        // For example, a screen 1080 px wide gives a margin of 291 px, since 291.6 is truncated by
        // toInt.
        layoutParams.marginEnd = (screenWidth * 0.27).toInt() // 设置为宽度的 27%
        binding.tvBri.layoutParams = layoutParams
        // This overrides the blur view visibility that updateBlurView set above. It stays visible
        // only when there was no birthday id.
        binding.viewBlur.visibility = if(blurHidBur)  View.VISIBLE else View.GONE
    }


    fun upSetLine() {
        // A "不选" year shows only the unit. Any other year shows the value followed by the unit,
        // such as "1990年".
        binding.tvLineOne.setTextContent(if(yearStr =="不选") "${yearUnit}" else yearStr + yearUnit)
        binding.tvLineOne.setSelecteds(true, positionIndex == 0)
        binding.tvLineTow.setTextContent(monthStr + monthUnit)
        // The first flag is true when the month has a value or its tab is current, and the second
        // is true only for the current tab. The year tab always passes true as its first flag.
        binding.tvLineTow.setSelecteds(monthStr.isNotBlank() || positionIndex == 1, positionIndex == 1)
        binding.tvLineThree.setTextContent(dayStr + dayUnit)
        binding.tvLineThree.setSelecteds(dayStr.isNotBlank() || positionIndex == 2, positionIndex == 2)

    }
    /**
     * Only indices 1 and 2 are handled here. Index 0 leaves the list visibility unchanged.
     */
    fun upUi() {
        when (positionIndex) {
            1 -> {
                binding.recyclerViewYear.visibility = View.GONE
                binding.recyclerViewMonth.visibility = View.VISIBLE
                binding.recyclerViewDay.visibility = View.GONE
            }

            2 -> {
                binding.recyclerViewYear.visibility = View.GONE
                binding.recyclerViewMonth.visibility = View.GONE
                binding.recyclerViewDay.visibility = View.VISIBLE
            }
        }
    }

}
