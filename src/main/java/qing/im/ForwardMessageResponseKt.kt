/*
 * Gives Kotlin builder-block syntax for ForwardMessageResponse and its nested ForwardMessage by
 * wrapping one protobuf builder in each Dsl, with every property read, write or clear going
 * straight to that builder. Building follows a fixed order: _create wraps a fresh or copied
 * builder, the caller's block changes it through the Dsl, and _build turns it into a message. The
 * repeated forward_messages entries are read through a DslList. They are changed only through the
 * extension functions declared inside Dsl, which write to the builder. ForwardMessage entries are
 * made with forwardMessage and then added to that list.
 */
package qing.im

public object ForwardMessageResponseKt {
  /**
   * The private constructor means a Dsl exists only through _create. ProtoDslMarker makes Kotlin
   * reject implicit calls to an outer Dsl from a nested block, so a bare code = 1 inside
   * forwardMessage { } fails to compile instead of setting the outer response.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ForwardMessageResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders forwardMessageResponse and copy call this
       * internal factory from their callers' code, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ForwardMessageResponse.Builder): qing.im.ForwardMessageResponseKt.Dsl = Dsl(builder)
    }

    /**
     * Fixes the builder's current contents into a message. Later writes through this Dsl change
     * the builder, not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ForwardMessageResponse = _builder.build()

    /**
     * There is no hasCode, so after clearCode the field reads 0, the same as a field never set.
     */
    public var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ForwardMessagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `.qing.im.ForwardMessageResponse.ForwardMessage forward_messages`
     */
     public val forwardMessages: com.google.protobuf.kotlin.DslList<qing.im.ForwardMessageResponse.ForwardMessage, ForwardMessagesProxy>
      /**
       * Each read wraps the list the builder holds at that moment in a new read-only DslList, so
       * changes must go through add, addAll, plusAssign, set or clear below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getForwardMessagesList()
      )
    /**
     * `.qing.im.ForwardMessageResponse.ForwardMessage forward_messages`
     * @param value The forwardMessages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addForwardMessages")
    public fun com.google.protobuf.kotlin.DslList<qing.im.ForwardMessageResponse.ForwardMessage, ForwardMessagesProxy>.add(value: qing.im.ForwardMessageResponse.ForwardMessage) {
      /**
       * Appends one entry to the builder's forward_messages. The receiver list only selects this
       * overload through its proxy type, and its contents are never read.
       */
      _builder.addForwardMessages(value)
    }
    /**
     * `.qing.im.ForwardMessageResponse.ForwardMessage forward_messages`
     * @param value The forwardMessages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignForwardMessages")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.ForwardMessageResponse.ForwardMessage, ForwardMessagesProxy>.plusAssign(value: qing.im.ForwardMessageResponse.ForwardMessage) {
      add(value)
    }
    /**
     * `.qing.im.ForwardMessageResponse.ForwardMessage forward_messages`
     * @param values The forwardMessages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllForwardMessages")
    public fun com.google.protobuf.kotlin.DslList<qing.im.ForwardMessageResponse.ForwardMessage, ForwardMessagesProxy>.addAll(values: kotlin.collections.Iterable<qing.im.ForwardMessageResponse.ForwardMessage>) {
      // Appends the elements in iteration order, and an empty iterable leaves the field unchanged.
      _builder.addAllForwardMessages(values)
    }
    /**
     * `.qing.im.ForwardMessageResponse.ForwardMessage forward_messages`
     * @param values The forwardMessages to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllForwardMessages")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.ForwardMessageResponse.ForwardMessage, ForwardMessagesProxy>.plusAssign(values: kotlin.collections.Iterable<qing.im.ForwardMessageResponse.ForwardMessage>) {
      // forwardMessages += listOf(a, b) resolves to this overload rather than the single-value
      // one, and it appends a then b.
      addAll(values)
    }
    /**
     * `.qing.im.ForwardMessageResponse.ForwardMessage forward_messages`
     * @param index The index to set the value at.
     * @param value The forwardMessages to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setForwardMessages")
    public operator fun com.google.protobuf.kotlin.DslList<qing.im.ForwardMessageResponse.ForwardMessage, ForwardMessagesProxy>.set(index: kotlin.Int, value: qing.im.ForwardMessageResponse.ForwardMessage) {
      // As an operator it allows forwardMessages[i] = m, which replaces an existing entry and does
      // not grow the list. With two entries, forwardMessages[1] = m overwrites the second.
      _builder.setForwardMessages(index, value)
    }
    /**
     * `.qing.im.ForwardMessageResponse.ForwardMessage forward_messages`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearForwardMessages")
    public fun com.google.protobuf.kotlin.DslList<qing.im.ForwardMessageResponse.ForwardMessage, ForwardMessagesProxy>.clear() {
      _builder.clearForwardMessages()
    }


    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }

  /**
   * Builds one ForwardMessage from a fresh builder. The JvmName starts with a hyphen, which Java
   * does not allow in an identifier, so only Kotlin callers reach it. For example, forwardMessage
   * { convId = "c1"; success = true } yields those two fields with every other field at its
   * default.
   */
  @kotlin.jvm.JvmName("-initializeforwardMessage")
  public inline fun forwardMessage(block: qing.im.ForwardMessageResponseKt.ForwardMessageKt.Dsl.() -> kotlin.Unit): qing.im.ForwardMessageResponse.ForwardMessage =
    qing.im.ForwardMessageResponseKt.ForwardMessageKt.Dsl._create(qing.im.ForwardMessageResponse.ForwardMessage.newBuilder()).apply { block() }._build()

  public object ForwardMessageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: qing.im.ForwardMessageResponse.ForwardMessage.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: qing.im.ForwardMessageResponse.ForwardMessage.Builder): qing.im.ForwardMessageResponseKt.ForwardMessageKt.Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): qing.im.ForwardMessageResponse.ForwardMessage = _builder.build()

      /**
       * When unset, reading this returns ChatMessage's default instance rather than null, so use
       * hasMessage or messageOrNull to tell unset apart from empty.
       */
      public var message: qing.im.ChatMessage
        @JvmName("getMessage")
        get() = _builder.getMessage()
        @JvmName("setMessage")
        set(value) {
          _builder.setMessage(value)
        }
      /**
       * _builder implements ForwardMessageOrBuilder, so this resolves to the top-level
       * messageOrNull extension, which returns null unless hasMessage() is true.
       */
      public val qing.im.ForwardMessageResponseKt.ForwardMessageKt.Dsl.messageOrNull: qing.im.ChatMessage?
        get() = this._builder.messageOrNull
      public fun hasMessage(): kotlin.Boolean {
        return _builder.hasMessage()
      }
      public fun clearMessage() {
        _builder.clearMessage()
      }

      /**
       * convType and convTypeValue share one field. convType maps the stored number to a
       * ConversationType constant and gives UNRECOGNIZED for a number with no constant, while
       * convTypeValue keeps the raw number.
       */
      public var convType: qing.im.ConversationType
        @JvmName("getConvType")
        get() = _builder.getConvType()
        @JvmName("setConvType")
        set(value) {
          _builder.setConvType(value)
        }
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
       * This Dsl offers no hasConvId, so an empty convId cannot be told apart from an unset one.
       */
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

      /**
       * Unlike convId, toQid and groupId have has methods, so an explicitly set empty string still
       * counts as present.
       */
      public var toQid: kotlin.String
        @JvmName("getToQid")
        get() = _builder.getToQid()
        @JvmName("setToQid")
        set(value) {
          _builder.setToQid(value)
        }
      public fun hasToQid(): kotlin.Boolean {
        return _builder.hasToQid()
      }
      public fun clearToQid() {
        _builder.clearToQid()
      }


      public var groupId: kotlin.String
        @JvmName("getGroupId")
        get() = _builder.getGroupId()
        @JvmName("setGroupId")
        set(value) {
          _builder.setGroupId(value)
        }
      public fun hasGroupId(): kotlin.Boolean {
        return _builder.hasGroupId()
      }
      public fun clearGroupId() {
        _builder.clearGroupId()
      }


      public var success: kotlin.Boolean
        @JvmName("getSuccess")
        get() = _builder.getSuccess()
        @JvmName("setSuccess")
        set(value) {
          _builder.setSuccess(value)
        }
      public fun clearSuccess() {
        _builder.clearSuccess()
      }


      /**
       * Tells which member of the relation_id oneof holds a value. clearRelationId empties
       * whichever member is set, after which this reports that none is.
       */
      public val relationIdCase: qing.im.ForwardMessageResponse.ForwardMessage.RelationIdCase
        @JvmName("getRelationIdCase")
        get() = _builder.getRelationIdCase()

      public fun clearRelationId() {
        _builder.clearRelationId()
      }
    }
  }
}
