/*
 * Dispatches results from the user circle screen's async calls to a handler picked by the integer
 * mode fixed at construction. Each handler casts the incoming value to the type it expects, so a
 * mismatched mode and data fail with a ClassCastException. Each one then changes shared state on
 * UserCircleActivity: feedList, cursor, descImages and the background flags. Picked images go to
 * uploadPendingMedia. A picked video instead resolves an upload path and re-enters this class with
 * mode 8 to open the camera screen. Feed pages are merged into feedList, reordered and pushed to
 * the adapter, and modes 4 to 7 drop events while the current time is below
 * activity.scrollDuration.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.login.bean.VisibilityBean
import com.zalbevik.qingapp.post.activity.CriBgCideoCameraActivity
import com.zalbevik.qingapp.post.bean.CriCoverBean
import com.zalbevik.qingapp.post.bean.DailyPostSure
import com.zalbevik.qingapp.post.bean.ListInfoFeedBean
import com.zalbevik.qingapp.post.bean.PostCirleDeleBean
import com.zalbevik.qingapp.post.bean.UserFeedBean
import com.zalbevik.qingapp.post.utils.CricleFeedUtils
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.PostCriBgVideoPathBean
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.fileputapi.FileUploadStatus
import com.zalbevik.qingbaselib.net.coroutine.getSafeUploadPathAsync
import com.zalbevik.qingbaselib.recyclerview.base.QLBaseAdapter
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * Callback shared by the user circle screen; [mode] selects which event it handles.
 */
