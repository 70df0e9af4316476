/*
 * Binds RecyclerView rows for many screens through one three-argument function object. invoke
 * switches on the constructor's case and casts owner to the screen type that case expects, arg1 to
 * a BaseViewHolder, arg2 to that screen's item bean and arg3 to the adapter position; case 13
 * instead takes two Ints for a pager page. Each branch looks up views in the holder, fills text,
 * images, visibility and backgrounds from the bean, and reads shared state from the owner such as
 * highlight text, the emoji parser or list sizes. It then attaches click listeners built from the
 * bean, the owner and the position. Several branches bind nested lists through bindData with
 * another item binder, so one outer row drives inner adapters.
 */
package com.zalbevik.qingapp.home.fragment

import action.SearchHistoryClickAction
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.keyboard.ItemBinder
import binder.ItemClickRouter
import app.click.ClickDispatcher
import app.click.listeners.UiActionHandler
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.ad.activity.DeferredActionRunner
import com.zalbevik.qingapp.ad.viewmodel.CallbackDispatcher
import com.zalbevik.qingapp.baselib.databinding.ItemCustomBottomSelectBinding
import com.zalbevik.qingapp.business.dialog.CallbackDispatcher as DialogCallbackDispatcher
import com.zalbevik.qingapp.business.utils.LikeTextUtils
import com.zalbevik.qingapp.databinding.ActUsercircleImagePreviewBinding
import com.zalbevik.qingapp.databinding.ItemChatForwardRecentChatBinding
import com.zalbevik.qingapp.databinding.ItemHomeSearchMessageHistoryBinding
import com.zalbevik.qingapp.databinding.ItemMsgFeedDefaultBinding
import com.zalbevik.qingapp.databinding.ItemNewFriendRequestBinding
import com.zalbevik.qingapp.home.bean.ChildCommentBean
import com.zalbevik.qingapp.home.bean.CommentBean
import com.zalbevik.qingapp.home.bean.FeedInfoData
import com.zalbevik.qingapp.home.bean.LikeUserInfoBean
import com.zalbevik.qingapp.home.weight.CircleSimpleExpandTextView
import com.zalbevik.qingapp.home.weight.CommentTextViewHelper
import com.zalbevik.qingapp.home.weight.OnlyCircleSimpleExpandTextView
import com.zalbevik.qingapp.im.chat.emoji.EmojiStickerPanel
import com.zalbevik.qingapp.im.chat.emoji.StickerLayout
import com.zalbevik.qingapp.im.chat.view.popmenu.ChatPopActionHandler
import com.zalbevik.qingapp.im.page.activity.ChatSendLocationActivity
import com.zalbevik.qingapp.im.page.dialog.ChatForwardConfirmDialog
import com.zalbevik.qingapp.im.page.model.ChatForwardGroupChatBean
import com.zalbevik.qingapp.im.page.model.ChatForwardProfileBean
import com.zalbevik.qingapp.im.page.model.StickerBean
import com.zalbevik.qingapp.login.widget.CircleRotateLoadingView
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestActionHandler
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestFragment
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestItemBinder
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestItemTouchListener
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestProfileClickHandler
import com.zalbevik.qingapp.msg.home.activity.SearchUserMessageHistoryMoreActivity
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestItemBean
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingapp.post.activity.DragHandleTouchListener
import com.zalbevik.qingapp.post.activity.MessageNotifyStatusAction
import com.zalbevik.qingapp.post.activity.MomentMessageFeedActivity
import com.zalbevik.qingapp.post.activity.MomentMessageItemClickAction
import com.zalbevik.qingapp.post.activity.MomentMsgNotifyClickListener
import com.zalbevik.qingapp.post.activity.PostMomentSelectGroupActivity
import com.zalbevik.qingapp.post.bean.MomentMsgInfo
import com.zalbevik.qingapp.post.bean.MyLocation
import com.zalbevik.qingapp.post.circleactivity.ReplyClickListener
import com.zalbevik.qingapp.post.circleactivity.ChildCommentClickListener
import com.zalbevik.qingapp.post.circleactivity.CommentBinder
import com.zalbevik.qingapp.post.circleactivity.FeedActionClickListener
import com.zalbevik.qingapp.post.circleactivity.FeedItemClickListener
import com.zalbevik.qingapp.post.circleactivity.FeedManageClickListener
import com.zalbevik.qingapp.post.circleactivity.LongPressAction
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity
import com.zalbevik.qingapp.post.circleactivity.ProfileNavigator
import com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity
import com.zalbevik.qingapp.post.circleactivity.UserCircleImagePreviewActivity
import com.zalbevik.qingapp.post.circleactivity.VideoStopAction
import com.zalbevik.qingapp.post.utils.BackgroundUtils
import com.zalbevik.qingapp.post.utils.CornerType
import com.zalbevik.qingapp.post.utils.VideoAutoPlayDetector
import com.zalbevik.qingapp.post.weight.LongPressOverlayLayout
import com.zalbevik.qingapp.profile.activity.ContactGroupingActivity
import com.zalbevik.qingapp.profile.activity.FriendGroupingSelectActivity
import com.zalbevik.qingapp.profile.activity.FriendProfileSettingsActionHandler
import com.zalbevik.qingapp.profile.activity.FriendProfileSettingsActivity
import com.zalbevik.qingapp.profile.bean.DescImagesItem
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.usercenter.activity.EdHeightActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinConsActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinGoalsActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinMbtiActivity
import com.zalbevik.qingapp.usercenter.activity.EdMinRolesActivity
import com.zalbevik.qingapp.usercenter.activity.EdWeightActivity
import com.zalbevik.qingapp.usercenter.activity.MeFeedCommentActivity
import com.zalbevik.qingapp.usercenter.activity.MyInvateCodeActivity
import com.zalbevik.qingapp.usercenter.bean.FeedCommentedBean
import com.zalbevik.qingapp.usercenter.bean.GoalsTagsBean
import com.zalbevik.qingapp.usercenter.bean.HeightGroup
import com.zalbevik.qingapp.usercenter.bean.MbtiConfigInfoBean
import com.zalbevik.qingapp.usercenter.bean.MyInvateInfoBean
import com.zalbevik.qingapp.usercenter.bean.RolesConfigInfoBean
import com.zalbevik.qingapp.usercenter.bean.SignConfigInfoBean
import com.zalbevik.qingapp.usercenter.bean.UserRolesInfoBean
import com.zalbevik.qingapp.usercenter.bean.WeightGroup
import com.zalbevik.qingapp.usercenter.fragment.ClickActionListener
import com.zalbevik.qingapp.usercenter.fragment.GoalsTabItemFragment
import com.zalbevik.qingapp.usercenter.weight.CommentItemHelper
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.ellipsis
import com.zalbevik.qingbaselib.Ext.formatViewCount
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.invisible
import com.zalbevik.qingbaselib.Ext.loadCornerBorderImage
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.setVisible
import com.zalbevik.qingbaselib.Ext.spaced
import com.zalbevik.qingbaselib.Ext.spacedStrikethrough
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.bean.TagBean
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectDialog
import com.zalbevik.qingbaselib.dialog.CustomBottomSelectItemBean
import com.zalbevik.qingbaselib.image.QLImageUtils
import com.zalbevik.qingbaselib.imageload.HFImageView
import com.zalbevik.qingbaselib.imageload.QLImageView
import com.zalbevik.qingbaselib.recyclerview.bindData
import com.zalbevik.qingbaselib.recyclerview.divider
import com.zalbevik.qingbaselib.recyclerview.horizontal
import com.zalbevik.qingbaselib.recyclerview.vertical
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.CircleTimeStampUtils
import com.zalbevik.qingbaselib.utils.QIMTimeFormatUtils
import com.zalbevik.qingbaselib.utils.RichTextUtil
import com.zalbevik.qingbaselib.utils.TextHighlightUtils
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import com.zalbevik.qingbaselib.widget.tv.FontWeightTextView
import com.zalbevik.qingbaselib.widget.tv.MediumTextView
import com.zalbevik.qinglogin.fragment.LoginEditUserInfoDialog
import com.tencent.map.geolocation.TencentLocationUtils
import app.dispatch.ViewModelActionFunction
import kotlin.jvm.internal.Ref
import unnamed.PostedTaskDispatcher
import xyz.doikki.videoplayer.player.VideoView

/**
 * Binds list items for several screens; [case] selects which screen's item is bound.
 */
