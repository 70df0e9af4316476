/*
 * Creates a LoginMainDialog for the given type string and shows it on the supplied FragmentManager
 * under the tag loginMain.
 */
package com.zalbevik.qingapp.login.widget

import androidx.fragment.app.FragmentManager

import com.zalbevik.qingapp.login.fragment.LoginMainDialog

object LoginDialogUtils {
    
    /**
     * 显示登录对话框
     * @param type 登录对话框类型
     * @param manager FragmentManager实例
     */
    fun showLoginDialog(type: String, manager: FragmentManager) {
        val fragment = LoginMainDialog.newInstance(type)
        fragment.show(manager, "loginMain")
    }
}
