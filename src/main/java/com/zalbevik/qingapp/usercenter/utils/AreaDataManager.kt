/*
 * Tracks a three-level region pick (province, then city, then area) over the province tree given
 * at construction. It records the pick twice: as isSelect flags written onto the beans, and as
 * three selected fields. Calls are meant to run top-down. Selecting a province resets everything
 * and returns its next level, selecting a city works only inside that province, and selecting an
 * area needs the levels above it. Municipalities skip the city level, so their areas hang directly
 * off the province. The chosen codes are then read back one by one or joined by combineAreaCode.
 */
package com.zalbevik.qingapp.usercenter.utils

import com.zalbevik.qingapp.usercenter.bean.AreaBean
import com.zalbevik.qingapp.usercenter.bean.CityBean
import com.zalbevik.qingapp.usercenter.bean.ProvinceBean

class AreaDataManager(
    provinceList: List<ProvinceBean>
) {

    /**
     * Holds the caller's list itself, so the isSelect flags set here change the same bean objects
     * that any other holder of this list sees.
     */
    private val provinces: List<ProvinceBean> = provinceList

    // 选中状态持有
    private var selectedProvince: ProvinceBean? = null
    private var selectedCity: CityBean? = null
    private var selectedArea: AreaBean? = null

    /**
     * 获取省份列表
     */
    fun getProvinceList(): List<ProvinceBean> {
        // Fetching the list also clears every flag and the three selected fields, so each fetch
        // starts a fresh pick.
        resetAllSelectState()
        return provinces
    }

    /**
     * 根据省份CODE获取是否是直辖市
     */
    fun isProvinceMunicipalityByCode(provinceCode: String): Boolean {
        // 根据 code 查找省份
        val province = findProvinceByCode(provinceCode)
        // 判断是否是直辖市
        return province?.is_municipality ?: false
    }

    /**
     * 重置所有选中状态
     */
    fun resetAllSelectState() {
        // 重置所有省份的选中状态
        provinces.forEach { province ->
            // 重置省份选中状态
            province.isSelect = false
            // Municipalities keep areas directly under the province and other provinces keep them
            // under cities, so only the branch matching the flag is cleared.
            if (province.is_municipality) {
                // 重置直辖市的区县选中状态
                province.areas.forEach { area ->
                    area.isSelect = false
                }
            } else {
                // 重置普通城市的所有城市和区县选中状态
                province.cities.forEach { city ->
                    city.isSelect = false
                    city.areas.forEach { area ->
                        area.isSelect = false
                    }
                }
            }
        }

        // 重置省城区选择
        selectedProvince = null
        selectedCity = null
        selectedArea = null
    }

    /**
     * 根据code查询省份并设置选中状态，返回对应的列表
     */
    fun selectProvinceAndGetNextLevel(targetProvinceCode: String): List<Any> {
        // 直接调用重置函数清除所有选中状态
        resetAllSelectState()

        // 查找目标省份
        val province = findProvinceByCode(targetProvinceCode)
        // An unknown code returns an empty list with nothing selected, because the reset above has
        // already run.
        if (province == null) {
            return emptyList()
        }

        // 设置选中状态
        province.isSelect = true
        selectedProvince = province

        // The element type differs by branch (AreaBean for a municipality, CityBean otherwise), so
        // callers should check isCurrentSelectedProvinceMunicipality before casting the elements.
        return if (province.is_municipality) {
            province.areas
        } else {
            province.cities
        }
    }

    /**
     * 在当前选中省份中选中指定code的城市
     * @param targetCityCode 目标城市的code
     * @return 找到时返回该城市的区县列表，否则返回空列表
     */
    fun selectCityAndGetAreas(targetCityCode: String): List<AreaBean> {
        // Needs a province chosen by selectProvinceAndGetNextLevel first; without one, or for a
        // municipality, an empty list comes back before any flag is touched.
        val province = selectedProvince ?: return ArrayList()
        // 直辖市没有城市层级 不处理
        if (province.is_municipality) return ArrayList()
        // 首先清除所有选中状态
        province.cities.forEach { city ->
            city.isSelect = false
            city.areas.forEach { area ->
                area.isSelect = false
            }
        }
        // 在省份列表中查找目标城市（"不选" 对应 code "none"）
        val targetCode = if (targetCityCode.trim() == "不选") "none" else targetCityCode.trim()
        val targetCity =
            province.cities.find { it.code.trim() == targetCode }
        if (targetCity == null) {
            return ArrayList()
        }
        // 设置选中状态
        targetCity.isSelect = true
        selectedCity = targetCity
        // A newly chosen city invalidates any earlier area pick.
        selectedArea = null
        // 返回对应的列表
        return targetCity.areas
    }

    /**
     * 在原列表中选中指定code的数据
     * @param targetAreaCode  目标区县的code
     * @return 如果找到并选中返回true，否则返回false
     */
    fun selectAreaInOriginalList(targetAreaCode: String, areaList: List<AreaBean>): Boolean {
        // The !! cannot throw, because || evaluates it only when selectedProvince is non-null; a
        // municipality needs no city, while any other province does.
        if (selectedProvince == null || (selectedCity == null && !selectedProvince!!.is_municipality)) {
            // 没有选中 省 或者 城市
            return false
        }
        if (areaList.isEmpty()) {
            return false
        }

        // 首先清除原列表中的所有选中状态
        areaList.forEach { it.isSelect = false }

        // 在原列表中查找目标区县（"不选" 对应 code "none"）
        val targetCode = if (targetAreaCode.trim() == "不选") "none" else targetAreaCode.trim()
        // Only flags in the given list are cleared and searched, so the caller should pass the
        // list returned by the province or city step.
        val targetArea =
            areaList.find { it.code.trim() == targetCode }
        if (targetArea == null) {
            return false
        }

        // 设置选中状态
        targetArea.isSelect = true
        selectedArea = targetArea

        return true
    }

    /**
     * 获取组合的区域CODE
     */
    fun combineAreaCode(isMunicipality: Boolean): String {
        val provinceCode = selectedProvince?.code ?: ""
        val cityCode = selectedCity?.code ?: ""
        val areaCode = selectedArea?.code ?: ""
        // The format follows the argument, not the stored province, and unset levels become empty
        // strings. With province P, no city and area A, the result is "P--A" in the three-part
        // form, or "P-A" when isMunicipality is true.
        return if (isMunicipality) {
            "$provinceCode-$areaCode"
        } else {
            "$provinceCode-$cityCode-$areaCode"
        }
    }

    /**
     * 是否省份选中的是直辖市
     */
    fun isCurrentSelectedProvinceMunicipality(): Boolean {
        return selectedProvince?.is_municipality ?: false
    }

    // region 当前选中信息的 getter 方法
    /**
     * 获取当前选中的省份Bean
     */
    fun getCurrentSelectedProvince(): ProvinceBean? = selectedProvince

    /**
     * 获取当前选中的无县级市的市级行政区划 的Bean
     */
    fun getCurrentSelectedCity(): CityBean? = selectedCity

    /**
     * 获取当前选中的区县的Bean
     */
    fun getCurrentSelectedArea(): AreaBean? = selectedArea

    /**
     * 获取当前选中的省级行政区划代码
     */
    fun getCurrentSelectedProvinceCode(): String = selectedProvince?.code ?: ""

    /**
     * 获取当前选中的省级行政区划名称
     */
    fun getCurrentSelectedProvinceName(): String = selectedProvince?.name ?: ""

    /**
     * 获取当前选中的无县级市的市级行政区划代码
     */
    fun getCurrentSelectedCityCode(): String = selectedCity?.code ?: ""

    /**
     * 获取当前选中的无县级市的市级行政区划名称
     */
    fun getCurrentSelectedCityName(): String = selectedCity?.name ?: ""

    /**
     * 获取当前选中的区县代码
     */
    fun getCurrentSelectedAreaCode(): String = selectedArea?.code ?: ""

    /**
     * 获取当前选中的区县名称
     */
    fun getCurrentSelectedAreaName(): String = selectedArea?.name ?: ""
    // endregion


    /**
     * 遍历列表，按code查找省份（"不选" 对应 code "none"）
     */
    private fun findProvinceByCode(code: String): ProvinceBean? {
        // The first province whose trimmed code equals the trimmed target wins, and 不选 is looked
        // up as none.
        val targetCode = if (code.trim() == "不选") "none" else code.trim()
        return provinces.find { it.code.trim() == targetCode }
    }

}
