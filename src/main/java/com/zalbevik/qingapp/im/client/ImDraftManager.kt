/*
 * Keeps per-conversation message drafts (typed text, a quoted reply message with its sender
 * profile, conversation and relationship type, a timestamp and an optional qid) in an in-memory
 * list, and mirrors that list as one JSON string in QImCache. The object loads the string when
 * first accessed. Each public method calls ensureLoaded, then reads or changes
 * draftCache.draftList, and the changing ones call saveToDisk to rewrite the whole list. Lookups
 * by convId or qid use findLast, so the latest matching entry wins. Saving text or a reply also
 * passes the draft time to ImConversationClient; exceptions are printed and turn into empty
 * defaults.
 */
package com.zalbevik.qingapp.im.client

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.message.config.MessageInstanceCreator
import com.zalbevik.qingapp.im.client.bean.message.config.MessageRefer
import com.zalbevik.qingapp.im.client.bean.message.config.MessageReferInstanceCreator
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.msg.ContactCacheManager
import com.zalbevik.qingbaselib.baselog.QLog
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.kvstore.QImCache

object ImDraftManager {

    const val TAG = "ImDraftManager"

    /**
     * Stays null until restoreDraft assigns it. Every other method reaches it through
     * ensureLoaded, so a null here only means loading has not happened yet.
     */
    private var draftCache: MessageDraftCacheBean? = null

    init {
        // Runs once, on first access to the object, so the stored drafts are in memory before any
        // public method reads them.
        restoreDraft()
    }

