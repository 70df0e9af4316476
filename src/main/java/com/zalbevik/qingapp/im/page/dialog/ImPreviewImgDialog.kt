/*
 * Shows a full-screen, swipeable preview of a list of images with a row of page dots, and offers
 * to save the image or act on a QR code. onCreate binds the layout, builds the pager and dots,
 * jumps to the start page and registers a revoked-message bus listener, which dismiss unregisters.
 * tryParseQrCode decodes a drawable off the main thread and opens a bottom sheet: its first item
 * saves the bitmap, and its second item appears only when a code was found and sends that code to
 * the repository. handleDelete shrinks imgList in place, and beforeDismiss hands that list to
 * deleteCallback.
 */
package com.zalbevik.qingapp.im.page.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.LinearLayout

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.DialogImPreviewImgBinding
import com.zalbevik.qingapp.im.client.ImMessageRevokedEvent
import com.zalbevik.qingapp.msg.home.repository.MsgHomeRepository
import com.zalbevik.qingapp.profile.adapter.ViewPagerAdapter
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.net.coroutine.launchHttp
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 预览图片
 */
@SuppressLint("ViewConstructor")
class ImPreviewImgDialog(
    val activity: Context,
    val imgList: MutableList<DescImagesItem>,
    val currentPosition: Int
) : FullScreenPopupView(activity) {

    /**
     * Null until onCreate binds popupImplView, so every access uses safe calls.
     */
    var mBinding: DialogImPreviewImgBinding? = null
    private var adapter: ViewPagerAdapter? = null
    /**
     * Defaults to a no-op, so a caller that never sets it gets no call.
     */
    var deleteCallback: (List<DescImagesItem>) -> Unit = {}
    /**
     * Kept so that a successful save in trySaveImage can close the sheet it was started from.
     */
    var moreDialog: BasePopupView? = null

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        mBinding = DialogImPreviewImgBinding.bind(popupImplView)
        adapter = ViewPagerAdapter(imgList).apply {
            callback = {
                dismiss()
            }
            longClickCallback = {
                // The pressed picture is loaded, then read for a QR code (ImPreviewImgCallback).
                ImPreviewImgCallback(this@ImPreviewImgDialog, 3).invoke(it)
            }
        }

        mBinding?.viewPager2?.adapter = adapter
        // Registered before the jump to currentPosition, so that jump updates the dots; when
        // currentPosition is 0, refreshDots has already selected the first dot.
        mBinding?.viewPager2?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectDot(position)
            }
        })
        refreshDots()
        mBinding?.viewPager2?.setCurrentItem(currentPosition, false)

        // The cast requires the context to be a ComponentActivity, and the key must match the one
        // unregistered in dismiss.
        QLBus.register(
            "ImPreviewImgDialog",
            ImMessageRevokedEvent::class.java,
            activity as ComponentActivity,
            ImPreviewImgCallback(this, 0)
        )
    }

    /**
     * 识别图中二维码后展示更多弹窗
     */
    fun tryParseQrCode(drawable: Drawable) {
        // Requires an AppCompatActivity context; the launched coroutine is cancelled when the
        // activity's lifecycle is destroyed.
        val scope = (activity as AppCompatActivity).lifecycleScope
        val bitmap = ImageUtils.drawable2Bitmap(drawable)
        scope.launch {
            // Decoding runs on the IO pool, and the code continues on the scope's main dispatcher
            // for the UI work.
            val qrcode = withContext(Dispatchers.IO) {
                CodeUtils.parseQRCode(bitmap)
            }
            // The bitmap is passed even when no code is found, because saving is always offered.
            showMoreDialog(qrcode, bitmap!!)
        }
    }

    /**
     * 展示更多弹窗
     */
    private fun showMoreDialog(qrcode: String?, bitmap: Bitmap) {
        val list = ArrayList<CustomBottomSelectItemBean>()
        list.add(CustomBottomSelectItemBean("保存"))
        // Item indexes double as actions: with no code the sheet holds only index 0, so
        // onItemClick never reaches the QR branch.
        if (!qrcode.isNullOrEmpty()) {
            list.add(CustomBottomSelectItemBean("识别图中二维码"))
        }
        moreDialog = XPopupUtils.showPublicBottomSelectDialog(
            context,
            items = list,
            listener = object : CustomBottomSelectDialog.OnSelectListener {
                override fun onCancelClick() {
                }

                override fun onItemClick(itemBean: CustomBottomSelectItemBean, position: Int) {
                    when (position) {
                        0 -> trySaveImage(bitmap)
                        // Index 1 exists only when qrcode is non-empty, so the empty-string
                        // fallback is not reached.
                        1 -> handleParseQrCode(qrcode ?: "")
                    }
                }
            }
        )
    }

    override fun dismiss() {
        // Unregisters under the same key used in onCreate, before the base dismiss runs.
        QLBus.unregister("ImPreviewImgDialog", ImMessageRevokedEvent::class.java)
        super.dismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_im_preview_img

    override fun beforeDismiss() {
        super.beforeDismiss()
        // imgList is the same object the caller passed in, so the callback sees any removals made
        // by handleDelete.
        deleteCallback(imgList)
    }

    @SuppressLint("CheckResult")
    private fun handleParseQrCode(qrcode: String) {
        (activity as AppCompatActivity).lifecycleScope.launchHttp({
            // Runs the parse request in the activity's lifecycle scope; the trailing block
            // receives what launchHttp hands it.
            MsgHomeRepository().parseQrcode(qrcode)
        }) {
            ImPreviewImgCallback(this@ImPreviewImgDialog, 1).invoke(this)
        }
    }

    /**
     * 刷新指示器
     */
    private fun refreshDots() {
        // Rebuilds the dots from scratch, so their count matches the adapter after a deletion.
        mBinding?.dotsContainer?.removeAllViews()
        // Each dot is 6dp square with 5dp on both sides, so it takes 16dp of row width; three
        // images need 48dp.
        val width = ConvertUtils.dp2px(6f)
        val margin = ConvertUtils.dp2px(5f)
        val count = adapter?.itemCount ?: 0
        repeat(count) { i ->
            val dot = View(activity)
            dot.setBackgroundResource(R.drawable.selector_profile_setting_img_dot)
            // Only the first dot starts selected, so a caller on another page must call selectDot
            // afterwards.
            dot.isSelected = i == 0
            dot.layoutParams = LinearLayout.LayoutParams(width, width).apply {
                setMargins(margin, 0, margin, 0)
            }
            mBinding?.dotsContainer?.addView(dot)
        }
    }

    private fun selectDot(i: Int) {
        // Selects exactly one dot; an index past the last child leaves all dots unselected.
        repeat(mBinding?.dotsContainer?.childCount ?: 0) { index ->
            val dot = mBinding?.dotsContainer?.getChildAt(index)
            dot?.isSelected = index == i
        }
    }

    /**
     * 处理删除
     */
    fun handleDelete() {
        // Aliases imgList, so a removal changes the caller's list.
        val list = imgList
        // Any exception, such as an out-of-range index, is swallowed without a message.
        try {
            // Example: with 3 images on page 2, item 2 is removed, the pager is told index 2 is
            // gone, two dots are rebuilt, and the dot for the new current item is selected.
            val index = mBinding?.viewPager2?.currentItem ?: 0
            val item = list[index]
            list.remove(item)
            // Removing the last image closes the preview instead of leaving an empty pager.
            if (list.isEmpty()) {
                dismiss()
            } else {
                adapter?.notifyItemRemoved(index)
                refreshDots()
                // Read after the removal, because the pager may have moved to a neighbouring page
                // while refreshDots reset the selection to dot 0.
                val position = mBinding?.viewPager2?.currentItem ?: 0
                selectDot(position)
            }
        } catch (e: Exception) {
        }
    }

    fun trySaveImage(bitmap: Bitmap) {
        // Saving starts only once storage permission is granted; a denial does nothing.
        PermissionManager.checkExternalStoragePermission(
            activity as AppCompatActivity,
            object : PermissionManager.PermissionListener {
                override fun onDenied() {
                }

                override fun onGranted() {
                    // recycle is false, so the bitmap held by the bottom sheet stays usable for
                    // another tap.
                    saveImage(bitmap, false, object : Observer<Uri> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(t: Uri) {
                            QToastUtils.show("保存成功")
                            if (moreDialog != null) {
                                moreDialog?.dismiss()
                            }
                        }

                        override fun onError(e: Throwable) {
                            QToastUtils.show("保存失败")
                        }

                        override fun onComplete() {
                        }
                    })
                }
            })
    }

    fun saveImage(bitmap: Bitmap?, recycle: Boolean, observer: Observer<Uri>) {
        try {
            // save2Album runs on the IO scheduler and the result is delivered on the main thread
            // for the toasts; a null file becomes onError with an IllegalStateException.
            Observable.create<Uri> { emitter ->
                val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG, recycle)
                if (file != null) {
                    emitter.onNext(Uri.fromFile(file))
                    emitter.onComplete()
                } else {
                    emitter.onError(IllegalStateException())
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        } catch (e: Exception) {
            // Only errors thrown while building or subscribing land here; save failures reach
            // observer.onError.
            e.printStackTrace()
        }
    }

}
