/*
 * Wraps the profile endpoints for the blacklist and visit records as suspend calls that return
 * HttpContentBean. Each call gets its ProfileApi service from ViewModelUtils.createApiService. The
 * two visit calls send their cursor in a HashMap under the cursor key.
 */
package com.zalbevik.qingapp.msg.home.repository

import com.zalbevik.qingapp.msg.groupchat.bean.FriendListResp
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingapp.profile.api.ProfileApi
import com.zalbevik.qingapp.profile.bean.BlackListFriendsReq
import com.zalbevik.qingapp.profile.bean.MyVisitListBean
import com.zalbevik.qingapp.profile.bean.VisitorsBean
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class VisitListRepository : BaseRepository() {
	/**
	 * The whole list goes in one request under delete_qids. An empty list is still sent.
	 */
	suspend fun deleteBlackListMembers(deleteIdList: List<String>): HttpContentBean<Any> {
		// toMutableList copies the caller's list, so later changes to deleteIdList do not alter
		// this request.
		return ViewModelUtils.createApiService(ProfileApi::class.java)
			.removeBlackList(
				BlackListFriendsReq(
					delete_qids = deleteIdList.toMutableList()
				)
			)
	}
	
	suspend fun getBlackList(): HttpContentBean<FriendListResp> {
		return ViewModelUtils.createApiService(ProfileApi::class.java)
			.getBlackList()
	}
	
	/**
	 * cursor has no default here, unlike in MsgHomeRepository, so every caller must pass one
	 * explicitly.
	 */
	suspend fun getVisitList(cursor:String): HttpContentBean<MyVisitListBean> {
		return ViewModelUtils.createApiService(ProfileApi::class.java)
			.getMyVisit(hashMapOf("cursor" to cursor))
	}
	
	
	suspend fun getVisitors(cursor: String): HttpContentBean<VisitorsBean> {
		return ViewModelUtils.createApiService(ProfileApi::class.java)
			.getVisitors(hashMapOf("cursor" to cursor))
	}
	
}
