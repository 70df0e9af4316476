package com.zalbevik.qingapp.usercenter.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityEditAreaBinding
import com.zalbevik.qingapp.databinding.ItemGoalsBinding
import com.zalbevik.qingapp.usercenter.bean.AreaBean
import com.zalbevik.qingapp.usercenter.bean.CityBean
import com.zalbevik.qingapp.usercenter.bean.MineInfoBean
import com.zalbevik.qingapp.usercenter.bean.ProvinceBean
import com.zalbevik.qingapp.usercenter.utils.AreaDataManager
import com.zalbevik.qingapp.usercenter.utils.MineInfoModeManager
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.mvvm.event.QLSingleLiveEvent
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.flowBox
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

/**
 * Lets the user pick a province, then a city, then an area, for either the regular residence
 * (isRegular true) or the hometown, and submits the result as a dash-separated id.
 */
@Route(path = "/mine/EdMinAreaActivity")
class EdMinAreaActivity : BaseViewBindingActivity<ActivityEditAreaBinding>() {

    /*
    * positionIndex 为 0 代表 操作的是省份
    * positionIndex 为 1 代表 操作的是城市
    * positionIndex 为 2 代表 操作的是地区
    * */
    var positionIndex = 0
    var isCanSubmt: Boolean = false

    //常居地还是家乡
    @JvmField
    @Autowired(name = "isRegular")
    var isRegular: Boolean = false

    //加载数据的Manager
    var areaManager: AreaDataManager? = null

    //直辖市辖区划，和港澳的等,
    var isMunicipality = false

    //编辑个人信息的view 这里用来更新个人信息的数据了
    val edMineInfoViewModel: EdMineInfoViewModel by lazy {
        EdMineInfoViewModel.create(this)
    }

    //拉取地区列表
    val configMineInfoViewModel: ConfigMineInfoViewModel by lazy {
        ConfigMineInfoViewModel.create(this)
    }


    /**
     * These lists are replaced, never changed in place, so a list assigned after bindData has run
     * does not reach its RecyclerView unless it is bound again.
     */
    var provinceList: List<ProvinceBean> = ArrayList()

    var cityList: List<CityBean> = ArrayList()

    var areaList: List<AreaBean> = ArrayList()

    /**
     * "不选" is a real choice meaning none, while "" means nothing has been picked yet; checkAll and
     * upSetLine treat the two differently.
     */
    var provinStr: String = ""
    var cityStr: String = ""
    var areaStr: String = ""

    private val provinceLabel: String = "省份"
    private val cityLabel: String = "城市"
    private val areaLabel: String = "地区"

    @JvmField
    @Autowired(name = "ciTyId")
    var ciTyId: String = ""

    /**
     * Baseline values taken from ciTyId in initData and refreshed after a successful update;
     * checkAll keeps submit disabled while the selection still equals them.
     */
    var lastProvince1 = ""
    var lastCity1 = ""
    var lastArea1 = ""

