/*
 * Shows the first report screen. It reads the report target id and type from the launching intent,
 * asks SettingViewModel for report categories and passes each observed category result to a
 * SettingActionInvoker built with this activity and 6.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import androidx.lifecycle.ViewModelProvider
import android.graphics.Color
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivityReportBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/usercenter/setting/ReportActivity")
class ReportActivity : BaseViewBindingActivity<ActivityReportBinding>() {

    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    var report_target_id = ""
    var report_target_type = 1

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setTopBackgroundColor(Color.TRANSPARENT)
        setNavHeightToPaddingBottom(this, binding.main)
        // A missing extra leaves the id as an empty string and the type as 1, so later calls
        // always receive non-null values.
        report_target_id = intent.getStringExtra("report_target_id") ?: ""
        report_target_type = intent.getIntExtra("report_target_type", 1)
    }

    override fun initData() {
        // The observer is registered before getCategories() is called, so the result of that
        // request reaches the invoker.
        mViewModel.getCategoriesResult.observe(this, {
            Log.e("ReportActivity", "getCategoriesResult: $it")
            SettingActionInvoker(this, 6).invoke(it)
        })
        mViewModel.getCategories()
    }

}
