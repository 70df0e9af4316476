/*
 * Binds one feed entry into a list row for one of two host screens, chosen by the constructor's
 * type: 0 treats the activity as UserCircleActivity, and any other value treats it as
 * MyLikesActivity. Each branch casts the activity, so a mismatched activity throws
 * ClassCastException on the first bind. Per row, the binder sets the two visibility badges and
 * fills the content text through the host's emoji parser. It then passes media layout back to the
 * host's setImageItem or setVideoItem, and finally attaches click handlers that carry the item to
 * the host.
 */
package com.zalbevik.qingapp.post.circleactivity

import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.msg.home.viewmodel.MultiCaseCallback
import com.zalbevik.qingapp.post.utils.CricleFeedUtils
import com.zalbevik.qingapp.usercenter.activity.MyLikesActivity
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.utils.CircleTimeStampUtils
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView
import com.zalbevik.qingbaselib.widget.tv.MediumTextView
import app.click.listeners.UiActionHandler

//根据 type 绑定个人圈子列表项或我的点赞列表项
class CircleFeedItemBinder(private val activity: BaseViewBindingActivity<*>, private val type: Int) :
    Function4<BaseViewHolder, FeedInfoData, Int, Int, Any?> {
    /**
     * Called by the adapter for every bound row. multiItemType selects the media layout, and
     * position is only passed through to the host. The result is whatever the selected branch's
     * last call yields.
     */
    override fun invoke(
        helper: BaseViewHolder,
        item: FeedInfoData,
        position: Int,
        multiItemType: Int
    ): Any? {
        return when (type) {
            0 -> {
                // This cast assumes the binder was built with type 0 only for UserCircleActivity.
                val userCircleActivity = activity as UserCircleActivity
                val imgIsPublic: QLImageView = helper.getView(R.id.img_is_public)
                val imgIsGroup: QLImageView = helper.getView(R.id.img_is_group)
                val content: MediumTextView = helper.getView(R.id.tvContent)
                val rootMain: LinearLayout = helper.getView(R.id.rootMain)
                val clPreview: ConstraintLayout = helper.getView(R.id.clPreview)
                // The formatted creation time is computed here only for this debug log and is not
                // shown in the row.
                Log.d(
                    "12月19子类",
                    CricleFeedUtils.createFormattedTimestamp(
                        item.created_at,
                        userCircleActivity
                    ).toString() + "=========="
                )

                // A public post shows only the public badge. Private posts fall through to the
                // vis_type rules below.
                if (item.public) {
                    imgIsPublic.visibility = View.VISIBLE
                    imgIsGroup.visibility = View.GONE
                } else {
                    // For "self", "whitelist" or "blacklist", the group badge appears only when
                    // the viewed circle belongs to the logged-in user. For example, a "whitelist"
                    // post in someone else's circle hides both badges, although the icon is still
                    // set. Any other vis_type hides both badges.
                    if (item.vis_type == "self" || item.vis_type == "whitelist" || item.vis_type == "blacklist") {
                        imgIsPublic.visibility = View.GONE
                        // 根据目标用户ID和登录用户ID来判断
                        if (userCircleActivity.target_qid == userCircleActivity.loginQid) {
                            imgIsGroup.visibility = View.VISIBLE
                        } else {
                            imgIsGroup.visibility = View.GONE
                        }
                        if (item.vis_type == "self") {
                            imgIsGroup.setImageResource(R.mipmap.icon_feed_no_public)
                        } else {
                            imgIsGroup.setImageResource(R.mipmap.icon_item_group)
                        }
                    } else {
                        imgIsPublic.visibility = View.GONE
                        imgIsGroup.visibility = View.GONE
                    }
                }
                // The `!!` throws if the host's emojiUtils has not been set before rows are bound.
                content.text =
                    userCircleActivity.emojiUtils!!.parseEmojis(
                        item.content,
                        60,
                        1,
                        1
                    )
                // Values 1 to 9 are passed straight to setImageItem as its first argument, and 10
                // uses setVideoItem. Any other value leaves the media views as the recycled row
                // had them.
                when (multiItemType) {
                    1 -> {
                        userCircleActivity.setImageItem(1, helper, position, item)
                    }
                    2 -> {
                        userCircleActivity.setImageItem(2, helper, position, item)
                    }
                    3 -> {
                        //三张图
                        userCircleActivity.setImageItem(3, helper, position, item)
                    }
                    4 -> {
                        userCircleActivity.setImageItem(4, helper, position, item)
                    }
                    5 -> {
                        userCircleActivity.setImageItem(5, helper, position, item)

                    }
                    6 -> {
                        userCircleActivity.setImageItem(6, helper, position, item)
                    }
                    7 -> {
                        userCircleActivity.setImageItem(7, helper, position, item)
                    }
                    8 -> {
                        userCircleActivity.setImageItem(8, helper, position, item)
                    }
                    9 -> {
                        userCircleActivity.setImageItem(9, helper, position, item)
                    }
                    10 -> {
                        userCircleActivity.setVideoItem(helper, position, item)

                    }
                }
                // The three click targets share one listener class and differ only by the last
                // argument, so each region can be told apart by the host.
                rootMain.setOnClickListener(FeedDetailClickListener(userCircleActivity, item, 0))
                clPreview.setOnClickListener(FeedDetailClickListener(userCircleActivity, item, 1))
                content.setOnClickListener(FeedDetailClickListener(userCircleActivity, item, 2))
            }
            else -> {
                // Non-zero types assume the host is MyLikesActivity. Its row ids differ from the
                // circle row, so the layout must contain these ids.
                val myLikesActivity = activity as MyLikesActivity
                val imgUnlikeOrFeedDelete: QLImageView = helper.getView(R.id.img_unlike)
                val tvLikeTime: FontWeightTextView = helper.getView(R.id.tv_time)
                val tvContent: FontWeightTextView = helper.getView(R.id.tv_show_content)
                val likedMain: ConstraintLayout = helper.getView(R.id.liked_main)
                val imgIsPublic: QLImageView = helper.getView(R.id.img_is_public)
                val imgIsGroup: QLImageView = helper.getView(R.id.img_is_group)
                // The likes list shows when the item was liked (likes_at), not when it was posted.
                tvLikeTime.text = CircleTimeStampUtils.formatTimeSimple(item.likes_at)
                // The `!!` throws if emojiSpannableUtils is null at bind time.
                tvContent.text =
                    myLikesActivity.emojiSpannableUtils!!.parseEmojis(
                        item.content,
                        60,
                        1,
                        1
                    )
                when (multiItemType) {
                    1 -> {
                        myLikesActivity.setImageItem(1, helper, position, item)
                    }
                    2 -> {
                        myLikesActivity.setImageItem(2, helper, position, item)
                    }
                    3 -> {
                        //三张图
                        myLikesActivity.setImageItem(3, helper, position, item)
                    }
                    4 -> {
                        myLikesActivity.setImageItem(4, helper, position, item)
                    }
                    5 -> {
                        myLikesActivity.setImageItem(5, helper, position, item)

                    }
                    6 -> {
                        myLikesActivity.setImageItem(6, helper, position, item)
                    }
                    7 -> {
                        myLikesActivity.setImageItem(7, helper, position, item)
                    }
                    8 -> {
                        myLikesActivity.setImageItem(8, helper, position, item)
                    }
                    9 -> {
                        myLikesActivity.setImageItem(9, helper, position, item)
                    }
                    10 -> {
                        myLikesActivity.setVideoItem(helper, position, item)
                    }
                }
                // This list uses numeric vis_type codes "0" to "3" rather than the names used in
                // branch 0, and hides badges with invisible() instead of GONE. A null vis_type on
                // a private post hides both badges.
                if (item.public) {
                    imgIsPublic.visible()
                    imgIsGroup.invisible()
                } else if (!item.public && item.vis_type != null) {
                    // "2" and "3" produce the same badge and icon. A code outside "0" to "3"
                    // changes neither badge, so the recycled row's previous state stays.
                    when (item.vis_type) {
                        "0" -> {
                            imgIsGroup.visible()
                            imgIsPublic.invisible()
                            imgIsGroup.setImageResource(R.mipmap.icon_feed_no_public)
                        }
                        "1" -> {
                            imgIsPublic.invisible()
                            imgIsGroup.invisible()
                        }
                        "2" -> {
                            imgIsGroup.visible()
                            imgIsPublic.invisible()
                            imgIsGroup.setImageResource(R.mipmap.icon_feed_grouping)
                        }
                        "3" -> {
                            imgIsPublic.invisible()
                            imgIsGroup.visible()
                            imgIsGroup.setImageResource(R.mipmap.icon_feed_grouping)
                        }
                    }
                } else {
                    imgIsPublic.invisible()
                    imgIsGroup.invisible()
                }
                // clickNoRepeat wraps the row tap in the library's repeat-click guard before
                // running the UiActionHandler built for this item.
                likedMain.clickNoRepeat(action = UiActionHandler(21, myLikesActivity, item))
                // The unlike/delete icon passes itself into the callback, so the callback can act
                // on the tapped view as well as the item.
                imgUnlikeOrFeedDelete.clickNoRepeat(
                    action = MultiCaseCallback(
                        myLikesActivity,
                        2,
                        item,
                        imgUnlikeOrFeedDelete
                    )
                )
            }
        }
    }

}
