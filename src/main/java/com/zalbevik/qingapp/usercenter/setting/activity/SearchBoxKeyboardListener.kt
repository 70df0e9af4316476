/*
 * Restores the collapsed search entry on one of three activities when the soft keyboard closes:
 * once height reaches 0 and et is empty, llSearchClick shows and llSearch hides, while typed text
 * keeps the input row open.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.blankj.utilcode.util.KeyboardUtils
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity

class SearchBoxKeyboardListener(
    private val activity: BaseViewBindingActivity<*>,
    private val kind: Int
): KeyboardUtils.OnSoftInputChangedListener {
    override fun onSoftInputChanged(height: Int) {
        // The kind must match the activity class: 0 is BlackListRemoveActivity, 1 is
        // CircleAddMemberActivity and anything else is CircleDeleteMemberActivity; a mismatch
        // fails the cast.
        when (kind) {
            0 -> {
                if (height == 0 && (activity as BlackListRemoveActivity).binding.et.text.isEmpty()) {
                    //键盘收起 恢复搜索框
                    activity.binding.llSearchClick.visible()
                    activity.binding.llSearch.gone()
                }
            }
            1 -> {
                if (height == 0 && (activity as CircleAddMemberActivity).binding.et.text.isEmpty()) {
                    //键盘收起 恢复搜索框
                    activity.binding.llSearchClick.visible()
                    activity.binding.llSearch.gone()
                }
            }
            else -> {
                if (height == 0 && (activity as CircleDeleteMemberActivity).binding.et.text.isEmpty()) {
                    //键盘收起 恢复搜索框
                    activity.binding.llSearchClick.visible()
                    activity.binding.llSearch.gone()
                }
            }
        }
    }
}
