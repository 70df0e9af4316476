/*
 * Edits the note shown for the contact named by the qid intent extra, prefilled from the bean
 * extra's username_note. Work is split out to ProfileSetRemarkHandler: kind 0 receives the view
 * model's settings result and kind 1 receives the commit click. Commit stays disabled until the
 * input view reports a change. Keyboard show, hide and cleanup follow the same steps as the phone
 * screen.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.databinding.ActivityProfileSetRemarkBinding
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import com.zalbevik.qingapp.login.widget.AvaInputView

@Route(path = "/profile/ProfileSetRemarkActivity")
class ProfileSetRemarkActivity : BaseViewBindingActivity<ActivityProfileSetRemarkBinding>() {

    val mViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    override fun initData() {
        // Null is ignored, an empty string means success (cache and note event, then close), and
        // other text is shown as an error.
        mViewModel.setProfileSettingsBooleanResult.observe(this) { ProfileSetRemarkHandler(this, 0)(it) }
    }

    /**
     * Internal rather than private, so it can be read from outside this class within the module.
     */
    internal var qid: String = ""
    private var profileSetting: ProfileSettingBean? = null
    override fun initView() {
        qid = intent?.getStringExtra("qid") ?: ""
        if (qid.isEmpty()) {
            // finish does not return from initView, so the rest of the setup still runs with an
            // empty qid.
            finish()
        }
        profileSetting = intent?.getSerializableExtra("bean") as ProfileSettingBean?
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        //设置底部导航需要的高度
        setNavHeightToPaddingBottom(this, binding.main)
        binding.edName.setText(profileSetting?.username_note)

        binding.edName.setOnInputContentListener(object : AvaInputView.OnInputContentListener {
            override fun onContentChanged(isEmpty: Boolean, currentText: String) {
                // Enables commit on any reported change, including clearing the note.
                binding.tvCommit.isEnabled = true
            }
        })
        binding.edName.editText.postDelayed({
            //自动弹出
            binding.edName.editText.requestFocus()
            KeyboardUtils.showSoftInput(binding.edName.editText)
        }, 100L)
        // Set after the listener is attached and the text prefilled, so commit starts disabled
        // whatever the prefill triggered.
        binding.tvCommit.isEnabled = false
        // The click is passed on to handler kind 1 together with the lambda's argument.
        binding.tvCommit.clickNoRepeat { ProfileSetRemarkHandler(this, 1)(it) }
        // A height of 0 means the keyboard is hidden; focus is cleared on the input 100 ms later.
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height == 0) {
                //软键盘隐藏了
                binding.edName.postDelayed({
                    binding.edName.editText.clearFocus()
                }, 100L)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the window listener registered in initView.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }
}
