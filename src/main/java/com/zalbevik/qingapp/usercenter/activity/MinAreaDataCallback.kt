/*
 * Restores the province, city and district picker from loaded area data. Kind 0 copies the
 * AreaRootBean provinces into the activity, builds an AreaDataManager over them and splits the
 * stored ciTyId into province, city and district parts. When a province is present, it fills
 * cityList and areaList through the manager and marks the saved district. It then refreshes the
 * three lists, copies the manager's current names into the activity's string fields and calls
 * checkAll. Any other kind finishes the activity.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.view.View
import com.zalbevik.qingapp.usercenter.bean.AreaBean
import com.zalbevik.qingapp.usercenter.bean.AreaRootBean
import com.zalbevik.qingapp.usercenter.bean.CityBean
import com.zalbevik.qingapp.usercenter.utils.AreaDataManager
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter

class MinAreaDataCallback(private val kind: Int, private val activity: EdMinAreaActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            // A null AreaRootBean skips all restoring, but the submit button is still disabled and
            // the rows may still be shown below.
            0 -> {
                (it as AreaRootBean?)?.let { rootBean ->
                    // 保存原始数据
                    activity.provinceList.clear()
                    activity.provinceList.addAll(rootBean.list)
                    
                    // 创建数据管理器
                    activity.areaManager = AreaDataManager(activity.provinceList)
                    
                    activity.initRecView()
                    val (lastProvince, lastCity, lastArea) = activity.parseCityId(activity.ciTyId)
                    activity.savedProvince = lastProvince
                    // Missing city or district parts are saved as empty strings, while the
                    // nullable local values decide which branch runs below.
                    activity.savedCity = lastCity ?: ""
                    activity.savedArea = lastArea ?: ""

                    // A province part of "none" leaves every list unfilled and skips the refresh
                    // and checkAll.
                    if (lastProvince != "none") {

                        // 使用AreaDataManager处理直辖市逻辑
                        activity.areaManager?.selectProvinceAndGetNextLevel(lastProvince)

                        // With a city part, the province's next level is loaded as cities and that
                        // city's districts as areas. The casts require the manager to return lists
                        // of those bean types.
                        if (lastCity != null) {
                            activity.municipality = false

                            // 获取最后城市数据
                            activity.cityList.clear()
                            activity.cityList.addAll(activity.areaManager?.selectProvinceAndGetNextLevel(lastProvince) as MutableList<CityBean>)
                            activity.areaList.clear()
                            activity.areaList.addAll(activity.areaManager?.selectCityAndGetAreas(lastCity) as MutableList<AreaBean>)
                            
                            // 选中对应的区县
                            val areas = if (lastArea != null && activity.areaManager != null) {
                                activity.areaManager!!.selectAreaInOriginalList(lastArea, activity.areaList)
                            } else null

                            if (areas != null) {
                                // areaList已经在selectCityAndGetAreas中更新了
                            } else {

                                // 如果没有找到对应的城市数据，可能是直辖市
                                activity.municipality = true

                                // 获取最后省份数据
                                activity.areaList.clear()
                                val areas = activity.areaManager?.getCurrentSelectedProvince()?.areas
                                if (areas != null) {
                                    activity.areaList.addAll(areas)
                                }
                                
                                // 如果有区县ID，选中对应的区县
                                if (lastArea != null) {
                                    activity.areaManager?.selectAreaInOriginalList(lastArea, activity.areaList)
                                }
                            }
                        } else {
                            // 如果没有城市ID，可能是直辖市
                            activity.municipality = true

                            // 获取最后省份数据
                            activity.areaList.clear()
                            val areas = activity.areaManager?.getCurrentSelectedProvince()?.areas
                            if (areas != null) {
                                activity.areaList.addAll(areas)
                            }
                            
                            // 如果有区县ID，选中对应的区县
                            if (lastArea != null) {
                                activity.areaManager?.selectAreaInOriginalList(lastArea, activity.areaList)
                            }
                        }
                        (activity.binding.recyclerViewYear.adapter as QLBaseAdapter<*, *>)?.notifyDataSetChanged()
                        (activity.binding.recyclerViewMonth.adapter as QLBaseAdapter<*, *>)?.notifyDataSetChanged()
                        (activity.binding.recyclerViewDay.adapter as QLBaseAdapter<*, *>)?.notifyDataSetChanged()
                        // Calling toString on a null name gives the text "null", so these fields
                        // hold "null" when the manager is absent or has no current selection.
                        activity.provinceStr = activity.areaManager?.getCurrentSelectedProvinceName().toString()
                        activity.cityStr = activity.areaManager?.getCurrentSelectedCityName().toString()
                        activity.areaStr = activity.areaManager?.getCurrentSelectedAreaName().toString()
                        // The saved fields are overwritten with the manager's names, which replace
                        // the raw parts parsed above.
                        activity.savedProvince = activity.provinceStr
                        activity.savedCity = activity.cityStr
                        activity.savedArea = activity.areaStr
                        activity.checkAll()
                    }
                }
                // Submit always starts disabled after a load. With an empty ciTyId, all three
                // picker rows are made visible.
                activity.binding.tvSubmit.isEnabled = false
                if (activity.ciTyId == "") {
                    activity.binding.llTow.visibility = View.VISIBLE
                    activity.binding.llThree.visibility = View.VISIBLE
                    activity.binding.llOne.visibility = View.VISIBLE
                }
            }

            else -> {
                
                    activity.finish()
                
            }
        }
    }
}
