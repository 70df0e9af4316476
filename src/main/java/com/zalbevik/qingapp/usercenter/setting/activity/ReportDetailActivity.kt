/*
 * Collects report text and up to three images, uploads the images through FileViewModel and
 * submits the report through SettingViewModel. initView reads the target id, target type and
 * category from the intent and wires the input; initData observes the commit result and the upload
 * status and passes each one to a ReportDetailLambda. descImages is the shared state: upload,
 * uploadPendingImage and onUploadStatus keep at most one item flagged as uploading, so images
 * upload one after another. updateCommitEnabled recomputes the Commit button after every text or
 * image change, and submitting blocks repeat taps until commitReportResult arrives.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import android.graphics.Color
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopActionHandler
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingapp.databinding.ActivityReportDetailBinding
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.dialog.ProfileSettingDescBigImgDialog
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.fileputapi.FileViewModel
import com.zalbevik.qingbaselib.image.PictureHelper
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.setNavHeightToPaddingBottom
import com.zalbevik.qingbaselib.widget.OnLengthChangeListener

@Route(path = "/usercenter/setting/ReportDetailActivity")
class ReportDetailActivity : BaseViewBindingActivity<ActivityReportDetailBinding>() {

    val mViewModel: SettingViewModel by lazy { ViewModelProvider(this)[SettingViewModel::class.java] }
    var mProfileAvatarDialog: ProfileSettingDescBigImgDialog? = null
    /**
     * Nullable, but initView replaces null with an empty string, and commitReport falls back to an
     * empty string as well.
     */
    var report_target_id: String? = null
    var report_target_type = 1
    var report_category_id = 1
    var descImages = mutableListOf<DescImagesItem>()
    /**
     * Set when Commit is tapped and cleared when commitReportResult emits, so a second tap while a
     * request is in flight does nothing.
     */
    var submitting = false

    override fun initView() {
        binding.title.setOnBackClick {
            finish()
        }
        binding.title.setTopBackgroundColor(Color.TRANSPARENT)
        setNavHeightToPaddingBottom(this, binding.main)
        report_target_id = intent.getStringExtra("report_target_id") ?: ""
        report_target_type = intent.getIntExtra("report_target_type", 1)
        report_category_id = intent.getIntExtra("report_category_id", 1)
        binding.main.clickNoRepeat {
            KeyboardUtils.hideSoftInput(this@ReportDetailActivity)
        }
        binding.tvCommit.clickNoRepeat {
            if (!submitting) {
                submitting = true
                ReportDetailLambda(this, 3).invoke(it)
            }
        }
        binding.et.onLengthChangeListener = (object : OnLengthChangeListener {
            override fun onLengthChange(currentLength: Int, maxLength: Int) {
                updateCommitEnabled()
                binding.tvWordCount.text = "$currentLength/$maxLength"
            }
        })
        // With no images this shows "0/3 张" and only the empty add tile.
        refreshImages(descImages)
        // Starts disabled because there is no text and no image yet.
        binding.tvCommit.isEnabled = false
    }

    override fun initData() {
        mViewModel.commitReportResult.observe(this) {
            submitting = false
            // Closes both report screens only when the server took the report.
            ReportDetailLambda(this, 0).invoke(it)
        }
        fileViewModel.uploadStatusObserver
            .observe(
                this
            ) { status ->
                ReportDetailLambda(this, 1).invoke(status)
            }
    }

    /**
     * The map must hold keyId and uploadUrl as String and isSuccess as Boolean, or the casts
     * throw. A keyId that matches no item is ignored. On success the URL is stored as both
     * image_url and media_id. On failure the item is dropped rather than retried, and the next
     * queued image is started.
     */
    private fun onUploadStatus(map: Map<String, Any>) {
            run {
                val keyId = map["keyId"] as String
                val uploadUrl = map["uploadUrl"] as String
                val isSuccess = map["isSuccess"] as Boolean
                descImages.find { it.pathId == keyId }?.let { item ->
                    item.uploading = false
                    if (isSuccess) {
                        item.image_url = uploadUrl
                        item.media_id = uploadUrl
                        // The finished item was just unflagged, so this normally starts the next
                        // image that has no URL yet.
                        if (!descImages.any { it.uploading }) {
                            uploadPendingImage()
                        }
                        updateCommitEnabled()
                    } else {
                        QToastUtils.show("上传失败")
                        descImages.remove(item)
                        refreshImages(descImages)
                        uploadPendingImage()
                        updateCommitEnabled()
                    }
                }
            }
    }

    fun updateCommitEnabled() {
        // Example: text "abc" with two images, only one of which has a media_id, gives 1 != 2, so
        // the button stays disabled. With no images it is also disabled, so at least one uploaded
        // image is required.
        val uploadedSize = descImages.count { !it.media_id.isNullOrEmpty() }
        binding.tvCommit.isEnabled =
            binding.et.text?.trim()?.isNotEmpty() == true
                    && !(descImages.isEmpty()
                    || uploadedSize != descImages.size)
    }


    private fun commitReport() {
        // Whitespace around the text is trimmed before sending.
        val reason = binding.et.text?.trim()?.toString() ?: ""
        // Items without a media_id are left out; Commit is enabled only when every item has one.
        val reportReasonDesc = descImages.mapNotNull { it.media_id }
        mViewModel.commitReport(
            report_category_id,
            reason,
            reportReasonDesc,
            report_target_id ?: "",
            report_target_type
        )

    }

    /**
     * Created on first use; initData touches it to observe upload status.
     */
    val fileViewModel: FileViewModel by lazy { ViewModelProvider(this)[FileViewModel::class.java] }

    fun upload(path: String) {
        Log.d("上传地址", path)
        // The current millis followed by the path, for example millis 5 and path /a.jpg give
        // "5/a.jpg", so picking the same file twice still yields distinct keys.
        val pathId = "${TimeUtils.getNowMills()}$path"
        val uploadingItem = descImages.find { it.uploading }
        // Only one upload runs at a time; the rest are picked up by uploadPendingImage
        if (uploadingItem == null) {
            fileViewModel.uploadPicUrl(path, "report", pathId)
        }
        // When another upload is running, the item is queued with uploading = false and no URL,
        // and uploadPendingImage starts it later.
        descImages.add(DescImagesItem(path = path, pathId = pathId, uploading = uploadingItem == null))
        refreshImages(descImages)
    }

    fun uploadPendingImage() {
        // Keeps the single-upload rule: does nothing while any item is still uploading.
        if (descImages.find { it.uploading } != null) {
            return
        }
        // Picks the first item that is not uploading and has an empty or null image_url, flags it
        // and starts its upload.
        descImages.find { !it.uploading && (it.image_url?.length ?: 0) == 0 }?.let { item ->
            item.uploading = true
            fileViewModel.uploadPicUrl(item.path ?: "", "report", item.pathId ?: "")
        }
    }

    fun refreshImages(list: List<DescImagesItem>) {
        // Counts only real images; the add tile is not included.
        binding.tvCount.text = "${descImages.size}/3 张"
        val displayList = mutableListOf<DescImagesItem>()
        displayList.addAll(list)
        // The empty item acts as an add tile while fewer than 3 images exist, so a fourth image
        // cannot be added from the list.
        if (displayList.size < 3) {
            displayList.add(DescImagesItem())
        }
        binding.rv.horizontal()
            .bindData(displayList, R.layout.item_report_detail_img) { holder, item, position ->
                holder.getView<android.view.View>(R.id.fl_photo).clickNoRepeat {
                    // Only real images have a path; the empty add tile falls through to the select
                    // dialog.
                    if (item?.path?.isNotEmpty() == true) {
                        // 点击查看大图或删除
                        ChatPopActionHandler(descImages, position, this@ReportDetailActivity, 6).invoke(it)
                    } else {
                        showSelectDialog()
                    }
                }
                holder.getView<android.view.View>(R.id.iv_del).clickNoRepeat {
                    // The list is redrawn and the button state recomputed, so removing an image
                    // that had not yet uploaded can enable Commit.
                    descImages.remove(item)
                    refreshImages(descImages)
                    updateCommitEnabled()
                }
            }
    }

    private fun showSelectDialog() {
        // Passes null because the select action needs no view or value.
        ReportDetailLambda(this, 4).invoke(null)
    }
}
