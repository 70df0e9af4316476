/*
 * Click listener whose action is picked by the what code. Code 0 renders the share area to an
 * image once a QR bitmap exists, and code 1 opens the scan screen by route. Code 2 restyles the
 * clZf area and then posts more work to it. Any other code closes the activity.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.graphics.Color
import android.view.View
import com.zalbevik.qingapp.post.utils.DispatchRunnable
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import unnamed.ViewToBitmapUtils

class MyQRcodeClickListener(private val activity: MyQRcodeActivity,private val what:Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (what) {
            0->{
                // Saving requires a non-null bitmap; clShare is passed with 620 by 620 and a
                // QRcodeSaveListener that receives the result, and without a bitmap a toast asks
                // the user to fetch the QR code first.
                if (activity.bitmap != null) {
                    ViewToBitmapUtils.generateScaledBitmapWithWhiteBackground(
                        activity,
                        activity.binding.clShare,
                        620,
                        620,
                        QRcodeSaveListener(activity)
                    )
                } else {
                    QToastUtils.show("请先获取二维码")
                }
            }
            1->{
                PageJumpUtil.jump(
                    activity,
                    "/msg/home/ScanActivity"
                )
            }
            2->{
                activity.binding.clZf.setBackgroundColor(Color.WHITE)
                activity.binding.tvQrTip.invisible()
                // post queues the runnable on the view's message queue, so it runs after this
                // click returns and after the white background and hidden tip have been applied.
                activity.binding.clZf.post(DispatchRunnable(activity, 8))
            }
            else->{
                activity.finish()
            }
        }
    }
}
