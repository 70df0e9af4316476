/*
 * Handles the result of the location permission request for the nearby feature, reading state from
 * FindFragment to decide whether to fetch the position. The checks are strictly nested, so the
 * first one that fails shows a toast or a two-button dialog and ends the flow, and goLocation runs
 * only after all of them pass. Each dialog's right button routes to the page where its condition
 * can be changed, while the left button's callback does nothing.
 */
package com.zalbevik.qingapp.fragment.tab

import android.graphics.Color
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup
import com.zalbevik.qingbaselib.net.exception.NetworkUtils
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.PermissionXUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * Nearby gate after the location permission: network, signature, the stranger privacy switch,
 * then the location fetch. A denial does nothing.
 */
class LocationPermissionCallback(val fragment: FindFragment) : PermissionXUtils.LocationPermissionCallback {
    override fun onGranted() {
        //有网络吗？
        if (NetworkUtils.isNetworkConnected()) {
            //开启了个性签名吗？
            if (!fragment.isBio) {
                // Both dialogs pass the same colours, the 0 and the false flag, so they differ
                // only in message, right button text and route.
                XPopupUtils.showDeleteAccountCenterDialogColor(
                    fragment.requireActivity(),
                    "",
                    "需要填写完个性签名，才可以查看附近的人。",
                    Color.parseColor("#303030"),
                    "取消",
                    "去填写",
                    Color.parseColor("#0B1215"),
                    Color.parseColor("#00B9BB"),
                    0,
                    object : CustomCenterPopup.OnSelectListener {
                        // Cancelling ends the flow without fetching a location.
                        override fun onLeft(popup: CustomCenterPopup) {

                        }

                        override fun onRight(popup: CustomCenterPopup) {
                            // The current signature is passed so the edit page can
                            // start from it.
                            PageJumpUtil.jumpWithParams(
                                "/mine/EdSignatureActivity",
                                mapOf(Pair("signature", fragment.signature))
                            )
                        }
                    }, false
                )
            } else {
                //是否开启了此按钮“禁止陌生人查看我的主页”？
                if (fragment.strangerAccessHomepage) {
                    // While strangerAccessHomepage is true, nearby stays blocked
                    // behind this dialog.
                    XPopupUtils.showDeleteAccountCenterDialogColor(
                        fragment.requireActivity(),
                        "",
                        "关闭隐私设置中「禁止陌生人查看我的主页」开关，才可以使用附近的人。",
                        Color.parseColor("#303030"),
                        "取消",
                        "去关闭",
                        Color.parseColor("#0B1215"),
                        Color.parseColor("#00B9BB"),
                        0,
                        object : CustomCenterPopup.OnSelectListener {
                            override fun onLeft(popup: CustomCenterPopup) {
                            }

                            override fun onRight(popup: CustomCenterPopup) {
                                // Unlike the signature route, this jump carries no extras.
                                PageJumpUtil.jump("/mine/PrivacySettingActivity")
                            }
                        }, false
                    )
                } else {
                    //获取当前位置
                    fragment.goLocation()
                }
            }
        } else {
            // Without a connection the flow stops at the toast, before the signature and privacy
            // checks are made.
            NetworkUtils.showNoNetworkToast()
        }
    }

    /**
     * never is ignored, so a permanent denial is treated like a one-time one.
     */
    override fun onDenied(never: Boolean) {
    }
}
