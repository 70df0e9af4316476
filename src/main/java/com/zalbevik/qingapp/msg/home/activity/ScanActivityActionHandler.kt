/*
 * Routes callbacks of the scan page through one function object chosen by type. For picked gallery
 * images (type 0), the first item's path goes through getSafeUploadPathAsync, whose callback is a
 * new handler of type 5 that passes the resulting path to handleParseQrcode. Type 4 handles a
 * ParseQrcodeResp: it opens a user profile or a group scan result page depending on code_type. For
 * an error with no data, it opens either the group result page with the error message or shows a
 * toast and resumes camera analysis.
 */
package com.zalbevik.qingapp.msg.home.activity

import com.luck.picture.lib.entity.LocalMedia
import com.zalbevik.qingapp.msg.home.bean.ParseQrcodeResp
import com.zalbevik.qingbaselib.net.coroutine.getSafeUploadPathAsync
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * Callbacks of the scan page; [type] selects the action:
 * 0 picked images, 1 close, 2 own QR code, 3 gallery, 4 parse result, anything else a local image path.
 */
class ScanActivityActionHandler(
    @JvmField val scanActivity: ScanActivity,
    @JvmField val type: Int,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                val list = obj as List<*>
                if (list.isNotEmpty()) {
                    // Only the first picked item is used, and an empty list does nothing.
                    scanActivity.getSafeUploadPathAsync(
                        (list[0] as LocalMedia).path,
                        ScanActivityActionHandler(scanActivity, 5)
                    )
                }
            }
            1 -> scanActivity.finish()
            2 -> {
                // The scanner is finished right after opening the own QR page, so going back does
                // not return to it.
                PageJumpUtil.jump("/mine/MyQRcodeActivity")
                scanActivity.finish()
            }
            3 -> scanActivity.checkGalleryPermission()
            4 -> {
                val parseQrcodeResp = obj as ParseQrcodeResp?
                parseQrcodeResp?.let {
                    parseQrcodeResp.qr_code_data?.let { qrCodeData ->
                        qrCodeData.code_type?.let {
                            // Only the code types user and group act; any other non-null code_type
                            // leaves the scanner open with no message, since the error branch
                            // below needs qr_code_data to be null.
                            if (qrCodeData.code_type == "user") {
                                PageJumpUtil.jumpWithParams(
                                    "/profile/ProfileActivity", mapOf(
                                        "qid" to parseQrcodeResp.qr_code_data?.related_id,
                                        "from" to "qrcode"
                                    )
                                )
                                scanActivity.finish()
                            } else if (qrCodeData.code_type == "group") {
                                PageJumpUtil.jumpWithParams(
                                    "/msg/GroupChatQrScanResultActivity", mapOf(
                                        "conv_id" to parseQrcodeResp.qr_code_data?.related_id
                                    )
                                )
                                scanActivity.finish()
                            }
                        }
                    }
                    // The error branch runs only when there is no data and a non-empty message, so
                    // a response with neither does nothing.
                    if (parseQrcodeResp.qr_code_data == null && !parseQrcodeResp.error_message.isNullOrEmpty()) {
                        // Only status qrcode_invalid together with this exact message opens the
                        // group result page, with an empty conv_id and the message; every other
                        // error stays on the scanner.
                        if (parseQrcodeResp.status == "qrcode_invalid" &&
                            parseQrcodeResp.error_message == "群二维码已过期"
                        ) {
                            PageJumpUtil.jumpWithParams(
                                "/msg/GroupChatQrScanResultActivity", mapOf(
                                    "conv_id" to "",
                                    "message" to parseQrcodeResp.error_message
                                )
                            )
                            scanActivity.finish()
                        } else {
                            // Resume scanning and tell the user why the code was rejected
                            scanActivity.cameraScan.setAnalyzeImage(true)
                            scanActivity.showToast(parseQrcodeResp.error_message)
                        }
                    }
                }
            }
            else -> scanActivity.handleParseQrcode(obj as String)
        }
    }
}
