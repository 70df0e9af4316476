/*
 * Binds one row of a RecyclerView list for one of several screens, and is handed to the list as a
 * three-argument callback. The value of `kind` picks the branch. Each branch casts the stored
 * activity and `data`, and the three call arguments (holder, item, position), to the types that
 * screen uses, then fills the views and attaches click handlers. Kind 1 fills a nested vertical
 * RecyclerView with its own binder. Kind 3 and the fallback branch both drive an image grid whose
 * cells switch between an add slot, a loading state and a loaded image.
 */
package com.zalbevik.qingapp.im.page.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.ImagesItem
import com.zalbevik.qingapp.home.bean.LocationBean
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopActionHandler
import com.zalbevik.qingapp.post.bean.ListInfoFeedBean
import com.zalbevik.qingapp.post.circleactivity.CircleFeedItemBinder
import com.zalbevik.qingapp.post.circleactivity.TrendImageClickListener
import com.zalbevik.qingapp.post.circleactivity.UserCircleActivity
import com.zalbevik.qingapp.post.circleactivity.UserCircleClickListener
import com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity
import com.zalbevik.qingapp.post.utils.CricleFeedUtils
import com.zalbevik.qingapp.profile.activity.ProfileSetDescActivity
import com.zalbevik.qingapp.profile.activity.ProfileSetDescCallback
import com.zalbevik.qingapp.profile.activity.ProfileSetDescLayoutCallback
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailActivity
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailLambda
import com.zalbevik.qingapp.usercenter.setting.activity.ReportDetailLongClickListener
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.baseui.BaseViewBindingActivity
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.recyclerview.MultiItemType
import com.zalbevik.qingbaselib.recyclerview.bindDataMultiItem
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.TimeUtils
import com.zalbevik.qingbaselib.widget.MySleTextButton
import kotlin.jvm.internal.Ref
import app.click.listeners.GroupEntryDeleteHandler

/**
 * Every instance must be built with an activity and `data` that match the branch `kind` selects.
 * Each `as` cast throws ClassCastException on a mismatch, and the same applies when `invoke`
 * receives a holder, item or position of the wrong type.
 */
