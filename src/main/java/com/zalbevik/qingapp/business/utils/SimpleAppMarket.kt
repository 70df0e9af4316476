package com.zalbevik.qingapp.business.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object SimpleAppMarket {

    fun goToQQDownloader(context: Context, downloadLink: String?, appPackage: String = "com.zalbevik.android") {
        // 检查应用宝是否已安装
        val isQQAppMarketAvailable = try {
            // getPackageInfo throws NameNotFoundException for a missing package, which is caught
            // and turned into false.
            context.packageManager.getPackageInfo("com.tencent.android.qqdownloader", 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        if (isQQAppMarketAvailable) {
            // 尝试跳转到商店
            try {
                val uri = Uri.parse("market://details?id=${appPackage}")
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    // setPackage limits resolution to the market app. If that app cannot handle
                    // the URI, startActivity throws and the next block runs.
                    setPackage("com.tencent.android.qqdownloader")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 使用 Application Context 时需要
                }
                context.startActivity(intent)
                return
            } catch (e: Exception) {
                // 跳转失败，继续后续的备用方案
            }

            // 尝试通过 market:// 协议跳转
            try {
                val uri = Uri.parse("market://details?id=${appPackage}")
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 使用 Application Context 时需要
                }
                context.startActivity(intent)
                return
            } catch (e: Exception) {
                e.printStackTrace()
                // Returns even after a failure, so downloadLink is never tried once the market app
                // is present.
                return
            }
        }

        // 尝试跳转到传进来的下载链接
        if (downloadLink != null) {
            try {
                // The link is parsed as given; any failure to start an activity is only logged.
                val uri = Uri.parse(downloadLink)
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 使用 Application Context 时需要
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
