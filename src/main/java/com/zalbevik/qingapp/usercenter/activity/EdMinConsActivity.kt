/*
 * An activity that edits a zodiac sign id. It receives the current id through ARouter injection,
 * requests the sign configuration, and passes both the configuration and the update-success result
 * to ConsConfigHandler. initView copies the injected id into lastStr, and updateSubmitState
 * compares the current id against that baseline. setBitmap loads a URL into a QLImageView as a
 * bitmap through Glide.
 */
package com.zalbevik.qingapp.usercenter.activity

import androidx.lifecycle.ViewModelProvider
import app.click.ClickDispatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalbevik.qingapp.databinding.ActivityEditConsBinding
import com.zalbevik.qingapp.usercenter.bean.SignConfigInfoBean
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.imageload.QLImageView
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

@Route(path = "/mine/EdMinConsActivity")
class EdMinConsActivity : BaseViewBindingActivity<ActivityEditConsBinding>() {
    @Autowired(name = "zodiacSignId")
    var zodiacSignId: String = ""
    val items = ArrayList<SignConfigInfoBean>()
    /**
     * Each lazy view model comes from a ViewModelProvider scoped to this activity, so it survives
     * configuration changes.
     */
    val edMineInfoViewModel: EdMineInfoViewModel by lazy {
        ViewModelProvider(this).get(EdMineInfoViewModel::class.java)
    }
    val configMineInfoViewModel: ConfigMineInfoViewModel by lazy {
        ViewModelProvider(this).get(ConfigMineInfoViewModel::class.java)
    }


    override fun initData() {
        // Both observers follow this activity's lifecycle. Configuration results go to
        // ConsConfigHandler with 0, and success results go with 1.
        configMineInfoViewModel.signConfigBean.observe(this) {
            ConsConfigHandler(this, 0).invoke(it)
        }

        edMineInfoViewModel.publicUpSuccess.observe(this) {
            ConsConfigHandler(this, 1).invoke(it)
        }
    }

    /**
     * Holds the sign id from when the screen opened. It is set in initView after injection.
     */
    var lastStr:String =""
    // Submit is only enabled for a non-blank selection that differs from the initial one
    fun updateSubmitState() {
        // For example, with lastStr "3", an id of "5" enables submit, while "3" or a blank id
        // disables it.
        val isEnabled = !zodiacSignId.isBlank() && lastStr != zodiacSignId
        binding.tvSubmit.isEnabled = isEnabled
    }

    override fun initView() {
        // Must run before zodiacSignId is read; without a zodiacSignId extra it stays "", so
        // nothing is preselected.
        ARouter.getInstance().inject(this)
        // The result arrives through the signConfigBean observer that initData registers.
        configMineInfoViewModel.getSignCofig()
        binding.tvSubmit.setOnClickListener(
            ClickDispatcher(
                this,
                23
            )
        )
        lastStr = zodiacSignId
        if (zodiacSignId!=null){
            updateSubmitState()
        }
        // Submit starts disabled. Because lastStr was just set to zodiacSignId, updateSubmitState
        // also computes false here.
        binding.tvSubmit.isEnabled = false
    }

    /**
     * Glide ties the load to this activity's lifecycle. The target copies the decoded bitmap into
     * qlImageView and does nothing when the load is cleared.
     */
    fun setBitmap(url: String, qlImageView: QLImageView) {
         Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    qlImageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 必须实现，做清理用，一般空着就行
                }
            })
    }
}
