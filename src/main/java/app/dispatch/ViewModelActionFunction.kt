/*
 * ViewModelActionFunction wraps a target object and a kind code in a no-argument function whose
 * invoke performs one action chosen by kind. Most kinds cast the target to a specific activity,
 * fragment or dialog and return a ViewModel obtained through ViewModelProvider with that object,
 * or its activity, as the owner. A few kinds close the target and return Unit. The remaining kinds
 * treat the target as a FeedCommentedBean and open a feed detail page. kind and target must agree,
 * because every branch begins with an unchecked cast.
 */
package app.dispatch

import androidx.lifecycle.ViewModelProvider
import com.zalbevik.qingapp.ad.viewmodel.MainBadgeViewModel
import com.zalbevik.qingapp.fragment.tab.MineFragment
import com.zalbevik.qingapp.fragment.tab.MsgFragment
import com.zalbevik.qingapp.home.activity.DailyVideoAndTextActivity
import com.zalbevik.qingapp.home.viewmodel.HomeViewModel
import com.zalbevik.qingapp.im.page.activity.ChatForwardActivity
import com.zalbevik.qingapp.im.page.activity.SystemNoticeActivity
import com.zalbevik.qingapp.im.page.dialog.ImPreviewImgDialog
import com.zalbevik.qingapp.im.page.viewmodel.ChatForwardViewModel
import com.zalbevik.qingapp.login.activity.ForgetPasswordResetActivity
import com.zalbevik.qingapp.login.fragment.InvateCodeDIalog
import com.zalbevik.qingapp.login.viewmodel.LoginViewModel
import com.zalbevik.qingapp.msg.home.activity.ScanActivity
import com.zalbevik.qingapp.msg.home.activity.SearchFriendMoreActivity
import com.zalbevik.qingapp.msg.home.activity.SearchFriendOrMessageHistoryActivity
import com.zalbevik.qingapp.msg.home.activity.SearchMessageHistoryMoreActivity
import com.zalbevik.qingapp.msg.home.activity.SearchQidActivity
import com.zalbevik.qingapp.msg.home.activity.SearchUserMessageHistoryMoreActivity
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingapp.post.activity.AddressSearchActivity
import com.zalbevik.qingapp.post.activity.MomentInfoActivity
import com.zalbevik.qingapp.post.activity.MomentMessageFeedActivity
import com.zalbevik.qingapp.post.activity.PostMomentSelectGroupActivity
import com.zalbevik.qingapp.post.activity.WhoCanSeeActivity
import com.zalbevik.qingapp.post.circleactivity.UserCircleImagePreviewActivity
import com.zalbevik.qingapp.post.circleactivity.UserCircleVideoPreviewActivity
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingapp.profile.activity.ContactGroupingActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberActivity
import com.zalbevik.qingapp.profile.activity.GroupingMemberSearchActivity
import com.zalbevik.qingapp.profile.dialog.ProfileSettingDescBigImgDialog
import com.zalbevik.qingapp.profile.viewmodel.GroupingViewModel
import com.zalbevik.qingapp.usercenter.activity.EdSignatureActivity
import com.zalbevik.qingapp.usercenter.bean.FeedCommentedBean
import com.zalbevik.qingapp.usercenter.setting.viewmodel.SettingViewModel
import com.zalbevik.qingapp.usercenter.viewmodel.EdMineInfoViewModel
import com.zalbevik.qingbaselib.utils.PageJumpUtil

/**
 * One instance binds a single target and kind. invoke can be called repeatedly, and each call
 * redoes the cast and the lookup.
 */
