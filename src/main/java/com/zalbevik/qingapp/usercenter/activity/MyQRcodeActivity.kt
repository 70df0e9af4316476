/*
 * Shows the user's QR code card and saves or shares an image of it. initView wires the buttons and
 * asks MsgHomeViewModel for the code. initData observes getQrcodeResult with a background and a
 * logo bitmap prepared from mipmap resources. onQrcodeLoaded renders the QR image off the main
 * thread and fills the profile fields. A captured card image goes through trySaveImage, which
 * checks storage permission; saveImage then writes the bitmap on an RxJava io scheduler and
 * returns the saved path on the main thread.
 */
package com.zalbevik.qingapp.usercenter.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher
import com.zalbevik.qingapp.databinding.ActivityQrcodeBinding
import com.zalbevik.qingapp.im.page.dialog.BitmapSaveEmitter
import com.zalbevik.qingapp.msg.home.bean.QrcodeResp
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingapp.msg.home.viewmodel.MultiCaseCallback
import com.zalbevik.qingapp.usercenter.utils.MyQRCode
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.net.coroutine.getSafeUploadPathAsync
import com.zalbevik.qingbaselib.publicchat.widget.ChatDataSupplier
import com.zalbevik.qingbaselib.utils.PermissionManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/mine/MyQRcodeActivity")
class MyQRcodeActivity : BaseViewBindingActivity<ActivityQrcodeBinding>() {

    /**
     * Lazy holder whose initializer is ChatDataSupplier(this, 1). The value is created on first
     * access through mViewModel, which casts it to MsgHomeViewModel.
     */
    private val viewModel = lazy(ChatDataSupplier(this, 1))

    /**
     * Last rendered QR image, assigned on the main thread in onQrcodeLoaded. It stays null until
     * the first non-null response has been drawn.
     */
    var bitmap: Bitmap? = null
    /**
     * A BitmapDrawable hands back its own backing bitmap. Any other drawable is rasterised at its
     * intrinsic size into a new ARGB_8888 bitmap.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        } else {
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Bounds must cover the whole canvas, otherwise draw paints into whatever bounds the
            // drawable already had.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
    }


    val mViewModel : MsgHomeViewModel
        get() {
            return viewModel.value as MsgHomeViewModel
        }

    override fun initData() {
        // Both images are decoded once and captured by the observer, so every QR response reuses
        // the same two bitmaps.
        val background = getDrawable(R.mipmap.qrcode_bg)
        val bgBmp = background?.let { drawableToBitmap(it) }
        val logo = getDrawable(R.mipmap.icon_code_logo)
        val logoBmp = logo?.let { drawableToBitmap(it) }

        mViewModel.getQrcodeResult.observe(this) { MultiCaseCallback(this, 3, bgBmp, logoBmp).invoke(it) }
    }

    override fun initView() {
        setOnclick()
        // The reply to this request arrives through getQrcodeResult, which initData observes.
        mViewModel.getQrcode()
    }

    fun onQrcodeLoaded(bgBmp: Bitmap?, logoBmp: Bitmap?, resp: QrcodeResp?) {
        if(resp != null) {
            // QR generation at size 600 runs on the IO dispatcher. The coroutine suspends there,
            // so the avatar, name and city below are filled before the image is set.
            lifecycleScope.launch {
                val bmp = withContext(Dispatchers.IO) {
                    MyQRCode.createQRCodeWithLogo2(resp.qr_code_content, 600, bgBmp!!, logoBmp)
                }
                bitmap = bmp
                binding.ivQrcode.setImageBitmap(bitmap)
            }
            binding.ivMineHeadAvatar.loadImage(resp.avatar)
            // Names longer than 10 characters are cut to the first 10 plus "...": a 12-character
            // name shows 10 characters and the dots. Null, empty or short names pass through
            // unchanged.
            binding.tvMineUsername.text = if (!resp.username.isNullOrEmpty()
                && (resp.username?.length ?: 0) > 10
            ) {
                resp.username?.substring(0, 10) + "..."
            } else {
                resp.username
            }
            binding.tvIp.text = resp.regular_city.toString()
        }
    }

    companion object {
    /**
     * The QR result observer (MultiCaseCallback) hands the two prepared bitmaps and the reply here.
     */
    @JvmStatic
    fun onQrcodeResult(activity: MyQRcodeActivity, bgBmp: Bitmap?, logoBmp: Bitmap?, resp: QrcodeResp?) {
        activity.onQrcodeLoaded(bgBmp, logoBmp, resp)
    }

    /**
     * Share to chat: posted by MyQRcodeClickListener once the card is restyled.
     */
    fun captureQrCodeView(activity: MyQRcodeActivity) {
        // The card is captured first; only then is its background made transparent and the tip
        // shown on the main thread. The saved image therefore reflects the card before those two
        // changes.
        activity.lifecycleScope.launch {

            withContext(Dispatchers.IO) {
                val bitmap = ImageUtils.view2Bitmap(activity.binding.clZf)
                withContext(Dispatchers.Main) {
                    activity.binding.clZf.setBackgroundColor(Color.TRANSPARENT)
                    activity.binding.tvQrTip.visible()
                }
                activity.trySaveImage(bitmap!!)
            }
        }
    }
    }


    /**
     * BitmapSaveEmitter runs on the io scheduler, each emitted item is cast to String as the saved
     * path, and the observer receives it on the main thread. The try only catches exceptions
     * thrown while building the chain; failures during saving reach observer.onError.
     */
    fun saveImage(bitmap: Bitmap?, recycle: Boolean, observer: Observer<String>) {
        try {
            Observable.create(BitmapSaveEmitter(bitmap, 2, recycle)).subscribeOn(Schedulers.io())
                .map { it as String }
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(observer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * One MyQRcodeClickListener per button, told apart by index 0 to 3 in the order save, scan,
     * share, back.
     */
    fun setOnclick() {
        binding.btnSave.setOnClickListener(MyQRcodeClickListener(this, 0))
        binding.btnScan.setOnClickListener(MyQRcodeClickListener(this, 1))
        binding.ivShare.setOnClickListener(MyQRcodeClickListener(this, 2))
        binding.ivBack.setOnClickListener(MyQRcodeClickListener(this, 3))
    }

    /**
     * The bitmap is saved only after permission is granted, with recycle false. The resulting path
     * goes to getSafeUploadPathAsync, whose result is passed with the same bitmap to
     * CallbackDispatcher(bitmap, 27). Denial and save errors do nothing.
     */
    fun trySaveImage(bitmap: Bitmap) {
        PermissionManager.checkExternalStoragePermission(this, object :
            PermissionManager.PermissionListener {
            override fun onGranted() {
                this@MyQRcodeActivity.saveImage(bitmap, false, object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(path: String) {
                        this@MyQRcodeActivity.getSafeUploadPathAsync(path) { CallbackDispatcher(bitmap, 27).invoke(it) }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
            }

            override fun onDenied() {}
        })
    }

}
