/*
 * Handles the add-friend page actions as a one-argument function object whose behaviour is fixed
 * at construction by type. Types 0 and 1 only route to the scan and id-search pages. Any other
 * type treats the argument as a QrcodeResp and fills the id text and QR image on the activity's
 * binding. The image comes from the response URL when one is present; otherwise it is drawn from
 * the response content on an IO thread inside the activity's lifecycle scope and then set on the
 * view.
 */
package com.zalbevik.qingapp.msg.home.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.msg.home.bean.QrcodeResp
import com.zalbevik.qingapp.usercenter.utils.MyQRCode
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Callbacks of the add friend page; [type] selects the action:
 * 0 opens the scanner, 1 opens the id search, anything else shows the own QR code.
 */
class AddFriendActionHandler(
    @JvmField val addFriendActivity: AddFriendActivity,
    @JvmField val type: Int,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (type) {
            0 -> PageJumpUtil.jump(addFriendActivity, "/msg/home/ScanActivity")
            1 -> PageJumpUtil.jump(addFriendActivity, "/msg/home/SearchQidActivity")
            else -> {
                // The argument may be null or a QrcodeResp; a null response leaves both views
                // untouched because the let below is skipped.
                val qrcodeResp = obj as QrcodeResp?
                val qrcodeBg = addFriendActivity.getDrawable(R.mipmap.qrcode_bg)
                    ?.let { ConvertUtils.drawable2Bitmap(it) }
                val qrcodeLogo = addFriendActivity.getDrawable(R.mipmap.icon_code_logo)
                    ?.let { ConvertUtils.drawable2Bitmap(it) }
                qrcodeResp?.let {
                    // A non-empty custom_qid wins over qid, e.g. custom_qid "" and qid "123" shows
                    // "123".
                    addFriendActivity.binding.tvQid.text =
                        if (!qrcodeResp.custom_qid.isNullOrEmpty()) qrcodeResp.custom_qid else qrcodeResp.qid
                    // The URL takes priority; the content branch runs only when the URL is null or
                    // empty, and when both are empty the image view is left as it was.
                    if (!qrcodeResp.qr_code_url.isNullOrEmpty()) {
                        addFriendActivity.binding.ivQrcode.loadImage(qrcodeResp.qr_code_url)
                    } else if (!qrcodeResp.qr_code_content.isNullOrEmpty()) {
                        // No ready-made image: render the code from its content on top of the background
                        addFriendActivity.lifecycleScope.launch {
                            // Bitmap drawing runs on the IO dispatcher, and launch resumes on the
                            // lifecycle scope's main dispatcher, so setImageBitmap touches the
                            // view on the UI thread; a null bitmap leaves the view unchanged.
                            withContext(Dispatchers.IO) {
                                // The code is drawn 225 dp wide, converted to pixels for the
                                // current screen density.
                                MyQRCode.createQRCodeWithLogo2(
                                    qrcodeResp.qr_code_content,
                                    ConvertUtils.dp2px(225f),
                                    qrcodeBg!!,
                                    qrcodeLogo
                                )
                            }?.let { addFriendActivity.binding.ivQrcode.setImageBitmap(it) }
                        }
                    }
                }
            }
        }
    }
}
