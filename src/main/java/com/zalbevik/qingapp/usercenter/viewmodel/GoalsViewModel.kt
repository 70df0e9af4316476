/*
 * Keeps the goal tags the user has ticked, adding each one at most once by equality and removing
 * it when it is unticked.
 */
package com.zalbevik.qingapp.usercenter.viewmodel

import androidx.lifecycle.ViewModel
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean

class GoalsViewModel : ViewModel() {

    private val selectedTags = mutableListOf<GoalsTagsBean>()

    // 修改选中状态
    fun toggleTagSelection(tag: GoalsTagsBean, isSelected: Boolean) {
        if (isSelected) {
            if (!selectedTags.contains(tag)) {
                selectedTags.add(tag)
            }
        } else {
            selectedTags.remove(tag)
        }
    }

    // 获取所有选中的标签
    fun getSelectedTags(): List<GoalsTagsBean> {
        // Returns the live backing list, so later toggles and clears show through it.
        return selectedTags
    }

    // 清空所有选中
    fun clearAllSelections() {
        selectedTags.clear()
    }
}
