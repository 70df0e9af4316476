/*
 * Collects up to three question texts, shows a live length counter under each field, and enables
 * the submit view once any field holds non-blank text. initView asks the view model for the
 * current friend setting and attaches the watchers. After that, each edit re-checks the submit
 * state and rebinds its click listener with the latest trimmed texts. initData routes the view
 * model's add and update results to a result handler, each with its own index.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActConfirmQuestionAnswerBinding
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.widget.tv.FontWeightEditText
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView

@Route(path = "/setting/ConfirmQuestionAnswerActivity")
class ConfirmQuestionAnswerActivity :
    BaseViewBindingActivity<ActConfirmQuestionAnswerBinding>() {

    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    private val maxLength = 15
    var question1 = ""
    var question2 = ""
    var question3 = ""

    override fun initData() {
        mViewModel.addNewFriendSettingResult.observe(this, { ConfirmQuestionResultHandler(this, 0).invoke(it) })
        mViewModel.updateFriendSettingResult.observe(this, { ConfirmQuestionResultHandler(this, 1).invoke(it) })
    }

    fun initTextWatcher() {
        binding.edFirst.addTextChangedListener(CustomTextWatcher(binding.edFirst, binding.tvFirst))
        binding.edSecond.addTextChangedListener(
            CustomTextWatcher(
                binding.edSecond,
                binding.tvSecond
            )
        )
        binding.edThird.addTextChangedListener(CustomTextWatcher(binding.edThird, binding.tvThird))
    }

    private fun updateCommitButtonStatus() {
        val firstText = binding.edFirst.text.toString().trim()
        val secondText = binding.edSecond.text.toString().trim()
        val thirdText = binding.edThird.text.toString().trim()
        // 修改按钮状态判断；只有当所有EditText都为空时才禁用按钮
        val data = listOf(firstText, secondText, thirdText)
        // Trimmed values are tested, so a field of only spaces does not count: "", " a ", "" gives
        // "a" and enables the button, while "  ", "", "" keeps it disabled.
        val count = data.any { x -> x.isNotEmpty() }
        binding.tvOtpQuestion.isEnabled = count
        // A new listener is built on every edit so that it captures the current enabled flag and
        // texts, and the click never reads the fields again.
        binding.tvOtpQuestion.setOnClickListener(
            ConfirmQuestionClickListener(
                count,
                firstText,
                secondText,
                thirdText,
                this@ConfirmQuestionAnswerActivity
            )
        )
    }

    inner class CustomTextWatcher(et: FontWeightEditText, tv: FontWeightTextView) : TextWatcher {

        private val counterView: FontWeightTextView = tv

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Counts the raw, untrimmed length and treats a null sequence as 0, so typing "hi "
            // shows "3/15"; maxLength only appears in the counter text and is not applied to the
            // input here.
            val cu = s?.length ?: 0
            val counterText = "$cu/$maxLength"
            counterView.text = counterText

        }

        override fun afterTextChanged(s: Editable?) {
            updateCommitButtonStatus()
        }
    }

    override fun initView() {
        binding.title.setTopBackgroundColor(Color.parseColor("#F3F3F3"))
        mViewModel.getNewFriendSetting()
        initTextWatcher()
    }
}
