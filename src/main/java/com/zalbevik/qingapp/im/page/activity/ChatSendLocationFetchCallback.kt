/*
 * Ends a location send: success hides the picker's loading dialog and finishes it, while an error
 * only hides the dialog and leaves the picker open.
 */
package com.zalbevik.qingapp.im.page.activity

import com.zalbevik.qingapp.im.client.basic.FetchCallback

class ChatSendLocationFetchCallback(private val activity: ChatSendLocationActivity) : FetchCallback<Boolean> {
    override fun onSuccess(data: Boolean?) {
        super.onSuccess(data)
        activity.apply {
            hideLoadingDialog()
            finish()
        }
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        activity.hideLoadingDialog()
    }
}
