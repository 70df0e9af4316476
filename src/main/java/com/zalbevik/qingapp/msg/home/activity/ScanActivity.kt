/*
 * Runs a full-screen QR scanner that decodes codes from live camera frames or from a picked
 * gallery image, and hands any non-empty text to MsgHomeViewModel.parseQrcode. The view model's
 * parseQrcodeResult LiveData is observed in initUI and passed to ScanActivityActionHandler, which
 * also receives the gallery pick result. Camera analysis is switched off while a decoded code is
 * being parsed and switched back on when decoding yields nothing. A scan-line animation and a
 * self-hiding toast label follow the activity lifecycle: the animator pauses and resumes with it,
 * and both the animator and the main-thread handler are cleared in onDestroy.
 */
package com.zalbevik.qingapp.msg.home.activity

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ImageUtils
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.analyze.QRCodeAnalyzer
import com.king.zxing.util.CodeUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.bar.HFStatusBarUtils
import com.zalbevik.qingbaselib.image.PictureHelper
import com.zalbevik.qingbaselib.utils.PermissionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/msg/home/ScanActivity")
class ScanActivity : BarcodeCameraScanActivity() {

    /**
     * Scoped to this activity and created on first access, which happens in initUI when
     * parseQrcodeResult is observed.
     */
    val mViewModel: MsgHomeViewModel by lazy { ViewModelProvider(this)[MsgHomeViewModel::class.java] }

    internal lateinit var scanLine: ImageView
    private lateinit var ivBack: ImageView
    internal lateinit var scanArea: FrameLayout
    private lateinit var llQr: View
    private lateinit var llGallery: View
    internal lateinit var tvToast: TextView
    internal var scanAnimator: ObjectAnimator? = null

    /**
     * Bound to the main looper so the delayed toast dismissal runs on the UI thread, where tvToast
     * may be changed.
     */
    private val handler = Handler(Looper.getMainLooper())

    val toastDismissRunnable: Runnable = Runnable {
        tvToast.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }

    override fun getViewfinderViewId(): Int {
        // 返回 -1 表示不显示框
        return -1
    }

    override fun createAnalyzer(): Analyzer<Result>? {
        return QRCodeAnalyzer()
    }

    override fun initUI() {
        HFStatusBarUtils.translucent(this)
        HFStatusBarUtils.setStatusBarDarkMode(this)
        super.initUI()

        scanLine = findViewById(R.id.iv_scan_line)
        scanArea = findViewById(R.id.fl_scan_area)

        ivBack = findViewById(R.id.iv_back)
        llQr = findViewById(R.id.ll_my_qr)
        llGallery = findViewById(R.id.ll_gallery)
        tvToast = findViewById(R.id.tv_toast)

        // 扫描区域布局完成后再启动扫描线动画
        scanArea.post {
            // The travel distance is the area height minus the line height so the line stops at
            // the bottom edge; with a 600 px area and a 20 px line it moves 580 px every 2
            // seconds, then restarts from the top.
            scanAnimator = ObjectAnimator.ofFloat(
                scanLine,
                "translationY",
                0f,
                (scanArea.height - scanLine.height).toFloat()
            ).apply {
                duration = 2000L
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                start()
            }
        }

        ivBack.clickNoRepeat { finish() }
        llQr.clickNoRepeat { ARouter.getInstance().build("/mine/MyQRcodeActivity").navigation() }
        llGallery.clickNoRepeat { checkGalleryPermission() }
        // The result opens the profile or group, or shows why the code could not be used.
        mViewModel.parseQrcodeResult.observe(this) {
            ScanActivityActionHandler(this, 4).invoke(it)
        }
    }

    /**
     * Each call restarts the 3-second dismissal timer: when the label is already showing, the
     * pending hide is removed before rescheduling, so a message at 0 s followed by another at 2 s
     * keeps the label visible until 5 s.
     */
    fun showToast(message: String) {
        if (tvToast.visibility == View.GONE) {
            tvToast.text = message
            tvToast.visible()
            handler.postDelayed(toastDismissRunnable, 3000)
        } else {
            handler.removeCallbacks(toastDismissRunnable)
            tvToast.text = message
            handler.postDelayed(toastDismissRunnable, 3000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the infinite animator and removing every pending callback keeps either from
        // touching views after the activity is destroyed.
        scanAnimator?.cancel()
        scanAnimator = null
        handler.removeCallbacksAndMessages(null) // 清空 Runnable 避免泄漏
    }

    override fun onPause() {
        super.onPause()
        scanAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        // The animator is still null until the posted setup in initUI has run, so the first resume
        // does nothing.
        scanAnimator?.resume()
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis stops before parsing so further frames are not decoded while the view model
        // handles this one; here it is turned back on only when the text is null or empty.
        cameraScan.setAnalyzeImage(false)
        val msg = result.result.text
        if (msg != null && msg.isNotEmpty()) {
            mViewModel.parseQrcode(msg)
        } else {
            cameraScan.setAnalyzeImage(true)
            showToast("该二维码无法识别")
        }
    }

    internal fun checkGalleryPermission() {
        PermissionManager.checkOpenGalleryPermission(this, CheckGalleryPermissionListener(this))
    }

    private fun openGallery() {
        PictureHelper.openGallery(this, showCamera = false, maxSelectCount = 1, listener = { result ->
            ScanActivityActionHandler(this, 0).invoke(result)
        })
    }

    internal fun handleParseQrcode(path: String) {
        lifecycleScope.launch {
            // Bitmap loading and decoding run on the IO dispatcher, and the coroutine then resumes
            // on the main thread, where the view model and the toast are used. A decode exception
            // is logged and turned into an empty string, which takes the same unrecognized-code
            // path as a null result.
            val qrcode = withContext(Dispatchers.IO) {
                val bitmap = ImageUtils.getBitmap(path)
                try {
                    CodeUtils.parseQRCode(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            if (qrcode != null && qrcode.isNotEmpty()) {
                mViewModel.parseQrcode(qrcode)
            } else {
                cameraScan.setAnalyzeImage(true)
                showToast("该二维码无法识别")
            }
        }
    }

    // 检查相册权限
    class CheckGalleryPermissionListener(private val activity: ScanActivity) :
        PermissionManager.PermissionListener {
        /**
         * Opens the gallery only after the permission check reports a grant; openGallery is
         * private to the outer class but can still be called from this nested class.
         */
        override fun onGranted() {
            activity.openGallery()
        }
        override fun onDenied() {
        }
    }
}
