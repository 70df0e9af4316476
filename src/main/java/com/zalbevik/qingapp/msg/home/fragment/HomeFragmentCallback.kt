package com.zalbevik.qingapp.msg.home.fragment

import androidx.lifecycle.Observer
import com.zalbevik.qingapp.login.bean.VisibilityGroupBean
import com.zalbevik.qingapp.login.bean.VisibilityUserBean
import com.zalbevik.qingapp.msg.home.viewmodel.MsgHomeViewModel
import com.zalbevik.qingapp.post.bean.ListInfoFeedBean
import com.zalbevik.qingapp.post.viewmodel.PostMomentViewModel
import com.zalbevik.qingapp.profile.bean.FriendGroupingBean
import com.zalbevik.qingapp.profile.bean.FriendUsernameNoteChangedEvent
import com.zalbevik.qingbaselib.net.exception.QLServerException
import com.zalbevik.qingbaselib.utils.PageJumpUtil
import com.zalbevik.qingbaselib.utils.QToastUtils

/**
 * Shared single-argument callback; [caseId] selects which body runs.
 */
class HomeFragmentCallback(
	private val caseId: Int,
) : (Any?) -> Any?, Observer<Any?> {
	/**
	 * Each branch casts p1 to the type its case needs, so an argument of any other type throws
	 * ClassCastException. Branches with no return of their own fall through to the Unit at the
	 * end.
	 */
	override fun invoke(p1: Any?): Any? {
		when (caseId) {
			0 -> {
				PageJumpUtil.jump("/msg/home/SearchFriendOrMessageHistoryActivity")
			}
			1 -> {
				p1 as QLServerException // as MsgHomeViewModel.closeSyncCloudMsgTip's onError: nothing to do
			}
			2 -> {
				(p1 as FriendUsernameNoteChangedEvent).apply {
					qid
					note
				}
			}
			3 -> {
				// A toast appears only for false. A true result does nothing.
				if (!(p1 as Boolean)) {
					QToastUtils.show("======失败=====")
				}
			}
			4 -> {
				// The !! throws NullPointerException when group_id is null, instead of returning
				// null.
				return (p1 as FriendGroupingBean).group_id!!
			}
			5 -> {
				return (p1 as VisibilityGroupBean).group_name
			}
			6 -> {
				return (p1 as VisibilityUserBean).username
			}
			7 -> {
				return (p1 as VisibilityGroupBean).group_name
			}
			8 -> {
				return (p1 as VisibilityUserBean).username
			}
			9 -> {
				return (p1 as VisibilityGroupBean).group_name
			}
			10 -> {
				return (p1 as VisibilityUserBean).username
			}
			11 -> {
				return (p1 as VisibilityGroupBean).group_name
			}
			12 -> {
				return (p1 as VisibilityUserBean).username
			}
			13 -> {
				return (p1 as VisibilityUserBean).username
			}
			14 -> {
				return (p1 as VisibilityGroupBean).group_name
			}
			15 -> {
				return (p1 as VisibilityUserBean).username
			}
			16 -> {
				return (p1 as VisibilityGroupBean).group_name
			}
			17 -> {
				return (p1 as VisibilityGroupBean).group_id
			}
			18 -> {
				return (p1 as VisibilityGroupBean).group_id
			}
			19 -> {
				return (p1 as VisibilityUserBean).qid
			}
			20 -> {
				return (p1 as VisibilityUserBean).qid
			}
			21 -> {
				return (p1 as ListInfoFeedBean).isToday
			}
			22 -> {
			}
			23 -> {
				return "\n\n"
			}
			24 -> {
				// Ten spaces.
				return " ".repeat(10)
			}
			25 -> {
				p1 as QLServerException // as PostMomentViewModel's onError: nothing to do
			}
			26 -> {
				p1 as QLServerException // as PostMomentViewModel's onError: nothing to do
			}
			27 -> {
				p1 as QLServerException // as PostMomentViewModel's onError: nothing to do
			}
			28 -> {
				p1 as QLServerException // as PostMomentViewModel's onError: nothing to do
			}
			else -> {
				// Any caseId not matched above lands here, including negatives and values above
				// 28. The argument must then be a QLServerException.
				p1 as QLServerException // as PostMomentViewModel's onError: nothing to do
			}
		}
		// Every case but 23 and 24 reaches this line, so they return Unit.
		return Unit
	}

	/** Lets a LiveData deliver straight to the case. */
	override fun onChanged(value: Any?) {
		invoke(value)
	}
}