class ViewModelActionFunction(
    val target: Any,
    val kind: Int,
) : () -> Any {
    /**
     * The result is typed Any, so callers must cast it to the ViewModel class their kind produces.
     * Because ViewModelProvider.get returns the cached instance for the same owner and class,
     * repeated calls for one owner yield the same object rather than a new one.
     */
    override fun invoke(): Any {
        when (kind) {
            // The owner is the MineFragment itself, so this LoginViewModel lives only as long as
            // that fragment and is not shared with its activity.
            2 ->
                return (target as MineFragment).let { me ->
            ViewModelProvider(me).get(LoginViewModel::class.java)
        }

            // Scoping through requireActivity() gives every fragment of the same activity one
            // shared MainBadgeViewModel. requireActivity throws IllegalStateException if the
            // fragment is not attached when invoke runs.
            3 ->
                return (target as MsgFragment).let { me ->
            ViewModelProvider(me.requireActivity()).get(MainBadgeViewModel::class.java)
        }

            4 ->
                return (target as DailyVideoAndTextActivity).let { me ->
            ViewModelProvider(me).get(HomeViewModel::class.java)
        }

            5 ->
                return (target as ChatForwardActivity).let { me ->
            ViewModelProvider(me).get(ChatForwardViewModel::class.java)
        }

            // finish() returns Unit, and Unit becomes the return value of invoke for this kind.
            6 ->
                return (target as SystemNoticeActivity).let { me -> me.finish() }

            // The dialog is dismissed and Unit is returned; no ViewModel is involved.
            7 ->
                return (target as ImPreviewImgDialog).let { me -> me.dismiss() }

            // This branch obtains the same LoginViewModel class as kind 2, but it is owned by this
            // activity, so the two screens hold separate instances.
            8 ->
                return (target as ForgetPasswordResetActivity).let { me ->
            ViewModelProvider(me).get(LoginViewModel::class.java)
        }

            // Kind 9 builds the same SettingViewModel the dialog creates for itself.
            9 ->
                return (target as InvateCodeDIalog).let { me ->
            ViewModelProvider(me).get(SettingViewModel::class.java)
        }

            // Kinds 10 to 15 each scope MsgHomeViewModel to a different activity. Each of those
            // screens therefore gets its own instance, and state set on one is not seen by
            // another.
            10 ->
                return (target as ScanActivity).let { me ->
            ViewModelProvider(me).get(MsgHomeViewModel::class.java)
        }

            11 ->
                return (target as SearchFriendMoreActivity).let { me ->
            ViewModelProvider(me).get(MsgHomeViewModel::class.java)
        }

            12 ->
                return (target as SearchFriendOrMessageHistoryActivity).let { me ->
            ViewModelProvider(me).get(MsgHomeViewModel::class.java)
        }

            13 ->
                return (target as SearchMessageHistoryMoreActivity).let { me ->
            ViewModelProvider(me).get(MsgHomeViewModel::class.java)
        }

            14 ->
                return (target as SearchQidActivity).let { me ->
            ViewModelProvider(me).get(MsgHomeViewModel::class.java)
        }

            15 ->
                return (target as SearchUserMessageHistoryMoreActivity).let { me ->
            ViewModelProvider(me).get(MsgHomeViewModel::class.java)
        }

            // Kinds 16, 17, 18, 20, 21 and 22 follow the same per-activity pattern for
            // PostMomentViewModel, so no instance is shared across those screens.
            16 ->
                return (target as AddressSearchActivity).let { me ->
            ViewModelProvider(me).get(PostMomentViewModel::class.java)
        }

            17 ->
                return (target as MomentInfoActivity).let { me ->
            ViewModelProvider(me).get(PostMomentViewModel::class.java)
        }

            18 ->
                return (target as MomentMessageFeedActivity).let { me ->
            ViewModelProvider(me).get(PostMomentViewModel::class.java)
        }

            // Kind 19 uses GroupingViewModel, like kinds 23 to 25, and each activity again owns
            // its own copy.
            19 ->
                return (target as PostMomentSelectGroupActivity).let { me ->
            ViewModelProvider(me).get(GroupingViewModel::class.java)
        }

            20 ->
                return (target as WhoCanSeeActivity).let { me ->
            ViewModelProvider(me).get(PostMomentViewModel::class.java)
        }

            21 ->
                return (target as UserCircleImagePreviewActivity).let { me ->
            ViewModelProvider(me).get(PostMomentViewModel::class.java)
        }

            22 ->
                return (target as UserCircleVideoPreviewActivity).let { me ->
            ViewModelProvider(me).get(PostMomentViewModel::class.java)
        }

            23 ->
                return (target as ContactGroupingActivity).let { me ->
            ViewModelProvider(me).get(GroupingViewModel::class.java)
        }

            24 ->
                return (target as GroupingMemberActivity).let { me ->
            ViewModelProvider(me).get(GroupingViewModel::class.java)
        }

            25 ->
                return (target as GroupingMemberSearchActivity).let { me ->
            ViewModelProvider(me).get(GroupingViewModel::class.java)
        }

            // Kind 26 dismisses the dialog and returns Unit, as kind 7 does.
            26 ->
                return (target as ProfileSettingDescBigImgDialog).let { me -> me.dismiss() }

            // Kind 27 is the last explicit code. Kinds 0, 1, any value above 27 and any negative
            // value all fall through to the FeedCommentedBean branch below.
            27 ->
                return (target as EdSignatureActivity).let { me ->
            ViewModelProvider(me).get(EdMineInfoViewModel::class.java)
        }

            else ->
                return (target as FeedCommentedBean).let { bean ->
            val params = mapOf(
                "feedId" to bean.feed_id,
                "authorId" to bean.reply_to_author_qid,
                "pinCommentId" to bean.comment_id
            )

            // The params map sends feed_id as feedId, reply_to_author_qid as authorId and
            // comment_id as pinCommentId, so the detail page can pin that comment.
            val images = bean.feed_images

            // The page depends only on feed_images. With one or more images the image-and-text
            // page opens, and with a null or empty list the video page opens. invoke then returns
            // Unit.
            if (!images.isNullOrEmpty()) {
                // 图文动态
                PageJumpUtil.jumpWithParams("/home/DailyImageAndTextActivity", params)
            } else {
                // 视频动态
                PageJumpUtil.jumpWithParams("/home/DailyVideoAndTextActivity", params)
            }
        }
}
}
}
