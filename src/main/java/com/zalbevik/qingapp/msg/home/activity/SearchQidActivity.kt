/*
 * Looks up a user by qid. Typing fills a preview row with the text, and the lookup is sent either
 * from the keyboard's search action or by tapping that row. Both paths trim the input, skip
 * whitespace-only text and call MsgHomeViewModel.searchQid. Any edit hides the previous result
 * views and tips, so they never stand next to text that has since changed. Replies come back
 * through the LiveData observed in initData and are passed, together with this activity, to
 * SearchQidHandler.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalbevik.qingapp.databinding.ActivitySearchQidBinding
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

@Route(path = "/msg/home/SearchQidActivity")
class SearchQidActivity : BaseViewBindingActivity<ActivitySearchQidBinding>() {

    val mViewModel by lazy { ViewModelProvider(this)[MsgHomeViewModel::class.java] }

    override fun initView() {
        // 延时弹出软键盘
        binding.etSearch.postDelayed({
            binding.etSearch.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        }, 200L)
        // 取消的点击事件
        binding.tvCancel.clickNoRepeat {
            finish()
        }

        // 点击清除按钮，清空输入框
        binding.ivClear.clickNoRepeat {
            binding.etSearch.setText("")
        }

        // 输入框内容改变，需要清空结果栏
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including clearing the field, before the preview is shown or
                // hidden.
                binding.llResult.gone()
                binding.tvResultTip.gone()
                binding.tvNoExit.gone()
                // Spaces alone still show the preview, but a tap or a search action then sends
                // nothing.
                if (s != null && s.length > 0) {
                    // The preview shows the raw, untrimmed text.
                    binding.tvPreview.text = s?.toString()
                    binding.llPreview.visible()
                    binding.ivClear.visible()

                    // 小放大镜变黑
                    binding.ivSearch.imageTintList = (ColorStateList.valueOf(Color.parseColor("#0B1215")))
                } else {
                    binding.llPreview.gone()
                    binding.ivClear.gone()

                    // 小放大镜变灰
                    binding.ivSearch.imageTintList = (ColorStateList.valueOf(Color.parseColor("#999999")))
                }
            }
        })

        // 键盘回车键的事件监听
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 判断是否是点击搜索的按钮
                // Whitespace-only input sends nothing, yet the action is still consumed below, so
                // the keyboard does not fall back to its default.
                if (binding.etSearch.text != null && binding.etSearch.text.trim().isNotEmpty()) {
                    mViewModel.searchQid(binding.etSearch.text?.trim()?.toString() ?: "")
                }
                return@setOnEditorActionListener true
            }
            false
        }

        // 搜索预览栏的点击事件
        binding.llPreview.clickNoRepeat {
            if (binding.etSearch.text != null && binding.etSearch.text.trim().isNotEmpty()) {
                // Uses the same check and trimmed value as the keyboard search path, so " q1 " is
                // sent as "q1".
                mViewModel.searchQid(binding.etSearch.text?.trim()?.toString() ?: "")
            }
        }
    }

    override fun initData() {
        // The first match opens its chat on tap; otherwise the server's message shows.
        mViewModel.searchQidResult.observe(this) { SearchQidHandler(this, 0).invoke(it) }
    }
}
