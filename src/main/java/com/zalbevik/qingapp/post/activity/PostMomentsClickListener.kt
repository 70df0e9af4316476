/*
 * Click handler for the post-moments screen, where kind picks the action: 0 closes the page, 1
 * toggles isPublic, 2 opens the visibility picker, 3 validates and submits, 4 shows the
 * explanation dialog, 5 toggles the emotion panel, and any other kind opens address search. Every
 * branch reads or changes shared activity fields such as postMediaType, fromType, isPublic and
 * originImages, so the shown items must be rebuilt after a change. Submitting checks, in order,
 * for uploads still in progress, failed uploads, and then the text and file rules, and only after
 * all of these pass does it call postPrecheck.
 */
package com.zalbevik.qingapp.post.activity

import android.graphics.Color
import android.view.View
import com.luck.picture.lib.utils.DoubleUtils
import com.zalbevik.qingapp.business.utils.BusinXPopupUtils
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils
import com.zalbevik.qingbaselib.utils.XPopupUtils

class PostMomentsClickListener(
    private val activity: PostMomentsActivity,  // 使用宿主 Activity
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0->{
                activity.finish()
            }
            1->{

                // postMediaType 2 blocks the toggle with a toast before any state changes.
                if (activity.postMediaType==2) {
                    QToastUtils.show("纯文字内容无法同步到日常")
                    return
                }
                // Only fromType 1 flips isPublic; for other sources the click has no effect.
                if (activity.fromType==1&&activity.postMediaType!=2) {
                    activity.isPublic = !activity.isPublic
                    if (activity.isPublic&&activity.fromType==1) {
                        QToastUtils.show("同步到日常后无法设置可见范围,\n非好友也可以查看评论。")
                    }
                    // Both items are redrawn because what the visibility item shows depends on
                    // isPublic.
                    activity.initDayItem()
                    activity.initSeeItem()
                }
            }
            3->{
                // A second tap in quick succession is ignored, so a double tap cannot submit
                // twice.
                if (!DoubleUtils.isFastDoubleClick()) {
                    var fileList: MutableList<DescImagesItem> = activity.originImages

                    //上传过程
                    val uploadingfileList = fileList.filter { it.processed == false }
                    if (uploadingfileList.count()>0) {
                        if (activity.postMediaType==1) {
                            QToastUtils.show("视频正在上传，请耐心等待。")
                        }else{
                            QToastUtils.show("图片正在上传，请耐心等待。")
                        }
                        return
                    }
                    //上传错误
                    val errorfileList = fileList.filter { it.errorMsg != "" &&  it.processed == true}
                    if (errorfileList.count()>0) {
                        if (activity.postMediaType==1) {
                            QToastUtils.show("请按提示处理视频后再发表")
                        }else{
                            QToastUtils.show("请按提示处理图片后再发表")
                        }
                        return
                    }
                    // fromType 0 needs both non-blank text and at least one file; if either is
                    // missing, the hint is shown instead.
                    if (activity.fromType==0&&(activity.postContent.isNullOrBlank() ||fileList.size==0 )) {
                        XPopupUtils.showPostDailyHit(activity)
                        return
                    }
                    // When the post will be synced publicly, blank text shows a blocking dialog
                    // and nothing is submitted.
                    if (activity.postContent.toString().trim()=="" && activity.isPublic){
                        val stringBuilder = "必须包含文字内容"
                        XPopupUtils.showPublicCenterDialogColor(
                            activity, "", "同步到日常频道的好友圈\n" + stringBuilder,
                            Color.parseColor("#4C4C4C"),
                            "",
                            "我知道了",
                            Color.parseColor("#1E2732"),
                            Color.parseColor("#00B9BB"), 2,
                            null, false
                        )
                    }
                    else if (activity.postContent.trim().toString() == ""&&activity.initpostType==2) {
                        // initpostType 2 also requires text and blocks with its own dialog.
                        XPopupUtils.showPublicCenterDialogColor(
                            activity, "",
                            "必须包含文字内容", Color.parseColor("#666666"),
                            rightTxt = "我知道了",
                            rightTextColor = Color.parseColor("#00B9BB"),
                            type = 2,
                            listener = null,
                            isCanBackDismiss = false
                        )
                    } else {
                        activity.postMomentViewModel.postPrecheck()
                    }
                }
            }

            2->{
                // While isPublic is set, the visibility range cannot be changed, and a toast
                // explains why.
                if (activity.isPublic) {
                    QToastUtils.show("同步到日常后无法设置可见范围,\n非好友也可以查看评论。")
                }else{
                    if (activity.fromType==1&&!activity.isPublic) {
                        // The current visibilityBean is passed to the picker under the key
                        // "visibilityBean".
                        val map = mapOf(
                            "visibilityBean" to activity.visibilityBean
                        )
                        PageJumpUtil.jumpWithParams("/post/WhoCanSeeActivity", map)
                    }
                }

            }

            4->{
                BusinXPopupUtils.postDayExplanDialog(activity)
            }
            5->{
                // inSearchMode decides whether this tap hides or shows the emotion panel.
                if (activity.inSearchMode) {
                    activity.hideEmotionLayout()
                } else {
                    activity.showEmotionLayout()
                }
            }

            else->{
                // Location picking is disabled for fromType 2; otherwise the current location is
                // passed to the search page.
                if (activity.fromType!=2) {
                    val map = mapOf(
                        "location" to activity.location
                    )
                    PageJumpUtil.jumpWithParams("/post/AddressSearchActivity",map)
                }
            }
        }
    }
}
