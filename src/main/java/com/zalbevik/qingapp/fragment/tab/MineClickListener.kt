/*
 * Handles clicks on the mine tab according to the integer action fixed at construction. Action 0
 * starts the fragment's login-token flow and 1 opens the scan page. Action 2 and every other value
 * record the me_QRCode event, open the QR code page, store 1 under the erweima key in QLKVStoreMM
 * and hide the QR item's red dot.
 */
package com.zalbevik.qingapp.fragment.tab

import android.util.Log
import android.view.View
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM
import com.zalbevik.qingbaselib.statistic.uploadEvent
import com.zalbevik.qingbaselib.utils.PageJumpUtil

class MineClickListener(
    private val mineFragment: MineFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                mineFragment.getLoginToken_2()
            }

            // 扫一扫
            1 -> {
                Log.d("=====", "--s=d-as=das")
                // The fragment's context is null when it is not attached, and then the click does
                // nothing.
                mineFragment.context?.let {
                    PageJumpUtil.jump(it, "/msg/home/ScanActivity")
                }
            }
            //我的二维码
            2 -> {
                uploadEvent("me_QRCode")
                PageJumpUtil.jump("/mine/MyQRcodeActivity")
                QLKVStoreMM.putInt("erweima", 1)
                mineFragment.binding.itemCode.showRedcir(false)
            }
            else -> {
                uploadEvent("me_QRCode")
                PageJumpUtil.jump("/mine/MyQRcodeActivity")
                QLKVStoreMM.putInt("erweima", 1)
                mineFragment.binding.itemCode.showRedcir(false)
            }
        }
    }

}
