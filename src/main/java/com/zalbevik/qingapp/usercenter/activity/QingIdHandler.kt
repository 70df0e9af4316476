/*
 * Handles results for EdQingIDActivity by action code. Code 0 stores modifyTimes, and code 1 shows
 * the given text in tvnameHide. Code 2 closes the screen. Any other code treats the value as the
 * typed ID and updates the submit button.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.view.View

class QingIdHandler(val activity: EdQingIDActivity, private val action: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // A null value falls back to 0.
                activity.modifyTimes = (p1 as Int?) ?: 0
            }
            1->{
                activity.binding.tvnameHide.setText(p1 as String)
                activity.binding.tvnameHide.visibility = View.VISIBLE
            }
            2 -> {
                val s = p1 as String
                activity.finish()
            }
            else -> {
                val s = p1 as String
                // Submit is enabled only for non-empty text that differs from qingId; with qingId
                // "abc", typing "abc" disables it and typing "abd" enables it. postQingid is
                // updated in every case.
                if (s == "") {
                    activity.binding.tvSubmit.isEnabled = false
                } else {
                    activity.binding.tvSubmit.isEnabled = s!=activity.qingId
                }
                activity.postQingid = s
            }
        }
    }

}
