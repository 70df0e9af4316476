/*
 * Runs the report detail screen's callbacks by case number, casting each value to what that case
 * expects. Images flow from case 4 (permission, then gallery) through case 6 (a safe path for each
 * picked file) to the default branch (upload). Each upload status then reaches case 1, which
 * updates descImages, refreshes the images and starts the next pending upload. Case 3 submits the
 * report with the uploaded media ids, and case 0 handles the result. Case 2 clears the submitting
 * flag and redraws, and case 5 installs a given image list.
 */
package com.zalbevik.qingapp.usercenter.setting.activity

import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingbaselib.net.coroutine.getSafeUploadPathAsync
import com.zalbevik.qingbaselib.image.PictureHelper
import com.zalbevik.qingbaselib.utils.PermissionManager
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.fileputapi.FileUploadStatus

/**
 * Observer and click callbacks of [ReportDetailActivity], selected by [caseId].
 */
internal class ReportDetailLambda(private val activity: ReportDetailActivity,
                                  private val caseId: Int) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                activity.hideLoadingDialog()
                // The loading dialog is hidden on both outcomes. On false the screen stays open
                // with no message.
                if (value as Boolean) {
                    QToastUtils.show("提交成功")
                    // This closes ReportActivity as well as this screen, so both report screens
                    // close together.
                    ActivityUtils.finishActivity(ReportActivity::class.java)
                    activity.finish()
                }
            }
            1 -> {
                val status = value as FileUploadStatus
                val id = status.mediaId
                val path = status.path
                val pathId = status.filePathId
                if (status.isSuccess()) {
                    // An entry must match on both pathId and path. If none matches, nothing is
                    // updated, but the refresh and the next upload still run.
                    activity.descImages.find {
                        it.pathId == pathId && it.path == path
                    }?.apply {
                        media_id = id
                        image_url = status.image_url
                        image_thumb_url = status.image_thumb_url
                        uploading = false
                    }
                    // 尝试刷新界面
                    activity.refreshImages(activity.descImages)

                    // 尝试上传下一个文件
                    activity.uploadPendingImage()
                } else if (status.isFail()) {
                    QToastUtils.show(status.toString())
                    // 从列表中移除
                    activity.descImages = activity.descImages.filter { it.pathId != pathId }.toMutableList()
                    // 尝试刷新界面
                    activity.refreshImages(activity.descImages)
                    // 尝试重新上传文件
                    activity.uploadPendingImage()
                }
                // 尝试更新提交按钮状态
                activity.updateCommitEnabled()
            }
            2 -> {
                activity.submitting = false
                (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
            }
            3 -> {
                activity.showLoadingDialog()
                // Entries without a media_id are left out; for example, ids [a, null, b] send [a,
                // b].
                activity.mViewModel.commitReport(
                    activity.report_category_id,
                    activity.binding.et.text?.trim().toString(),
                    activity.descImages.map { it.media_id ?: "" }.filter { it.isNotEmpty() }.toMutableList(),
                    activity.report_target_id ?: "",
                    activity.report_target_type
                )
            }
            // onDenied does nothing, so a refusal leaves the screen unchanged.
            4 -> PermissionManager.checkOpenGalleryPermission(activity, object : PermissionManager.PermissionListener {
                // The number allowed is 3 minus the images already held; for example, 1 held
                // allows 2 more.
                override fun onGranted() {
                    // Picked media go through kind 6, which uploads each from a safe path.
                    PictureHelper.openGallery(
                        activity, showCamera = true,
                        maxSelectCount = 3 - activity.descImages.size,
                        listener = { list: List<LocalMedia> -> ReportDetailLambda(activity, 6).invoke(list) }
                    )
                }

                override fun onDenied() {
                }
            })
            5 -> {
                // The cast does not check element types, so a list of other items fails only when
                // its entries are read.
                activity.descImages = value as MutableList<DescImagesItem>
                activity.refreshImages(activity.descImages)
                activity.uploadPendingImage()
                activity.updateCommitEnabled()
            }
            6 -> {
                (value as List<LocalMedia>).forEach {
                    // Each picked file uploads on its own once its safe path is ready, and nothing
                    // here orders those uploads.
                    activity.getSafeUploadPathAsync(it.path) { safePath -> activity.upload(safePath) }
                }
            }
            else -> activity.upload(value as String)
        }
    }
}
/**
 * This is an alias for the same class, and either name builds the same callback.
 */
internal typealias ReportDetailResultHandler = ReportDetailLambda
