/*
 * Edits the user's bio: the editor starts with the bio passed by route, and submit stays disabled
 * until the text differs from that starting value. Three text watchers share the editor:
 * initListener's updates the counter, the first in initView re-runs checkAll, and the second
 * toggles the scrollbar. They are registered before setText, so the initial text already fills the
 * counter and runs checkAll. Submitting asks in a dialog, then sends the bio through
 * EdMineInfoViewModel, whose success LiveData initData observes; a cleared bio takes a separate
 * path.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.click.ClickDispatcher
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher
import com.zalbevik.qingapp.databinding.ActivityEditSignatureBinding
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.utils.XPopupUtils

@Route(path = "/mine/EdSignatureActivity")
class EdSignatureActivity : BaseViewBindingActivity<ActivityEditSignatureBinding>() {
    @Autowired(name = "signature")
    var signature: String = ""

    /**
     * Bio as it was on opening; checkAll compares the current text against it.
     */
    var lastSing = ""
    /**
     * Used only for the counter text, e.g. 37 typed characters show 37/500.
     */
    private val maxLength = 500

    val edMineInfoViewModel: EdMineInfoViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            EdMineInfoViewModel::class.java
        )
    }

    override fun initData() {
        // Caches the new bio on the stored profile, then closes.
        edMineInfoViewModel.publicUpSuccess.observe(this) { CallbackDispatcher(this, 23).invoke(it) }
    }

    // 签名有变化时才可提交
    private fun checkAll() {
        // Overwrites signature with the current text on each change, so from here on it holds the
        // editor text, not the routed value; the submit handler depends on this.
        signature = binding.edSignature.text.toString()
        // Example: with starting bio "hi", the text "hi" disables submit, while an empty text
        // enables it and leads to the clear path in the click handler.
        binding.tvSubmit.isEnabled = if (lastSing == "" && signature.isEmpty()) false else lastSing != signature
    }

    override fun initView() {
        // ARouter 注入
        ARouter.getInstance().inject(this)
        this.lastSing = signature
        initListener()
        //默认为不可点击
        binding.tvSubmit.isEnabled = false
        binding.edSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkAll()
            }
        })

        // 设置默认签名
        signature.let {
            // Fires the watchers already registered, so checkAll runs with equal texts and submit
            // stays disabled.
            binding.edSignature.setText(it)
        }
        binding.tvSubmit.setOnClickListener {
            // Clearing the bio asks first, since it also ends "nearby people".
            if (signature == "") {
                ClickDispatcher(this, 29).onClick(it)
                return@setOnClickListener
            }
            XPopupUtils.showPublicCenterDialog(
                this,
                "", "确定修改签名吗？",
                "", "", 0,
                object : CustomCenterPopup.OnSelectListener {
                    override fun onLeft(popup: CustomCenterPopup) {
                        popup.dismiss()
                    }

                    override fun onRight(popup: CustomCenterPopup) {
                        edMineInfoViewModel.postUpBio(signature)
                    }
                })
        }
        binding.edSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Scrolling turns on only past 9 lines, e.g. at 10.
                binding.edSignature.setVerticalScrollBarEnabled(binding.edSignature.lineCount > 9)
            }
        })
    }

    fun initListener() {
        binding.edSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val length = s.length
                binding.tvNumber.text = "${length}/${maxLength}"
            }
        })
    }

}
