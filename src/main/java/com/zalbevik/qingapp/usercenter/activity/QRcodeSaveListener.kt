/*
 * Handles the result of a view-to-bitmap capture. On success it saves the bitmap through
 * MyQRcodeActivity.saveImage with recycle true and shows a toast from the save's onNext or
 * onError. On capture failure it logs the exception and shows the failure toast.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import com.zalbevik.qingbaselib.utils.QToastUtils
import unnamed.ViewToBitmapUtils

class QRcodeSaveListener(private val activity: MyQRcodeActivity):ViewToBitmapUtils.OnBitmapGeneratedListener {
    override fun onSuccess(bitmap: Bitmap) {
        // Saved to the gallery off the main thread; the outcome is shown as a toast.
        activity.saveImage(bitmap, true, object : Observer<String> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(path: String) {
                QToastUtils.show("保存成功")
            }

            override fun onError(e: Throwable) {
                QToastUtils.show("保存失败")
            }

            override fun onComplete() {}
        })
    }

    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
        QToastUtils.show("保存失败")
    }
}
