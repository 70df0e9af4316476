/*
 * Lets the user change their MBTI selection and submit it. The current id arrives as the ARouter
 * extra "mbtiId"; initView injects it, saves it as the baseline in lastStr, requests the MBTI
 * config and routes submit clicks to ClickDispatcher code 25. Config data and submit success are
 * observed through MbtiConfigHandler actions 0 and 1.
 */
package com.zalbevik.qingapp.usercenter.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.click.ClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalbevik.qingapp.databinding.ActivityEditMbtiBinding
import com.zalbevik.qingapp.usercenter.bean.MbtiConfigInfoBean
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.imageload.HFImageView

@Route(path = "/mine/EdMinMbtiActivity")
class EdMinMbtiActivity : BaseViewBindingActivity<ActivityEditMbtiBinding>() {
    @Autowired(name = "mbtiId")
    var mbtiId: String = "" // 定义属性接受参数
    val items = ArrayList<MbtiConfigInfoBean>()
    val edMineInfoViewModel by lazy { ViewModelProvider(this)[EdMineInfoViewModel::class.java] }
    val configMineInfoViewModel by lazy { ViewModelProvider(this)[ConfigMineInfoViewModel::class.java] }
var lastStr=""
//false代表无变化
    fun updateSubmitState() {
        // Submitting is allowed only for a non-blank id that differs from the baseline. With
        // lastStr "3", mbtiId "3" disables the button, while "5" enables it.
        val needSubmit = mbtiId.isNotBlank() && lastStr!=mbtiId
        with(binding) {
            tvSubmit.isEnabled = needSubmit
        }
    }

    override fun initData() {
        configMineInfoViewModel.mbtiConfigBean.observe(this,
            Observer(MbtiConfigHandler(activity = this, action = 0))
        )
        edMineInfoViewModel.publicUpSuccess.observe(this,
            Observer(MbtiConfigHandler(activity = this, action = 1))
        )
    }


    override fun initView() {
        // This must run before mbtiId is read; without the extra it stays "".
        ARouter.getInstance().inject(this)/*接收参数*/
        configMineInfoViewModel.getMbtiCofig()
        // The baseline is captured after injection, so it holds the id the screen was opened with.
        lastStr=mbtiId
        with(binding) {
            tvSubmit.setOnClickListener(ClickDispatcher(this@EdMinMbtiActivity,25))
        }

        if (mbtiId != null) updateSubmitState()
            // The button always starts disabled; right after lastStr = mbtiId, updateSubmitState
            // would compute false anyway.
            binding.tvSubmit.isEnabled=false

    }


    fun setBitmap(url: String, qlImageView: HFImageView) {
        qlImageView.setImageURI(url)
    }
}
