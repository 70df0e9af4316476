/*
 * Binds one search result row into the view found under R.id.main of the holder, with kind
 * choosing the layout, data type and click handling. The activity and item are cast to the types
 * that kind expects, so a mismatched pair throws ClassCastException. Kind 6 highlights friends
 * against the activity's highlightText, kind 15 highlights blacklisted users against the live
 * search box text, and every other kind highlights message-history hits. Taps either go to
 * ItemClickDispatcher, jump to the profile page, or ask the view model to remove the blacklist
 * entry.
 */
package app.chat.keyboard

import android.view.View
import com.chad.library.adapter.base.ItemClickDispatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbevik.qingapp.R
import com.zalbevik.qingapp.databinding.ItemGroupingMemberSearchBinding
import com.zalbevik.qingapp.databinding.ItemHomeSearchFriendBinding
import com.zalbevik.qingapp.databinding.ItemHomeSearchMessageHistoryBinding
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean
import com.zalbevik.qingapp.msg.home.activity.SearchFriendMoreActivity
import com.zalbevik.qingapp.msg.home.activity.SearchMessageHistoryMoreActivity
import com.zalbevik.qingapp.msg.home.bean.SearchMessageHistoryBean
import com.zalbevik.qingapp.usercenter.setting.activity.BlacklistSearchActivity
import com.zalbevik.qingbaselib.Ext.clickNoRepeat
import com.zalbevik.qingbaselib.Ext.gone
import com.zalbevik.qingbaselib.Ext.loadImage
import com.zalbevik.qingbaselib.Ext.visible
import com.zalbevik.qingbaselib.utils.AvatarHelper
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QIMTimeFormatUtils
import com.zalbevik.qingbaselib.utils.TextHighlightUtils

/**
 * Row binder of the search result lists, with the keyword in [highlightColor]; [kind] picks the
 * screen: 6 more friends, 15 blacklist search, any other value more message history.
 */
class SearchResultItemBinder(
    val activity: Any,
    val highlightColor: Int,
    val kind: Int = 0
) : Function3<BaseViewHolder, Any?, Int, Unit> {
    override fun invoke(holder: BaseViewHolder, item: Any?, position: Int) {
        // With the default kind of 0, rows fall through to the message-history branch.
        when (kind) {
            6 -> {
                // This local shadows the constructor's activity with the cast type, so
                // highlightText can be read from it.
                val activity = activity as SearchFriendMoreActivity
                val data = item as FriendBean
                // Both branches below set tvName's visibility, so a recycled row does not keep the
                // second-line state of an earlier item.
                ItemHomeSearchFriendBinding.bind(holder.getView<View>(R.id.main)).apply {
                    // A null or empty avatar falls back to a default image chosen from qid.
                    if (data.avatar?.isNotEmpty() == true) {
                        loadImage(ivAvatar, data.avatar)
                    } else {
                        loadImage(ivAvatar, AvatarHelper.getDefaultAvatarResId(data.qid))
                    }
                    // With a note the note is the main name and the username moves to the second
                    // line; without one the second line is hidden.
                    if (data.username_note?.isNotEmpty() == true) {
                        tvName.visible()
                        // The note becomes the main name, and tvName shows the username after the
                        // "昵称：" prefix. The keyword is highlighted in both.
                        TextHighlightUtils.setTextHighlight(tvShowName, data.username_note ?: "", activity.highlightText, highlightColor)
                        TextHighlightUtils.setTextHighlight(tvName, "昵称：" + data.username, activity.highlightText, highlightColor)
                    } else {
                        tvName.gone()
                        TextHighlightUtils.setTextHighlight(tvShowName, data.username ?: "", activity.highlightText, highlightColor)
                    }
                    // Kind 13 of ItemClickDispatcher receives the activity and the friend, and it
                    // decides what the tap opens.
                    content.setOnClickListener(ItemClickDispatcher(13, activity, data))
                }
            }
            15 -> {
                val activity = activity as BlacklistSearchActivity
                val data = item as FriendBean
                // The keyword is read and trimmed at bind time, so "  ab " highlights "ab". Rows
                // bound before a later edit keep the older highlight until they are bound again.
                val keyword = activity.binding.etSearch.text.toString().trim()
                ItemGroupingMemberSearchBinding.bind(holder.getView<View>(R.id.main)).apply {
                    // The note is preferred over the username.
                    TextHighlightUtils.setTextHighlight(
                        tvShowName,
                        (if (data.username_note.isNullOrEmpty()) data.username else data.username_note) ?: "",
                        keyword,
                        highlightColor
                    )
                    if (data.avatar.isNullOrEmpty()) {
                        loadImage(ivAvatar, AvatarHelper.getDefaultAvatarResId(data.qid))
                    } else {
                        loadImage(ivAvatar, data.avatar)
                    }
                    // The radio, title and second name views of this shared layout are hidden on
                    // every bind, leaving the name, avatar and delete control.
                    ivRadio.gone()
                    tvNameTitle.gone()
                    tvName.gone()
                    // The profile jump sends the qid with an empty from value.
                    content.clickNoRepeat {
                        PageJumpUtil.jumpWithParams("/profile/ProfileActivity", mapOf("qid" to data.qid, "from" to ""))
                    }
                    // Removing takes the user off the blacklist; the list reloads on the result.
                    tvDelete.clickNoRepeat {
                        // A null qid is sent as an empty string inside a one-element list.
                        activity.mViewModel.deleteBlackMembers(listOf(data.qid ?: ""))
                    }
                }
            }
            else -> {
                val activity = activity as SearchMessageHistoryMoreActivity
                val data = item as SearchMessageHistoryBean
                ItemHomeSearchMessageHistoryBinding.bind(holder.getView<View>(R.id.main)).apply {
                    if (data.avatar?.isNotEmpty() == true) {
                        loadImage(ivAvatar, data.avatar)
                    } else {
                        loadImage(ivAvatar, AvatarHelper.getDefaultAvatarResId(data.qid))
                    }
                    // The note is used when it is non-empty. With no note, a null username shows
                    // empty text.
                    TextHighlightUtils.setTextHighlight(
                        tvShowName,
                        if (data.username_note?.isNotEmpty() == true) data.username_note ?: "" else data.username ?: "",
                        activity.highlightText,
                        highlightColor
                    )
                    // More than one hit shows a count, e.g. "3 条相关聊天记录".
                    if (data.msg_count > 1) {
                        // The count replaces the message text, so nothing in it is highlighted.
                        tvContent.text = "${data.msg_count} 条相关聊天记录"
                    } else {
                        // A count of 1 or less shows the matched message itself with the keyword
                        // highlighted, and a null message shows empty text.
                        TextHighlightUtils.setTextHighlight(tvContent, data.msg ?: "", activity.highlightText, highlightColor)
                    }
                    // The timestamp is in milliseconds and formatted in seconds.
                    tvTime.text = QIMTimeFormatUtils.formatTimeWithHour(data.msg_timestamp / 1000)
                    // The time view is shown for every history row, whatever the hit count.
                    tvTime.visible()
                    // Kind 16 of ItemClickDispatcher takes the hit first and the activity second,
                    // the reverse of the argument order used with kind 13.
                    content.setOnClickListener(ItemClickDispatcher(16, data, activity))
                }
            }
        }
    }
}
