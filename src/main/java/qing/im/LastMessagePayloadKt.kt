package qing.im

/**
 * Use the DSL to construct instances of [LastMessagePayload].
 */
object LastMessagePayloadKt {
  /**
   * The DSL marker stops a block nested inside this one from setting fields on this outer builder
   * through an implicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.LastMessagePayload.Builder
  ) {
    companion object {
      /**
       * It is internal but published so the public inline lastMessagePayload and copy can call it
       * once inlined, and synthetic so Java callers do not see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.LastMessagePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each Dsl wraps one builder, and copy passes in a fresh toBuilder(), so the message copy was
     * called on is left unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.LastMessagePayload = _builder.build()

    /**
     * <pre>
     *会话展示内容根据消息类型展示
     * </pre>
     */
    var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * <pre>
     *会话展示内容根据消息类型展示
     * </pre>
     */
    fun clearContent() {
      _builder.clearContent()
    }

    /**
     * <pre>
     *语音持续时间
     * </pre>
     */
    var duration: kotlin.Long
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }
    /**
     * <pre>
     *语音持续时间
     * </pre>
     */
    fun clearDuration() {
      _builder.clearDuration()
    }

    /**
     * <pre>
     *消息类型，语音、文字、图片
     * </pre>
     */
    var msgType: qing.im.MsgType
      @JvmName("getMsgType")
      get() = _builder.getMsgType()
      @JvmName("setMsgType")
      set(value) {
        // Passing UNRECOGNIZED here throws IllegalArgumentException; set msgTypeValue to store a
        // number that MsgType does not define.
        _builder.setMsgType(value)
      }
    /**
     * <pre>
     *消息类型，语音、文字、图片
     * </pre>
     */
    var msgTypeValue: kotlin.Int
      /**
       * This is the raw number behind msgType, and it keeps values MsgType does not define, which
       * msgType reads back as UNRECOGNIZED.
       */
      @JvmName("getMsgTypeValue")
      get() = _builder.getMsgTypeValue()
      @JvmName("setMsgTypeValue")
      set(value) {
        _builder.setMsgTypeValue(value)
      }
    /**
     * <pre>
     *消息类型，语音、文字、图片
     * </pre>
     */
    fun clearMsgType() {
      // This resets msgType and msgTypeValue together, since both read and write one stored
      // number.
      _builder.clearMsgType()
    }

    /**
     * <pre>
     *发送消息用户Qid
     * </pre>
     */
    var fromQid: kotlin.Long
      @JvmName("getFromQid")
      get() = _builder.getFromQid()
      @JvmName("setFromQid")
      set(value) {
        _builder.setFromQid(value)
      }
    /**
     * <pre>
     *发送消息用户Qid
     * </pre>
     */
    fun clearFromQid() {
      _builder.clearFromQid()
    }

    /**
     * <pre>
     *发送消息用户名
     * </pre>
     */
    var fromUsername: kotlin.String
      @JvmName("getFromUsername")
      get() = _builder.getFromUsername()
      @JvmName("setFromUsername")
      set(value) {
        _builder.setFromUsername(value)
      }
    /**
     * <pre>
     *发送消息用户名
     * </pre>
     */
    fun clearFromUsername() {
      _builder.clearFromUsername()
    }

    /**
     * <pre>
     *是否已访问
     * </pre>
     */
    var isAccessed: kotlin.Boolean
      @JvmName("getIsAccessed")
      get() = _builder.getIsAccessed()
      @JvmName("setIsAccessed")
      set(value) {
        _builder.setIsAccessed(value)
      }
    /**
     * <pre>
     *是否已访问
     * </pre>
     */
    fun clearIsAccessed() {
      _builder.clearIsAccessed()
    }

    /**
     * <pre>
     *是否已撤回
     * </pre>
     */
    var isInvisible: kotlin.Boolean
      @JvmName("getIsInvisible")
      get() = _builder.getIsInvisible()
      @JvmName("setIsInvisible")
      set(value) {
        _builder.setIsInvisible(value)
      }
    /**
     * <pre>
     *是否已撤回
     * </pre>
     */
    fun clearIsInvisible() {
      _builder.clearIsInvisible()
    }

    /**
     * <pre>
     *会话展示未读数
     * </pre>
     */
    var unreadCount: kotlin.Long
      @JvmName("getUnreadCount")
      get() = _builder.getUnreadCount()
      @JvmName("setUnreadCount")
      set(value) {
        _builder.setUnreadCount(value)
      }
    /**
     * <pre>
     *会话展示未读数
     * </pre>
     */
    fun clearUnreadCount() {
      _builder.clearUnreadCount()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ReactionEmojisProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     *消息回应内容
     * </pre>
     */
     val reactionEmojis: com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ReactionEmojisProxy>
      /**
       * Each read wraps the builder's current list; edits go through the extension functions
       * below, which write straight to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getReactionEmojisList()
      )
    /**
     * <pre>
     *消息回应内容
     * </pre>
     *
     * @param value The reactionEmojis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addReactionEmojis")
    fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ReactionEmojisProxy>.add(value: qing.im.MsgReactionEmoji) {
      /**
       * New entries go to the end, so the list keeps insertion order.
       */
      _builder.addReactionEmojis(value)
    }
    /**
     * <pre>
     *消息回应内容
     * </pre>
     *
     * @param value The reactionEmojis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignReactionEmojis")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ReactionEmojisProxy>.plusAssign(value: qing.im.MsgReactionEmoji) {
      // This lets a block write reactionEmojis += emoji.
      add(value)
    }
    /**
     * <pre>
     *消息回应内容
     * </pre>
     *
     * @param values The reactionEmojis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllReactionEmojis")
    fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ReactionEmojisProxy>.addAll(values: Iterable<qing.im.MsgReactionEmoji>) {
      // Entries are appended in the iteration order of values; an empty values leaves the list
      // unchanged.
      _builder.addAllReactionEmojis(values)
    }
    /**
     * <pre>
     *消息回应内容
     * </pre>
     *
     * @param values The reactionEmojis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllReactionEmojis")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ReactionEmojisProxy>.plusAssign(values: Iterable<qing.im.MsgReactionEmoji>) {
      addAll(values)
    }
    /**
     * <pre>
     *消息回应内容
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The reactionEmojis to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReactionEmojis")
    operator fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ReactionEmojisProxy>.set(index: kotlin.Int, value: qing.im.MsgReactionEmoji) {
      // The index must lie in 0 until the current size; this replaces an entry and never grows the
      // list.
      _builder.setReactionEmojis(index, value)
    }
    /**
     * <pre>
     *消息回应内容
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReactionEmojis")
    fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ReactionEmojisProxy>.clear() {
      // This removes every entry, leaving an empty list.
      _builder.clearReactionEmojis()
    }

  }
}
