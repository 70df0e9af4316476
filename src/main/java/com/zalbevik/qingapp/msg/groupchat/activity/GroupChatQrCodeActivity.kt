/*
 * Shows a group chat's QR code card built from group info passed as JSON in the intent, and lets
 * the user save that card as an image. initView reads the "conv_id" and "group_info" extras,
 * closes the page if the info is empty, and otherwise fills the avatar and texts. It draws the QR
 * bitmap on the IO dispatcher and sets it on the main thread. The QR info's disabled flag decides
 * whether the tip and save button or the overlay is shown. Saving runs trySaveImage, then a
 * storage permission check, then saveImage, and initData registers a bus listener for
 * CloseChatPageEvent.
 */
package com.zalbevik.qingapp.msg.groupchat.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ActivityGroupChatQrCodeBinding
import com.zalbevik.qingapp.im.CloseChatPageEvent
import com.zalbevik.qingapp.im.page.dialog.BitmapSaveEmitter
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.viewmodel.GroupChatViewModel
import com.zalbevik.qingapp.usercenter.utils.MyQRCode
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bus.QLBus
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.QToastUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/msg/GroupChatQrCodeActivity")
class GroupChatQrCodeActivity : BaseViewBindingActivity<ActivityGroupChatQrCodeBinding>() {

    /**
     * Built with a plain constructor on first access rather than through a ViewModelProvider, so
     * it lives and dies with this activity instance.
     */
    val mViewModel: GroupChatViewModel by lazy {
        GroupChatViewModel()
    }

    private var groupInfo: GroupChatBasicInfoResp? = null
    /**
     * Empty string when the extra is missing; internal so other code in the module can read it.
     */
    internal var convId = ""

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setTopBackgroundColor(Color.parseColor("#f3f3f3"))
        convId = intent?.getStringExtra("conv_id") ?: ""
        val groupInfoStr = intent?.getStringExtra("group_info") ?: ""
        // Without group info there is nothing to render, so the page closes before groupInfo is
        // dereferenced; the return also skips the save-button setup.
        if (groupInfoStr.isEmpty()) {
            finish()
            return
        }
        groupInfo = GsonUtils.fromJson(groupInfoStr, GroupChatBasicInfoResp::class.java)
        binding.avatarView.setSize(ConvertUtils.dp2px(75f))
        // At most the first nine members are shown in the group avatar
        binding.avatarView.setAvatarList(groupInfo!!.memberList.run {
            // With 12 members, subList(0, 9) passes a view of the first nine; a list of 9 or fewer
            // is passed unchanged.
            if (this.size > 9) {
                this.subList(0, 9)
            } else {
                this
            }
        })
        // Both images are decoded once on the main thread and captured by the coroutine below.
        val bgDrawable =
            getDrawable(R.mipmap.qrcode_bg)?.run { ConvertUtils.drawable2Bitmap(this) }
        val logoDrawable = getDrawable(R.mipmap.icon_code_logo)?.run {
            ConvertUtils.drawable2Bitmap(this)
        }
        groupInfo?.apply {
            // The QR image is drawn only when content is non-empty; otherwise ivQr keeps what its
            // layout gives it.
            if (qrcode_info?.qr_code_content?.isNotEmpty() == true) {
                lifecycleScope.launch {
                    // Bitmap generation runs off the main thread; the coroutine resumes on
                    // lifecycleScope's main dispatcher to set the image and is cancelled if the
                    // activity is destroyed first.
                    val qrBitmap = withContext(Dispatchers.IO) {
                        MyQRCode.createQRCodeWithLogo2(
                            qrcode_info?.qr_code_content,
                            ConvertUtils.dp2px(225f),
                            bgDrawable!!,
                            logoDrawable
                        )
                    }
                    binding.ivQr.setImageBitmap(qrBitmap)
                }
            }
            binding.tvName.text = "群聊：" + group_name
            binding.tvTip.text = qrcode_info?.tips
            // A null disabled flag counts as false; the tip and save button show only when
            // enabled, the overlay only when disabled.
            binding.tvTip.setVisible(!(qrcode_info?.disabled ?: false))
            binding.tvQrOverlay.setVisible(qrcode_info?.disabled ?: false)
            binding.tvSave.setVisible(!(qrcode_info?.disabled ?: false))
        }
        binding.tvSave.clickNoRepeat {
            lifecycleScope.launch {
                // lifecycleScope already dispatches on Main, so this keeps the view capture on the
                // UI thread.
                withContext(Dispatchers.Main) {
                    // Captures clContent as currently drawn, so the saved image matches what is on
                    // screen.
                    val bitmap = ImageUtils.view2Bitmap(binding.clContent)
                    trySaveImage(bitmap!!)
                }
            }
        }
    }

    override fun initData() {
        // The page closes on a CloseChatPageEvent for its group. It is keyed by this class's
        // simple name.
        QLBus.register(
            this::class.java.simpleName,
            CloseChatPageEvent::class.java,
            this@GroupChatQrCodeActivity
        ) { data ->
            // Closes only for this group's conversation.
            GroupChatQrCodeEventHandler(this, 0).invoke(data)
        }
    }

    /**
     * recycle is handed to BitmapSaveEmitter with the constant 1, and each emitted item is cast to
     * Uri. Errors inside the stream go to observer.onError, so the catch only sees exceptions
     * thrown while building or subscribing.
     */
    fun saveImage(bitmap: Bitmap?, recycle: Boolean, observer: Observer<Uri>) {
        try {
            Observable.create(BitmapSaveEmitter(bitmap, 1, recycle)).map { it as Uri }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The bitmap is saved only after storage permission is granted, with recycle false; on denial
     * nothing happens.
     */
    fun trySaveImage(bitmap: Bitmap) {
        PermissionManager.checkExternalStoragePermission(
            this,
            object : PermissionManager.PermissionListener {
                override fun onGranted() {
                    saveImage(bitmap, false, object : Observer<Uri> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        // Each emitted Uri shows a confirmation toast; errors and completion
                        // produce no feedback.
                        override fun onNext(t: Uri) {
                            QToastUtils.show("已保存到系统相册")
                        }

                        override fun onError(e: Throwable) {

                        }

                        override fun onComplete() {

                        }
                    })
                }

                override fun onDenied() {

                }

            })
    }
}