    /**
     * Sets row and list visibility for the current step and decides whether submit is enabled; it
     * always ends by refreshing the three tab labels.
     */
    fun checkAll() {
        when (positionIndex) {
            0 -> {
                // Choosing none for the province ends the selection, so the city and area rows are
                // hidden and submit is allowed only if the value differs from lastProvince1.
                if (provinStr == "不选") {
                    binding.llTow.visibility = View.GONE
                    binding.llThree.visibility = View.GONE
                    //省份不选的话，下面的都全给隐藏了
                    binding.recyclerViewYear.visibility = View.VISIBLE
                    binding.recyclerViewMonth.visibility = View.GONE
                    binding.recyclerViewDay.visibility = View.GONE
                    isCanSubmt = true
                    //判断与原始数据一致则就不可以直接提交
                    binding.tvSubmit.isEnabled = !provinStr.isBlank() && !provinStr.equals(
                        lastProvince1
                    )
                } else {
                    //省份已选择
                    binding.recyclerViewYear.visibility = View.VISIBLE
                    binding.recyclerViewMonth.visibility = View.GONE
                    binding.recyclerViewDay.visibility = View.GONE
                    //直辖市没有城市一级，隐藏城市显示地区
                    if (isMunicipality) {
                        binding.llTow.visibility = View.GONE
                        binding.llThree.visibility = View.VISIBLE
                    }
                    isCanSubmt = false
                    // A real province is always submittable here, even when it equals the
                    // baseline.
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
                    isCanSubmt = true
                    //判断与原始数据一致则就不可以直接提交
                    if (lastProvince1.equals(provinStr)) {
                        binding.tvSubmit.isEnabled =
                            cityStr.isNotBlank() && !cityStr.equals(
                                lastCity1
                            )
                    } else {
                        //不一致就直接可以提交
                        binding.tvSubmit.isEnabled = true
                    }
                } else if (isMunicipality) {
                    //只选择省对应的为直辖市 ，把下一级的隐藏
                    binding.llThree.visibility = View.GONE
                    isCanSubmt = true
                    //判断与原始数据一致则就不可以直接提交
                    binding.tvSubmit.isEnabled =
                        cityStr.isNotBlank() && !cityStr.equals(lastCity1)
                } else {
                    //城市  省份带出来了可以继续再选择 地区
                    binding.llThree.visibility = View.VISIBLE
                    isCanSubmt = false
                    // A normal city still needs an area, but submit is already allowed once any
                    // city is set.
                    binding.tvSubmit.isEnabled = cityStr.isNotBlank()
                }
            }
            2 -> {
                binding.llOne.visibility = View.VISIBLE
                binding.llTow.visibility = View.VISIBLE
                binding.llThree.visibility = View.VISIBLE
                //直辖市没有城市一级
                if (isMunicipality) {
                    binding.llTow.visibility = View.GONE
                }
                binding.recyclerViewYear.visibility = View.GONE
                binding.recyclerViewMonth.visibility = View.GONE
                binding.recyclerViewDay.visibility = View.VISIBLE
                //判断一下地区与之前的数据，省份变了就可以提交
                val enabled = if (!areaStr.equals("不选") && !areaStr.equals("")) {
                    !((areaStr.isBlank() || areaStr.equals(lastArea1)) && lastProvince1.equals(provinStr))
                } else {
                    !(areaStr.isBlank() || lastProvince1.equals(provinStr))
                }
                binding.tvSubmit.isEnabled = enabled
                isCanSubmt = enabled
            }
        }

        upSetLine()
    }