class RecyclerItemBinder(val owner: Any, val case: Int) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * Every branch casts owner, arg1, arg2 and arg3 without checks, so the case and the argument
     * types must match. For example, case 8 with any owner other than a
     * SearchUserMessageHistoryMoreActivity throws ClassCastException before any view is touched.
     * Cases 0–7, 9 and 11 are handled by the private bind methods below; the other cases bind
     * inline. Any value not listed, including negative ones and anything above 26, falls to the
     * else branch for LoginEditUserInfoDialog. Every branch ends with Unit, so callers get no
     * useful return value.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (case) {
            0 -> bindCommentItem(arg1, arg2, arg3)
            1 -> bindHotFeedItem(arg1, arg2, arg3)
            2 -> bindLikeItem(arg1, arg2, arg3)
            3 -> bindEmojiTabItem(arg1, arg2, arg3)
            4 -> bindStickerItem(arg1, arg2, arg3)
            5 -> bindChatLocationItem(arg1, arg2, arg3)
            6 -> bindForwardItem(arg1, arg2, arg3)
            7 -> bindFriendRequestItem(arg1, arg2, arg3)
            8 -> {
                val activity = owner as SearchUserMessageHistoryMoreActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as SearchMessageHistoryBean
                val intValue = arg3 as Int
                // The view binding is created afresh on each bind from the holder's main view.
                // This gives typed access to the row's children without caching anything between
                // binds.
                val binding = ItemHomeSearchMessageHistoryBinding.bind(holder.getView(R.id.main))
                // A null or empty avatar falls back to a default avatar resource chosen from
                // item.qid, so the avatar view always receives an image and never keeps the one
                // from a recycled row.
                if (item.avatar.isNullOrEmpty()) {
                    val defaultAvatarResId = AvatarHelper.getDefaultAvatarResId(item.qid)
                    binding.ivAvatar.loadImage(defaultAvatarResId)
                } else {
                    binding.ivAvatar.loadImage(item.avatar)
                }
                // A non-empty remark name (username_note) wins over username. Both are passed
                // through setTextHighlight with the activity's current highlightText and
                // highlightColor, so matches of the search term are marked. A null name highlights
                // an empty string rather than failing.
                if (item.username_note.isNullOrEmpty()) {
                    TextHighlightUtils.setTextHighlight(binding.tvShowName, item.username ?: "", activity.highlightText, activity.highlightColor)
                } else {
                    TextHighlightUtils.setTextHighlight(binding.tvShowName, item.username_note ?: "", activity.highlightText, activity.highlightColor)
                }
                // With more than one matching message, for example msg_count 3, the content reads
                // "3 条相关聊天记录" (3 related chat records) and nothing is highlighted. With a count of
                // 0 or 1, the single msg text is shown and the search term is highlighted in it; a
                // null msg becomes an empty string.
                if (item.msg_count > 1) {
                    binding.tvContent.text = "${item.msg_count} 条相关聊天记录"
                } else {
                    TextHighlightUtils.setTextHighlight(binding.tvContent, item.msg ?: "", activity.highlightText, activity.highlightColor)
                }
                // msg_timestamp is integer-divided by 1000 before formatting, so it is treated as
                // milliseconds and formatTimeWithHour receives whole seconds. For example, 5999
                // becomes 5. The time view is then made visible explicitly on every bind.
                binding.tvTime.text = QIMTimeFormatUtils.formatTimeWithHour(item.msg_timestamp / 1_000)
                binding.tvTime.visible()
                // Only the content area is clickable here. Its listener is built from the bean and
                // the fixed code 21; the avatar and name get no listener of their own.
                binding.content.setOnClickListener(SearchHistoryClickAction(item, 21))
                Unit
            }
            9 -> bindMomentMsgItem(arg1, arg2, arg3)
            10 -> {
                val activity = owner as PostMomentSelectGroupActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as FriendGroupingBean
                val intValue = arg3 as Int
                // Case 10 binds one selectable friend group in PostMomentSelectGroupActivity: its
                // name, member count, member-name line, radio icon and edit icon.
                val view = holder.getView<View>(R.id.main)
                val tvName = holder.getView<TextView>(R.id.tv_Gropname)
                val tvCount = holder.getView<TextView>(R.id.tv_count)
                val tvAccountName = holder.getView<TextView>(R.id.tv_grouping_member_name)
                val ivSelect = holder.getView<ImageView>(R.id.iv_radio)
                val ivEdit = holder.getView<View>(R.id.iv_edit)

                tvName.text = item.group_name
                // The member count is wrapped in ASCII parentheses. For example, member_count 7
                // renders as "(7)".
                tvCount.text = "(${item.member_count})"
                // The member-name line is hidden only when getMemberNameStr returns exactly an
                // empty string; any other value, including whitespace, shows it. The text is
                // assigned in both cases.
                tvAccountName.visibility = if (item.getMemberNameStr() != "") View.VISIBLE else View.GONE
                tvAccountName.text = item.getMemberNameStr()

                // Both radio images are set explicitly from item.select, so a recycled row can
                // never keep the previous item's selection icon.
                ivSelect.setImageResource(
                    if (item.select) R.mipmap.icon_contact_grouping_radio_select
                    else R.mipmap.icon_contact_grouping_radio
                )


                // A click anywhere on the row goes to a SelectRowClickListener. That listener is
                // handed the bean, code 10, the radio ImageView and the activity.
                view.setOnClickListener(
                    com.chad.library.adapter.base.SelectRowClickListener(item, 10, ivSelect, activity)
                )

                // The edit icon has its own ItemClickDispatcher (code 17, activity, item). It
                // therefore receives the edit tap instead of the row's selection listener.
                ivEdit.setOnClickListener(
                    com.chad.library.adapter.base.ItemClickDispatcher(
                        17,
                        activity,
                        item
                    )
                )
                Unit
            }
            11 -> bindCircleFeedItem(arg1, arg2, arg3)
            12 -> {
                val activity = owner as UserCircleFeedInfoActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as ChildCommentBean
                val intValue = arg3 as Int
                // Case 12 binds one comment under a feed in UserCircleFeedInfoActivity: the
                // avatar, name, time, text with an optional "reply to" prefix, the row background
                // shape by position, and a temporary highlight.
                val tvContentView = holder.getView<OnlyCircleSimpleExpandTextView>(R.id.tv_comment_msg)
                val rl = holder.getView<LongPressOverlayLayout>(R.id.clMain)
                val llMain = holder.getView<LinearLayout>(R.id.llMain)

                val tvUserName = holder.getView<TextView>(R.id.tv_name)
                val ivHead = holder.getView<HFImageView>(R.id.head)
                val tvData = holder.getView<TextView>(R.id.tvData)
                val tvDataLine = holder.getView<View>(R.id.view1)
                val imageQp = holder.getView<ImageView>(R.id.imageQp)


                ivHead.setImageURIDefalQlAva(item.avatar, item.qid)
                // userNames is a Ref.ObjectRef, so every listener created from it shares one
                // mutable holder. The ReplyClickListener on tvData is built while the element is
                // still empty, and it still sees the display name assigned a few lines below,
                // because it holds the reference and not a copy.
                val userNames = Ref.ObjectRef<String>()
                userNames.element = ""
                // The reply target's name prefers a non-blank reply_to_username_note and otherwise
                // falls back to reply_to_username. That fallback may itself be null or blank; in
                // that case the reply layout below is skipped.
                var userName = if (item.reply_to_username_note != null && item.reply_to_username_note.isNotBlank() && item.reply_to_username_note != "") {
                    item.reply_to_username_note
                } else {
                    item.reply_to_username
                }
                tvData.setOnClickListener(ReplyClickListener(activity, item, userNames, 0))

                // The commenter's own display name follows the same rule: a non-blank
                // username_note, else username. It is written into the shared holder so that both
                // ReplyClickListeners and the name view use the same value.
                userNames.element = if (item.username_note != null && item.username_note.isNotBlank() && item.username_note != "") {
                    item.username_note
                } else {
                    item.username
                }

                // The thin line under the time is hidden on the last row of activity.comments and
                // shown on every other row. For example, with 5 comments only position 4 hides it.
                // INVISIBLE keeps the row height unchanged.
                if (intValue == activity.comments.size - 1) {
                    tvDataLine.visibility = View.INVISIBLE
                } else {
                    tvDataLine.visibility = View.VISIBLE
                }
                val userMessage = item.content
                tvUserName.text = userNames.element
                tvData.text = CircleTimeStampUtils.formatTimeSimple(item.created_at)
                // imageQp is shown only on the first row, position 0. The other rows keep its
                // space as INVISIBLE so their content stays aligned with the first row.
                if (intValue == 0) {
                    imageQp.visibility = View.VISIBLE
                } else {
                    imageQp.visibility = View.INVISIBLE
                }
                // Only replies, meaning a non-blank reply_to_username, get the composed "回复
                // name：message" (reply name: message) text with clickable name parts. A top-level
                // comment just shows its emoji-parsed content.
                if (!(item.reply_to_username.isNullOrBlank())) {
                    // If the reply target's account is deregistered, the displayed name becomes
                    // "该用户已注销" (this user has deregistered) and the last colour argument changes
                    // from #50608D to #999999. Both calls otherwise pass the same text pieces,
                    // emoji parser, two ProfileNavigators (0 and 1) and a HomeFragmentClickAction
                    // built from position, code 3, activity, item and row.
                    if (item.reply_to_user_is_deregistered) {
                        userName = "该用户已注销"
                        CommentTextViewHelper.setupCrileCommentTextView(
                            tvContentView,
                            "",
                            "回复", userName, "：", "$userMessage", "#50608D", "#111111", "#999999",
                            activity.emojiUtils,
                            ProfileNavigator(item, activity, 0),
                            ProfileNavigator(item, activity, 1),
                            HomeFragmentClickAction(
                                intValue,
                                3,
                                activity,
                                item,
                                rl
                            )
                        )
                    } else {
                        CommentTextViewHelper.setupCrileCommentTextView(
                            tvContentView,
                            "",
                            "回复", userName, "：", "$userMessage", "#50608D", "#111111", "#50608D",
                            activity.emojiUtils,
                            ProfileNavigator(item, activity, 0),
                            ProfileNavigator(item, activity, 1),
                            HomeFragmentClickAction(
                                intValue,
                                3,
                                activity,
                                item,
                                rl
                            )
                        )
                    }
                } else {
                    // emojiUtils is force-unwrapped. The activity must have it set before any row
                    // binds, otherwise this line throws NullPointerException.
                    tvContentView.setText(
                        activity.emojiUtils!!.parseEmojis(
                            userMessage,
                            50,
                            1,
                            1
                        )
                    )
                }
                // Taps on the comment text and on the time both go to ReplyClickListener with the
                // shared name holder; the two listeners differ only in the last argument (1 here,
                // 0 for the time). The name and avatar use ChildCommentClickListener with 0 and 1.
                tvContentView.getTextView().setOnClickListener(ReplyClickListener(activity, item, userNames, 1))
                tvUserName.setOnClickListener(ChildCommentClickListener(item, 0))
                ivHead.setOnClickListener(ChildCommentClickListener(item, 1))

                // The long-press listener is given the overlay layout itself and the position,
                // along with the activity and item.
                rl.setOnLongPressListener(LongPressAction(activity, item, rl, intValue))


                // The background is chosen from the row's place in the list so that consecutive
                // rows read as one rounded block. The last row rounds its bottom corners, or all
                // corners when the feed has no likes and exactly one comment. Middle rows get
                // radius 0, and the first row rounds its top. A long-pressed row uses #DBDCDC
                // instead of #F3F3F3. Example with 3 comments: position 0 is TopRounded, 1 is
                // AllRounded with radius 0, and 2 is BottomRounded.
                if (item.isLongClick) {
                    if (intValue == activity.comments.size - 1) {
                        //判断一下是否只有这一条评论
                        if (activity.feedInfoData?.likes?.size == 0 && activity.feedInfoData?.comments?.size == 1) {
                            BackgroundUtils.setViewCornerBackground(
                                rl, CornerType.AllRounded,
                                Color.parseColor("#DBDCDC"),
                                20f
                            )
                        } else {
                            BackgroundUtils.setViewCornerBackground(
                                rl, CornerType.BottomRounded,
                                Color.parseColor("#DBDCDC"),
                                20f
                            )
                        }
                    } else {
                        // This branch is reached only for rows that are not last. A position
                        // strictly between 0 and size-1 is a middle row with square corners; what
                        // remains is position 0, which gets TopRounded with radius 20.
                        if (intValue < activity.comments.size - 1 && intValue > 0) {
                            BackgroundUtils.setViewCornerBackground(
                                rl, CornerType.AllRounded,
                                Color.parseColor("#DBDCDC"),
                                0f
                            )
                        } else {
                            BackgroundUtils.setViewCornerBackground(
                                rl, CornerType.TopRounded,
                                Color.parseColor("#DBDCDC"),
                                20f
                            )
                        }
                    }
                } else {
                    // This is the same shape logic for a row that is not long-pressed, using fill
                    // #F3F3F3. The last row here uses radius 22, while the first row still uses
                    // 20.
                    if (intValue == activity.comments.size - 1) {
                        //判断一下是否只有这一条评论
                        if (activity.feedInfoData?.likes?.size == 0 && activity.feedInfoData?.comments?.size == 1) {
                            BackgroundUtils.setViewCornerBackground(
                                rl, CornerType.AllRounded,
                                Color.parseColor("#F3F3F3"),
                                22f
                            )
                        } else {
                            BackgroundUtils.setViewCornerBackground(
                                rl, CornerType.BottomRounded,
                                Color.parseColor("#F3F3F3"),
                                22f
                            )
                        }
                    } else {
                        if (intValue < activity.comments.size - 1 && intValue > 0) {
                            BackgroundUtils.setViewCornerBackground(
                                rl,
                                CornerType.AllRounded,
                                Color.parseColor("#F3F3F3"),
                                0f
                            )
                        } else {
                            BackgroundUtils.setViewCornerBackground(
                                rl,
                                CornerType.TopRounded,
                                Color.parseColor("#F3F3F3"),
                                20f
                            )
                        }
                    }
                }
                // isShowBg acts as a one-shot highlight. The row is tinted #2000B9BB, a
                // DeferredActionDispatcher built from position, activity and row is posted to run
                // 3000 ms later, and the flag is cleared. Clearing the flag means that re-binding
                // the same item does not tint it and post again.
                if (item.isShowBg) {
                    BackgroundUtils.setViewCornerBackground(
                        rl,
                        CornerType.BottomRounded,
                        Color.parseColor("#2000B9BB"),
                        0f
                    )
                    rl.postDelayed(androidx.profileinstaller.DeferredActionDispatcher(intValue, activity, rl), 3000)
                    item.isShowBg = false
                }

                Unit
            }
            13 -> {
                val activity = owner as UserCircleImagePreviewActivity
                // In case 13 the arguments differ from every other case. arg1 is the page index
                // the image pager scrolled to and arg2 another Int that is only logged; arg3 is
                // not read.
                val integer = arg1 as Int
                val lastintegerPosition = arg2 as Int
                Log.d("ImageViewer", "滚动到位置: $integer/$lastintegerPosition")
                // 更新位置显示
                val numberPosition = (activity.binding as ActUsercircleImagePreviewBinding).bannerPosition
                // The page index is zero-based, so it is shown plus one against the total number
                // of image URLs. For example, index 0 of 5 images reads "1/5".
                numberPosition.text = "${integer + 1}/${activity.imageUrls.size}"
                Unit
            }
            14 -> {
                val activity = owner as ContactGroupingActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as FriendGroupingBean
                val intValue = arg3 as Int
                // Case 14 binds one editable, draggable friend group in ContactGroupingActivity.
                // It has no member-name line, unlike case 10.
                val view = holder.getView<View>(R.id.main)
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val tvCount = holder.getView<TextView>(R.id.tv_count)
                val ivRadio = holder.getView<ImageView>(R.id.iv_radio)
                val ivEdit = holder.getView<ImageView>(R.id.iv_edit)
                val ivDrag = holder.getView<View>(R.id.iv_drag)


                tvName.text = item.group_name
                tvCount.text = "(${item.member_count})"

                ivRadio.setImageResource(
                    if (item.select)
                        R.mipmap.icon_contact_grouping_radio_select
                    else
                        R.mipmap.icon_contact_grouping_radio
                )

                // The row click uses the same SelectRowClickListener type as case 10 but passes
                // code 11 and this activity.
                view.setOnClickListener(
                    com.chad.library.adapter.base.SelectRowClickListener(item, 11, ivRadio, activity)
                )

                // The edit icon goes through clickNoRepeat with a UiActionHandler (code 16,
                // activity, item) instead of a plain click listener.
                ivEdit.clickNoRepeat(action = UiActionHandler(16, activity, item))

                // The drag handle receives a touch listener that holds this row's ViewHolder, so
                // the listener gets the exact holder being dragged and not just a position.
                ivDrag.setOnTouchListener(
                    DragHandleTouchListener(2, activity, holder)
                )

                Unit
            }
            15 -> {
                val activity = owner as FriendGroupingSelectActivity
                val holder = arg1 as BaseViewHolder
                val bean = arg2 as FriendGroupingBean
                val position = arg3 as Int
                // Case 15 binds a group chip in FriendGroupingSelectActivity. Its background style
                // depends on whether the bean is the "no group" entry, the "new group" entry or an
                // ordinary group.
                val tv = holder.getView<TextView>(R.id.tv)
                val main = holder.getView<View>(R.id.main)

                tv.text = bean.group_name
                // The text colour is reset to #1E2732 on every bind because only the isNew branch
                // changes it. Without the reset, a recycled row that last showed the new entry
                // would keep the #00B9BB text.
                tv.setTextColor(Color.parseColor("#1E2732"))

                // isNo() is tested before isNew(), so a bean that reports both is styled as "no
                // group". The isNo and ordinary branches both pick a highlighted or plain border
                // from select; they differ only in dashed versus solid stroke. Only the isNew
                // branch shows tv_add.
                when {
                    bean.isNo() -> {
                        main.setBackgroundResource(
                            if (bean.select)
                                R.drawable.bg_9dp_corner_e3ffff_stroke_dash_00b9bb_0_5dp
                            else
                                R.drawable.bg_9dp_corner_f9f9f9_stroke_dash_a1a1a1_0_5dp
                        )
                        holder.setGone(R.id.tv_add, true)
                    }

                    bean.isNew() -> {
                        main.setBackgroundResource(R.drawable.bg_9dp_corner_f9f9f9)
                        tv.setTextColor(Color.parseColor("#00B9BB"))
                        holder.setGone(R.id.tv_add, false)
                    }

                    else -> {
                        main.setBackgroundResource(
                            if (bean.select)
                                R.drawable.bg_9dp_corner_e3ffff_stroke_00b9bb_0_5dp
                            else
                                R.drawable.bg_9dp_corner_f9f9f9_stroke_a1a1a1_0_5dp
                        )
                        holder.setGone(R.id.tv_add, true)
                    }
                }

                // The chip click passes the bean, the activity, the position and code 6 to the
                // dispatcher. The position is needed here because it is captured now and not
                // looked up later.
                main.setOnClickListener(
                    com.ralsavel.android.downloader.DispatchRowClickListener(
                        bean,
                        activity,
                        position,
                        6
                    )
                )
                return Unit
            }
            16 -> {
                val activity = owner as FriendProfileSettingsActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as DescImagesItem
                val intValue = arg3 as Int
                // Case 16 shows one profile image thumbnail in FriendProfileSettingsActivity.
                val imageView = holder.getView<ImageView>(R.id.iv)
                // The thumbnail URL is loaded with 0 and 6 dp, converted to pixels for the current
                // screen, as the extra arguments.
                imageView.loadImage(
                    item.image_thumb_url, 0, ConvertUtils.dp2px(6f)
                )
                // Every thumbnail gets the same handler, built only from the activity and code 14.
                // The item and position are not passed to it.
                imageView.clickNoRepeat(action = FriendProfileSettingsActionHandler(activity, 14))
                Unit
            }
            17 -> {
                val activity = owner as EdHeightActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as HeightGroup
                val intValue = arg3 as Int
                // Case 17 binds one height group in EdHeightActivity, made of a label plus a
                // nested list of values.
                val tvname = holder.getView<TextView>(R.id.tvgroupName)//分组名称
                val rvWheel = holder.getView<RecyclerView>(R.id.recyclerView)//身高或体重的轮次
                // The label is the group name in size 15 followed by "cm+" in size 9, aligned to
                // the bottom. Both parts use colour #1E2732 and pass true for their boolean flags.
                val richText = RichTextUtil.combineRichTextWithBottomAlign(
                    item.name,
                    15,
                    true,
                    "#1E2732",
                    "cm+",
                    9,
                    true,
                    "#1E2732"
                )
                tvname.text = richText

                // The nested list is read from activity.heights at this row's position rather than
                // from item, so item must be the element at activity.heights[intValue]. Each inner
                // row uses layout item_roles and an ItemClickRouter built from activity, this
                // outer position and code 12.
                rvWheel.vertical(5,true).bindData(
                    activity.heights[intValue].heights,
                    R.layout.item_roles,
                    ItemClickRouter(
                        activity,
                        intValue,
                        12
                    ),
                )
                Unit
            }
            18 -> {
                val activity = owner as EdMinConsActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as SignConfigInfoBean
                val intValue = arg3 as Int
                // Case 18 binds one zodiac-sign style option in EdMinConsActivity: its name, an
                // icon that changes with selection, and a background.
                val tvName = holder.getView<TextView>(R.id.tvName)
                val linearLayout = holder.getView<ConstraintLayout>(R.id.item_fast_gift_box)//item的背景视图
                val imageView = holder.getView<QLImageView>(R.id.qlImage)

                tvName.text = item.name
                // setSelected drives the name's state-based styling. The icon and background below
                // are switched by hand from the same isSelect flag.
                tvName.setSelected(item.isSelect)
                // selected_icon or icon is force-unwrapped for the matching state, so a bean
                // missing the icon for its current state throws NullPointerException. The
                // activity's setBitmap loads it into the QLImageView.
                if (item.isSelect){
                    activity.setBitmap(item.selected_icon!!,imageView)
                    linearLayout.setBackgroundResource(R.drawable.cons_bg_selector)
                }else{
                    activity.setBitmap(item.icon!!,imageView)
                    linearLayout.setBackgroundResource(R.drawable.cons_bg_unselector)
                }

                // The click goes to the whole background box with ItemClickDispatcher code 25.
                // Here the item is passed before the activity, unlike the edit icons above.
                linearLayout.setOnClickListener(com.chad.library.adapter.base.ItemClickDispatcher(25, item, activity))
                Unit
            }
            19 -> {
                val activity = owner as EdMinGoalsActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as GoalsTagsBean
                val intValue = arg3 as Int
                // Case 19 binds one chosen goal tag in EdMinGoalsActivity. The delete icon is
                // looked up, but only the tag's root layout gets a listener, with code 26.
                val tvGoalsTag = holder.getView<TextView>(R.id.textView)//标签名
                val tvGoalsDeleteTag = holder.getView<ImageView>(R.id.ivDele)
                val llTag = holder.getView<LinearLayout>(R.id.llRoot)
                tvGoalsTag.text = item.name
                llTag.setOnClickListener(com.chad.library.adapter.base.ItemClickDispatcher(26, activity, item))
                Unit
            }
            20 -> {
                val activity = owner as EdMinMbtiActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as MbtiConfigInfoBean
                val intValue = arg3 as Int
                // Case 20 binds one MBTI option in EdMinMbtiActivity. It is drawn entirely from
                // selected_icon or icon, both force-unwrapped, and a tap on the image is
                // dispatched with code 27.
                val imageView = holder.getView<HFImageView>(R.id.qlImage)
                if (item.isSelect){
                    activity.setBitmap(item.selected_icon!!,imageView)
                }else{
                    activity.setBitmap(item.icon!!,imageView)
                }
                imageView.setOnClickListener(com.chad.library.adapter.base.ItemClickDispatcher(27, item, activity))
                Unit
            }
            21 -> {
                val activity = owner as EdMinRolesActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as RolesConfigInfoBean
                val intValue = arg3 as Int
                // Case 21 binds one role option in EdMinRolesActivity. It shows the role name with
                // a selected state, and a tap on the name is dispatched with code 28.
                val tvName = holder.getView<TextView>(R.id.tvName)
                tvName.text = item.role_name
                tvName.setSelected(item.isSelect)
                tvName.setOnClickListener(com.chad.library.adapter.base.ItemClickDispatcher(28, item, activity))
                Unit
            }
            22 -> {
                val activity = owner as EdWeightActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as WeightGroup
                val intValue = arg3 as Int
                // Case 22 mirrors case 17 for EdWeightActivity. The suffix is "kg+", the nested
                // list comes from activity.weightGroups[intValue].weights and the router code is
                // 13.
                val tvname = holder.getView<TextView>(R.id.tvgroupName)//分组名称
                val rvWheel = holder.getView<RecyclerView>(R.id.recyclerView)//身高或体重的轮次

                val richText = RichTextUtil.combineRichTextWithBottomAlign(
                    item.name,
                    15,
                    true,
                    "#1E2732",
                    "kg+",
                    9,
                    true,
                    "#1E2732"
                )
                tvname.text = richText
                rvWheel.vertical(5,true).bindData(
                    activity.weightGroups[intValue].weights,
                    R.layout.item_roles,
                    ItemClickRouter(
                        activity,
                        intValue,
                        13
                    ),
                )
                Unit
            }
            23 -> {
                val activity = owner as MeFeedCommentActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as FeedCommentedBean
                val intValue = arg3 as Int
                // Case 23 binds one of the user's comments in MeFeedCommentActivity. The row shows
                // the user's header, the comment, any quoted comment being replied to, a preview
                // of the feed (text, thumbnail or an unavailable notice), and visibility icons.
                val ivContent = holder.getView<HFImageView>(R.id.img_lok)
                val ivPublic = holder.getView<QLImageView>(R.id.look)
                val ivMark = holder.getView<QLImageView>(R.id.un_look)
                val ivType = holder.getView<QLImageView>(R.id.img_type)
                val ivAvatar = holder.getView<QLImageView>(R.id.img_avtar)

                val llComment = holder.getView<LinearLayout>(R.id.ll_com)
                val llMark = holder.getView<LinearLayout>(R.id.ll_mark)

                val llBottom = holder.getView<ConstraintLayout>(R.id.ll_content)
                val tvUserName = holder.getView<MediumTextView>(R.id.tv_content_com)
                val tvTime = holder.getView<FontWeightTextView>(R.id.comment_time)
                val tvFeedComment = holder.getView<CircleSimpleExpandTextView>(R.id.tv_content)

                val tvFeedContent = holder.getView<FontWeightTextView>(R.id.str_content)
                val tvCommentContent = holder.getView<FontWeightTextView>(R.id.replay_comment_str)
                // The header name and avatar are read from UserInfoUtils.getMinUserBean() and not
                // from item, so they are the same on every row. If that bean is null, the name and
                // URI are null.
                tvUserName.text = activity.emojiUtils!!.parseEmojis(UserInfoUtils.getMinUserBean()?.username,60,1,1)
                ivAvatar.setImageURI(UserInfoUtils.getMinUserBean()?.getShowAvatar())
                //设置一级评论
                if (item.comment_content == "") {
                    tvFeedComment.setText("")
                } else {
                    tvFeedComment.setCommentColor()
                    tvFeedComment.setCommentSize(15f)
                    tvFeedComment.setText(
                        activity.emojiUtils!!.parseEmojis(
                            "回复：${item.comment_content}",
                            60,
                            1,
                            1
                        )
                    )
                }
                tvTime.setText(CircleTimeStampUtils.formatTimeSimple(item.commented_at))

                //设置二级回复
                if (item.reply_to_comment_id.isNotEmpty() && (item.reply_to_object_deleted || !item.reply_to_comment_content.isNullOrEmpty())) {
                    llComment.visible()
                    tvCommentContent.setText("这条评论已删除")
                    tvCommentContent.setBackgroundColor(Color.parseColor("#FAFAFA"))
                    if (!item.reply_to_object_deleted) {
                        tvCommentContent.setBackgroundColor(Color.parseColor("#00000000"))
                        // A non-empty reply_to_author_username_note is used as the @name;
                        // otherwise reply_to_author_username is used.
                        if (item.reply_to_author_username_note != "") {
                            tvCommentContent.setText("@${item.reply_to_author_username_note}：${item.reply_to_comment_content}")
                        } else {
                            tvCommentContent.setText("@${item.reply_to_author_username}：${item.reply_to_comment_content}")
                        }
                    }
                } else {
                    llComment.gone()
                }
                //设置约束
                CommentItemHelper(llBottom)
                    .addLeftView(ivContent)
                    .addLeftView(llMark)
                    .setTargetView(tvFeedContent)
                    .applyMargin(5)

                //设置动态内容
                if (!item.reply_to_object_enable) {
                    // If the feed is no longer available to the viewer, the mark layout is shown
                    // in place of the preview and the text reads "该内容已不可见" (this content is no
                    // longer visible).
                    llMark.visible()
                    ivType.invisible()
                    ivMark.invisible()
                    tvFeedContent.setText("该内容已不可见")
                } else {
                    llMark.gone()
                    ivContent.visible()
                    ivType.gone()
                    ivMark.invisible()
                    // feed_content is force-unwrapped. When it has text, the thumbnail is the
                    // first image URL, else the first video cover. With no media the thumbnail is
                    // hidden, and the grouping icon shows only for a non-public feed whose
                    // feed_vis_type is exactly "2".
                    if (item.feed_content!!.length > 0) {
                        tvFeedContent.visible()
                        if (!item.feed_images.isNullOrEmpty()) {
                            ivContent.setImageURI(item.feed_images?.get(0)?.image_url)
                        } else if (!item.feed_videos.isNullOrEmpty()) {
                            ivContent.setImageURI(item.feed_videos?.get(0)?.video_cover_url)
                        } else {
                            ivContent.gone()
                            if (!item.feed_public) {
                                if (item.feed_vis_type != null) {
                                    if (item.feed_vis_type == "2") {
                                        ivType.visible()
                                        ivType.setImageResource(R.mipmap.icon_feed_grouping)
                                    } else {
                                        ivType.invisible()
                                    }
                                }
                            }
                        }
                        tvFeedContent.setText(
                            activity.emojiUtils!!.parseEmojis(
                                item.feed_content,
                                60,
                                1,
                                1
                            )
                        )
                    } else {
                        // A media-only feed hides the text. The thumbnail shows the first image,
                        // else the first video cover, else it is hidden too.
                        tvFeedContent.gone()
                        ivContent.visible()
                        ivType.gone()
                        if (!item.feed_images.isNullOrEmpty()) {
                            ivContent.setImageURI(item.feed_images?.get(0)?.image_url)
                        } else if (!item.feed_videos.isNullOrEmpty()) {
                            ivContent.setImageURI(item.feed_videos?.get(0)?.video_cover_url)
                        } else {
                            ivContent.gone()
                        }
                    }
                }
                //判断是否公开
                if (item.feed_public) {
                    // For public feeds, one ViewModelActionFunction (item, 28) is shared by both
                    // content areas. Each area wraps it in its own CallbackDispatcher, tagged 8
                    // and 9.
                    ivPublic.visible()
                    ivMark.invisible()
                    val openFeedAction = ViewModelActionFunction(item, 28)
                    holder.getView<View>(R.id.tvContent).clickNoRepeat(action = CallbackDispatcher({ openFeedAction() }, 8))
                    holder.getView<View>(R.id.content).clickNoRepeat(action = CallbackDispatcher({ openFeedAction() }, 9))
                } else {
                    // For non-public feeds, both content areas call one DeferredActionRunner (5,
                    // activity, item) through dispatchers tagged 10 and 11, instead of the
                    // open-feed action.
                    ivPublic.invisible()
                    ivMark.invisible()
                    val deferredAction = DeferredActionRunner(5, activity, item)
                    holder.getView<View>(R.id.content).clickNoRepeat(action = CallbackDispatcher({ deferredAction() }, 10))
                    holder.getView<View>(R.id.tvContent).clickNoRepeat(action = CallbackDispatcher({ deferredAction() }, 11))
                    // Only "2" and "3" leave ivMark visible, with the grouping icon. For "0", "1",
                    // null and any other value, both icons end up invisible, even where a resource
                    // is assigned.
                    when (item.feed_vis_type) {
                        "0" -> {
                            ivMark.invisible()
                            ivPublic.invisible()
                            ivMark.setImageResource(R.mipmap.icon_feed_no_public)
                        }
                        "1" -> {
                            ivPublic.invisible()
                            ivMark.invisible()
                            ivPublic.setImageResource(R.mipmap.icon_feed_daily)
                        }
                        "2" -> {
                            ivMark.visible()
                            ivPublic.invisible()
                            ivMark.setImageResource(R.mipmap.icon_feed_grouping)
                        }
                        "3" -> {
                            ivMark.visible()
                            ivPublic.invisible()
                            ivMark.setImageResource(R.mipmap.icon_feed_grouping)
                        }
                        null -> {
                            ivPublic.invisible()
                            ivMark.invisible()
                        }
                        else -> {}
                    }
                }

                // The delete button passes the activity, position, item and code 4 to
                // ChatPopActionHandler.
                holder.getView<View>(R.id.tv_delete).clickNoRepeat(
                    action = ChatPopActionHandler(activity, intValue, item, 4)
                )
                Unit
            }
            24 -> {
                val activity = owner as MyInvateCodeActivity
                val holder = arg1 as BaseViewHolder
                val item = arg2 as MyInvateInfoBean
                val intValue = arg3 as Int
                // Case 24 binds one invitation code in MyInvateCodeActivity. It has an available
                // style with a copy action and a used style without one.
                val tv_copy_name = holder.getView<TextView>(R.id.tvCode)
                val lineView = holder.getView<View>(R.id.view)
                val copyName = holder.getView<TextView>(R.id.tvCopy)
                val BgView = holder.getView<LinearLayout>(R.id.llall)
                if (!item.used){
                    // spaced() formats the code for display; the copy button reads "复制" (copy).
                    tv_copy_name.text = item.code.spaced()//设置邀请码并设置间距
                    tv_copy_name.setTextColor(Color.parseColor("#303030"))
                    copyName.setTextColor(Color.parseColor("#0987FF"))
                    lineView.setBackgroundColor(Color.parseColor("#999999"))
                    tv_copy_name.textSize = 17f
                    copyName.setText("复制")
                    BgView.setBackgroundResource(R.drawable.bg_item_invitation_code)
                    // The copy button is the only clickable part of the row, and only while the
                    // code is unused.
                    copyName.setOnClickListener(com.chad.library.adapter.base.ItemClickDispatcher(29, activity, item))
                }else{
                    // A used code is shown struck through in #BFC0C0 with "已被使用" (already used).
                    // Its listener is set to null so that a recycled row which last showed an
                    // unused code loses its copy action.
                    tv_copy_name.text = item.code.spacedStrikethrough(Color.parseColor("#BFC0C0"))
                    tv_copy_name.textSize = 17f
                    copyName.setTextColor(Color.parseColor("#BFC0C0"))
                    lineView.setBackgroundColor(Color.parseColor("#BFC0C0"))
                    copyName.setText("已被使用")
                    copyName.setOnClickListener(null)
                    BgView.setBackgroundResource(R.drawable.bg_item_uninvitation_code)
                }

                Unit
            }
            25 -> {
                val fragment = owner as GoalsTabItemFragment
                val holder = arg1 as BaseViewHolder
                val item = arg2 as GoalsTagsBean
                val intValue = arg3 as Int
                // Case 25 binds one selectable goal tag inside GoalsTabItemFragment. The tap goes
                // to ClickActionListener with code 0.
                val tvGoalsTag = holder.getView<TextView>(R.id.textView)//标签名
                tvGoalsTag.text = item.name
                tvGoalsTag.setSelected(item.isSelect)
                tvGoalsTag.setOnClickListener(
                    ClickActionListener(
                        0,
                        item,
                        fragment
                    )
                )
                Unit
            }
            26 -> {
                val dialog = owner as CustomBottomSelectDialog
                val holder = arg1 as BaseViewHolder
                val item = arg2 as CustomBottomSelectItemBean
                val intValue = arg3 as Int
                // The binding is created from the content view in the baselib module's R, which
                // matches the baselib ItemCustomBottomSelectBinding used for these dialog rows.
                val binding = ItemCustomBottomSelectBinding.bind(holder.getView(com.zalbevik.qingapp.baselib.R.id.content))

                // Every row after the first shows a divider above it. The first row shows one only
                // if the dialog has a title whose text has at least one character. For example, a
                // null title, null text or "" hides it, while "Share" shows it.
                binding.viewLine.setVisible(if (intValue==0){dialog.title != null && dialog.title?.text?.length?:0> 0}else{true})

                // In dark mode the divider is recoloured to #4C4C4C. In light mode the layout's
                // own colour is left unchanged.
                if (dialog.darkMode) {
                    binding.viewLine.setBackgroundColor(Color.parseColor("#4C4C4C"))
                }

                binding.tvText.text = item.text
                // The light colour is always applied first and dark mode then overrides it. This
                // way a recycled row always ends with the colour for the dialog's current mode.
                binding.tvText.setTextColor(item.textColor)
                if (dialog.darkMode){
                    binding.tvText.setTextColor(item.textColorDark)
                }
                binding.tvText.setTextSize(item.textSize)
                // If all four drawables are null they are cleared explicitly, so a recycled row
                // cannot keep another option's icons. Padding is set only when at least one
                // drawable exists.
                if (item.textDrawableStart == null && item.textDrawableTop == null && item.textDrawableEnd == null && item.textDrawableBottom == null) {
                    binding.tvText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    binding.tvText.setCompoundDrawablesWithIntrinsicBounds(
                        item.textDrawableStart,
                        item.textDrawableTop,
                        item.textDrawableEnd,
                        item.textDrawableBottom
                    )
                    binding.tvText.setCompoundDrawablePadding(item.textDrawablePadding)
                }

                // The sub-text follows the same sequence as the main text: text, light colour, an
                // optional dark override, size, then drawables cleared or applied with their
                // padding.
                binding.tvSubText.text = item.subText
                binding.tvSubText.setTextColor(item.subTextColor)
                if (dialog.darkMode){
                    binding.tvSubText.setTextColor(item.subTextColorDark)
                }
                binding.tvSubText.setTextSize(item.subTextSize)
                if (item.subTextDrawableStart == null && item.subTextDrawableTop == null && item.subTextDrawableEnd == null && item.subTextDrawableBottom == null) {
                    binding.tvSubText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    binding.tvSubText.setCompoundDrawablesWithIntrinsicBounds(
                        item.subTextDrawableStart,
                        item.subTextDrawableTop,
                        item.subTextDrawableEnd,
                        item.subTextDrawableBottom
                    )
                    binding.tvSubText.setCompoundDrawablePadding(item.subTextDrawablePadding)
                }

                // The row click goes to a DispatchRowClickListener with the dialog, item, position
                // and code 7.
                binding.content.setOnClickListener(
                    com.ralsavel.android.downloader.DispatchRowClickListener(
                        dialog,
                        item,
                        intValue,
                        7
                    )
                )
                Unit
            }
            else -> {
                // Every case not matched above lands here and binds a role choice in
                // LoginEditUserInfoDialog.
                val dialog = owner as LoginEditUserInfoDialog
                val holder = arg1 as BaseViewHolder
                val item = arg2 as UserRolesInfoBean
                val intValue = arg3 as Int
                val tvName = holder.getView<TextView>(R.id.tvName)
                tvName.text = item.role_name
                tvName.setSelected(item.isSelect)
                // Binding a selected row writes its role_id into dialog.roleId. The dialog
                // therefore holds the role of the selected row bound most recently, and unselected
                // rows never clear it.
                if (item.isSelect) {
                    dialog.roleId = item.role_id
                }
                tvName.setOnClickListener(ClickActionListener(6, item, dialog))
                Unit
            }
        }
    }

    /**
     * Binds one top-level comment in CommentFragment: names, emoji text, a two-colour
     * time/city/"reply" line, avatar, author or friend badge, the expand-replies footer and the
     * nested child-comment list. It also attaches long-press, reply and profile listeners that
     * share one name holder.
     */
    private fun bindCommentItem(arg1: Any?, arg2: Any?, arg3: Any?) {
        val fragment = owner as CommentFragment
        val holder = arg1 as BaseViewHolder
        val item = arg2 as CommentBean
        val intValue = arg3 as Int
        val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
        val tvUserNames = holder.getView<TextView>(R.id.tv_user_names)
        val tvCommentMsg = holder.getView<TextView>(R.id.tv_comment_msg)
        val tvCommentElement = holder.getView<TextView>(R.id.tv_comment_element)
        val llMoreComment = holder.getView<LinearLayout>(R.id.llMoreComment)
        val llShowAnimin = holder.getView<LinearLayout>(R.id.llShowAnimin)
        val circleBar = holder.getView<CircleRotateLoadingView>(R.id.ciclodaing)
        val ivHead = holder.getView<HFImageView>(R.id.iv_user)
        val tvOpenMes = holder.getView<TextView>(R.id.tv_open)
        val rvInternal = holder.getView<RecyclerView>(R.id.rcv_comment_internal)
        val isAuthor = holder.getView<TextView>(R.id.tvIsAuthor)
        val isFriend = holder.getView<TextView>(R.id.tvIsFriend)
        val rl = holder.getView<ConstraintLayout>(R.id.clMain)

        // An empty username_note means the raw username is shown. Either name is cut by
        // ellipsis(13) and written to both name views.
        if (item.username_note == ""){
            tvUserName.text = item.username.ellipsis(13)
            tvUserNames.text = item.username.ellipsis(13)
        } else {
            tvUserName.text = item.username_note.ellipsis(13)
            tvUserNames.text = item.username_note.ellipsis(13)
        }

        val parsedContent = fragment.emojiUtils!!.parseEmojis(
            item.content,
            50,
            1,
            1
        )
        tvCommentMsg.text = parsedContent

        // The line is "<time> <city>  回复". The last two characters, "回复" (reply), are split off by
        // length-2. For example, in a 12-character message characters 0–9 get #999999 and
        // characters 10–11 get #666666.
        val message = "${CircleTimeStampUtils.formatTimeSimple(item.created_at)} ${item.ip_city}  回复"
        val spannable = SpannableString(message)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#999999")),
            0,
            message.length -2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 末尾“回复”两个字用深一些的颜色
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#666666")),
            message.length - 2,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvCommentElement.text = spannable

        // An empty avatar URL loads a local default chosen from qid instead.
        if (item.avatar != ""){
            ivHead.setImageURI(item.avatar)
        }else{
            ivHead.loadLocalResource (AvatarHelper.getUserDefaultAvatars(item.qid))
        }
        // This is a one-shot highlight, as in case 12: a tint is applied, a
        // HighlightResetRunnable(rl, fragment, 0) runs after 3000 ms, and isShowBg is cleared so
        // later binds of the item do not repeat it.
        if (item.isShowBg) {
            BackgroundUtils.setViewCornerBackground(
                rl,
                CornerType.BottomRounded,
                Color.parseColor("#2000B9BB"),
                0f
            )
            rl.postDelayed(HighlightResetRunnable(rl, fragment, 0), 3000)
            item.isShowBg = false
        }

        // The expanding-animation layout is hidden on every bind, so a recycled row never starts
        // with it showing.
        llShowAnimin.setVisibility(View.GONE)

        //添加标识.
        if (fragment.authorId == item.qid) {
            // There is at most one badge. Being the feed's author (authorId equals qid) wins.
            // Otherwise "你的好友" (your friend) wins over "作者好友" (friend of the author). Without
            // either, both badges are hidden.
            isAuthor.setVisibility(View.VISIBLE)
            isFriend.setVisibility(View.GONE)
        } else {
            if (item.is_friend) {
                isFriend.setVisibility(View.VISIBLE)
                isAuthor.setVisibility(View.GONE)
                isFriend.text = "你的好友"
            } else {
                if (item.is_author_friend && !item.is_friend) {
                    isFriend.setVisibility(View.VISIBLE)
                    isFriend.text = "作者好友"
                    isAuthor.setVisibility(View.GONE)
                } else {
                    isFriend.setVisibility(View.GONE)
                    isAuthor.setVisibility(View.GONE)
                }
            }
        }

        // userNameSelected is shared by the long-click and click listeners. It holds the remark
        // name when that is non-blank, otherwise the username.
        val userNameSelected = Ref.ObjectRef<String>()
        userNameSelected.element = ""
        val name = item.username_note
        userNameSelected.element = if (name.isNullOrBlank()||item.username_note == "") item.username else name

        // The cast to Ref.ObjectRef<Any> is unchecked and keeps the same object, so the long-click
        // listener and the reply listener below observe the same holder.
        rl.setOnLongClickListener(
            CommentLongClickListener(
                fragment,
                item,
                intValue,
                userNameSelected as Ref.ObjectRef<Any>
            )
        )
        tvUserName.clickNoRepeat(action = ProfileJumpHandler(item, 0))
        ivHead.clickNoRepeat(action = ProfileJumpHandler(item, 1))
        rl.setOnClickListener(
            CommentReplyOrPreviewClickListener(
                intValue,
                0,
                fragment,
                item,
                userNameSelected
            )
        )

        // The spinner is hidden on every bind, so a recycled row never starts in the loading
        // state.
        circleBar.hideLoading()

        // The footer depends on expansion state. A collapsed comment with replies remaining shows
        // "展开 N 条回复" (expand N replies), for example N=4. An expanded one with replies remaining
        // and a non-empty next cursor shows "展开更多回复" (expand more replies). Otherwise the footer
        // is hidden.
        if (!item.isOpenChild && item.child_comment_count_remaining > 0) {
            llMoreComment.setVisibility(View.VISIBLE)
            tvOpenMes.text = "展开 ${item.child_comment_count_remaining} 条回复"
        } else if (item.isOpenChild && (item.child_comment_count_remaining) > 0 && item.child_comment_next_cursor != "") {
            llMoreComment.setVisibility(View.VISIBLE)
            tvOpenMes.text = "展开更多回复"
        } else {
            llMoreComment.setVisibility(View.GONE)
        }

        // The inner list shows only when child_comments has at least one entry. It is still bound
        // below in either case.
        if (item.child_comments.size >= 1) {
            rvInternal.setVisibility(View.VISIBLE)
        } else {
            rvInternal.setVisibility(View.GONE)
        }

        // The expand listener holds the position, item, animation layout, footer and spinner, so
        // it has direct access to the views it changes.
        llMoreComment.setOnClickListener(        CommentExpandClickListener(
            fragment,
            intValue,
            item,
            llShowAnimin,
            llMoreComment,
            circleBar
        ))
        // Child replies are bound into the nested list with layout item_comment_newinternal.
        // ChildCommentViewBinder receives the fragment, this row's name view and the outer
        // position.
        rvInternal.vertical().bindData(
            item.child_comments,
            R.layout.item_comment_newinternal,
            ChildCommentViewBinder(
                fragment,
                tvUserName,
                intValue
            )
        )
    }

    /**
     * Binds one hot-feed card in HotTabFragment: a friend badge, a formatted view count, the
     * author name and avatar, emoji text, and a cover sized from the first image or video. The
     * card click action receives the cover view.
     */
    private fun bindHotFeedItem(arg1: Any?, arg2: Any?, arg3: Any?) {
        val fragment = owner as HotTabFragment
        val holder = arg1 as BaseViewHolder
        val item = arg2 as FeedInfoData
        val intValue = arg3 as Int
        val tvFriend = holder.getView<TextView>(R.id.tvIsFriend)
        val tvTotalView = holder.getView<TextView>(R.id.tv_knowledge_see)
        val KnowledgeName = holder.getView<TextView>(R.id.tv_name)
        val mainImage = holder.getView<HFImageView>(R.id.iv_head)
        // The cover view is held in a Ref so that the click action built at the end receives the
        // same holder this method uses.
        val introductionImage = Ref.ObjectRef<View>()
        introductionImage.element = holder.getView<View>(R.id.iv_knowledge_icon)
        val isPlayView = holder.getView<ImageView>(R.id.isPlay)
        val KnowledgeBriefIntroduction = holder.getView<TextView>(R.id.tv_knowledge_content)
        val rootView = holder.getView<RelativeLayout>(R.id.rootView)

        if (item.is_friend) {
            tvFriend.visibility = View.VISIBLE
        } else {
            tvFriend.visibility = View.GONE
        }
        // view_count goes through formatViewCount before display.
        tvTotalView.text = item.view_count.formatViewCount().toString()
        // An empty remark means the feed author's username is shown. toString turns a null value
        // into the text "null".
        if (item.feed_username_note == "") {
            KnowledgeName.text = item.feed_username.toString()
        } else {
            KnowledgeName.text = item.feed_username_note.toString()
        }

        if (item.feed_user_avatar != ""){
            mainImage.setImageURI(item.feed_user_avatar)
        }else{
            mainImage.loadLocalResource (AvatarHelper.getUserDefaultAvatars(item.feed_qid))
        }

        val parsedContent = fragment.emojiUtils!!.parseEmojis(
            item.content,
            46,
            1,
            1
        )
        KnowledgeBriefIntroduction.text = parsedContent

        // A first image sets the cover size from its width and height against screenWidth with
        // factors 0.482 and 0.7, hides the play icon and loads the thumbnail. A first video uses
        // 0.481, shows the play icon and loads its cover. If there is neither, the cover and play
        // icon are not touched in this bind.
        if (item.images.size > 0) {
            fragment.setupImageViewSize(
                introductionImage.element,
                item.images[0].width,
                item.images[0].height,
                fragment.screenWidth,
                0.482f,
                0.7f
            )
            isPlayView.visibility = View.GONE
            (introductionImage.element as HFImageView).setImageURI(item.images[0].image_thumb_url)
        } else if (item.videos.size > 0) {
            isPlayView.visibility = View.VISIBLE
            fragment.setupImageViewSize(
                introductionImage.element,
                item.videos[0].width,
                item.videos[0].height,
                fragment.screenWidth,
                0.481f,
                0.7f
            )
            (introductionImage.element as HFImageView).setImageURI(item.videos[0].video_cover_url)
        }

        // The whole card is clickable, through HomeFragmentClickAction with the fragment,
        // position, item and cover holder.
        rootView.clickNoRepeat(action = HomeFragmentClickAction(
            fragment, intValue, item, introductionImage
        ))
    }

    /**
     * Binds one user who liked a post in LikeFragment: avatar, name, friend badge and a temporary
     * highlight. The avatar and name get LikeUserClickListener with 0 and 1.
     */
    private fun bindLikeItem(arg1: Any?, arg2: Any?, arg3: Any?) {
        val fragment = owner as LikeFragment
        val holder = arg1 as BaseViewHolder
        val item = arg2 as LikeUserInfoBean
        val intValue = arg3 as Int
        val UserAvatar = holder.getView<HFImageView>(R.id.head)
        val UserName = holder.getView<TextView>(R.id.tv_name)
        val UserAccount = holder.getView<TextView>(R.id.tvleave)
        val tvFriend = holder.getView<TextView>(R.id.tvIsFriend)
        val rl = holder.getView<LinearLayout>(R.id.clMain)

        UserAvatar.setImageURI(item.avatar)
        UserAvatar.setOnClickListener(LikeUserClickListener(item, 0))
        UserName.setOnClickListener(LikeUserClickListener(item, 1))

        // A non-empty remark name wins over the username. Either is cut by ellipsis(20).
        if (item.username_note != "") {
            UserName.text = item.username_note.ellipsis(20)
        }else {
            UserName.text = item.username.ellipsis(20)
        }

        if (item.is_friend){
            tvFriend.setVisibility(View.VISIBLE)
        } else {
            tvFriend.setVisibility(View.GONE)
        }

        // This one-shot highlight uses #E0E0E0 and a 2000 ms delay. A PostedTaskDispatcher(22, rl,
        // fragment) is posted, and isShowBg is cleared so re-binding does not repeat it.
        if (item.isShowBg) {
            BackgroundUtils.setViewCornerBackground(
                rl,
                CornerType.BottomRounded,
                Color.parseColor("#E0E0E0"),
                0f
            )
            rl.postDelayed(PostedTaskDispatcher(22,rl,fragment),2000)
            item.isShowBg = false
        }
    }

    /**
     * Binds one tab icon in EmojiStickerPanel. The icon is either a remote image or a drawable
     * resource, the background depends on dark mode and selection, and a tap switches to this tab.
     */
    private fun bindEmojiTabItem(arg1: Any?, arg2: Any?, arg3: Any?) {
        val fragment = owner as EmojiStickerPanel
        val holder = arg1 as BaseViewHolder
        val item = arg2 as EmojiStickerPanel.TabConfig
        val intValue = arg3 as Int
        val iv = holder.getView<ImageView>(R.id.iv_icon)
        val ivSticker = holder.getView<ImageView>(R.id.iv_icon_sticker)

        val iconUrl = item.iconUrl
        // A non-empty iconUrl wins and shows the sticker view. Failing that, a positive iconResId
        // shows the plain icon. If neither is set, both views keep their previous image and
        // visibility.
        if(iconUrl!=null && iconUrl.isNotEmpty()){
            ivSticker.loadImage(item.iconUrl)
            holder.setGone(R.id.iv_icon_sticker, false)
            holder.setGone(R.id.iv_icon, true)
        } else if(item.iconResId > 0) {
            iv.setImageResource(item.iconResId)
            holder.setGone(R.id.iv_icon_sticker, true)
            holder.setGone(R.id.iv_icon, false)
        }

        // Only the selected tab gets a rounded 5dp background, #303030 in dark mode and #ffffff
        // otherwise. Unselected tabs are set transparent.
        if (fragment.darkMode) {
            holder.getView<View>(R.id.main).setBackgroundResource(if (item.selected) R.drawable.bg_5dp_corner_303030 else R.color.transparent)
        } else {
            holder.getView<View>(R.id.main).setBackgroundResource(if (item.selected) R.drawable.bg_5dp_corner_ffffff else R.color.transparent)
        }

        // A tap switches the panel to this row's adapter position.
        holder.getView<View>(R.id.main).clickNoRepeat { fragment.switchToPage(intValue) }
    }

    /**
     * Binds one sticker in StickerLayout. Its name is used as the image's content description for
     * accessibility, and a tap is sent to a UiActionHandler with code 0.
     */
    private fun bindStickerItem(arg1: Any?, arg2: Any?, arg3: Any?) {
        val fragment = owner as StickerLayout
        val holder = arg1 as BaseViewHolder
        val item = arg2 as StickerBean
        val intValue = arg3 as Int
        val iv = holder.getView<ImageView>(R.id.iv_sticker)
        iv.contentDescription = item.name
        iv.loadImage(item.url)

        holder.getView<View>(R.id.main).clickNoRepeat(action = UiActionHandler(0, fragment, item))
    }

    /**
     * Binds one place in ChatSendLocationActivity: a highlighted title, a selection mark, and a
     * line combining distance and address. The special "所在位置" (current location) entry shows its
     * address as the title and has no second line.
     */
    private fun bindChatLocationItem(arg1: Any?, arg2: Any?, arg3: Any?) {
        val activity = owner as ChatSendLocationActivity
        val holder = arg1 as BaseViewHolder
        val item = arg2 as MyLocation
        val intValue = arg3 as Int
        val tvTitle = holder.getView<MediumTextView>(R.id.tvTitle)
        val tvContent = holder.getView<MediumTextView>(R.id.tvContent)
        val llSelect = holder.getView<LinearLayout>(R.id.llSelect)
        val llMain = holder.getView<LinearLayout>(R.id.llMain)



        // For ordinary places, the title is highlighted against the activity's keywords. For the
        // "所在位置" entry, the address is shown as the title in #50608D without highlighting.
        if(item.title != "所在位置") {
            tvTitle.text =  item.title
            TextHighlightUtils.setTextHighlight(
                tvTitle,
                item.title,
                activity.keywords,
                activity.highlightColor
            )
        } else {
            tvTitle.text =  item.address
        }

        // Selection clicks go to ItemClickDispatcher(11, activity, item). The selection mark is
        // INVISIBLE rather than GONE so that the row width does not change.
        llMain.setOnClickListener(com.chad.library.adapter.base.ItemClickDispatcher(11, activity, item))

        if(item.isSelect) {
            llSelect.visibility = View.VISIBLE
        } else {
            llSelect.visibility = View.INVISIBLE
        }

        if(item.title != "所在位置") {
            tvTitle.setTextColor(Color.parseColor("#0B1215"))
        } else {
            tvTitle.setTextColor(Color.parseColor("#50608D"))
        }
        QLog.d("ChatSendLocationActivity", "TencentLocationUtils.distanceBetween ${activity.myCoordinates?.lat}, ${activity.myCoordinates?.lng}, ${item.coordinates.lat}, ${item.coordinates.lng}")


        // distanceStr stays empty when the activity has no own coordinates. Under 100 it reads
        // "100m 内" (within 100 m). From 100 to 1000 inclusive it shows whole metres, truncated:
        // 356.7 gives "356 米". Above 1000 it shows kilometres to one decimal: 2500 gives "2.5 公里".
        var distanceStr = ""
        if(activity.myCoordinates != null) {
            val distance = TencentLocationUtils.distanceBetween(
                activity.myCoordinates!!.lat,
                activity.myCoordinates!!.lng,
                item.coordinates.lat,
                item.coordinates.lng
            )

            distanceStr = if(distance < 100)
                "100m 内"
            else if ((100.0..1000.0).contains(distance))
                "${distance.toInt()} 米"
            else
                "${String.format("%.1f", distance / 1_000)} 公里"
        }

        if(item.title != "所在位置")  {
            // Distance and address are joined with "｜". With an empty address only the distance is
            // shown, and with no distance only the address. The result is highlighted against the
            // same keywords.
            var addrStr = item.address

            if(distanceStr.isNotEmpty()) {
                addrStr = if(addrStr.isNotEmpty()) {
                    "$distanceStr｜$addrStr"
                } else {
                    "$distanceStr"
                }
            }
            TextHighlightUtils.setTextHighlight(
                tvContent,
                addrStr,
                activity.keywords,
                activity.highlightColor
            )

            tvContent.visibility = View.VISIBLE
        } else {
            tvContent.visibility = View.GONE
        }
    }

    /**
     * Binds one recent chat in ChatForwardConfirmDialog. arg2 is not cast; a smart cast picks the
     * single-profile or group layout, and any other type leaves the name and avatar as they were.
     */
    private fun bindForwardItem(arg1: Any?, arg2: Any?, arg3: Any?) {
        val dialog = owner as ChatForwardConfirmDialog
        val holder = arg1 as BaseViewHolder
        val item = arg2
        val intValue = arg3 as Int
        val binding = ItemChatForwardRecentChatBinding.bind(holder.getView(R.id.main))

        // The divider shows on every row except the first. Every avatar is sized to
        // dialog.iconSize.
        binding.viewLine.setVisible(intValue != 0)

        binding.ivAvatar.setSize(dialog.iconSize)

        // 隐藏选中控件
        binding.ivRadio.setVisible(false)

        // A single contact uses avatar and qid, with a null avatar passed as an empty string, and
        // hides the member count.
        if(item is ChatForwardProfileBean) {
            binding.ivAvatar.setAvatar(item.avatar ?: "", item.qid)
            binding.tvName.text = item.name
            binding.tvGroupMemberCount.gone()
        } else if(item is ChatForwardGroupChatBean) {
            // A group builds its avatar list by wrapping each URL in a fresh ProfileBean with only
            // avatar set. It then shows the member count as "（N人）" (N people), for example
            // "（12人）".
            binding.ivAvatar.setAvatarList(item.avatars.map {
                ProfileBean().also { profileBean ->
                    profileBean.avatar = it
                }
            })
            binding.tvName.text = item.group_name
            binding.tvGroupMemberCount.visible()
            binding.tvGroupMemberCount.text = "（${item.member_count}人）"
        }
    }

    /**
     * Binds one friend request in NewFriendRequestFragment: avatar, name, tag and question lists,
     * source, message, status views and action buttons. Every status view is reset before the
     * current status turns its own views on.
     */
    private fun bindFriendRequestItem(arg1: Any?, arg2: Any?, arg3: Any?) {
        val fragment = owner as NewFriendRequestFragment
        val holder = arg1 as BaseViewHolder
        val item = arg2 as NewFriendRequestItemBean
        val intValue = arg3 as Int
        val binding = ItemNewFriendRequestBinding.bind(holder.getView(R.id.main))

        // 横线
        binding.viewLine.visibility = if (intValue == 0) View.GONE else View.VISIBLE

        // 头像
        if(item.apply_avatar != null && item.apply_avatar.isNotEmpty()) {
            // A non-empty apply_avatar is loaded. Otherwise a default resource is chosen from
            // apply_qid.
            binding.ivAvatar.loadImage(item.apply_avatar)
        } else {
            binding.ivAvatar.loadImage(AvatarHelper.getDefaultAvatarResId(item.apply_qid))
        }

        // 昵称
        binding.tvName.text = item.apply_name

        // 标签
        if(item.apply_tags.isNullOrEmpty()) {
            binding.tag.gone()
        } else {
            // The tag list gets NewFriendRequestItemTouchListener(item, 0) before it is bound.
            // Each tag becomes a TagBean with fixed #F7F7F7 and #999999 colours, with divider
            // arguments 0 and 5 dp.
            binding.tag.setOnTouchListener(
                NewFriendRequestItemTouchListener(
                    item,
                    0
                )
            )
            binding.tag.visible()

            binding.tag.horizontal()
                .divider(0, ConvertUtils.dp2px(5f))
                .bindData(
                    item.apply_tags!!.map { TagBean(it, "#F7F7F7", "#999999") }.toMutableList(),
                    R.layout.item_tag,
                    NewFriendRequestItemBinder(
                        item,
                        0
                    )
                )
        }

        // 问答
        if(item.apply_friend_questions.isNullOrEmpty()) {
            binding.rvQuestion.gone()
        } else {
            binding.rvQuestion.visible()
            // Questions are flattened into q, a, q, a order, with a null q or a becoming an empty
            // string so that the pairs stay in order. For example, 2 questions give 4 strings.
            // These are bound with a touch listener and binder tagged 1.
            val apply_friend_questions = mutableListOf<String>()
            item.apply_friend_questions?.map {
                apply_friend_questions.add(it.q ?: "")
                apply_friend_questions.add(it.a ?: "")
            }
            binding.rvQuestion.setOnTouchListener(
                NewFriendRequestItemTouchListener(
                    item,
                    1
                )
            )
            binding.rvQuestion.vertical()
                .divider(-1, ConvertUtils.dp2px(4f))
                .bindData(
                    apply_friend_questions,
                    R.layout.item_new_friend_request_qa,
                    NewFriendRequestItemBinder(
                        item,
                        1
                    )
                )
        }

        // The source text is set through toString, so null becomes "null". The view is hidden
        // whenever apply_from is null or empty.
        binding.tvFrom.text = item.apply_from.toString()
        binding.tvFrom.visibility = if(item.apply_from != null && item.apply_from.isNotEmpty()) View.VISIBLE else View.GONE

        // When the request was sent by the current user (myQid equals apply_qid), the message is
        // prefixed with "我：" (me:). The view is hidden when apply_content is null or empty.
        binding.tvSaySomething.text = if(fragment.myQid == item.apply_qid) "我：${item.apply_content}" else item.apply_content
        binding.tvSaySomething.visibility = if(item.apply_content != null &&item.apply_content.isNotEmpty()) View.VISIBLE else View.GONE

        // All status widgets are hidden and the action area is shown first. This makes each bind
        // start from the same state whatever the recycled row showed before.
        binding.tvExpired.gone()
        binding.tvRequesting.gone()
        binding.tvAdded.gone()
        binding.tvAgree.gone()
        binding.tvIgnore.gone()
        binding.tvRedPoint.gone()
        binding.llAction.visible()

        binding.tvSent.setVisible(item.apply_by_me)

        // For "pending", an incoming request shows the red point, agree and ignore, while an
        // outgoing one shows "requesting" and hides the source. "expired" and "agreed" each show
        // one label. "ignored" re-offers agree unless the applicant is the current user. Unknown
        // statuses keep the reset state.
        when(item.apply_status) {
            "pending" -> {
                if(!item.apply_by_me) {
                    binding.tvRedPoint.visible()
                    binding.tvAgree.visible()
                    binding.tvIgnore.visible()
                } else {
                    binding.tvRequesting.visible()
                    binding.tvFrom.gone()
                }
            }
            "expired" -> {
                binding.tvExpired.visible()
            }
            "agreed" -> {
                binding.tvAdded.visible()
            }
            "ignored" -> {
                binding.tvIgnore.gone()
                if(item.apply_qid != fragment.myQid)
                    binding.tvAgree.visible()
            }
            else -> {

            }
        }

        // Agree and ignore share NewFriendRequestActionHandler and differ by their last argument,
        // 0 or 1. Delete goes through HomeFragmentClickAction with the binding, and the content
        // area opens through the profile handler.
        binding.tvAgree.clickNoRepeat(
            action = NewFriendRequestActionHandler(
                fragment,
                item,
                intValue,
                0
            )
        )
        binding.tvIgnore.clickNoRepeat(
            action = NewFriendRequestActionHandler(
                fragment,
                item,
                intValue,
                1
            )
        )
        binding.tvDelete.clickNoRepeat(
            action = HomeFragmentClickAction(
                fragment,
                item,
                intValue,
                binding
            )
        )
        binding.clContent.clickNoRepeat(
            action = NewFriendRequestProfileClickHandler(
                item,
                0
            )
        )
    }

    /**
     * Binds one feed notification in MomentMessageFeedActivity. It covers the mute marker, sender
     * name, like, comment or reply content, the feed's visibility icons, the play icon, an image
     * or text preview, avatar, time and action listeners.
     */
    private fun bindMomentMsgItem(arg1: Any?, arg2: Any?, arg3: Any?) {
        val activity = owner as MomentMessageFeedActivity
        val holder = arg1 as BaseViewHolder
        val item = arg2 as MomentMsgInfo
        val intValue = arg3 as Int
        // The generated binding is created on the whole itemView, while other views are fetched
        // through the holder; both refer to the same row hierarchy.
        val binding = ItemMsgFeedDefaultBinding.bind(holder.itemView)
        val tvName: MediumTextView = holder.getView(R.id.tvName)
        val tvTime: FontWeightTextView = holder.getView(R.id.tv_time)
        val important: QLImageView = holder.getView(R.id.is_moment_mute)
        val icon: QLImageView = holder.getView(R.id.img_is_public)
        val icon_ad: QLImageView = holder.getView(R.id.img_is_group)
        val imgMessage: FontWeightTextView = holder.getView(R.id.moment_txt)
        val tvDelete: FontWeightTextView = holder.getView(R.id.tv_delete)
        val tvtakeOver: FontWeightTextView = holder.getView(R.id.tv_take_over)
        val comDelete: View = holder.getView(R.id.com_delete)
        val tvComment: CircleSimpleExpandTextView = holder.getView(R.id.tv_content)
        val tvcommentStr: FontWeightTextView = holder.getView(R.id.replay_comment_str)
        important.invisible()
        binding.tvTitleTail.invisible()
        // An empty notify_status hides the marker and offers "不再通知" (stop notifying). Any other
        // value shows the marker and offers "接收通知" (receive notifications).
        if(item.notify_status == "") {
            important.invisible()
            tvtakeOver.text = "不再通知"
        } else {
            important.visible()
            tvtakeOver.text = "接收通知"
        }
        // A deregistered sender is shown as "该用户已注销" (this user has deregistered). Everything
        // based on comment_status below lies inside the else branch, so those views are not
        // updated for such senders.
        if (item.user_is_deregistered) {
            tvName.text = "该用户已注销"
        } else {
            if(item.username_note.trim().isEmpty()) {
                tvName.text = activity.emojiUtils!!.parseEmojis(
                    item.username,
                    60,
                    1,
                    1
                )
            } else {
                tvName.text = activity.emojiUtils!!.parseEmojis(
                    item.username_note,
                    60,
                    1,
                    1
                )
            }
            // Only "normal" and "deleted" comment statuses change the content area. A normal
            // comment is then laid out according to message_type: "like", "comment" or "reply".
            if(item.comment_status == "normal") {
                tvComment.visibility = View.VISIBLE
                comDelete.visibility = View.GONE
                // A like shows the liked icon instead of comment text. The title tail is shown,
                // prefixed with a comma, only when it is non-empty.
                if(item.message_type == "like") {
                    binding.llCom.gone()
                    if(item.title_tail != "") {
                        binding.imgLiked.visibility = View.VISIBLE
                        tvComment.visibility = View.GONE
                        binding.tvTitleTail.visibility = View.VISIBLE
                        binding.tvTitleTail.text = if(item.username_note != "") "," + item.title_tail else "," + item.title_tail
                    }else {
                        binding.imgLiked.visibility = View.VISIBLE
                        tvComment.visibility = View.GONE
                        binding.tvTitleTail.visibility = View.INVISIBLE
                    }

                } else if(item.message_type == "comment") {
                    tvComment.visible()
                    binding.imgLiked.gone()
                    binding.llCom.gone()
                    binding.tvTitleTail.visibility = View.INVISIBLE
                    // An empty comment_type means plain text, which is emoji-parsed. Any other
                    // type shows "当前评论暂不支持该评论类型的查看" (this comment type cannot be viewed yet).
                    if(item.comment_type == "") {
                        tvComment.setText(activity.emojiUtils!!.parseEmojis(
                            item.comment_content,
                            60,
                            1,
                            1
                        ))
                    } else {
                        tvComment.setText("当前评论暂不支持该评论类型的查看")
                    }

                } else if(item.message_type == "reply") {
                    tvComment.visible()
                    binding.imgLiked.gone()
                    binding.llCom.visible()
                    binding.tvTitleTail.visibility = View.INVISIBLE
                    // The quoted comment shows its text, or the unsupported-type notice, on a
                    // transparent background while its status is "normal". When "deleted", it
                    // shows "这条评论已删除" (this comment has been deleted) on #F3F3F3. Other statuses
                    // leave the quote untouched.
                    if(item.reply?.reply_to_content != "") {
                        if(item.reply?.reply_to_comment_status == "normal") {
                            if(item.reply?.reply_to_comment_type == "") {
                                tvcommentStr.text = item.reply?.reply_to_content
                            } else {
                                tvcommentStr.text = "当前评论暂不支持该评论类型的查看"
                            }
                            tvcommentStr.setBackgroundColor(Color.parseColor("#00000000"))
                        } else if(item.reply?.reply_to_comment_status == "deleted") {
                            tvcommentStr.text = "这条评论已删除"
                            tvcommentStr.setBackgroundColor(Color.parseColor("#F3F3F3"))
                        }
                    } else {
                        if(item.reply?.reply_to_comment_status == "deleted") {
                            tvcommentStr.text = "这条评论已删除"
                            tvcommentStr.setBackgroundColor(Color.parseColor("#F3F3F3"))
                        }
                    }
                    val parsedContent = activity.emojiUtils!!.parseEmojis(
                        item.comment_content,
                        60,
                        1,
                        1
                    )!!
                    // The reply target's name is the non-empty reply_to_username_note, else
                    // reply_to_username. It is null when item.reply is null, and then only the
                    // comment text is shown.
                    val userName = item.reply?.let { reply ->
                        reply.reply_to_username_note.takeIf { it.isNotEmpty() } ?: reply.reply_to_username
                    }
                    val baseString = parsedContent

                    if(userName == null || userName.isEmpty()) {
                        tvComment.setText(baseString)
                    } else {
                        // "回复了" (replied to) is three characters long, so the name span runs from
                        // index 3 to 3 plus the name length. For example, "Ann" is coloured at
                        // indices 3–5 in #50608D.
                        val convertedContent = "回复了$userName：$baseString"
                        val spannable = SpannableString(convertedContent)
                        spannable.setSpan(
                            ForegroundColorSpan(Color.parseColor("#50608D")),
                            3,
                            3 + userName.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvComment.setText(spannable)
                    }
                }
            } else if(item.comment_status == "deleted") {
                // A deleted comment hides the text and title tail and shows the deleted
                // placeholder view.
                binding.tvTitleTail.visibility = View.INVISIBLE
                comDelete.visibility = View.VISIBLE
                tvComment.visibility = View.GONE
            }
        }
        //设置公开，不公开
        if (item.public) {
            // A public feed shows the public icon. Otherwise vis_type picks the icon: "whitelist"
            // and "blacklist" show the grouping icon, "self" shows the privacy icon, and "all" or
            // unknown values leave the icons as set in their branch.
            icon.visible()
            icon_ad.invisible()
            binding.imgIsPrivacy.invisible()
            icon.setImageResource(R.mipmap.icon_feed_daily)
        } else {
            when (item.vis_type) {
                "whitelist" -> {
                    icon.invisible()
                    binding.imgIsPrivacy.invisible()
                    icon_ad.visible()
                    icon_ad.setImageResource(R.mipmap.icon_feed_grouping)
                }

                "all" -> {
                    icon.invisible()
                    binding.imgIsPrivacy.invisible()
                    icon_ad.invisible()
                }

                "self" -> {
                    icon.invisible()
                    binding.imgIsPrivacy.visible()
                    icon_ad.invisible()
                }
                "blacklist" -> {
                    icon_ad.visible()
                    icon.invisible()
                    binding.imgIsPrivacy.invisible()
                    icon_ad.setImageResource(R.mipmap.icon_feed_grouping)
                }

                else -> {}
            }
        }


        // 视频
        if (item.is_video_feed && item.public && item.vis_type != "all" && item.feed_status != "deleted") {
            // The play icon needs a video feed that is public, has vis_type other than "all" and
            // is not deleted. A non-empty image_url below hides it again.
            binding.imagePlay.visible()
        } else {
            binding.imagePlay.invisible()
        }

        // 头像点击事件
        binding.headImg.clickNoRepeat(
            action = { DialogCallbackDispatcher(item, 20)(it) }
        )
        //设置图与文
        if (item.image_url.length > 0) {
            // A non-empty image_url shows the image preview and hides the text. Otherwise the feed
            // text is emoji-parsed into the text preview.
            binding.image1.visibility = View.VISIBLE
            binding.imagePlay.visibility = View.INVISIBLE
            imgMessage.visibility = View.INVISIBLE
            binding.image1.setImageURI(item.image_url)
        } else {
            imgMessage.visibility = View.VISIBLE
            binding.image1.visibility = View.INVISIBLE
            val parsedContent = activity.emojiUtils!!.parseEmojis(
                item.feed_content,
                60,
                1,
                1
            )
            imgMessage.text = parsedContent
        }
        // A non-empty avatar URL is loaded. Otherwise the default avatar is chosen from from_qid.
        // Both calls pass 0 as the second argument.
        if (item.avatar.length > 0) {
            binding.headImg.loadCornerBorderImage(item.avatar, 0)
        } else {
            binding.headImg.loadCornerBorderImage(AvatarHelper.getDefaultAvatarResId(item.from_qid), 0)
        }
        tvTime.text = CircleTimeStampUtils.formatTimeSimple(item.created_at)


        //设置item点击事件
        //删除点击事件
        tvDelete.clickNoRepeat(
            action = HomeFragmentClickAction(
                intValue,
                2,
                binding,
                activity,
                item
            )
        )
        //通知接收点击事件
        tvtakeOver.clickNoRepeat(action = MomentMsgNotifyClickListener(item, activity, holder, important, tvtakeOver))
        //item内容点击事件
        holder.getView<View>(R.id.tvContent).clickNoRepeat(
            action = MomentMessageItemClickAction(
                item,
                activity, 0
            )
        )
        // The content and preview areas both open through MomentMessageItemClickAction,
        // distinguished by 0 and 1. Delete and notify-toggle have their own listeners, and the
        // notify listener receives the holder and both views it may update.
        holder.getView<View>(R.id.clPreview).clickNoRepeat(
            action = MomentMessageItemClickAction(
                item,
                activity, 1
            )
        )
    }

    /**
     * Binds one feed card in MainCircleActivity: author, text, time and city, address, owner-only
     * icons, like and comment summaries, nested comments, and an image grid or auto-playing video.
     * It then attaches every feed-level listener.
     */
    private fun bindCircleFeedItem(arg1: Any?, arg2: Any?, arg3: Any?) {
        val activity = owner as MainCircleActivity
        val holder = arg1 as BaseViewHolder
        val item = arg2 as FeedInfoData
        val intValue = arg3 as Int


        val userAvatar = holder.getView<HFImageView>(R.id.ivUserAvatar)
        val tvUserName = holder.getView<MediumTextView>(R.id.tvUserName)
        val llDay = holder.getView<LinearLayout>(R.id.llDay)

        val tvComment =
            holder.getView<CircleSimpleExpandTextView>(R.id.tv_content)
        val rcvImage = holder.getView<RecyclerView>(R.id.rcImage)
        val llVideo = holder.getView<ImageView>(R.id.ivPlay)
        val rlSingleImage = holder.getView<HFImageView>(R.id.ivSingleImage)
        val videoPlay = holder.getView<VideoView>(R.id.videoPlay)
        val rlMainSingl = holder.getView<RelativeLayout>(R.id.rlMainSingl)
        val rlInternal = holder.getView<RecyclerView>(R.id.recyclerViewComment)
        val llLikeLine = holder.getView<LinearLayout>(R.id.llLikeMain)
        val llRePlayLine = holder.getView<LinearLayout>(R.id.llLikeMainAll)
        val viewOpen = holder.getView<View>(R.id.viewMidle)
        val tvTime = holder.getView<MediumTextView>(R.id.tvTime)
        val tvAddress = holder.getView<MediumTextView>(R.id.tvAddress)
        val llWeLike = holder.getView<ImageView>(R.id.llCrirLike)
        val ivGroup = holder.getView<ImageView>(R.id.ivGroup)
        val ivDele = holder.getView<ImageView>(R.id.ivDele)
        val ivTop = holder.getView<ImageView>(R.id.ivTop)

        val isDayMainLike = holder.getView<ImageView>(R.id.imageDayCrirLike)

        val rlDayMainLike = holder.getView<LinearLayout>(R.id.llDayCrirLike)

        val tvLikeUser = holder.getView<MediumTextView>(R.id.tvLikeUser)
        val tvSeeDayInfo = holder.getView<TextView>(R.id.tvSeeDayInfo)

        val llMain = holder.getView<LinearLayout>(R.id.llMain)


        //设置头像
        if (item.feed_user_avatar != "") {
            // An empty avatar URL loads the local default chosen from feed_qid.
            userAvatar.setImageURI(item.feed_user_avatar)
        } else {
            userAvatar.loadLocalResource (AvatarHelper.getUserDefaultAvatars(item.feed_qid))
        }
        //设置用户名
        if (item.feed_username_note == "") {
            tvUserName.text = item.feed_username
        } else {
            tvUserName.text = item.feed_username_note
        }
        //设置文字内容
        if (item.content != "") {
            tvComment.setText(
                activity.emojiUtils!!.parseEmojis(
                    item.content,
                    65,
                    1,
                    1
                )
            )
            tvComment.visibility = View.VISIBLE
        } else {
            tvComment.visibility = View.GONE
        }

        // The time line is the relative time, a space, then ip_city.
        tvTime.text = CircleTimeStampUtils.formatRelativeTime(item.created_at) + " " + item.ip_city

        //设置地址
        tvAddress.text = ""
        // The address is cleared first so a recycled card never keeps another feed's location. It
        // is then set only when location is non-null.
        item.location?.let {
            tvAddress.text = it.title
        }


        // The group icon appears only on the viewer's own feeds (feed_qid equals loginQid) whose
        // vis_type is "whitelist" or "blacklist". The delete icon appears on every own feed.
        if ((item.vis_type == "whitelist" || item.vis_type == "blacklist") && item.feed_qid == activity.loginQid) {
            ivGroup.visibility = View.VISIBLE
        } else {
            ivGroup.visibility = View.GONE
        }
        ivGroup.setOnClickListener(FeedManageClickListener(activity, intValue, item, 0))
        if(item.feed_qid == activity.loginQid){
            ivDele.visibility = View.VISIBLE
        }else{
            ivDele.visibility = View.GONE
        }

        //设置置顶
        if(item.pinned_feed_id == item.feed_id && item.feed_qid == activity.loginQid){
            // The pin marker shows only when this feed is the pinned one and it belongs to the
            // viewer.
            ivTop.visibility = View.VISIBLE
        }else{
            ivTop.visibility = View.GONE
        }



        //设置点赞评论是否显示
        if ((item.likes.size > 0 && item.public) || (item.likes.size > 0 && item.comments.size > 0)) {
            viewOpen.visibility = View.VISIBLE
        } else {
            viewOpen.visibility = View.GONE
        }
        if (item.public) {
            val noLikes: Boolean = item.likes.isEmpty()
            val noComments: Boolean = item.comments.isEmpty()
            // In a public feed, a non-empty likes list is rendered by LikeTextUtils with
            // like_count. An empty list with a positive like_count shows "N人点赞了" (N people liked),
            // for example "3人点赞了". With zero likes the like line is hidden.
            if (item.likes.isNotEmpty()) {
                LikeTextUtils.setPublicPlayAndNumberCom(
                    tvLikeUser,
                    item.likes,
                    0,
                    item.like_count
                )
                llLikeLine.visibility = View.VISIBLE
            } else {
                if (item.like_count > 0) {
                    tvLikeUser.text = "${item.like_count}人点赞了"
                    llLikeLine.visibility = View.VISIBLE
                } else {
                    // 无点赞，隐藏点赞布局
                    llLikeLine.gone()
                }
            }
            // In a public feed, the middle divider depends only on like_count > 0. The day-view
            // controls and their like button are shown, while the inline like button and the
            // nested comments are hidden.
            viewOpen.visibility = if (item.like_count > 0) View.VISIBLE else View.GONE
            llRePlayLine.visibility =
                View.VISIBLE
            tvSeeDayInfo.visibility = View.VISIBLE
            llDay.visibility = View.VISIBLE
            rlDayMainLike.visibility = View.VISIBLE
            tvSeeDayInfo.visibility = View.VISIBLE
            llWeLike.visibility = View.GONE
            rlInternal.visibility = View.GONE
            if (item.liked) {
                isDayMainLike.setImageResource(R.mipmap.icon_cire_like)
            } else {
                isDayMainLike.setImageResource(R.mipmap.icon_cire_unlike)
            }
        } else {
            // In a non-public feed, the like line shows only with likes. The middle divider needs
            // both likes and comments, and the outer block needs either. For example, 2 likes and
            // no comments show the like line and block but hide the divider.
            val hasLikes: Boolean = item.likes.isNotEmpty() // 检查是否有点赞
            val hasComments: Boolean = item.comments.isNotEmpty() // 检查是否有评论
            if (hasLikes) {
                LikeTextUtils.setRePlayComm(tvLikeUser, item.likes)  //设置点赞信息
                llLikeLine.visibility = View.VISIBLE
            } else {
                llLikeLine.gone()
            }
            viewOpen.visibility = if (hasLikes && hasComments) View.VISIBLE else View.GONE
            llRePlayLine.visibility = if (hasLikes || hasComments) {
                View.VISIBLE
            } else {
                View.GONE
            }
            llDay.visibility = View.GONE
            rlDayMainLike.visibility = View.GONE
            tvSeeDayInfo.visibility = View.GONE
            llWeLike.visibility = View.VISIBLE
            rlInternal.visibility = View.VISIBLE
        }

         // Comments are always bound into the nested list with CommentBinder, even in the public
         // branch where that list is hidden.
         rlInternal.vertical().bindData(
            item.comments,
            R.layout.item_comment_cricle,
            CommentBinder(
                activity,
                item,
                intValue,
                rlInternal
            )
        )


        // A non-video feed shows the image grid. One image uses 1 column, exactly 4 images use 2
        // columns with right margin 116, and any other count uses 3. For example, 5 images use 3
        // columns. activity.imageNum is a single activity field, overwritten on every bind.
        if (item.is_video_feed != true) {   //动态是否为视频
            rcvImage.visibility = View.VISIBLE
            rlMainSingl.setVisibility(View.GONE)
            if (item.images.size == 1) {
                activity.imageNum = 1
                activity.run { rcvImage.setMarginRight(0) }
            } else if (item.images.size == 4) {
                activity.imageNum = 2
                activity.run { rcvImage.setMarginRight(116) }
            } else {
                activity.imageNum = 3
                activity.run { rcvImage.setMarginRight(0) }
            }
            // The grid gets a fresh copy of images as its data, while ItemBinder receives the
            // original list together with the activity, the grid and code 4.
            rcvImage.vertical(
                activity.imageNum, false
            ).bindData(
                item.images.toMutableList(),
                R.layout.adapter_item_crifeed_image,
                ItemBinder(
                    item.images,
                    activity,
                    rcvImage,
                    4
                )
            )
        } else {
            rcvImage.visibility = View.GONE
            rlMainSingl.setVisibility(View.VISIBLE)
            // A video's cover and player are both sized from the first video, with factors 0.4 and
            // 0.6. The player is muted and given the URL, and the card is registered at this
            // position with the auto-play detector. This needs a non-empty videos list; if the
            // detector is null, nothing is registered.
            if (item.is_video_feed) {
                llVideo.visibility = View.VISIBLE
                QLImageUtils.setupImageViewSize(
                    rlSingleImage,
                    item.videos.get(0).width,
                    item.videos.get(0).height,
                    0.4f,
                    0.6f
                )
                QLImageUtils.setupImageViewSize(
                    videoPlay,
                    item.videos.get(0).width,
                    item.videos.get(0).height,
                    0.4f,
                    0.6f
                )
                videoPlay.setMute(true)
                videoPlay.setUrl(item.videos.get(0).video_url)
                rlSingleImage.setImageURI(item.videos.get(0).video_cover_url)
                activity.videoAutoPlayDetector?.registerVideo(
                    intValue,
                    VideoAutoPlayDetector.VideoItem(
                        rlMainSingl,
                        MessageNotifyStatusAction(
                            llVideo,
                            rlSingleImage,
                            videoPlay,
                            activity,
                            2
                        ),
                        VideoStopAction(videoPlay, llVideo, rlSingleImage)
                    )
                )
            }
            // Tapping the video area sends the item and the player to ItemClickDispatcher with
            // code 18.
            rlMainSingl.setOnClickListener(com.chad.library.adapter.base.ItemClickDispatcher(18, item, videoPlay))
        }



        // Address, name, avatar and the day-info link share FeedItemClickListener, selected by 0
        // to 3.
        tvAddress.setOnClickListener(FeedItemClickListener(item, 0))
        tvUserName.setOnClickListener(FeedItemClickListener(item, 1))
        userAvatar.setOnClickListener(FeedItemClickListener(item, 2))
        tvSeeDayInfo.setOnClickListener(FeedItemClickListener(item, 3))

        // The day-view like and the inline like share FeedActionClickListener with 0 and 1. Each
        // receives the icon view it belongs to, and the pin and delete icons use
        // FeedManageClickListener with 1 and 2.
        rlDayMainLike.setOnClickListener(FeedActionClickListener(activity, intValue, item, isDayMainLike, 0))
        llWeLike.setOnClickListener(FeedActionClickListener(activity, intValue, item, llWeLike, 1))


        ivTop.setOnClickListener(FeedManageClickListener(activity, intValue, item, 1))
        ivDele.setOnClickListener(FeedManageClickListener(activity, intValue, item, 2))
    }
}
