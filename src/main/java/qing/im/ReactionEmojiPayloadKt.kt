/*
 * Builds ReactionEmojiPayload protobuf messages through a Kotlin DSL. reactionEmojiPayload starts
 * from an empty builder, and copy starts from toBuilder() of an existing message. In both cases
 * _create wraps the builder in a Dsl, the caller's block reads and writes fields through the Dsl
 * properties, and _build turns the builder into an immutable message. Each property, clear and has
 * function delegates directly to the one wrapped builder, so changes take effect in the order the
 * block makes them. The conversationOrNull extensions turn an unset conversation into null.
 */
package qing.im

/**
 * The JVM name starts with a hyphen, which is not a valid Java identifier, so Java code cannot
 * call this inline function by name.
 */
@kotlin.jvm.JvmName("-initializereactionEmojiPayload")
inline fun reactionEmojiPayload(block: qing.im.ReactionEmojiPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ReactionEmojiPayload =
  qing.im.ReactionEmojiPayloadKt.Dsl._create(qing.im.ReactionEmojiPayload.newBuilder()).apply { block() }._build()
public object ReactionEmojiPayloadKt {
  // The constructor is private, so a Dsl is only created by _create around a builder that the
  // top-level functions supply.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ReactionEmojiPayload.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal function callable from the public inline functions, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ReactionEmojiPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ReactionEmojiPayload = _builder.build()

    /**
     * This is a plain boolean field, so it reads false until it is set, and clearCancel returns it
     * to false.
     */
    public var cancel: kotlin.Boolean
      @JvmName("getCancel")
      get() = _builder.getCancel()
      @JvmName("setCancel")
      set(value) {
        _builder.setCancel(value)
      }
    public fun clearCancel() {
      _builder.clearCancel()
    }

    /**
     * When the stored number matches no known constant, the protobuf runtime returns UNRECOGNIZED
     * here.
     */
    public var convType: qing.im.ConversationType
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    /**
     * Reads and writes the same field as convType, as a raw number. For example, writing 99 keeps
     * the value 99 even if no enum constant has it. clearConvType resets both views.
     */
    public var convTypeValue: kotlin.Int
      @JvmName("getConvTypeValue")
      get() = _builder.getConvTypeValue()
      @JvmName("setConvTypeValue")
      set(value) {
        _builder.setConvTypeValue(value)
      }
    public fun clearConvType() {
      _builder.clearConvType()
    }

    /**
     * When no conversation is set, the getter returns the default Conversation instance, not null.
     * Use hasConversation or conversationOrNull to tell the two cases apart.
     */
    public var conversation: qing.im.Conversation
      @JvmName("getConversation")
      get() = _builder.getConversation()
      @JvmName("setConversation")
      set(value) {
        _builder.setConversation(value)
      }
    public fun clearConversation() {
      _builder.clearConversation()
    }
    public fun hasConversation(): kotlin.Boolean {
      return _builder.hasConversation()
    }

    public var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    public fun clearConvId() {
      _builder.clearConvId()
    }

    public var reactionQid: kotlin.String
      @JvmName("getReactionQid")
      get() = _builder.getReactionQid()
      @JvmName("setReactionQid")
      set(value) {
        _builder.setReactionQid(value)
      }
    public fun clearReactionQid() {
      _builder.clearReactionQid()
    }

    public var reactionUsername: kotlin.String
      @JvmName("getReactionUsername")
      get() = _builder.getReactionUsername()
      @JvmName("setReactionUsername")
      set(value) {
        _builder.setReactionUsername(value)
      }
    public fun clearReactionUsername() {
      _builder.clearReactionUsername()
    }

    public var reactionUsernameNote: kotlin.String
      @JvmName("getReactionUsernameNote")
      get() = _builder.getReactionUsernameNote()
      @JvmName("setReactionUsernameNote")
      set(value) {
        _builder.setReactionUsernameNote(value)
      }
    public fun clearReactionUsernameNote() {
      _builder.clearReactionUsernameNote()
    }

    public var reactionPendingUsername: kotlin.String
      @JvmName("getReactionPendingUsername")
      get() = _builder.getReactionPendingUsername()
      @JvmName("setReactionPendingUsername")
      set(value) {
        _builder.setReactionPendingUsername(value)
      }
    public fun clearReactionPendingUsername() {
      _builder.clearReactionPendingUsername()
    }

    public var msgId: kotlin.String
      @JvmName("getMsgId")
      get() = _builder.getMsgId()
      @JvmName("setMsgId")
      set(value) {
        _builder.setMsgId(value)
      }
    public fun clearMsgId() {
      _builder.clearMsgId()
    }

    public var reactionEmojiKey: kotlin.String
      @JvmName("getReactionEmojiKey")
      get() = _builder.getReactionEmojiKey()
      @JvmName("setReactionEmojiKey")
      set(value) {
        _builder.setReactionEmojiKey(value)
      }
    public fun clearReactionEmojiKey() {
      _builder.clearReactionEmojiKey()
    }

    public var reactionMsgContent: kotlin.String
      @JvmName("getReactionMsgContent")
      get() = _builder.getReactionMsgContent()
      @JvmName("setReactionMsgContent")
      set(value) {
        _builder.setReactionMsgContent(value)
      }
    public fun clearReactionMsgContent() {
      _builder.clearReactionMsgContent()
    }

    public var reactionMsgQid: kotlin.String
      @JvmName("getReactionMsgQid")
      get() = _builder.getReactionMsgQid()
      @JvmName("setReactionMsgQid")
      set(value) {
        _builder.setReactionMsgQid(value)
      }
    public fun clearReactionMsgQid() {
      _builder.clearReactionMsgQid()
    }
    /**
     * This member extension is visible only inside a Dsl block. It delegates to the top-level
     * builder extension below.
     */
    public val ReactionEmojiPayloadKt.Dsl.conversationOrNull: qing.im.Conversation?
      get() = _builder.conversationOrNull
  }
}
/**
 * toBuilder starts from every current field value, so fields the block leaves alone keep their
 * values. The receiver message itself is not changed.
 */
public inline fun qing.im.ReactionEmojiPayload.copy(block: qing.im.ReactionEmojiPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ReactionEmojiPayload =
  qing.im.ReactionEmojiPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null unless the field has been set. This works on both messages and builders, because
 * both implement ReactionEmojiPayloadOrBuilder.
 */
public val qing.im.ReactionEmojiPayloadOrBuilder.conversationOrNull: qing.im.Conversation?
  get() = if (hasConversation()) getConversation() else null
