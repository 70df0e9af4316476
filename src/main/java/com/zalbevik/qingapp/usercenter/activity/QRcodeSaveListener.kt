package com.zalbevik.qingapp.usercenter.activity

import android.graphics.Bitmap
import com.zalbevik.qingapp.business.utils.ImageSaveUtils
import com.zalbevik.qingapp.post.viewmodel.ProfileActionCallback
import com.zalbevik.qingbaselib.utils.QToastUtils
import unnamed.ViewToBitmapUtils

class QRcodeSaveListener(private val activity: MyQRcodeActivity):ViewToBitmapUtils.OnBitmapGeneratedListener {
    override fun onSuccess(bitmap: Bitmap) {
        ImageSaveUtils.saveImageToGallery(
            activity, bitmap, ProfileActionCallback(19), ProfileActionCallback(20)
        )
    }

    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
        // This message is shown whether or not an exception was supplied.
        QToastUtils.show("保存失败")
    }
}
