/*
 * Lets the user edit the phone number in the profile settings of the qid passed in the intent,
 * prefilled from the Serializable bean extra. Commit sends the trimmed text to
 * ProfileViewModel.setProfileSettings. The observed string result decides the outcome: null is
 * ignored, empty closes the screen and any other text is shown as a toast. The soft keyboard opens
 * after 100 ms, and a window listener clears focus when it hides; that listener is removed in
 * onDestroy.
 */
package com.zalbevik.qingapp.profile.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingapp.databinding.ActivityProfileSetPhoneBinding
import com.zalbevik.qingapp.profile.bean.ProfileSettingBean
import com.zalbevik.qingapp.profile.bean.ProfileSettingPhoneReq
import com.zalbevik.qingapp.profile.viewmodel.ProfileViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom

@Route(path = "/profile/ProfileSetPhoneActivity")
class ProfileSetPhoneActivity : BaseViewBindingActivity<ActivityProfileSetPhoneBinding>() {

    var profileSetting: ProfileSettingBean? = null
    val mViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    override fun initData() {
        mViewModel.setProfileSettingsBooleanResult.observe(this) {
            if (it == null) return@observe
            if (it.isEmpty()) {
                finish()
            } else {
                QToastUtils.show(it)
            }
        }
    }

    private var qid: String = ""
    override fun initView() {
        // finish does not stop initView, so with no qid the rest of the setup still runs before
        // the screen closes.
        qid = intent?.getStringExtra("qid") ?: ""
        if (qid.isEmpty()) {
            finish()
        }
        profileSetting = intent?.getSerializableExtra("bean") as ProfileSettingBean?
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        //设置底部导航需要的高度
        setNavHeightToPaddingBottom(this, binding.main)

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit enables commit, even one that restores the old number or empties the
                // field.
                binding.tvCommit.isEnabled = true
            }

        })
        binding.tvCommit.clickNoRepeat {
            // Only outer spaces are removed; an empty string is still sent.
            val phone = binding.et.text.trim().toString()
            mViewModel.setProfileSettings(qid, ProfileSettingPhoneReq(phone))
        }
        binding.et.setText(profileSetting?.phone_number)
        // Puts the cursor after the prefilled number, or at 0 when there is no bean or number.
        binding.et.setSelection(profileSetting?.phone_number?.length ?: 0)
        binding.et.postDelayed({
            //自动弹出
            binding.et.requestFocus()
            KeyboardUtils.showSoftInput(binding.et)
        }, 100L)
        // This must follow setText. The watcher added above fires on that call and enables commit,
        // so this line resets it until the user actually types.
        binding.tvCommit.isEnabled = false
        // A height of 0 means the keyboard has been hidden; focus is cleared 100 ms later.
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height == 0) {
                //软键盘隐藏了
                binding.et.postDelayed({
                    binding.et.clearFocus()
                }, 100L)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

}
