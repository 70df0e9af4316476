/*
 * Runnable that performs one of three UI steps on an AddressSearchActivity, chosen by its action
 * code: codes 0 and 1 each hide a different search-click panel and reset its vertical offset to
 * zero, and any other code puts the cursor in the first address field and asks for the keyboard.
 */
package com.zalbevik.qingapp.post.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class AddressSearchRunnable(private val activity: AddressSearchActivity, private val action: Int) : Runnable {
    override fun run() {
        when(action){
            0->{
                activity.binding.llSearchClicks.visibility = View.GONE
                activity.binding.llSearchClicks.translationY=0f
            }
            1->{
                activity.binding.llSearchClick.visibility = View.GONE
                activity.binding.llSearchClick.translationY=0f
            }
            else ->{
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Focus comes first because the input method only attaches to a focused view.
                activity.binding.editextAddres1.requestFocus()//获取焦点
                inputMethodManager.showSoftInput(activity.binding.editextAddres1, InputMethodManager.SHOW_IMPLICIT)//显示输入法
            }
        }
    }
}
