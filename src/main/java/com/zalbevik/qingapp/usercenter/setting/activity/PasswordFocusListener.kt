/*
 * Shows or hides a password field's clear button as its focus changes. Kind 0 pairs etMaskPsw with
 * its clear icon, and any other kind pairs edVerifyPsw with its own.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.view.View

class PasswordFocusListener(
    private val activity: SettingPasswordActivity,
    private val kind: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        with(activity) {
            when (kind) {
                0 -> {
                    binding.imgClearMaskPsw.updateClearButtonVisibility(hasFocus, binding.etMaskPsw.text)
                }
                else -> {
                   binding.imgClearVerifyPsw.updateClearButtonVisibility(hasFocus, binding.edVerifyPsw.text)
                }
            }
        }
    }
}