    /**
     * 清空缓存中的所有草稿
     */
    @JvmStatic
    fun clearDraft() {
        QLog.d(TAG, "clearDraft -> 无参数")
        try {
            // The in-memory cache is replaced with an empty bean and is not written back. The next
            // saveToDisk therefore stores an empty list.
            QImCache.clearAll()
            draftCache = MessageDraftCacheBean()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 清空指定关系类型的草稿
     *
     * @param relationshipType 好友关系类型
     */
    @JvmStatic
    fun clearDraft(relationshipType: RelationshipType) {
        QLog.d(TAG, "clearDraft -> relationshipType = $relationshipType")
        try {
            ensureLoaded()
            // The survivors are copied out before clear(), because clearing first would empty the
            // list being filtered. Refilling the same list object keeps draftCache pointing at it.
            val list = draftCache?.draftList?.filter { it.relationshipType != relationshipType.value } ?: emptyList()
            draftCache?.draftList?.clear()
            draftCache?.draftList?.addAll(list)
            saveToDisk()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 确保草稿数据已加载（例如恢复）
     */
    private fun ensureLoaded() {
        // restoreDraft always assigns draftCache before it calls saveToDisk. Without that order,
        // saveToDisk's own ensureLoaded would call restoreDraft again.
        if (draftCache == null) {
            restoreDraft()
        }
    }

    /**
     * 获取指定会话的草稿
     *
     * @param convId 会话ID
     * @return 草稿内容，如果不存在则返回空字符串
     */
    @JvmStatic
    fun getDraft(convId: String?): String {
        QLog.d(TAG, "getDraft -> convId = $convId")
        if (convId == null) {
            return ""
        }
        try {
            ensureLoaded()
            // If several entries share a convId, for example after loading stored data, the one
            // added last is used.
            val data = draftCache?.draftList?.findLast { it.convId == convId }
            return data?.content ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 获取指定消息ID(陌生人消息)的草稿
     *
     * @param qid 消息ID
     * @return 草稿内容，如果不存在则返回空字符串
     */
    @JvmStatic
    fun getDraftByQid(qid: String?): String {
        QLog.d(TAG, "getDraftByQid -> qid = $qid")
        if (qid == null) {
            return ""
        }
        try {
            ensureLoaded()
            // Matches on the qid recorded by saveDraftToDisk; drafts with no recorded qid never
            // match.
            val data = draftCache?.draftList?.findLast { it.qid == qid }
            return data?.content ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 将指定会话的草稿标记为陌生人草稿，并获取最新的陌生人草稿
     *
     * @param convId 会话ID
     * @return 草稿内容，如果不存在则返回空字符串
     */
    @JvmStatic
    fun getDraftByStrangerConv(convId: String?): String {
        QLog.d(TAG, "getDraftByStrangerConv -> convId = $convId")
        try {
            ensureLoaded()
            val list: MutableList<MessageDraftBean> = ArrayList()
            // A null or empty convId skips the marking step, but the method still returns the
            // newest stranger draft.
            if (convId != null && convId.isNotEmpty()) {
                // Walks backward from the end, so only the last entry with this convId is marked
                // as a stranger, the same entry findLast would return.
                val iterator = draftCache?.draftList?.listIterator(draftCache?.draftList?.size ?: 0)
                var data: MessageDraftBean?
                while (iterator?.hasPrevious() == true) {
                    data = iterator.previous()
                    if (data?.convId == convId) {
                        data?.relationshipType = RelationshipType.RELATIONSHIP_TYPE_STRANGER.value
                        break
                    }
                }
                saveToDisk()
            }
            draftCache?.draftList?.forEach {
                // Drafts still marked stranger whose convId ContactCacheManager now reports as a
                // friend are left out of the result but are not changed.
                if (it.relationshipType == RelationshipType.RELATIONSHIP_TYPE_STRANGER.value &&
                    !ContactCacheManager.isFriendByConvId(it.convId)
                ) {
                    list.add(it)
                }
            }
            if (list.size > 1) {
                // Newest first. For example, stranger drafts with createTime 5000 and 9000 return
                // the content of the 9000 one.
                list.sortByDescending { it.createTime }
            }
            if (list.isEmpty()) {
                return ""
            }
            return list.first().content ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 获取指定会话的草稿时间戳
     *
     * @param convId 会话ID
     * @return 草稿时间戳，如果不存在则返回 0
     */
    @JvmStatic
    fun getDraftMills(convId: String?, qid: String?): Long {
        QLog.d(TAG, "getDraftMills -> convId = $convId, qid = $qid")
        if (convId == null) {
            return 0
        }
        try {
            ensureLoaded()
            // 如果是陌生人会话，同时传入了 qid，则优先根据 qid 获取
            if (convId == "conv_strangers" && qid != null && qid.isNotEmpty()) {
                val data = draftCache?.draftList?.findLast { it.qid == qid }
                return data?.createTime ?: 0
            }
            val data = draftCache?.draftList?.findLast { it.convId == convId }
            return data?.createTime ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * 获取指定会话的回复草稿
     *
     * @param convId 会话ID
     * @return 回复的消息，不存在时返回 null
     */
    @JvmStatic
    fun getReplyDraft(convId: String?): IMMessageInfo? {
        QLog.d(TAG, "getReplyDraft -> convId = $convId")
        if (convId == null) {
            return null
        }
        try {
            ensureLoaded()
            val data = draftCache?.draftList?.findLast { it.convId == convId }
            if (data != null && !data.replyJson.isNullOrEmpty()) {
                val message: Message
                var user: ProfileBean? = null
                // A sender profile that fails to parse becomes null, and the quoted message is
                // still returned.
                user = try {
                    GsonUtils.fromJson(data.replyUserInfo, ProfileBean::class.java)
                } catch (_: Exception) {
                    null
                }

                // Registers instance creators for MessageRefer and Message. This Gson is handed to
                // MessageImplDeserializer for the nested parts of the reply.
                val referGson = GsonBuilder()
                    .registerTypeAdapter(MessageRefer::class.java, MessageReferInstanceCreator())
                    .registerTypeAdapter(Message::class.java, MessageInstanceCreator())
                    .create()
                val messageGson = GsonBuilder()
                    .registerTypeAdapter(
                        MessageImpl::class.java,
                        MessageImplDeserializer(referGson)
                    )
                    .create()
                // Reverses the GsonUtils.toJson(replyMessage.message) done in saveReply. Both Gson
                // instances are rebuilt on every call.
                message = messageGson.fromJson(data.replyJson, MessageImpl::class.java)

                val imMessageInfo = IMMessageInfo(message)
                imMessageInfo.fromUser = user
                return imMessageInfo
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reports true only when the latest entry for convId has a non-empty replyJson. After
     * removeReply it reports false even though the text draft remains.
     */
    @JvmStatic
    fun hasReplyDraft(convId: String?): Boolean {
        QLog.d(TAG, "hasReplyDraft -> convId = $convId")
        if (convId == null) {
            return false
        }
        return try {
            ensureLoaded()
            val data = draftCache?.draftList?.findLast { it.convId == convId }
            data != null && !data.replyJson.isNullOrEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun removeDraft(convId: String?) {
        QLog.d(TAG, "removeDraft -> convId = $convId")
        if (convId == null) {
            return
        }
        try {
            ensureLoaded()
            // Removes every entry with this convId, not only the last one, and rewrites storage
            // even when nothing matched.
            draftCache?.draftList?.removeIf { it.convId == convId }
            saveToDisk()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 移除关联消息 reply_json、reply_user_info
     *
     * @param convId 会话ID
     */
    @JvmStatic
    fun removeReply(convId: String?) {
        QLog.d(TAG, "removeReply -> convId = $convId")
        if (convId == null) {
            return
        }
        try {
            ensureLoaded()
            val data = draftCache?.draftList?.findLast { it.convId == convId }
            // Only the reply fields are blanked. The text content and createTime stay, and no
            // conversation time is pushed.
            data?.replyJson = ""
            data?.replyUserInfo = ""
            saveToDisk()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from init and from ensureLoaded. It always leaves draftCache non-null unless reading
     * QImCache itself throws, and it writes the normalized list back.
     */
    @JvmStatic
    fun restoreDraft() {
        QLog.d(TAG, "restoreDraft -> 无参数")
        try {
            val json = QImCache.getString("MessageDraftCacheBean") ?: ""
            if (json.isEmpty()) {
                // No stored string means no drafts yet: start empty and store the empty bean so
                // the key exists.
                draftCache = MessageDraftCacheBean()
                saveToDisk()
                return
            }
            try {
                var list: MutableList<MessageDraftBean> = ArrayList()
                // Parsed element by element rather than as a whole bean, so one malformed draft is
                // dropped instead of losing the list. A missing "draftList" member gives null, and
                // the safe call then yields an empty list.
                val draftList = JsonParser.parseString(json)
                    .asJsonObject.getAsJsonArray("draftList")
                draftList?.forEach {
                    val data = try {
                        GsonUtils.fromJson(
                            it.toString(),
                            MessageDraftBean::class.java
                        )
                    } catch (_: Throwable) {
                        null
                    }
                    if (data != null) {
                        list.add(data)
                    }
                }
                draftCache = MessageDraftCacheBean(list)
                // Rewrites storage so that entries dropped during parsing are also gone from disk.
                saveToDisk()
            } catch (e: Exception) {
                e.printStackTrace()
                // A top-level string that is not a JSON object lands here, and the stored value is
                // replaced with an empty list.
                draftCache = MessageDraftCacheBean()
                saveToDisk()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存会话草稿
     *
     * @param convId           会话ID
     * @param conversationType 会话类型
     * @param relationshipType 好友关系类型
     * @param draft            草稿内容
     */
    @JvmStatic
    fun saveDraft(
        convId: String?,
        conversationType: ConversationType,
        relationshipType: RelationshipType,
        draft: String
    ) {
        QLog.d(
            TAG,
            "saveDraft -> convId = $convId, conversationType = $conversationType, relationshipType = $relationshipType, draft = $draft"
        )
        if (convId == null) {
            return
        }
        try {
            ensureLoaded()
            val bean = draftCache?.draftList?.findLast { it.convId == convId }
            val data: MessageDraftBean?
            if (bean != null) {
                data = bean
            } else {
                data = MessageDraftBean(convId)
                draftCache?.draftList?.add(data)
            }
            // Compared before content is overwritten. For a new entry the comparison is against
            // the content MessageDraftBean is built with.
            val needUpdateTime = draft != data.content
            data.conversationType = conversationType.value
            data.relationshipType = relationshipType.value
            data.content = draft
            // Current milliseconds times 1000, so 2,000 ms is stored as 2,000,000. saveReply uses
            // the same scale, and this value is what getDraftMills returns.
            data.createTime = TimeUtils.getNowMills() * 1000
            saveToDisk()

            QLog.d(TAG, "saveDraft -> needUpdateTime = $needUpdateTime")

            // 草稿内容和原内容有差异时才更新会话
            if (needUpdateTime) {
                // 更新会话列表最后消息时间
                if (relationshipType.value == RelationshipType.RELATIONSHIP_TYPE_STRANGER.value) {
                    ImConversationClient.updateHomeStrangerConversation(data.createTime)
                } else {
                    ImConversationClient.updateConversationLastMessageTimeMill(
                        convId, "", data.createTime
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 记录草稿对应的 qid 并保存到磁盘中
     */
    @JvmStatic
    fun saveDraftToDisk(convId: String?, qid: String?) {
        QLog.d(TAG, "saveDraftToDisk -> convId = $convId, qid = $qid")
        if (convId == null) {
            return
        }
        try {
            ensureLoaded()
            val data = draftCache?.draftList?.findLast { it.convId == convId }
            data?.qid = qid
            saveToDisk()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 保存回复消息
     *
     * @param convId           会话id
     * @param conversationType 会话类型
     * @param relationshipType 会话关系
     * @param replyMessage     要回复的消息
     */
    @JvmStatic
    fun saveReply(
        convId: String?,
        conversationType: ConversationType,
        relationshipType: RelationshipType,
        replyMessage: IMMessageInfo?
    ) {
        QLog.d(
            TAG,
            "saveReply -> convId = $convId, conversationType = $conversationType, relationshipType = $relationshipType, replyMessage = $replyMessage"
        )
        if (convId == null) {
            return
        }
        if (replyMessage == null) {
            return
        }
        try {
            ensureLoaded()
            val bean = draftCache?.draftList?.findLast { it.convId == convId }
            val data: MessageDraftBean?
            if (bean != null) {
                data = bean
            } else {
                // Unlike saveDraft, a new entry here gets the conversation type in the
                // constructor, and the field is set again just below.
                data = MessageDraftBean(convId, conversationType = conversationType.value)
                draftCache?.draftList?.add(data)
            }
            data.conversationType = conversationType.value
            data.relationshipType = relationshipType.value
            // Both values are stored as JSON strings; getReplyDraft parses them back with its own
            // Gson setup and GsonUtils.
            data.replyJson = GsonUtils.toJson(replyMessage.message)
            data.replyUserInfo = GsonUtils.toJson(replyMessage.fromUser)
            data.createTime = TimeUtils.getNowMills() * 1000
            saveToDisk()
            // Always notifies ImConversationClient, with no content-changed check as in saveDraft.
            if (relationshipType.value == RelationshipType.RELATIONSHIP_TYPE_STRANGER.value) {
                ImConversationClient.updateHomeStrangerConversation(data.createTime)
            } else {
                ImConversationClient.updateConversationLastMessageTimeMill(
                    convId, "", data.createTime
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新指定会话的草稿类型
     *
     * @param convId           好友会话ID
     * @param relationshipType 好友关系类型
     */
    @JvmStatic
    fun updateDraftRelationship(convId: String?, relationshipType: RelationshipType) {
        QLog.d(TAG, "updateDraftRelationship -> convId = $convId, relationshipType = $relationshipType")
        if (convId == null) {
            return
        }
        try {
            ensureLoaded()
            val data = draftCache?.draftList?.findLast { it.convId == convId }
            // Changes only the latest entry for convId; a missing draft leaves storage content
            // unchanged.
            data?.relationshipType = relationshipType.value
            saveToDisk()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新指定会话的草稿类型
     *
     * @param qid              陌生人消息ID
     * @param relationshipType 好友关系类型
     */
    @JvmStatic
    fun updateDraftRelationshipByQid(qid: String?, relationshipType: RelationshipType) {
        QLog.d(TAG, "updateDraftRelationshipByQid -> qid = $qid, relationshipType = $relationshipType")
        if (qid == null) {
            return
        }
        try {
            ensureLoaded()
            val data = draftCache?.draftList?.findLast { it.qid == qid }
            data?.relationshipType = relationshipType.value
            saveToDisk()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 批量更新指定会话的草稿类型
     *
     * @param qids             陌生人消息ID集合
     * @param relationshipType 好友关系类型
     */
    @JvmStatic
    fun updateDraftRelationshipByQidList(qids: List<String>, relationshipType: RelationshipType) {
        QLog.d(TAG, "updateDraftRelationshipByQidList -> qidsSize = ${qids.size}, relationshipType = $relationshipType")
        try {
            ensureLoaded()
            draftCache?.draftList?.forEach {
                // Every entry whose qid is in the list is updated, not only the last one. The
                // whole list is written once after the loop.
                if (qids.contains(it.qid)) {
                    it.relationshipType = relationshipType.value
                }
            }
            saveToDisk()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Serializes the entire cache under the key "MessageDraftCacheBean", the same key restoreDraft
     * reads. The full JSON, including draft text, goes to the log.
     */
    fun saveToDisk() {
        try {
            // Loading already assigns draftCache before calling here, so this only triggers a load
            // when saveToDisk is called first from outside.
            ensureLoaded()
            val json = GsonUtils.toJson(draftCache)
            QImCache.putString("MessageDraftCacheBean", json)
            QLog.d(TAG, "saveToDisk -> json = $json")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
