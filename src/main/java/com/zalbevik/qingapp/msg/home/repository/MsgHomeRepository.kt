/*
 * Wraps the message-home and profile HTTP endpoints as suspend functions that return
 * HttpContentBean, building each request map or body from the arguments. Most calls get their
 * service from ViewModelUtils.createApiService, while parseQrcode and searchFriendOrMessageHistory
 * create it from QLNetWorkManager's coroutineJsonnRetrofit instead. No state is kept between
 * calls, so they can run in any order and the service is looked up again on every call.
 */
package com.zalbevik.qingapp.msg.home.repository

import com.zalbevik.qingapp.msg.home.api.MsgHomeApi
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestCountResp
import com.zalbevik.qingapp.msg.home.bean.NewFriendRequestResp
import com.zalbevik.qingapp.msg.home.bean.ParseQrcodeReq
import com.zalbevik.qingapp.msg.home.bean.ParseQrcodeResp
import com.zalbevik.qingapp.msg.home.bean.QrcodeResp
import com.zalbevik.qingapp.msg.home.bean.SearchFriendOrMessageHistoryResp
import com.zalbevik.qingapp.msg.home.bean.SearchQidResp
import com.zalbevik.qingapp.msg.home.bean.StrangerMuteReq
import com.zalbevik.qingapp.msg.home.bean.StrangerMuteResp
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingapp.profile.api.ProfileApi
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class MsgHomeRepository : BaseRepository() {
	suspend fun closeSyncCloudMsgTip(): HttpContentBean<Any> {
		return ViewModelUtils.createApiService(MsgHomeApi::class.java)
			.closeSyncCloudMsgTip()
	}
	
	/**
	 * The target goes as its own argument, while the map always carries delete_chat_history, which
	 * stays false unless the caller passes true.
	 */
	suspend fun deleteFriend(targetQid: String, clearHistory: Boolean = false): HttpContentBean<Any> {
		return ViewModelUtils.createApiService(ProfileApi::class.java)
			.deleteFriend(targetQid, mutableMapOf("delete_chat_history" to clearHistory))
	}
	
	/**
	 * applyId and action go into the map unchanged as apply_id and action, and this method does
	 * not check the action string.
	 */
	suspend fun friendApplyAction(applyId: String, action: String): HttpContentBean<Any> {
		return ViewModelUtils.createApiService(MsgHomeApi::class.java)
			.friendApplyAction(
				mutableMapOf(
					"apply_id" to applyId,
					"action" to action
				)
			)
	}
	
	suspend fun getNewFriendRequestCount(): HttpContentBean<NewFriendRequestCountResp> {
		return ViewModelUtils.createApiService(MsgHomeApi::class.java)
			.getNewFriendRequestCount()
	}
	
	/**
	 * The default empty cursor is still sent under the cursor key rather than left out.
	 */
	suspend fun getNewFriendRequestList(cursor: String = ""): HttpContentBean<NewFriendRequestResp> {
		return ViewModelUtils.createApiService(MsgHomeApi::class.java)
			.getNewFriendRequestList(mutableMapOf("cursor" to cursor))
	}
	
	suspend fun getQrcode(): HttpContentBean<QrcodeResp> {
		return ViewModelUtils.createApiService(MsgHomeApi::class.java)
			.getQrcode()
	}
	
	
	suspend fun getStrangerMute(): HttpContentBean<StrangerMuteResp> {
		return ViewModelUtils.createApiService(MsgHomeApi::class.java)
			.getStrangerMute()
	}
	
	/**
	 * The single code is wrapped in a one-element list under contents, so each call sends exactly
	 * one code.
	 */
	suspend fun parseQrcode(qrcode: String): HttpContentBean<ParseQrcodeResp> {
		return QLNetWorkManager.getInstance().coroutineJsonnRetrofit.create(MsgHomeApi::class.java).parseQrcode(
			ParseQrcodeReq(contents = arrayListOf(qrcode))
		)
	}
	
	suspend fun searchFriendOrMessageHistory(
		searchType: String,
		keyword: String,
		qid: String,
		msgCursor: String,
		userCursor: String
	): HttpContentBean<SearchFriendOrMessageHistoryResp> {
		// All five values are sent even when empty, and qid travels under the renamed key
		// target_qid.
		val map = mutableMapOf(
			"search_type" to searchType,
			"keyword" to keyword,
			"target_qid" to qid,
			"msg_cursor" to msgCursor,
			"user_cursor" to userCursor
		)
		return QLNetWorkManager.getInstance().coroutineJsonnRetrofit.create(MsgHomeApi::class.java).searchFriendOrMessageHistory(
			map
		)
	}
	
	/**
	 * The qid argument is sent under the key qing_id.
	 */
	suspend fun searchQid(qid: String): HttpContentBean<SearchQidResp> {
		return ViewModelUtils.createApiService(MsgHomeApi::class.java)
			.searchQid(mutableMapOf("qing_id" to qid))
	}
	
	/**
	 * The mute argument maps to the enable field.
	 */
	suspend fun setStrangerMute(mute: Boolean): HttpContentBean<Any> {
		return ViewModelUtils.createApiService(MsgHomeApi::class.java)
			.setStrangerMute(
				StrangerMuteReq(
					enable = mute
				)
			)
	}
}
