/*
 * Lets the user pick a province, city and area one step at a time, with positionIndex holding the
 * current step, and decides when that pick may be submitted. initView injects the routed
 * arguments, requests the region config, draws the tab row and wires the clicks, while initData
 * observes the two view model results. The choices are kept in provinceStr, cityStr and areaStr.
 * After each change, checkAll shows the list for the current step, hides the tabs that don't apply
 * and enables submit only when the pick differs from the saved values, then calls upSetLine to
 * redraw the tabs. checkAllNext moves to the next step and goes straight from province to area
 * when municipality is set.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityEditAreaBinding
import com.zalbevik.qingapp.usercenter.bean.AreaBean
import com.zalbevik.qingapp.usercenter.bean.CityBean
import com.zalbevik.qingapp.usercenter.bean.ProvinceBean
import com.zalbevik.qingapp.usercenter.utils.AreaDataManager
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.flowBox
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

@Route(path = "/mine/EdMinAreaActivity")
class EdMinAreaActivity : BaseViewBindingActivity<ActivityEditAreaBinding>() {

    /*
    * positionIndex 为 0 代表 操作的是省份
    * positionIndex 为 1 代表 操作的是城市
    * positionIndex 为 2 代表 操作的是地区
    * */
    @JvmField
    var positionIndex = 0
    /**
     * True when the current pick is final, so submit sends it instead of advancing; every branch
     * of checkAll reassigns it.
     */
    @JvmField
    var canSubmt: Boolean = false

    //常居地还是家乡
    @JvmField
    @Autowired(name = "isRegular")
    var isRegular: Boolean = false

    //加载数据的Manager
    @JvmField
    var areaManager: AreaDataManager? = null

    //直辖市辖区划，和港澳的等,
    @JvmField
    var municipality = false

    //编辑个人信息的view 这里用来更新个人信息的数据了
    val edMineInfoViewModel: EdMineInfoViewModel by lazy {
        ViewModelProvider(this)[EdMineInfoViewModel::class.java]
    }

    //拉取地区列表
    val configMineInfoViewModel: ConfigMineInfoViewModel by lazy {
        ViewModelProvider(this)[ConfigMineInfoViewModel::class.java]
    }


    /**
     * Backing list for recyclerViewYear, bound once in initRecView; cityList and areaList back the
     * month and day lists the same way.
     */
    var provinceList: MutableList<ProvinceBean> = ArrayList()

    var cityList: MutableList<CityBean> = ArrayList()

    var areaList: MutableList<AreaBean> = ArrayList()

    /**
     * Current choice per level: empty means nothing picked yet, and "不选" means the user picked
     * none.
     */
    @JvmField
    var provinceStr: String = ""
    @JvmField
    var cityStr: String = ""
    @JvmField
    var areaStr: String = ""

    /**
     * Fallback tab texts that upSetLine shows while a level has no real choice.
     */
    private val provinceLabel: String = "省份"
    private val cityLabel: String = "城市"
    private val areaLabel: String = "地区"

    /**
     * Routed argument in a dash-separated form that parseCityId splits.
     */
    @JvmField
    @Autowired(name = "ciTyId")
    var ciTyId: String = ""

    /**
     * Values held before editing; checkAll compares against them so an unchanged pick cannot be
     * submitted.
     */
    var savedProvince = ""
    var savedCity = ""
    var savedArea = ""

    /**
     * Rebuilds visibility, submit state and canSubmt from positionIndex, the three choices and
     * municipality, then redraws the tabs; call it after every change to those fields.
     */
    fun checkAll() {
        when (positionIndex) {
            0 -> {
                // Choosing none for the province ends the selection, so the city and area rows are
                // hidden and submit is allowed only if the value differs from savedProvince.
                if (provinceStr == "不选") {
                    binding.llTow.visibility = View.GONE
                    binding.llThree.visibility = View.GONE
                    //省份不选的话，下面的都全给隐藏了
                    binding.recyclerViewYear.visibility = View.VISIBLE
                    binding.recyclerViewMonth.visibility = View.GONE
                    binding.recyclerViewDay.visibility = View.GONE
                    canSubmt = true
                    //判断与原始数据一致则就不可以直接提交
                    binding.tvSubmit.isEnabled = !provinceStr.isBlank() && !provinceStr.equals(
                        savedProvince
                    )
                } else {
                    //省份已选择
                    binding.recyclerViewYear.visibility = View.VISIBLE
                    binding.recyclerViewMonth.visibility = View.GONE
                    binding.recyclerViewDay.visibility = View.GONE
                    //直辖市没有城市一级，隐藏城市显示地区
                    if (municipality) {
                        binding.llTow.visibility = View.GONE
                        binding.llThree.visibility = View.VISIBLE
                    }
                    // A real province still needs lower levels, so submit is enabled but acts as a
                    // next-step button.
                    canSubmt = false
                    binding.tvSubmit.isEnabled = true
                }
            }
            1 -> {
                binding.llOne.visibility = View.VISIBLE
                binding.llTow.visibility = View.VISIBLE

                binding.recyclerViewYear.visibility = View.GONE
                binding.recyclerViewMonth.visibility = View.VISIBLE
                binding.recyclerViewDay.visibility = View.GONE
                //城市选择了不选，不需要再选地区，且提交按钮可用了
                if (cityStr == "不选") {
                    binding.llThree.visibility = View.GONE
                    canSubmt = true
                    //判断与原始数据一致则就不可以直接提交
                    if (savedProvince.equals(provinceStr)) {
                        binding.tvSubmit.isEnabled =
                            cityStr.isNotBlank() && !cityStr.equals(
                                savedCity
                            )
                    } else {
                        //不一致就直接可以提交
                        binding.tvSubmit.isEnabled = true
                    }
                } else if (municipality) {
                    //只选择省对应的为直辖市 ，把下一级的隐藏
                    binding.llThree.visibility = View.GONE
                    canSubmt = true
                    //判断与原始数据一致则就不可以直接提交
                    binding.tvSubmit.isEnabled =
                        cityStr.isNotBlank() && !cityStr.equals(savedCity)
                } else {
                    //城市  省份带出来了可以继续再选择 地区
                    binding.llThree.visibility = View.VISIBLE
                    canSubmt = false
                    // Enabled here only to move on to the area step, since canSubmt is false.
                    binding.tvSubmit.isEnabled = cityStr.isNotBlank()
                }
            }
            2 -> {
                binding.llOne.visibility = View.VISIBLE
                binding.llTow.visibility = View.VISIBLE
                binding.llThree.visibility = View.VISIBLE
                //直辖市没有城市一级
                if (municipality) {
                    binding.llTow.visibility = View.GONE
                }
                binding.recyclerViewYear.visibility = View.GONE
                binding.recyclerViewMonth.visibility = View.GONE
                binding.recyclerViewDay.visibility = View.VISIBLE
                //判断一下地区与之前的数据，省份变了就可以提交
                val enabled = if (!areaStr.equals("不选") && !areaStr.equals("")) {
                    !((areaStr.isBlank() || areaStr.equals(savedArea)) && savedProvince.equals(provinceStr))
                } else {
                    !(areaStr.isBlank() || (savedProvince.equals(provinceStr) && (savedArea.isBlank() || areaStr.equals(savedArea))))
                }
                binding.tvSubmit.isEnabled = enabled
                canSubmt = enabled
            }
        }

        // Runs after every branch so the tab texts and highlights follow the new step and choices.
        upSetLine()
    }

    /**
     * Moves forward one step and refreshes the list being entered, then re-evaluates the state.
     * The adapter casts need initRecView to have bound the adapters first, or they throw.
     */
    fun checkAllNext() {
        //选了不选时只刷新状态，不切换到下一步
        if (cityStr.equals("不选") && positionIndex == 1) {
            checkAll()
            return
        } else if (provinceStr.equals("不选") && positionIndex == 0 && !cityStr.equals("不选")) {
            checkAll()
            return
        }
        // Step 2 has no branch, so positionIndex stays 2 and only checkAll runs.
        when (positionIndex) {
            0 -> {
                //判断是不是直辖市，如果是直辖市从省份出来就是直接跳转到  地区去选择
                if (municipality) {
                    positionIndex = 2
                    (binding.recyclerViewDay.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } else {
                    positionIndex = 1
                    (binding.recyclerViewMonth.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                }
            }
            1 -> {
                positionIndex = 2
                (binding.recyclerViewDay.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
        }
        checkAll()
    }

    override fun initData() {
        // Kind 0 fills the lists and restores the selection parsed from ciTyId; kind 1 closes
        // the page after a successful update.
        configMineInfoViewModel.areConfigBean.observe(this) { MinAreaDataCallback(0, this).invoke(it) }
        edMineInfoViewModel.publicUpSuccess.observe(this) { MinAreaDataCallback(1, this).invoke(it) }
    }

    fun initRecView() {
        // The binder's first argument, 0 to 2, follows the same level order as positionIndex.
        binding.recyclerViewYear.flowBox().bindData(provinceList, R.layout.item_goals, MinAreaItemBinder(0, this))
        binding.recyclerViewMonth.flowBox().bindData(cityList, R.layout.item_goals, MinAreaItemBinder(1, this))
        binding.recyclerViewDay.flowBox().bindData(areaList, R.layout.item_goals, MinAreaItemBinder(2, this))
    }

    override fun initView() {
        // Fills isRegular and ciTyId, so it must come before the isRegular check below.
        ARouter.getInstance().inject(this);
        // Caps the text length of each tab.
        binding.tvLineOne.setmaxLength(4)
        binding.tvLineThree.setmaxLength(4)
        binding.tvLineTow.setmaxLength(4)
        //拉取初始数据
        configMineInfoViewModel.getRegionsCofig()
        // Draws the default labels before any region data arrives.
        upSetLine()
        //下一步点击设置
        setClick()
        if (isRegular) {
            binding.qlTitle.setTitleText("常居")
        } else {
            binding.qlTitle.setTitleText("家乡")
        }
    }

    /**
     * Example: "a-b-c" gives (a, b, c) and "a-c" gives (a, null, c), a province with an area and
     * no city. Any other part count, including an empty string (split yields one part), gives
     * ("none", null, null).
     */
    fun parseCityId(regularCityId: String): Triple<String, String?, String?> {
        val parts = regularCityId.split("-")
        val province = parts.getOrNull(0) ?: ""
        return when (parts.size) {
            2 -> Triple(province, null, parts[1])
            3 -> Triple(province, parts[1], parts[2])
            else -> Triple("none", null, null)
        }
    }

    fun setClick() {
        // Submits the combined area code once canSubmt is set, otherwise moves to the next step.
        binding.tvSubmit.setOnClickListener(AreaClickListener(this, 0))
        // Tab taps open that step; the city and area tabs only once a value is chosen there.
        binding.tvLineOne.setOnClickListener(AreaClickListener(this, 1))
        binding.tvLineTow.setOnClickListener(AreaClickListener(this, 2))
        binding.tvLineThree.setOnClickListener(AreaClickListener(this, 3))
    }

    /**
     * The tab text is the choice, or the label when the choice is blank or "不选". The second flag
     * of setSelecteds marks the tab of the current step.
     */
    fun upSetLine() {
        binding.tvLineOne.apply {
            setTextContent(
                if (provinceStr.isNotBlank() && !provinceStr.equals("不选")
                ) provinceStr else provinceLabel
            )
            setSelecteds(true, positionIndex == 0)
        }
        binding.tvLineTow.apply {
            setTextContent(
                if (cityStr.isNotBlank() && !cityStr.equals("不选")
                ) cityStr else cityLabel
            )
            // The first flag is set once a city exists or the city step is active; the province
            // tab always passes true.
            setSelecteds(cityStr.isNotBlank() || positionIndex == 1, positionIndex == 1)
        }
        binding.tvLineThree.apply {
            setTextContent(
                if (areaStr.isNotBlank() && !areaStr.equals("不选")
                ) areaStr else areaLabel
            )
            setSelecteds(areaStr.isNotBlank() || positionIndex == 2, positionIndex == 2)
        }
    }
}