class MultiTypeItemBinder(
    val activity: BaseViewBindingActivity<*>,
    val data: Any?,
    val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    // kind selects which screen's list item this binder fills
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Only 0 to 3 are matched explicitly, so any other kind, negative ones included, falls
        // into the `else` branch and must come with a ReportDetailActivity.
        when (kind) {
            0 -> {
                val activity = this.activity as ChatCardSelectFriendActivity
                val entity = data as PinnedHeaderEntity<*>
                val holder = p1 as BaseViewHolder
                val operatorUserTagInfo = p2 as TagBean
                // The position is only type-checked here and is never used in this branch, but a
                // non-Int still throws.
                p3 as Int
                (holder.getView<View>(R.id.tv_tag_name) as MySleTextButton).let {
                    it.text = operatorUserTagInfo.name
                    // Color.parseColor throws IllegalArgumentException on a malformed colour
                    // string, so every TagBean bound here needs valid textColor and bgColor
                    // values.
                    it.setTextColor(Color.parseColor(operatorUserTagInfo.textColor))
                    it.setColor(Color.parseColor(operatorUserTagInfo.bgColor))
                    it.setOnClickListener(
                        ChatCardSelectFriendItemClickListener(
                            activity,
                            entity,
                            2
                        )
                    )
                }
            }
            1 -> {
                val activity = this.activity as UserCircleActivity
                // The list is read from `ref.element` at every bind, not at construction. If the
                // owner replaces the element, rows bound afterwards use the new item-type list.
                val ref = data as Ref.ObjectRef<*>
                val holder = p1 as BaseViewHolder
                val item = p2 as ListInfoFeedBean
                val itemPosition = p3 as Int
                val tvYear = holder.getView<TextView>(R.id.tvYear)
                val tvToday = holder.getView<TextView>(R.id.tvToday)
                val tvAddress = holder.getView<TextView>(R.id.tvAddress)
                val rlPost = holder.getView<RelativeLayout>(R.id.rlPost)
                val rlMain = holder.getView<RecyclerView>(R.id.rlMain)
                val topViewLine = holder.getView<View>(R.id.topViewLine)

                // A pinned item gets a fixed label ("置顶") plus the top line, and hides both the
                // year and the post entry.
                if (item.isTop) {
                    tvYear.visibility = View.GONE
                    topViewLine.visibility = View.VISIBLE
                    tvToday.text = "置顶"
                    tvToday.visibility = View.VISIBLE
                    rlPost.visibility = View.GONE
                } else {
                    if (TimeUtils.isToday(item.created_at)) {
                        tvYear.visibility = View.GONE
                        topViewLine.visibility = View.GONE

                        // `&&` binds tighter than `||`, so this reads `itemPosition == 1 ||
                        // (isHaveTop && itemPosition == 2)`. When a pinned row takes position 1,
                        // the first of today's rows sits at position 2. Example: isHaveTop = true
                        // and itemPosition = 2 gives true, so that row shows the "今天" label.
                        if (itemPosition == 1 || activity.isHaveTop && itemPosition == 2) {
                            tvToday.text = "今天"
                            tvToday.visibility = View.VISIBLE

                            // The post entry is shown only when the viewed user's qid equals the
                            // logged-in qid.
                            if (activity.target_qid == activity.loginQid) {
                                rlPost.visibility = View.VISIBLE
                                rlPost.setOnClickListener(UserCircleClickListener(activity, 9))
                            }
                        } else {
                            // Only the first of today's rows carries the label; later rows for
                            // today hide the label, the top line and the post entry.
                            tvToday.visibility = View.GONE
                            tvToday.visibility = View.GONE
                            topViewLine.visibility = View.GONE
                            rlPost.visibility = View.GONE
                        }
                    } else {
                        val yerStr = item.yerStr
                        // When yerStr is null neither branch runs, so tvYear keeps whatever
                        // visibility this holder had from its previous bind.
                        if (yerStr != null) {
                            if (yerStr != "") {
                                tvYear.visibility = View.VISIBLE
                                tvYear.text = item.yerStr
                            } else {
                                tvYear.visibility = View.GONE
                            }
                        }

                        // Writes the formatted timestamp next to yerStr at debug level, computing
                        // the timestamp a second time just for the log.
                        Log.d(
                            "12月19",
                            "${
                                CricleFeedUtils.createFormattedTimestamp(
                                    item.created_at,
                                    activity
                                )
                            }==========${item.yerStr}"
                        )

                        tvToday.text =
                            CricleFeedUtils.createFormattedTimestamp(item.created_at, activity)

                        // The date label shows only on the first feed of a given day in
                        // `activity.feedList`, so consecutive rows from the same day share one
                        // label.
                        if (CricleFeedUtils.isFirstOfSameDay(
                                item.created_at,
                                activity.feedList
                            )
                        ) {
                            tvToday.visibility = View.VISIBLE
                        } else {
                            tvToday.visibility = View.GONE
                        }

                        topViewLine.visibility = View.GONE
                        rlPost.visibility = View.GONE
                    }
                }

                // The address comes from the first feed's location title. Every null or empty step
                // writes an empty string rather than leaving the text alone, so a recycled row
                // never keeps an older address.
                val feeds = item.feeds
                if (feeds != null) {
                    if (feeds.size > 0) {
                        val firstFeeInfo: FeedInfoData? = feeds[0]
                        if (firstFeeInfo != null) {
                            val location: LocationBean? = firstFeeInfo.location
                            if (location != null) {
                                tvAddress.text = location.title
                            } else {
                                tvAddress.text = ""
                            }
                        } else {
                            tvAddress.text = ""
                        }
                    } else {
                        tvAddress.text = ""
                    }
                } else {
                    tvAddress.text = ""
                }

                // Each row contains its own vertical list of the item's feeds. Every feed is bound
                // by a new CircleFeedItemBinder in mode 0, and the item-type list is an unchecked
                // cast of the shared ref's element.
                rlMain.vertical().bindDataMultiItem(
                    item.feeds,
                    ref.element as MutableList<MultiItemType>,
                    { h, feed, position, type -> CircleFeedItemBinder(activity, 0).invoke(h, feed, position, type) }
                )
            }
            2 -> {
                val activity = this.activity as UserCircleFeedInfoActivity
                // The full image list is kept, not just this cell's item, so that the click
                // handler receives both the list and the tapped position.
                val dataList = data as List<ImagesItem>
                val holder = p1 as BaseViewHolder
                val imageItem = p2 as ImagesItem
                val itemPosition = p3 as Int
                holder.getView<HFImageView>(R.id.item_cricle_pic).let {
                    // The grid cell shows only the thumbnail URL.
                    it.setImageURI(imageItem.image_thumb_url)
                    it.setOnClickListener(
                        TrendImageClickListener(
                            activity,
                            dataList,
                            itemPosition,
                            1
                        )
                    )
                }
            }
            3 -> {
                val activity = this.activity as ProfileSetDescActivity
                val dataList = data as List<DescImagesItem>
                val holder = p1 as BaseViewHolder
                val imageItem = p2 as DescImagesItem
                val itemPosition = p3 as Int

                val imageIV = holder.getView<ImageView>(R.id.iv)
                val iv_deleteIV = holder.getView<ImageView>(R.id.iv_delete)

                // normal status
                val path = imageItem.path
                val imageThumbUrl = imageItem.image_thumb_url
                val imageUrl = imageItem.image_url
                if (path != null && path.length > 0) {
                    loadImage(imageIV, imageItem.path, 0, ConvertUtils.dp2px(6.0f))
                } else if (imageThumbUrl != null && imageThumbUrl.length > 0) {
                    loadImage(imageIV, imageItem.image_thumb_url, 0, ConvertUtils.dp2px(6.0f))
                } else if (imageUrl != null && imageUrl.length > 0) {
                    loadImage(imageIV, imageItem.image_url, 0, ConvertUtils.dp2px(6.0f))
                }

                // process status
                var isImageExist: Boolean =
                    ((imageUrl != null && imageUrl.length > 0) || (imageThumbUrl != null && imageThumbUrl.length > 0))

                if (!isImageExist && (path == null || path.length == 0)) {
                    holder.setVisible(R.id.ll_add, true)
                    holder.setVisible(R.id.ll_loading, false)
                    holder.setVisible(R.id.progressBar, false)
                    holder.setGone(R.id.iv_delete, true)
                } else if (!isImageExist && (path != null && path.length > 0)) {
                    holder.setVisible(R.id.ll_add, false)
                    holder.setVisible(R.id.ll_loading, true)
                    holder.setVisible(R.id.progressBar, true)
                    // Outside the add-slot state, the delete mark is visible only while
                    // `activity.showDelete` is true.
                    holder.setGone(R.id.iv_delete, !activity.showDelete)
                } else {
                    holder.setVisible(R.id.ll_add, false)
                    holder.setVisible(R.id.ll_loading, false)
                    holder.setVisible(R.id.progressBar, false)
                    holder.setGone(R.id.iv_delete, !activity.showDelete)
                }

                imageIV.clickNoRepeat(
                    action = ChatPopActionHandler(
                        dataList,
                        activity,
                        itemPosition,
                        3
                    )
                )
                imageIV.setOnLongClickListener {
                    // A long press shows the delete marks and redraws the grid.
                    activity.showDelete = true
                    // A full rebind is needed because every cell reads showDelete, not just this
                    // one. If the holder is no longer attached to an adapter, the call is skipped
                    // and the flag still changes. Returning true consumes the long press.
                    holder.bindingAdapter?.notifyDataSetChanged()
                    true
                }

                iv_deleteIV.clickNoRepeat(
                    action = ProfileSetDescLayoutCallback(
                        activity,
                        itemPosition,
                        1
                    )
                )

                // The add slot's click goes to the activity through ProfileSetDescCallback.
                holder.getView<View>(R.id.ll_add).clickNoRepeat(
                    action = ProfileSetDescCallback(activity, 8)
                )
            }

            else -> {
                // This mirrors kind 3 for a ReportDetailActivity, with three differences: images
                // load without the extra loadImage arguments, the delete mark follows
                // `submitting`, and the long press is handled by ReportDetailLongClickListener.
                val activity = this.activity as ReportDetailActivity
                val dataList = data as List<DescImagesItem>
                val holder = p1 as BaseViewHolder
                val imageItem = p2 as DescImagesItem
                val itemPosition = p3 as Int

                val imageIV = holder.getView<ImageView>(R.id.iv)
                val iv_deleteIV = holder.getView<ImageView>(R.id.iv_delete)

                // normal status
                val path = imageItem.path
                val imageThumbUrl = imageItem.image_thumb_url
                val imageUrl = imageItem.image_url
                // Uses the same source precedence as kind 3: path, then thumbnail, then full URL,
                // with no load when all are empty.
                if (path != null && path.length > 0) {
                    loadImage(imageIV, imageItem.path)
                } else if (imageThumbUrl != null && imageThumbUrl.length > 0) {
                    loadImage(imageIV, imageItem.image_thumb_url)
                } else if (imageUrl != null && imageUrl.length > 0) {
                    loadImage(imageIV, imageItem.image_url)
                }

                // process status
                val isImageReady: Boolean =
                    ((imageUrl != null && imageUrl.length > 0) || (imageThumbUrl != null && imageThumbUrl.length > 0))

                // Uses the same three-state rule as kind 3. The cell shows the add slot when there
                // is neither a URL nor a path, and the loading state when only a path is set.
                if (!isImageReady && (path == null || path.length == 0)) {
                    holder.setVisible(R.id.ll_add, true)
                    holder.setVisible(R.id.ll_loading, false)
                    holder.setVisible(R.id.progressBar, false)
                    holder.setGone(R.id.iv_delete, true)
                } else if (!isImageReady && (path != null && path.length > 0)) {
                    holder.setVisible(R.id.ll_add, false)
                    holder.setVisible(R.id.ll_loading, true)
                    holder.setVisible(R.id.progressBar, true)
                    // Here the delete mark is gone unless `activity.submitting` is true.
                    holder.setGone(R.id.iv_delete, !activity.submitting)
                } else {
                    holder.setVisible(R.id.ll_add, false)
                    holder.setVisible(R.id.ll_loading, false)
                    holder.setVisible(R.id.progressBar, false)
                    holder.setGone(R.id.iv_delete, !activity.submitting)
                }

                // The tap handler gets the whole image list and this cell's position, as in kind 3
                // but with a different mode value.
                imageIV.clickNoRepeat(
                    action = ChatPopActionHandler(
                        dataList,
                        activity,
                        itemPosition,
                        6
                    )
                )
                imageIV.setOnLongClickListener(ReportDetailLongClickListener(activity))

                // Delete taps carry this cell's position, so the row must be rebound after the
                // list changes, or the position will be stale.
                iv_deleteIV.clickNoRepeat(
                    action = GroupEntryDeleteHandler(
                        activity,
                        itemPosition,
                        8
                    )
                )

                holder.getView<View>(R.id.ll_add).clickNoRepeat(
                    action = ReportDetailLambda(activity, 4)
                )
            }
        }
    }
}
