/*
 * Routes asynchronous results and events to the moment feed screen of MainCircleActivity, doing
 * one job per integer case chosen at construction. Each instance is bound to one caseIndex, and
 * invoke casts its argument to the type that case expects. The cases read and write state kept on
 * the activity: the paging cursor, feedList and its adapter, uploadImages, changeFeedId and the
 * background flags. Several cases skip their work while the current time is still below
 * activity.animDuration. Case 17 creates another instance with index 19 to continue a video
 * upload, and case 18 is the only one that returns something other than Unit.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalbevik.qingapp.home.bean.LikesBean
import com.zalbevik.qingapp.home.bean.MyCricleFeedInfoData
import com.zalbevik.qingapp.home.bean.PostCommentBean
import com.zalbevik.qingapp.home.bean.PostLikeFeedIdBean
import com.zalbevik.qingapp.im.conversation.model.FeedReactionEvent
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.activity.CriBgCideoCameraActivity
import com.zalbevik.qingapp.post.bean.CriCoverBean
import com.zalbevik.qingapp.post.bean.DailyPostSure
import com.zalbevik.qingapp.post.bean.PostCirleDeleBean
import com.zalbevik.qingapp.post.bean.PostDeleteFeedBean
import com.zalbevik.qingapp.post.bean.UnreadNotifiBean
import com.zalbevik.qingapp.post.utils.ScrollPositionRestorer
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.PostCriBgVideoPathBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.bean.PostAcountErrorBean
import com.zalbevik.qingbaselib.fileputapi.FileUploadStatus
import com.zalbevik.qingbaselib.net.coroutine.getSafeUploadPathAsync
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

/**
 * A payload of the wrong type for the chosen caseIndex throws ClassCastException at the cast in
 * that branch.
 */
