/*
 * Reads and changes the user's own account data, through the methods below. They cover profile and
 * base info, automatic login, invite codes, roles, the avatar, first-time profile setup, and the
 * user's liked, commented and visited feed lists. Calls are spread over four API interfaces:
 * MineInfoApi, MineFeedApi, HomeApi and PostMomentsApi. Each is built on demand through
 * ViewModelUtils.createApiService, except in sendInitUserFile, which builds its own from
 * QLNetWorkManager. The class holds no state, the feed lists page by a cursor the caller supplies,
 * and every method returns the server's HttpContentBean unchanged.
 */
package com.zalbevik.qingapp.usercenter.repository

import com.zalbevik.qingapp.home.api.HomeApi
import com.zalbevik.qingapp.home.bean.LikeRequest
import com.zalbevik.qingapp.post.api.PostMomentsApi
import com.zalbevik.qingapp.post.viewmodel.ViewModelUtils
import com.zalbevik.qingapp.usercenter.api.MineFeedApi
import com.zalbevik.qingapp.usercenter.api.MineInfoApi
import com.zalbevik.qingapp.usercenter.bean.MineCommentedBean
import com.zalbevik.qingapp.usercenter.bean.MineFeedBean
import com.zalbevik.qingapp.usercenter.bean.MineLikesBean
import com.zalbevik.qingapp.usercenter.bean.MyInvateBean
import com.zalbevik.qingapp.usercenter.bean.PostAvatarBean
import com.zalbevik.qingapp.usercenter.bean.UserBaseBean
import com.zalbevik.qingapp.usercenter.bean.UserRolesBean
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.UserBean
import com.zalbevik.qingbaselib.mvvm.model.BaseRepository
import com.zalbevik.qingbaselib.net.QLNetWorkManager
import com.zalbevik.qingbaselib.net.bean.HttpContentBean

class MineInfoRepository : BaseRepository() {
    suspend fun getMyInfo(): HttpContentBean<MineUserBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MineInfoApi::class.java)
        return messageApi.getMyInfo(map)
    }

    /**
     * Nothing here chooses between adding and cancelling a like; the LikeRequest is passed as is,
     * together with feedId, to MineFeedApi.setLikesDiscover.
     */
    suspend fun addOrCancelLike(feedId: String, map: LikeRequest): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(MineFeedApi::class.java)
        return messageApi.setLikesDiscover(feedId, map)
    }

    suspend fun autoLogin(): HttpContentBean<UserBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MineInfoApi::class.java)
        return messageApi.autoLogin(map)
    }

    /**
     * A comment on a public (discover) feed; moment comments go through deleteMomentComment.
     */
    suspend fun deleteDailyComment(feedId: String, commentId: String): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(HomeApi::class.java)
        return messageApi.deleteComment(feedId, commentId)
    }

    /**
     * Removes one entry from the visited list by feed_id alone; unlike the comment deletes, no
     * second id is needed.
     */
    suspend fun deleteMineVisited(feed_id: String): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(MineFeedApi::class.java)
        return messageApi.deleteFeedVisited(feed_id)
    }

    /**
     * Takes the same feedId and commentId as deleteDailyComment but calls PostMomentsApi, so
     * calling the wrong one sends the delete to the other API.
     */
    suspend fun deleteMomentComment(feedId: String, commentId: String): HttpContentBean<Any> {
        val messageApi = ViewModelUtils.createApiService(PostMomentsApi::class.java)
        return messageApi.deleteComment(feedId, commentId)
    }

    suspend fun getConfigRoles(): HttpContentBean<UserRolesBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MineInfoApi::class.java)
        return messageApi.getConfigRoles(map)
    }

    /**
     * Returns the same UserBaseBean type as getUserBaseInfo but sends a time_after parameter,
     * which is passed on as given with no parsing.
     */
    suspend fun getDefaultPageInfo(afterTime: String): HttpContentBean<UserBaseBean> {
        val map = mapOf("time_after" to afterTime)
        val messageApi = ViewModelUtils.createApiService(MineInfoApi::class.java)
        return messageApi.getDefaultPageInfo(map)
    }

    /**
     * The three list calls each send the caller's cursor as the only map entry and do no paging
     * themselves, so getting the next page means calling again with a new cursor.
     */
    suspend fun getMineCommented(cursor: String): HttpContentBean<MineCommentedBean> {
        val map: MutableMap<String, String> = HashMap()
        map["cursor"] = cursor
        val messageApi = ViewModelUtils.createApiService(MineFeedApi::class.java)
        return messageApi.getFeedCommented(map)
    }

    suspend fun getMineFeedVisited(cursor: String): HttpContentBean<MineFeedBean> {
        val map: MutableMap<String, String> = HashMap()
        map["cursor"] = cursor
        val messageApi = ViewModelUtils.createApiService(MineFeedApi::class.java)
        return messageApi.getFeedVisited(map)
    }

    suspend fun getMineLiked(cursor: String): HttpContentBean<MineLikesBean> {
        val map: MutableMap<String, String> = HashMap()
        map["cursor"] = cursor
        val messageApi = ViewModelUtils.createApiService(MineFeedApi::class.java)
        return messageApi.getMineLiked(map)
    }

    suspend fun getMyInviteCodes(): HttpContentBean<MyInvateBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MineInfoApi::class.java)
        return messageApi.getMyInviteCodes(map)
    }

    suspend fun getUserBaseInfo(): HttpContentBean<UserBaseBean> {
        val map = HashMap<String, String>()
        val messageApi = ViewModelUtils.createApiService(MineInfoApi::class.java)
        return messageApi.getUserBaseInfo(map)
    }

    suspend fun sendInitUserFile(
        mediaId: String,
        userName: String,
        roleId: String
    ): HttpContentBean<Any> {
        // For ("m1", "u1", "r2") the map is {media_id=m1, username=u1, role_id=r2}; all three keys
        // are always present.
        val map = HashMap<String, String>()
        map["media_id"] = mediaId
        map["username"] = userName
        map["role_id"] = roleId
        // Unlike the other methods, this builds MineInfoApi from QLNetWorkManager's JSON Retrofit
        // directly rather than through ViewModelUtils, so a change to that helper does not reach
        // this call.
        return QLNetWorkManager.getInstance()
            .getCoroutineJsonnRetrofit()
            .create(MineInfoApi::class.java)
            .sendInitUserFile(map)
    }

    /**
     * Sends the same media_id key as EdMineInfoRepository.postUpAvatar, but through MineInfoApi,
     * and returns a typed PostAvatarBean instead of Any.
     */
    suspend fun upAvatar(mediaId: String): HttpContentBean<PostAvatarBean> {
        val map = mapOf("media_id" to mediaId)
        val messageApi = ViewModelUtils.createApiService(MineInfoApi::class.java)
        return messageApi.upAvatar(map)
    }
}
