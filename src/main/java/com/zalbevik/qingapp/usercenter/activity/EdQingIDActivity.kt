/*
 * Edits the user's Qing ID: the input starts with the id passed by route, and the new id is sent
 * through EdMineInfoViewModel once the user confirms. initView injects the route extra and
 * requests the change quota. initData observes the ViewModels: it stores the quota in modifyTimes,
 * toasts server messages and closes the screen after a successful update. showDialogs takes its
 * text from modifyTimes and sends postQingid, which the submit click fills.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.click.ClickDispatcher
import com.zalbevik.qingapp.databinding.ActivityEditQingidBinding
import com.zalbevik.qingapp.usercenter.viewmodel.ConfigMineInfoViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/mine/EdQingIDActivity")
class EdQingIDActivity :
    BaseViewBindingActivity<ActivityEditQingidBinding>() {

    /**
     * Stays "" until ARouter inject runs at the start of initView, or when no extra is passed.
     */
    @Autowired(name = "qingId")
    var qingId: String = ""
    /**
     * Remaining changes this month, copied from publicQuoto; it stays 0 until that LiveData emits,
     * so dialog 1 would read 0 until then.
     */
    var modifyTimes = 0
    var isVip: Boolean = false
    /**
     * Text taken from the input when submit is tapped; showDialogs(1) posts this value, not the
     * live text.
     */
    var postQingid = ""

    /**
     * Lazy and scoped to this activity by ViewModelProvider, so it is created on first use and
     * kept across configuration changes.
     */
    val edMineInfoViewModel: EdMineInfoViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            EdMineInfoViewModel::class.java
        )
    }
    val configMineInfoViewModel: ConfigMineInfoViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            ConfigMineInfoViewModel::class.java
        )
    }


    override fun initData() {
        configMineInfoViewModel.publicQuoto.observe(this) {
            modifyTimes = it
        }
        edMineInfoViewModel.publicUpStr.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // The emitted value is ignored, so any emission closes the screen.
        edMineInfoViewModel.publicUpSuccess.observe(this) {
            // lifecycleScope cancels the pending delay if the activity is destroyed first.
            lifecycleScope.launch {
                //延迟0.3秒关闭
                delay(300)
                finish()
            }
        }


    }

    override fun initView() {
        // Must run before setText below, or qingId would still be empty and the field would start
        // blank.
        ARouter.getInstance().inject(this)
        configMineInfoViewModel.getConfigQingIdQuoto()
        // Without a stored profile the user counts as not VIP. It is read only here, so a VIP
        // bought elsewhere counts only after reopening.
        isVip = UserInfoUtils.getMinUserBean()?.is_vip == true
        binding.edName.setText(qingId)
        binding.edName.maxLength = 20
        // Empty text or the current id disables submit; postQingid keeps the latest text.
        binding.edName.onTextChangedListener = { QingIdHandler(this, 3).invoke(it) }
        binding.tvSubmit.setOnClickListener {
            this.postQingid = binding.edName.getText()
            // Non-VIP users get the VIP prompt; VIP users are told their remaining changes.
            ClickDispatcher(this, 28).onClick(it)
        }
    }

    fun showDialogs(type: Int) {
        // Any type other than 0 or 1 shows no dialog.
        when (type) {
            0 -> XPopupUtils.showPublicCenterDialog(
                this,
                "", "本月修改次数已达上限",
                "", "", 2,
                object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {

                    }

                    override fun onRight(popup: CustomCenterPopup) {

                    }

                })
            // With modifyTimes = 2 the message says 2 changes remain; the right button sends
            // postQingid.
            1 -> XPopupUtils.showPublicCenterDialog(
                this,
                "", "本月还可以修改${modifyTimes}次，确定修改吗？",
                "", "", 0,
                object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                    }

                    override fun onRight(popup: CustomCenterPopup) {
                        // 请求后端更新
                        edMineInfoViewModel.postUpQingId(postQingid)
                    }

                })
        }
    }
}