class UserCircleCallback(
    private val activity: UserCircleActivity,
    private val mode: Int
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val selectList = data as List<LocalMedia>
                // Only the first selected item is used in either branch; a video goes through
                // getSafeUploadPathAsync and its result is handed to a new callback in mode 8,
                // which lands in the else branch at the end.
                if (activity.hasVideo(selectList)) {
                    activity.getSafeUploadPathAsync(selectList[0].path) { UserCircleCallback(activity, 8)(it) }
                } else {
                    // The image entry carries only the cropped path; its last field joins the
                    // current millis with that path, so millis 123 and path /a.jpg give
                    // "123/a.jpg".
                    activity.descImages.add(
                        DescImagesItem(
                            "", 0, 0, "", "",
                            selectList[0].cutPath,
                            "${TimeUtils.getNowMills()}${selectList[0].cutPath}"
                        )
                    )
                    activity.uploadPendingMedia(0)
                }
                return Unit
            }
            1 -> {
                val loadData = data as UserFeedBean
                activity.binding.swRefresh.finishRefresh()
                // An empty next_cursor marks the last page and later selects
                // finishLoadMoreWithNoMoreData instead of finishLoadMore.
                val isHaveData = loadData.next_cursor.isNotEmpty()
                activity.setTopBgView(loadData.owner_info)
                activity.ownerInfoBean = loadData.owner_info
                // Read before cursor is overwritten below, so it describes the request that
                // produced this page; a reset cursor with a non-empty feedList is treated as a
                // later page.
                val isFirstPage = activity.cursor.isEmpty() && activity.feedList.isEmpty()
                if (isFirstPage) {
                    activity.feedList.clear()
                    activity.isHaveTop = false
                    // The pinned feed is wrapped in its own group flagged isTop and placed at
                    // index 0.
                    loadData.pinned_feed?.let { topFeed ->
                        val topFeedInfo = ListInfoFeedBean(
                            topFeed.created_at,
                            mutableListOf<FeedInfoData>().apply { add(topFeed) },
                            "",
                            true,
                            false
                        )
                        activity.feedList.add(0, topFeedInfo)
                        activity.isHaveTop = true
                        Log.d("CircleFeed", "添加置顶数据: ${topFeed.feed_id}")
                    }
                } else {
                    Log.d("CircleFeed", "分页加载，cursor=${activity.cursor}")
                }
                // On the first page, take the pinned feed out of its group and drop groups left empty
                val newList = loadData.list?.let { list ->
                    if (isFirstPage) list.onEach { it.feeds.removeAll { feed -> feed.feed_id == loadData.pinned_feed?.feed_id } }
                        .filter { it.feeds.isNotEmpty() }
                    else list
                } ?: emptyList()
                if (newList.isNotEmpty()) {
                    Log.d("CircleFeed", "处理新数据: ${newList.size}条")
                    // processPagedData gets the new groups plus the current feedList; only its
                    // non-pinned groups are kept, and the pinned group found before the merge goes
                    // back in front.
                    val processedList = CricleFeedUtils.processPagedData(newList.toMutableList(), activity.feedList)
                    val currentTopFeed = activity.feedList.find { it.isTop }
                    val nonTopFeeds = processedList.filter { !it.isTop }
                    activity.feedList.clear()
                    currentTopFeed?.let {
                        activity.feedList.add(it)
                        Log.d("CircleFeed", "保留置顶数据")
                    }
                    activity.feedList.addAll(nonTopFeeds)
                }
                // The owner gets a placeholder for today when nothing was posted today
                if (activity.loginQid == activity.target_qid) {
                    // Any earlier placeholder is removed first, so repeated loads never leave more
                    // than one.
                    activity.feedList.removeAll { it.isToday }
                    // This checks every group loaded so far, including the pinned group.
                    val hasTodayFeed =
                        activity.feedList.any { item ->
                            item.feeds.any {
                                com.zalbevik.qingbaselib.utils.TimeUtils.isToday(it.created_at)
                            }
                        }

                    Log.d("CircleFeed", "检查今日动态: hasTodayFeed=$hasTodayFeed")
                    if (!hasTodayFeed) {
                        val todayCircleInfo = ListInfoFeedBean(
                            System.currentTimeMillis(),
                            mutableListOf(),
                            "",
                            false,
                            true
                        )
                        // Slot after the pinned group if there is one, e.g. pinned at 0 gives 1;
                        // with none, indexOfFirst returns -1, takeIf yields null and the index
                        // falls back to 0.
                        val targetIndex =
                            activity.feedList.indexOfFirst { it.isTop }.takeIf { it >= 0 }?.plus(1)
                                ?: 0
                        if (targetIndex <= activity.feedList.size) {
                            activity.feedList.add(targetIndex, todayCircleInfo)
                        } else {
                            activity.feedList.add(todayCircleInfo)
                        }
                        Log.d("CircleFeed", "添加今日占位，位置: $targetIndex")
                    }
                }
                // Order: pinned first, then today, then the rest newest first
                val currentTopFeed = activity.feedList.find { it.isTop }
                val todayFeed = activity.feedList.find { it.isToday }
                val remainingFeeds =
                    activity.feedList.filter { !it.isTop && !it.isToday }.sortedByDescending {
                        it.created_at
                    }

                activity.feedList.clear()

                currentTopFeed?.let {
                    activity.feedList.add(it)
                    Log.d("CircleFeed", "排序后置顶位置: 0")
                }
                todayFeed?.let {
                    activity.feedList.add(it)
                    Log.d("CircleFeed", "排序后今天位置: ${if (currentTopFeed != null) 1 else 0}")
                }
                activity.feedList.addAll(remainingFeeds)
                activity.feedList.forEachIndexed { index, feed ->
                    Log.d(
                        "CircleFeed",
                        "最终[$index]: isTop=${feed.isTop}, isToday=${feed.isToday}, created_at=${feed.created_at}"
                    )
                }

                // cursor still holds the value this page was requested with, so the empty image
                // shows only when the first page leaves the list empty.
                if (activity.cursor == "" && activity.feedList.size == 0) {
                    activity.imageNodata?.visibility = View.VISIBLE
                } else {
                    activity.imageNodata?.gone()
                }
                // Saved only after the checks above so the next load-more continues from this
                // page.
                activity.cursor = loadData.next_cursor
                val adapter = activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>
                adapter?.notifyDataSetChanged()
                if (isHaveData) {
                    activity.binding.swRefresh.finishLoadMore()
                } else {
                    activity.binding.swRefresh.finishLoadMoreWithNoMoreData()
                }
                return Unit
            }
            2 -> {
                val criCoverBean = data as CriCoverBean
                // bgType records the background kind (2 video, 1 image, 0 none); with none, the
                // default background replaces the custom views and the tips are hidden for viewers
                // other than the owner.
                when (criCoverBean.media_type) {
                    "video" -> {
                        activity.bgType = 2
                        activity.showBackground(criCoverBean.media_url)
                    }

                    "image" -> {
                        activity.bgType = 1
                        activity.showBackground(criCoverBean.media_url)
                    }

                    else -> {
                        activity.bgType = 0
                        activity.rlDefaultBg?.visibility = View.VISIBLE
                        activity.ivMomentBackground?.visibility = View.GONE
                        activity.ivChangeBg?.visibility = View.GONE
                        activity.vClickBottom?.visibility = View.GONE
                        activity.vClickTop?.visibility = View.GONE
                        activity.ivMomentBackgroundBg?.visibility = View.GONE
                        if (activity.target_qid != activity.loginQid) {
                            activity.tvTopTips?.visibility = View.GONE
                        }
                        activity.isHaveDefal = true
                    }
                }
                // The pending marker tvSh is shown only to the owner.
                activity.isPending = criCoverBean.pending
                if (activity.target_qid == activity.loginQid && activity.isPending) {
                    activity.tvSh?.visibility = View.VISIBLE
                }
                return Unit
            }
            3 -> {
                val fileUploadStatus = data as FileUploadStatus
                // descImages is emptied whatever the outcome; any status that is neither success
                // nor failure does nothing further.
                activity.descImages.clear()
                when {
                    fileUploadStatus.isSuccess() -> {
                        // The !! throws if a successful status carries no mediaId.
                        activity.postCricleViewModel.postCover(fileUploadStatus.mediaId!!)
                    }

                    fileUploadStatus.isFail() -> {
                        fileUploadStatus.message?.let { QToastUtils.show(it) }
                        activity.descImages.clear()
                        activity.hideLoadingDialog()
                    }
                }
                return Unit
            }
            4 -> {
                val dele = data as PostCirleDeleBean
                val currentTime = System.currentTimeMillis()
                // Skip events arriving before scrollDuration
                if (currentTime < activity.scrollDuration) return Unit

                // A delete removes one feed locally and redraws; any other event resets cursor and
                // feedList so refreshUserCircle loads from the first page.
                if (dele.isDele) {
                    activity.deleteFeedById(dele.feedId)
                    val adapter = activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>
                    adapter?.notifyDataSetChanged()
                } else {
                    activity.cursor = ""
                    activity.feedList.clear()
                    activity.refreshUserCircle()

                }
                return Unit
            }
            5 -> {
                val path = data as PostCriBgVideoPathBean
                val currentTime = System.currentTimeMillis()
                if (currentTime < activity.scrollDuration) return Unit
                // Replaces any pending media with this single video path before
                // uploadPendingMedia(1) uploads it.
                activity.descImages.clear()
                activity.descImages +=
                    DescImagesItem(
                        "", 0, 0, "", "",
                        path.pathStr,
                        "${TimeUtils.getNowMills()}${path.pathStr}"
                    )
                activity.uploadPendingMedia(1)
                return Unit
            }
            6 -> {
                data as DailyPostSure
                val currentTime = System.currentTimeMillis()
                if (currentTime < activity.scrollDuration) return Unit
                // Same full reload as the non-delete case of mode 4.
                activity.cursor = ""
                activity.feedList.clear()
                activity.refreshUserCircle()
                return Unit
            }
            7 -> {
                val data = data as VisibilityBean
                val currentTime = System.currentTimeMillis()
                if (currentTime < activity.scrollDuration) {
                    Log.d("MainCircleActivity", "短时间内重复事件，跳过")
                    return Unit
                }
                // Only the first feed of each group gets the new vis_type; the other feeds in a
                // group keep theirs.
                activity.feedList.forEach { feedItem ->
                    feedItem.feeds.firstOrNull()?.vis_type = data.vis_type
                }
                val adapter = activity.binding.recyclerView.adapter as QLBaseAdapter<*, *>
                adapter?.notifyDataSetChanged()
                return Unit
            }
            else -> {
                // Reached through mode 8 from the video branch of mode 0; the path is passed to
                // the camera screen under the key videoUrl.
                val path = data as String
                PageJumpUtil.isIntent = true
                Handler(Looper.getMainLooper()).postDelayed({}, 100)
                val cirBgCideoCameraActivityIntent =
                    Intent(activity, CriBgCideoCameraActivity::class.java)
                cirBgCideoCameraActivityIntent.putExtra("videoUrl", path)
                activity.startActivity(cirBgCideoCameraActivityIntent)
                return Unit
            }
        }
    }
}
