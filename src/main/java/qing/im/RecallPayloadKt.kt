/*
 * Wraps a RecallPayload.Builder in a Kotlin DSL so a recall payload can be built or changed by
 * assigning properties instead of calling builder methods. A Dsl is only made through _create, the
 * caller's block runs against it, and _build turns the builder into an immutable message. copy
 * starts that path from an existing message, and recallPayload in RecallPayloadKtKt.kt starts it
 * from an empty builder. Every property reads and writes the one shared builder, so a later
 * assignment in a block overwrites an earlier one. The shared JvmName with JvmMultifileClass
 * merges both files' top-level functions into one JVM class.
 */
@file:JvmName("RecallPayloadKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * Protobuf type `qing.im.RecallPayload`
 */
public object RecallPayloadKt {
  /**
   * The constructor is private, so _create is the only way to get a Dsl, and all of its state
   * lives in _builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.RecallPayload.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline copy and recallPayload call this internal factory from
       * the caller's inlined code, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.RecallPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder the block changed, so the message contains whatever the block
     * left there.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.RecallPayload = _builder.build()

    /**
     * <pre>
     *召回消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public var msgId: kotlin.String
      @JvmName("getMsgId")
      get() = _builder.getMsgId()
      @JvmName("setMsgId")
      set(value) {
        _builder.setMsgId(value)
      }
    /**
     * <pre>
     *召回消息id
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public fun clearMsgId() {
      _builder.clearMsgId()
    }

    /**
     * <pre>
     *召回者用户名
     * </pre>
     *
     * <code>string username = 2;</code>
     */
    public var username: kotlin.String
      @JvmName("getUsername")
      get() = _builder.getUsername()
      @JvmName("setUsername")
      set(value) {
        _builder.setUsername(value)
      }
    /**
     * <pre>
     *召回者用户名
     * </pre>
     *
     * <code>string username = 2;</code>
     */
    public fun clearUsername() {
      _builder.clearUsername()
    }

    /**
     * <code>string qid = 3;</code>
     */
    public var qid: kotlin.String
      @JvmName("getQid")
      get() = _builder.getQid()
      @JvmName("setQid")
      set(value) {
        _builder.setQid(value)
      }
    /**
     * <code>string qid = 3;</code>
     */
    public fun clearQid() {
      _builder.clearQid()
    }

    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string conv_id = 4;</code>
     */
    public var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    /**
     * <pre>
     * 会话id
     * </pre>
     *
     * <code>string conv_id = 4;</code>
     */
    public fun clearConvId() {
      _builder.clearConvId()
    }

    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>.qing.im.ConversationType conv_type = 5;</code>
     */
    public var convType: qing.im.ConversationType
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>.qing.im.ConversationType conv_type = 5;</code>
     */
    public var convTypeValue: kotlin.Int
      /**
       * Holds the same field 5 as convType, but as its raw number, so it can store a number with
       * no matching ConversationType constant. convType then reads that number back as the enum's
       * unrecognized value.
       */
      @JvmName("getConvTypeValue")
      get() = _builder.getConvTypeValue()
      @JvmName("setConvTypeValue")
      set(value) {
        _builder.setConvTypeValue(value)
      }
    /**
     * <pre>
     * 会话类型
     * </pre>
     *
     * <code>.qing.im.ConversationType conv_type = 5;</code>
     */
    public fun clearConvType() {
      _builder.clearConvType()
    }

    /**
     * <code>.qing.im.TipPayload tip_payload = 6;</code>
     */
    public var tipPayload: qing.im.TipPayload
      @JvmName("getTipPayload")
      get() = _builder.getTipPayload()
      @JvmName("setTipPayload")
      set(value) {
        _builder.setTipPayload(value)
      }
    /**
     * <code>.qing.im.TipPayload tip_payload = 6;</code>
     */
    public fun clearTipPayload() {
      _builder.clearTipPayload()
    }
    /**
     * <code>.qing.im.TipPayload tip_payload = 6;</code>
     * @return Whether the tipPayload field is set.
     */
    public fun hasTipPayload(): kotlin.Boolean {
      // The getter returns a default instance when tip_payload is unset, so only this check tells
      // unset apart from set-to-default.
      return _builder.hasTipPayload()
    }
    /**
     * Goes through the builder to the top-level extension below and yields null instead of a
     * default instance. For example, it is null on a builder fresh from newBuilder.
     */
    public val RecallPayloadKt.Dsl.tipPayloadOrNull: qing.im.TipPayload?
      get() = _builder.tipPayloadOrNull

    /**
     * <code>.qing.im.Conversation conversation = 7;</code>
     */
    public var conversation: qing.im.Conversation
      @JvmName("getConversation")
      get() = _builder.getConversation()
      @JvmName("setConversation")
      set(value) {
        _builder.setConversation(value)
      }
    /**
     * <code>.qing.im.Conversation conversation = 7;</code>
     */
    public fun clearConversation() {
      _builder.clearConversation()
    }
    /**
     * <code>.qing.im.Conversation conversation = 7;</code>
     * @return Whether the conversation field is set.
     */
    public fun hasConversation(): kotlin.Boolean {
      return _builder.hasConversation()
    }
    public val RecallPayloadKt.Dsl.conversationOrNull: qing.im.Conversation?
      get() = _builder.conversationOrNull

    /**
     * <code>string pending_username = 8;</code>
     */
    public var pendingUsername: kotlin.String
      @JvmName("getPendingUsername")
      get() = _builder.getPendingUsername()
      @JvmName("setPendingUsername")
      set(value) {
        _builder.setPendingUsername(value)
      }
    /**
     * <code>string pending_username = 8;</code>
     */
    public fun clearPendingUsername() {
      _builder.clearPendingUsername()
    }
  }
}
/**
 * Starts from toBuilder, so fields the block leaves alone keep this message's values, and the
 * receiver is left unchanged. For example, copy { username = x } differs from the original only in
 * field 2.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.RecallPayload.copy(block: qing.im.RecallPayloadKt.Dsl.() -> kotlin.Unit): qing.im.RecallPayload =
  qing.im.RecallPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both a built RecallPayload and its Builder, since both implement
 * RecallPayloadOrBuilder. hasConversation is checked first because getConversation never reports
 * absence.
 */
public val qing.im.RecallPayloadOrBuilder.conversationOrNull: qing.im.Conversation?
  get() = if (hasConversation()) getConversation() else null

public val qing.im.RecallPayloadOrBuilder.tipPayloadOrNull: qing.im.TipPayload?
  get() = if (hasTipPayload()) getTipPayload() else null
