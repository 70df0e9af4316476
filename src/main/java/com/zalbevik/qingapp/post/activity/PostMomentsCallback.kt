/*
 * Handles untyped events from the post-moments screen, with kind picking the branch. Each branch
 * casts `any` to the type it expects, so a payload of another type throws ClassCastException.
 * Upload results update the matching originImages entry, set processed and move on through
 * uploadNextImage whether the upload succeeded or failed. The processed and errorMsg fields
 * written here are what the publish click later checks. Kind 5 and the default branch share the
 * activity's lastSubmitTime and debounceInterval.
 */
package com.zalbevik.qingapp.post.activity

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.zalbevik.qingapp.business.dialog.PostDeleVideo
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.bean.MyLocation
import com.zalbevik.qingapp.post.bean.PostCirStateBean
import com.zalbevik.qingapp.profile.bean.PostMediaSelect
import com.zalbevik.qingbaselib.fileputapi.FileUploadStatus

/**
 * Values 0 to 5 have their own branches, and any other kind treats the payload as a
 * VisibilityBean.
 */
class PostMomentsCallback(
    private val activity: PostMomentsActivity,
    private val kind: Int
) : ((Any?) -> Unit) {

    override fun invoke(any: Any?) {
        when (kind) {
            0->{
                val viewHolder = any as RecyclerView.ViewHolder
                activity.itemTouchHelper.startDrag(viewHolder)
            }
            1->{
                val uploadStatus = any as FileUploadStatus
                val mediaId = uploadStatus.mediaId
                val path = uploadStatus.path
                val filePathId = uploadStatus.filePathId

                // A status that is neither success nor failure changes nothing and does not start
                // the next upload.
                if (uploadStatus.isSuccess()) {
                    // Entries are matched on both pathId and path. If none matches, for example
                    // after the list was cleared, no row is updated but the next upload still
                    // starts.
                    val index = activity.originImages.indexOfFirst {
                        it.pathId == filePathId && it.path == path
                    }
                    if (index != -1) {
                        val item = activity.originImages[index]
                        item.apply {
                            // The !! throws if a success status carries a null mediaId.
                            this.media_id = mediaId!!
                            uploading = false
                            errorMsg = ""         // 上传成功清除错误
                            // Setting processed to true with an empty errorMsg is what lets the
                            // publish check treat this entry as done.
                            processed = true
                        }
                        Log.d("上传", "上传成功: 下标=$index, path=${item.path}, media_id=${item.media_id}")

                        activity.postArticleImgAdapter.notifyItemChanged(index)
                    }
                    activity.uploadNextImage() // 当前完成，继续下一个
                }

                else if (uploadStatus.isFail()) {
                    val index = activity.originImages.indexOfFirst {
                        it.pathId == filePathId && it.path == path
                    }
                    if (index != -1) {
                        val item = activity.originImages[index].apply {
                            this.media_id = ""
                            uploading = false
                            // orEmpty lets a null message reach the contains check safely; any
                            // message without "No address" is stored unchanged.
                            errorMsg =
                                if (uploadStatus.message.orEmpty()
                                        .contains("No address")
                                ) {
                                    "网络未连接，请检查网络设置。"
                                } else {
                                    uploadStatus.message
                                }
                            // processed true with a non-empty errorMsg is what the publish check
                            // treats as a failed file.
                            processed = true
                        }
                        Log.d("上传", "上传失败: 下标=$index, path=${item.path}, media_id=${item.media_id}")

                        activity.postArticleImgAdapter.notifyItemChanged(index)
                    }
                    activity.uploadNextImage() // 出错也继续
                }
            }
            2->{
                val postCirStateBean = any as PostCirStateBean
                activity.postCriStar(postCirStateBean)
            }
            3->{
                val postDeleVideo = any as PostDeleVideo
                // The payload is never read; the cast only checks its type before the media list
                // is emptied and rebuilt.
                activity.postMediaType = -2
                activity.originImages.clear()
                activity.setupRecyclerView()
            }

            4->{
                val location = any as MyLocation
                activity.location = location
                activity.updateLocationUI()
            }
            5->{
                val postMediaSelect = any as PostMediaSelect
                val now = System.currentTimeMillis()
                // For example, with debounceInterval 1000, lastSubmitTime 10000 and now 10500, the
                // gap is 500, which is less than 1000, so the event is skipped.
                if (now - activity.lastSubmitTime < activity.debounceInterval) {
                    Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
                    return
                }
                // lastSubmitTime is written only here, so the visibility branch is debounced
                // against the last accepted media event and does not reset the window itself.
                activity.lastSubmitTime = now
                activity.postMediaType = postMediaSelect.postType
                // New media is appended to the existing entries rather than replacing them.
                activity.originImages.addAll(postMediaSelect.mediaList)
                activity.setupRecyclerView()
                // Uploading starts only after the list has been rebuilt with the new entries.
                activity.uploadNextImage() // 启动上传
            }else->{
                val visibilityBean = any as VisibilityBean
                val now = System.currentTimeMillis()
                if (now - activity.lastSubmitTime < activity.debounceInterval) {
                    Log.d("PostMomentsActivity", "短时间内重复事件，跳过")
                    return
                }
                activity.visibilityBean = visibilityBean
                activity.initSeeItem()
            }
        }
    }
}