class MainCircleCallback(val activity: MainCircleActivity, val caseIndex: Int) :
    (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Every branch, including the early returns, yields Unit, except case 18, which returns a
        // Boolean.
        when (caseIndex) {
            0 -> {
                val cricleFeedInfoData = p1 as MyCricleFeedInfoData
                activity.binding.swRefresh.finishRefresh()
                // When the page list is null, feedList and the load-more state stay unchanged, but
                // the cursor below is still replaced by next_cursor.
                cricleFeedInfoData.list?.let {
                    //游标为空表示首次加载，需要清空列表
                    if (activity.cursor == "") {
                        activity.feedList.clear()
                    }
                    activity.feedList.addAll(it)
                    // The empty image appears only when the first page comes back with nothing:
                    // cursor "" and zero items show it, while an empty later page keeps it hidden.
                    if (activity.cursor == "" && activity.feedList.size == 0) {
                        activity.imageNodata?.visibility = View.VISIBLE
                    } else {
                        activity.imageNodata?.gone()
                    }
                    (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                    activity.binding.swRefresh.finishLoadMore()
                }
                // next_cursor is stored for the next request. An empty value marks the last page,
                // so further load-more is disabled.
                activity.cursor = cricleFeedInfoData.next_cursor
                if (activity.cursor == "") {
                    activity.binding.swRefresh.finishLoadMoreWithNoMoreData()
                }
            }

            1 -> {
                val visbileBean = p1 as VisibilityBean
               // 跳转到谁可见页面

                PageJumpUtil.jumpWithParams(
                    "/post/WhoCanSeeActivity",
                    mapOf("visibilityBean" to visbileBean,
                        "feedId" to activity.changeFeedId,
                        "isMainCir" to false )
                )
               // The loading dialog is hidden only after the jump to the visibility page has been
               // requested.
               activity.hideLoadingDialog()
            }

            2 -> {
               // The payload may be null, and a null payload changes nothing on screen.
               val it = p1 as UnreadNotifiBean?
                it?.let {
                    if (it.unread_count > 0) {
                        activity.rlNotify?.visibility = View.VISIBLE
                        activity.ivNewMsgAva?.setImageURIDefalQlAva(it.avatar,it.qid)
                        // The count is capped for display: 1500 shows "999+条新消息", while 42 shows
                        // "42条新消息".
                        if (it.unread_count>999){
                            activity.tvNewMsg?.text = "999+条新消息"
                        }else{
                            activity.tvNewMsg?.text = "${it.unread_count}条新消息"
                        }

                    } else {
                        activity.rlNotify?.visibility = View.GONE
                    }
                }
            }

            3 -> {
                // Unlike case 15, this path has no time check, so every like result updates the
                // state.
                val postLikeFeedIdBean = p1 as PostLikeFeedIdBean
                Log.d("=========","hhhhhh"+postLikeFeedIdBean.feedId)
                activity.updateLikeState(postLikeFeedIdBean)
                }
            4 -> {
                val parentCommentBean = p1 as PostCommentBean
                activity.handleParentCommentSubmit(parentCommentBean.comment_id,parentCommentBean.ip_city,parentCommentBean.is_author_friend)
                // The comment result is applied first, then the input is cleared and the dialog
                // hidden.
                activity.clearStr()
                activity.hideLoadingDialog()
              }
            5->{
                activity.hideLoadingDialog()
            }
            6 -> {
                //背景选择--
                val postCriCoverBean = p1 as CriCoverBean
                // A video cover sets bgType 2 and releases the current player before the new
                // background is set. An image cover sets 1, and any other media_type falls back to
                // the default layout with the custom-background views hidden.
                if (postCriCoverBean.media_type=="video"){
                    activity.bgType =2
                    activity.player?.release()
                    activity.setCustomBackground(postCriCoverBean.media_url)
                }else if (postCriCoverBean.media_type=="image"){
                    activity.bgType = 1
                    activity.setCustomBackground(postCriCoverBean.media_url)
                }else{
                    activity.bgType =0
                    activity.rlDefaultBg?.visibility = View.VISIBLE
                    activity.ivMomentBackground?.visibility = View.GONE
                    activity.ivChangeBg?.visibility = View.GONE
                    activity.vClickBottom?.visibility = View.GONE
                    activity.vClickTop?.visibility = View.GONE
                    activity.ivMomentBackgroundBg?.visibility = View.GONE
                    activity.isHaveDefal = true


                }
                // The pending flag from the same bean decides whether tvSh is shown.
                activity.isPending = postCriCoverBean.pending
                if (activity.isPending){
                    activity.tvSh?.visibility =View.VISIBLE
                }else{
                    activity.tvSh?.visibility =View.GONE
                }
            }
            7 -> {
                val imageListEntity = p1 as FileUploadStatus
                activity.uploadImages.clear()
              // On success the uploaded mediaId is posted as the cover. The !! throws if a
              // successful status has no mediaId. A status that is neither success nor fail only
              // clears uploadImages.
              if(imageListEntity.isSuccess()) {
                  activity.postCricleViewModel.postCover(imageListEntity.mediaId!!)
                  QToastUtils.show("成功设置封面")
              }else if (imageListEntity.isFail()){
                  imageListEntity.message?.let {
                      QToastUtils.show(it)
                  }

                  activity.uploadImages.clear()
                  activity.hideLoadingDialog()}
                }
            8->{
                val p1String = p1 as PostCriBgVideoPathBean
                val currentTime = System.currentTimeMillis()
                // 短时间内相同事件会跳过
                if (currentTime < activity.animDuration) {
                    return Unit
                }
                activity.uploadImages.clear()
                // uploadImages is reduced to this one entry. The last field joins "hf", the
                // current millis and the path, so millis 1000 with path /a.mp4 gives
                // "hf1000/a.mp4".
                activity.uploadImages.add(
                    DescImagesItem(
                        "",
                        0,
                        0,
                        "",
                        "",p1String.pathStr,
                         "hf" + TimeUtils.getNowMills() + p1String.pathStr
                    )
                )
                // This path passes 1 to uploadPendingMedia, while the image path in case 17 passes
                // 0.
                activity   .uploadPendingMedia(1)
            }

            9 -> {
                val p1Bean = p1 as PostAcountErrorBean
                val currentTime = System.currentTimeMillis()
                // 短时间内相同事件会跳过
                if (currentTime < activity.animDuration) {
                    return Unit
                }
                // The error popup is shown only while the activity is resumed and not finishing.
                if (!activity.resumed||activity.isFinishing) return Unit
               XPopupUtils.showPostCriErrorCenterPopup(activity, PostErrorInfoClickListener())

            }

            10 -> {
                val sure = p1 as DailyPostSure
                val currentTime = System.currentTimeMillis()
                // 短时间内相同事件会跳过
                if (currentTime < activity.animDuration) {
                    return Unit
                }
                // Resetting the cursor makes case 0 treat the coming response as a first page and
                // clear feedList before adding to it.
                activity.cursor = ""
                activity.postCricleViewModel.getMyCircleFeed(activity.cursor.toString())
                ScrollPositionRestorer.restorePosition(activity.binding.recyclerView, 0, -50)
            }
            11 -> {
                val bean = p1 as VisibilityBean
                val currentTime = System.currentTimeMillis()
                // 短时间内相同事件会跳过
                if (currentTime < activity.animDuration) {
                    Log.d("MainCircleActivity", "短时间内重复事件，跳过")
                    return Unit
                }
                // changeFeedId is held only for this lookup and is cleared again below, along with
                // clickFeedPosition. The !! throws if the bean carries no feedId.
                activity.changeFeedId = bean.feedId!!
               // 查找并更新数据
                activity.feedList.find { it.feed_id == activity.changeFeedId }?.vis_type =
                    bean.vis_type
                (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                activity.clickFeedPosition = 0
                activity.changeFeedId = ""

            }


            12 -> {
                val bean = p1 as PostDeleteFeedBean
                val currentTime = System.currentTimeMillis()
                // 短时间内相同事件会跳过
                if (currentTime < activity.animDuration) {
                    Log.d("MainCircleActivity", "短时间内重复事件，跳过")
                    return Unit
                }
                val targetFeedId = bean.feedId

                // The position is read before removeIf because removal shifts indices. removeIf
                // drops every matching feed, but only that first position is passed to
                // notifyItemRemoved.
                val position = activity.feedList.indexOfFirst { it.feed_id == targetFeedId }
                val removed = activity.feedList.removeIf { it.feed_id == targetFeedId }
                if (removed) {
                    // 移除成功后，通知对应的适配器进行刷新
                    if (position != -1) {
                        (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyItemRemoved(
                            position
                        )
                    }

                    ViewModelUtils.logDebugConcat(
                        "成功删除 feed_id 为 ",
                        targetFeedId,
                        " 的数据",
                        "MainCircleActivity"
                    )
                } else {
                    ViewModelUtils.logDebugConcat(
                        "未找到 feed_id 为 ",
                        targetFeedId,
                        " 的数据，无需删除",
                        "MainCircleActivity"
                    )
                }
            }

            13 -> {
                val it = p1 as FeedReactionEvent
                val currentTime = System.currentTimeMillis()
                // 短时间内相同事件会跳过
                if (currentTime < activity.animDuration) {
                    Log.d("MainCircleActivity", "短时间内重复事件，跳过")
                    return Unit
                }
                // A reaction event only triggers a new request for the unread-notification
                // summary. The event's own fields are not read.
                activity.postCricleViewModel.getMainCriUnNewNotifi()
            }


            14 -> {
                val dele = p1 as PostCirleDeleBean
                val currentTime = System.currentTimeMillis()
                if (currentTime < activity.animDuration) {
                    return Unit
                }
                // Nothing is removed unless isDele is true. Only the first matching feed is
                // removed, and the list is then fully refreshed.
                if (dele.isDele) {
                    val targetFeedId = dele.feedId
                    val list = activity.feedList
                    try {
                        val position = list.indexOfFirst { it.feed_id == targetFeedId }
                        if (position != -1 && position < list.size) {
                            list.removeAt(position)
                            (activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>).notifyDataSetChanged()
                        } else {
                            Log.w(
                                "SafeRemove",
                                "未找到 feedId: $targetFeedId, 当前列表大小: ${list.size}"
                            )
                        }
                    } catch (e: Exception) {
                        // Failures during removal are logged and swallowed, so the callback still
                        // returns Unit.
                        Log.e("SafeRemove", "删除失败: ${e.message}", e)
                    }
                }

            }

            15 -> {
                val likeBean = p1 as PostLikeFeedIdBean
                val currentTime = System.currentTimeMillis()
                // 短时间内相同事件会跳过
                if (currentTime < activity.animDuration) {
                    return Unit
                }
                activity.updateLikeState(likeBean)
            }

            16 ->{
                val int = p1 as Int
                // Opens a delete-comment confirmation. The button handling is left to
                // ClearCacheDialogListener.
                XPopupUtils.showPublicCenterDialogColor(activity,"","删除该评论？", Color.parseColor("#111111"),"","删除",0,
                    Color.parseColor("#FA5151"),0,ClearCacheDialogListener(activity),false)
            }
            17->{
                val medias = p1 as List<LocalMedia>
                  // Only the first selected media is used, so an empty list throws at medias[0].
                  // For video, the safe path is resolved asynchronously and handed to a new
                  // instance with index 19, which lands in the else branch.
                  if(activity.hasVideo(medias)){
                    activity.getSafeUploadPathAsync(medias[0].path) { MainCircleCallback(activity,19)(it) }
                  }else{
                      // Unlike case 8, the image entry is appended without first clearing
                      // uploadImages, and it uses the cropped path.
                      activity.uploadImages.add(
                          DescImagesItem(
                              "",
                              0,
                              0,
                              "",
                              "",medias[0].cutPath,
                              "hf" + TimeUtils.getNowMills() + medias[0].cutPath
                          )
                      )
                      activity.uploadPendingMedia(0)
                  }

            }

            18 -> {
                val likesBean = p1 as LikesBean
                // Reports whether the like was made by the logged-in user, by comparing qid with
                // loginQid.
                return likesBean.qid == activity.loginQid
            }


            else -> {
                // Reached by index 19 from case 17 and by any index not listed above; the payload
                // must be a String.
                val cri = p1 as String
                // isIntent stays true for about 100 ms and is then reset on the main looper,
                // independently of whether the activity start succeeds.
                PageJumpUtil.isIntent = true
                Handler(Looper.getMainLooper()).postDelayed({ PageJumpUtil.isIntent = false }, 100)
                val intent =
                    Intent(
                        activity,
                        CriBgCideoCameraActivity::class.java
                    )
                // The string payload is passed to the camera screen as the "videoUrl" extra.
                intent.putExtra("videoUrl", cri)
                activity.startActivity(intent)
            }
        }
        return Unit
    }
}
