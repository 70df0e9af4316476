/*
 * Handles the description-editing screen's events through one callback type that branches on an
 * integer mode fixed at construction. Picked media (modes 0 and 1) are each sent to
 * getSafeUploadPathAsync with a new callback in mode 7 or 6, and both of those hand the returned
 * path to addMedia. Upload results (mode 3) update or drop the matching entry in
 * activity.description.medias, refresh the list and call uploadPendingImage. Mode 3 and the
 * default branch set mediaChanged and then recompute the commit button, and mode 5 builds the save
 * request from the text field and the uploaded media ids.
 */
package com.zalbevik.qingapp.profile.activity

import com.luck.picture.lib.entity.LocalMedia
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.ProfileSettingDescBean
import com.zalbevik.qingapp.profile.bean.SetDescription
import com.zalbevik.qingbaselib.fileputapi.FileUploadStatus
import com.zalbevik.qingbaselib.net.coroutine.getSafeUploadPathAsync
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * Modes 0 to 8 have their own branches, and any other value treats the argument as a full
 * replacement media list.
 */
class ProfileSetDescCallback(val activity: ProfileSetDescActivity, private val mode: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val listMedias = p1 as List<LocalMedia>
                listMedias.forEach {
                    val path = it.path
                    // Each picked item starts its own request, so results come back through
                    // separate mode-7 callbacks, one per item.
                    activity.getSafeUploadPathAsync(
                        path, ProfileSetDescCallback(activity, 7)
                    )
                }
            }

            1 -> {
                val listMedias = p1 as List<LocalMedia>
                listMedias.forEach {
                    val path = it.path
                    // Works like mode 0 but routes through mode 6, and both paths end in addMedia.
                    activity.getSafeUploadPathAsync(
                        path, ProfileSetDescCallback(activity, 6)
                    )
                }
            }

            2 -> {
                // Only true closes the screen, and false leaves the activity open.
                val isSuccess = p1 as Boolean
                if (isSuccess) {
                    activity.finish()
                }
            }

            3 -> {
                //媒体上传结果回调
                val fileUploadStatus = p1 as FileUploadStatus
                val mediaId = fileUploadStatus.mediaId
                val path = fileUploadStatus.path
                val filePathId = fileUploadStatus.filePathId
                val url = fileUploadStatus.image_url
                val thumbUrl = fileUploadStatus.image_thumb_url

                // A status that is neither success nor fail changes no list, but it still sets the
                // change flag below.
                if (fileUploadStatus.isSuccess()) {
                    //成功
                    if (activity.description?.medias == null) {
                        // A missing list is replaced by an empty one and shown empty, so the
                        // reported item is not inserted here.
                        activity.description?.medias = mutableListOf()
                        activity.refreshMediaList(activity.description?.medias!!)
                    } else {
                        // The entry must match both pathId and path. Only the first match is
                        // updated, and if nothing matches the list is redrawn unchanged.
                        activity.description?.medias?.firstOrNull {
                            it.pathId == filePathId && it.path == path
                        }?.let {
                            it.media_id = mediaId
                            it.image_url = url
                            it.image_thumb_url = thumbUrl
                            it.uploading = false
                        }
                        activity.refreshMediaList(activity.description?.medias ?: mutableListOf())
                    }

                    // Called after every success or failure result, so the activity can take up
                    // the next pending item.
                    activity.uploadPendingImage()
                } else if (fileUploadStatus.isFail()) {
                    //失败
                    fileUploadStatus.message?.let { QToastUtils.show(it) }
                    if (activity.description?.medias == null) {
                        activity.description?.medias = mutableListOf()
                        activity.refreshMediaList(activity.description?.medias!!)
                    } else {
                        val tempList = activity.description?.medias?.filter {
                            // Failure removes every entry sharing the pathId whatever its path;
                            // for example, two entries with the same pathId are both dropped.
                            it.pathId != filePathId
                        }?.toMutableList() ?: mutableListOf()
                        activity.description?.medias = tempList
                        activity.refreshMediaList(activity.description?.medias ?: mutableListOf())
                    }

                    activity.uploadPendingImage()
                }

                //只要上传过，就认为有变更
                activity.mediaChanged = true
                // Runs after mediaChanged is set, so the check sees the new flag.
                activity.updateCommitEnabled()
            }

            4 -> {
                try {
                    // The flag is reset before the adapter refresh, so an exception from the cast
                    // is printed and the flag stays false.
                    activity.selectDialogShown = false
                    (activity.binding.rv.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            5 -> {
                //点击保存
                activity.mViewModel.setProfileDescSettings(
                    activity.qid,
                    ProfileSettingDescBean(
                        SetDescription(
                            activity.binding.et.text?.trim()
                                .toString(),
                            activity.description?.medias?.map { it.media_id ?: "" }
                                ?.filter { it.isNotEmpty() }?.toMutableList() ?: mutableListOf()
                        ), "description"
                    )
                )
            }

            6 -> {
                val path = p1 as String
                activity.addMedia(path)
            }

            7 -> {
                val path = p1 as String
                activity.addMedia(path)
            }

            8 -> {
                // The camera/gallery sheet; its choices run the permission checks on the activity.
                activity.showSelectDialog()
            }

            else -> {
                // The given list replaces the stored media wholesale before the display refresh
                // and the next pending upload.
                val medias = p1 as MutableList<DescImagesItem>
                activity.description?.medias = medias
                activity.refreshMediaList(activity.description?.medias ?: mutableListOf())
                activity.uploadPendingImage()

                activity.mediaChanged = true
                activity.updateCommitEnabled()
            }
        }
    }
}