    /**
     * Moves on from the step in positionIndex, then refreshes. When none is chosen on the current
     * step, only the state is refreshed and the step stays. Step 2 has no next step.
     */
    fun checkAllNext() {
        //选了不选时只刷新状态，不切换到下一步
        if (cityStr.equals("不选") && positionIndex == 1) {
            checkAll()
            return
        } else if (provinStr.equals("不选") && positionIndex == 0 && !cityStr.equals("不选")) {
            checkAll()
            return
        }
        // The adapter casts rely on initRecView having already bound a QLBaseAdapter to each list.
        // notifyDataSetChanged redraws the checked marks against the current strings.
        when (positionIndex) {
            0 -> {
                //判断是不是直辖市，如果是直辖市从省份出来就是直接跳转到  地区去选择
                if (isMunicipality) {
                    // A municipality has a single city, so the city step is skipped.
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

    /**
     * Area data comes from the config request. On success it fills the lists and the current
     * selection from ciTyId, then enables the controls.
     */
    override fun initData() {
        configMineInfoViewModel.areConfigBean.observe(this) {
            when (it) {
                is QLSingleLiveEvent.Success -> {
                    // A Success event with null data leaves the page empty.
                    val areModeOk = it.data ?: return@observe

                    // The lists must be filled before initRecView runs, because bindData captures
                    // them.
                    areaManager = AreaDataManager(areModeOk)

                    //设置省份
                    provinceList = areaManager?.getProvinceData() ?: listOf()

                    // Only the province code is read differently here (regularIdParse); the city
                    // and area codes come from provinceCityIdParse in both branches.
                    if (isRegular) {
                        //设置选中的省
                        val currentProvinceCode = MineInfoBean.regularIdParse(ciTyId)
                            ?.getOrNull(0)

                        val province =
                            provinceList.firstOrNull { it.code == currentProvinceCode }
                        if (null != province) {
                            //设置选中的省
                            provinStr = province.name
                        }
                        //保留一份原始数据
                        lastProvince1 = provinStr

                        //设置化市数据
                        val provinceCode = province?.code
                        val citys = areaManager?.getChildData(provinceCode ?: "") ?: listOf()
                        cityList = citys
                        // A province with exactly one city is treated as a municipality, which
                        // makes its area list the children of that single city.
                        if (cityList.size == 1) {
                            isMunicipality = true
                        }
                        //设置选中的市
                        val currentCityCode = MineInfoBean.provinceCityIdParse(ciTyId)?.getOrNull(1)
                        cityStr = cityList.firstOrNull {
                            it.code == currentCityCode
                        }?.name ?: ""
                        //保留一份原始数据
                        lastCity1 = cityStr
                        //设置地区数据-如果是直辖市就直接取市
                        val regionCode = if (isMunicipality) {
                            currentCityCode ?: ""
                        } else {
                            MineInfoBean.provinceCityIdParse(ciTyId)?.getOrNull(2)
                        }
                        val areas = areaManager?.getChildData(regionCode ?: "") ?: listOf()
                        areaList = areas
                        areaStr = areaList.firstOrNull {
                            it.code == regionCode
                        }?.name ?: ""
                        //保留一份原始数据
                        lastArea1 = areaStr
                    } else {
                        //省份-就用户本地数据
                        val currentProvinceCode = MineInfoBean.provinceCityIdParse(ciTyId)
                            ?.getOrNull(0)

                        val province =
                            provinceList.firstOrNull { it.code == currentProvinceCode }
                        if (null != province) {
                            //设置选中的省
                            provinStr = province.name
                        }
                        //保留一份原始数据
                        lastProvince1 = provinStr

                        //设置化市数据
                        val provinceCode = province?.code
                        val citys = areaManager?.getChildData(provinceCode ?: "") ?: listOf()
                        cityList = citys
                        if (cityList.size == 1) {
                            isMunicipality = true
                        }
                        //设置选中的市
                        val currentCityCode = MineInfoBean.provinceCityIdParse(ciTyId)?.getOrNull(1)
                        cityStr = cityList.firstOrNull {
                            it.code == currentCityCode
                        }?.name ?: ""
                        //保留一份原始数据
                        lastCity1 = cityStr
                        //设置地区数据-如果是直辖市就直接取市
                        val regionCode = if (isMunicipality) {
                            currentCityCode ?: ""
                        } else {
                            MineInfoBean.provinceCityIdParse(ciTyId)?.getOrNull(2)
                        }
                        val areas = areaManager?.getChildData(regionCode ?: "") ?: listOf()
                        areaList = areas
                        areaStr = areaList.firstOrNull {
                            it.code == regionCode
                        }?.name ?: ""
                        //保留一份原始数据
                        lastArea1 = areaStr
                    }
                    //设置按钮状态，是否可以被提交
                    checkAll()
                    //初始化地区清单列表
                    initRecView()
                }
                is QLSingleLiveEvent.Error -> {

                }
            }
        }
        // After a successful update the baselines take the new values, so submit goes grey until
        // the selection changes again.
        edMineInfoViewModel.publicUpSuccess.observe(this) {
            when (it) {
                is QLSingleLiveEvent.Success -> {
                    toast("个人城市信息更新成功")
                    //如果成功了 让原始数据也变为新的数据，这时候再切换 确认按钮就会置灰了
                    lastProvince1 = provinStr
                    lastCity1 = cityStr
                    lastArea1 = areaStr

                    // Saving the hometown clears regularCityId on the cached profile.
                    MineInfoModeManager.myInfo.value?.let {
                        if (!isRegular) {
                            //需要把常住地的数据删除
                            it.regularCityId = ""
                        }
                    }
                    // Leaving the page here means the refreshed baselines are seen only if the
                    // page is shown again.
                    onBackPressed()
                }
                is QLSingleLiveEvent.Error -> {
                }
            }
        }
    }

    /**
     * Binds the three flow lists. An item is checked when its name equals the stored string, so
     * names act as the selection key.
     */
    fun initRecView() {
        binding.recyclerViewYear.flowBox().bindData(provinceList, R.layout.item_goals) {
            val dinYear = getObj() ?: return@bindData

            if (dinYear.name == provinStr) {
                getBinding<ItemGoalsBinding>()?.sCBtn?.isChecked = true
            } else {
                getBinding<ItemGoalsBinding>()?.sCBtn?.isChecked = false
            }

            // A province tap records the name and reruns step 0 through checkAllNext, which moves
            // on unless none was chosen.
            this.customClickListener {
                provinStr = dinYear.name
                positionIndex = 0
                checkAllNext()
            }
            getBinding<ItemGoalsBinding>()?.let {
                it.titleLabel.text = dinYear.name
            }
        }
        binding.recyclerViewMonth.flowBox().bindData(cityList, R.layout.item_goals) {
            val dinMoth = getObj() ?: return@bindData
            if (dinMoth.name == cityStr) {
                getBinding<ItemGoalsBinding>()?.sCBtn?.isChecked = true
            } else {
                getBinding<ItemGoalsBinding>()?.sCBtn?.isChecked = false
            }
            this.customClickListener {
                cityStr = dinMoth.name
                //市的len为1和直辖市差不多
                if (cityList.size == 1) {
                    isMunicipality = true
                    // areaList is replaced, so the area list has to be bound again here for the
                    // new list to show.
                    areaList = areaManager?.getAreaData(dinMoth.code) ?: listOf()
                    binding.recyclerViewDay.flowBox()
                        .bindData(areaList, R.layout.item_goals) {
                            val dinData = getObj() ?: return@bindData
                            if (dinData.name == areaStr) {
                                getBinding<ItemGoalsBinding>()?.sCBtn?.isChecked = true
                            } else {
                                getBinding<ItemGoalsBinding>()?.sCBtn?.isChecked = false
                            }
                            this.customClickListener {
                                areaStr = dinData.name
                                positionIndex = 2
                                checkAllNext()
                            }
                            getBinding<ItemGoalsBinding>()?.let {
                                it.titleLabel.text = dinData.name
                            }
                        }
                }
                // Every city tap, single-city or not, goes through step 1 so checkAllNext can move
                // to the area step.
                positionIndex = 1
                checkAllNext()
            }
            getBinding<ItemGoalsBinding>()?.let {
                it.titleLabel.text = dinMoth.name
            }
        }
        binding.recyclerViewDay.flowBox().bindData(areaList, R.layout.item_goals) {
            val dinData = getObj() ?: return@bindData
            if (dinData.name == areaStr) {
                getBinding<ItemGoalsBinding>()?.sCBtn?.isChecked = true
            } else {
                getBinding<ItemGoalsBinding>()?.sCBtn?.isChecked = false
            }
            this.customClickListener {
                areaStr = dinData.name
                positionIndex = 2
                checkAllNext()
            }
            getBinding<ItemGoalsBinding>()?.let {
                it.titleLabel.text = dinData.name
            }
        }
    }

    override fun initView() {
        // Must run first, because it fills isRegular and ciTyId from the route extras. Without it
        // both keep their defaults and the title and parsing use false and "".
        ARouter.getInstance().inject(this);
        binding.tvLineOne.setmaxLength(4)
        binding.tvLineThree.setmaxLength(4)
        binding.tvLineTow.setmaxLength(4)
        //拉取初始数据
        configMineInfoViewModel.getRegionsCofig()
        // Runs before data arrives, so with empty strings the tabs show the plain labels.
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
     * Splits on "-". "p-c-d" gives (p, c, d), and "p-d" gives (p, null, d), with the second part
     * taken as the district. Any other part count gives ("", null, null).
     */
    fun parseCityId(regularCityId: String): Triple<String, String?, String?> {
        val parts = regularCityId.split("-")
        val province = parts.getOrNull(0) ?: ""
        return when (parts.size) {
            2 -> Triple(province, null, parts[1])
            3 -> Triple(province, parts[1], parts[2])
            else -> Triple("", null, null)
        }
    }

    fun setClick() {
        // Sends nothing when there is no cached profile or no province name equals provinStr. One
        // request is sent per province whose name matches.
        binding.tvSubmit.setOnClickListener {
            //这里提交修改个人信息
            MineInfoModeManager.myInfo.value?.let {
                //如果是常居地
                if (isRegular) {
                    //修改常住地
                    //省
                    provinceList.filter {
                        it.name == provinStr
                    }.forEach { provinceBean ->
                        val regionCoed = if (isMunicipality) {
                            "0"
                        } else {
                            provinceBean.code
                        }
                        var regularCityId = it.regularCityId
                        // When isChinese is true for any character, only the text before the first
                        // "-" is kept before parsing.
                        val isChinese = regularCityId.any { it.isChinese() }
                        if (isChinese) {
                            regularCityId = regularCityId.substringBefore("-")
                        }

                        // A blank stored id falls back to the fixed triple written here instead of
                        // being parsed.
                        val (province, city, district) = if (regularCityId.isBlank()) {
                            Triple("110000", "110100", "110101")
                        } else {
                            parseCityId(regularCityId)
                        }

                        //手动设置
                        when (provinStr) {
                            "北京市" -> {
                                it.regularCityId = "110000-110100-110101"
                            }
                            "上海市" -> {
                                it.regularCityId = "310000-310100-310101"

                            }
                            "重庆市" -> {
                                it.regularCityId = "500000-500100-500101"

                            }
                            "天津市" -> {
                                it.regularCityId = "120000-120100-120101"
                            }
                            "香港特别行政区" -> {
                                it.regularCityId =
                                    "810000-$province-110101"
                            }
                            "澳门特别行政区" -> {
                                it.regularCityId =
                                    "820000-$province-110101"
                            }
                            "台湾省" -> {
                                it.regularCityId = "710000-$province-110101"
                            }
                            else -> {
                                // regionCoed is "0" for a municipality and the province code
                                // otherwise, so the first part of the id depends on
                                // isMunicipality.
                                if (isMunicipality) {
                                    //更新本机的常住地id
                                    it.regularCityId = "${regionCoed}-$province-110101"
                                } else {
                                    //省份信息
                                    it.regularCityId = "${regionCoed}-$city-$district"
                                }
                            }
                        }
                        //开始修改
                        edMineInfoViewModel.upPublicInfo(
                            getBackgroundUrl = it.getBackgroundUrl(),
                            getFormAvaterUrl = it.getFormAvaterUrl(),
                            profession = it.profession,
                            college = it.college,
                            degree = it.degree,
                            accomplishment = it.accomplishment,
                            hobby = it.hobby.map { it },
                            bio = it.bio,
                            interestTags = it.interestTags.map { it },
                            college_system = it.college_system,
                            college_type = it.college_type,
                            grade = it.grade,
                            graduation_status = it.graduation_status,
                            ciTyId = it.ciTyId,
                            school = it.school,
                            birthday = it.birthday,
                            gender = it.gender,
                            regularCityId = it.regularCityId,
                        )
                    }
                } else {
                    //修改个人城市
                    //省
                    provinceList.filter {
                        it.name == provinStr
                    }.forEach { provinceBean ->
                        val regionCoed = if (isMunicipality) {
                            "0"
                        } else {
                            provinceBean.code
                        }
                        // Same id building as the regular-residence branch, but reading and
                        // writing ciTyId.
                        var ciTyId = it.ciTyId
                        val isChinese = ciTyId.any { it.isChinese() }
                        if (isChinese) {
                            ciTyId = ciTyId.substringBefore("-")
                        }

                        val (province, city, district) = if (ciTyId.isBlank()) {
                            Triple("110000", "110100", "110101")
                        } else {
                            parseCityId(ciTyId)
                        }

                        when (provinStr) {
                            "北京市" -> {
                                it.ciTyId = "110000-110100-110101"
                            }
                            "上海市" -> {
                                it.ciTyId = "310000-310100-310101"
                            }
                            "重庆市" -> {
                                it.ciTyId = "500000-500100-500101"
                            }
                            "天津市" -> {
                                it.ciTyId = "120000-120100-120101"
                            }
                            "香港特别行政区" -> {
                                it.ciTyId = "810000-${province}-110101"
                            }
                            "澳门特别行政区" -> {
                                it.ciTyId = "820000-${province}-110101"
                            }
                            "台湾省" -> {
                                it.ciTyId = "710000-${province}-110101"
                            }
                            else -> {
                                if (isMunicipality) {
                                    //直辖了[直辖市、台湾省、香港、澳门]就省份信息是有的，直接拼接就好了
                                    it.ciTyId = "${regionCoed}-$province-110101"
                                } else {
                                    //省份信息
                                    it.ciTyId = "${regionCoed}-$city-$district"
                                }
                            }
                        }
                        //开始修改
                        edMineInfoViewModel.upPublicInfo(
                            getBackgroundUrl = it.getBackgroundUrl(),
                            getFormAvaterUrl = it.getFormAvaterUrl(),
                            profession = it.profession,
                            college = it.college,
                            degree = it.degree,
                            accomplishment = it.accomplishment,
                            hobby = it.hobby.map { it },
                            bio = it.bio,
                            interestTags = it.interestTags.map { it },
                            college_system = it.college_system,
                            college_type = it.college_type,
                            grade = it.grade,
                            graduation_status = it.graduation_status,
                            ciTyId = it.ciTyId,
                            school = it.school,
                            birthday = it.birthday,
                            gender = it.gender,
                            regularCityId = it.regularCityId,
                        )
                    }
                }
            }
        }
        // Tab taps set the step and go through checkAllNext, so the step actually shown can be the
        // one after the tapped tab.
        binding.tvLineOne.setOnClickListener {
            positionIndex = 0
            checkAllNext()
        }
        binding.tvLineTow.setOnClickListener {
            positionIndex = 1
            checkAllNext()
        }
        binding.tvLineThree.setOnClickListener {
            positionIndex = 2
            checkAllNext()
        }
    }

    /**
     * Each tab shows the chosen name, or its label when the value is blank or "不选".
     */
    fun upSetLine() {
        binding.tvLineOne.apply {
            setTextContent(
                if (provinStr.isNotBlank() && !provinStr.equals("不选")
                ) provinStr else provinceLabel
            )
            setSelecteds(true, positionIndex == 0)
        }
        binding.tvLineTow.apply {
            setTextContent(
                if (cityStr.isNotBlank() && !cityStr.equals("不选")
                ) cityStr else cityLabel
            )
            // The first flag is true once a city is set or this step is active; the second is true
            // only for the active step.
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
