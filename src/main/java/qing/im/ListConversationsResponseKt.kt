/*
 * Builds and copies ListConversationsResponse messages and their nested Data messages through a
 * Kotlin builder DSL. The listConversationsResponse and data functions start from a fresh builder,
 * and the copy extensions start from toBuilder() of an existing message. Both wrap that builder in
 * a Dsl, run the caller's block on it, then call _build(). Every Dsl property reads and writes
 * straight through to the one wrapped builder, so assignments in the block apply in the order they
 * are written. The dataOrNull and extraOrNull extensions return null for unset message fields
 * instead of default instances.
 */
package qing.im

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default value in the
 * result.
 */
@kotlin.jvm.JvmName("-initializelistConversationsResponse")
public inline fun listConversationsResponse(block: qing.im.ListConversationsResponseKt.Dsl.() -> kotlin.Unit): qing.im.ListConversationsResponse =
  qing.im.ListConversationsResponseKt.Dsl._create(qing.im.ListConversationsResponse.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ListConversationsResponseKt {
  // Wraps exactly one response builder, and the private constructor means instances come only from
  // _create. ProtoDslMarker stops a nested data { } block from implicitly calling this outer
  // scope's setters.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ListConversationsResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry functions call this after they are inlined into
       * caller code, while ordinary callers still cannot reach it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ListConversationsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ListConversationsResponse = _builder.build()

    /**
     * The getter reads the builder, so inside the block it returns the latest assignment, or the
     * copied message's value when called through copy.
     */
    public var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * Resets code to its default of 0. It does not mark the field as absent.
     */
    public fun clearCode() {
      _builder.clearCode()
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

    /**
     * Reading data while it is unset returns the default Data instance, not null. Use hasData or
     * dataOrNull to tell the two cases apart.
     */
    public var data: qing.im.ListConversationsResponse.Data
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    /**
     * After this call, hasData returns false again.
     */
    public fun clearData() {
      _builder.clearData()
    }
    /**
     * @return Whether the data field is set.
     */
    public fun hasData(): kotlin.Boolean {
      return _builder.hasData()
    }
    /**
     * This member form is visible only inside a Dsl block. It delegates to the top-level
     * dataOrNull extension, which checks hasData on the builder first.
     */
    public val ListConversationsResponseKt.Dsl.dataOrNull: qing.im.ListConversationsResponse.Data?
      get() = _builder.dataOrNull

    /**
     * Holds a packed Any, so callers pack and unpack the concrete message type themselves. An
     * unset field reads as the default Any.
     */
    public var extra: com.google.protobuf.Any
      @JvmName("getExtra")
      get() = _builder.getExtra()
      @JvmName("setExtra")
      set(value) {
        _builder.setExtra(value)
      }
    public fun clearExtra() {
      _builder.clearExtra()
    }
    /**
     * @return Whether the extra field is set.
     */
    public fun hasExtra(): kotlin.Boolean {
      return _builder.hasExtra()
    }
    public val ListConversationsResponseKt.Dsl.extraOrNull: com.google.protobuf.Any?
      get() = _builder.extraOrNull
  }

  // Produces a finished Data message, typically assigned to the data property inside
  // listConversationsResponse { }. Later edits to it need Data.copy.
  @kotlin.jvm.JvmName("-initializedata")
  public inline fun data(block: qing.im.ListConversationsResponseKt.DataKt.Dsl.() -> kotlin.Unit): qing.im.ListConversationsResponse.Data =
    qing.im.ListConversationsResponseKt.DataKt.Dsl._create(qing.im.ListConversationsResponse.Data.newBuilder()).apply { block() }._build()

  // Holds the DSL for the nested Data message. It follows the outer Dsl, but adds the repeated
  // conversations field.
  public object DataKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: qing.im.ListConversationsResponse.Data.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: qing.im.ListConversationsResponse.Data.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): qing.im.ListConversationsResponse.Data = _builder.build()

      /**
       * Each read wraps the builder's current list in a new DslList. The ConversationsProxy type
       * argument confines the add, set and clear extensions below to this field, and those
       * extensions write to the builder rather than to the wrapper.
       */
      public val conversations: com.google.protobuf.kotlin.DslList<qing.im.Conversation, ConversationsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getConversationsList()
        )
      /**
       * @param value The conversations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addConversations")
      public fun com.google.protobuf.kotlin.DslList<qing.im.Conversation, ConversationsProxy>.add(value: qing.im.Conversation) {
        _builder.addConversations(value)
      }
      /**
       * @param value The conversations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignConversations")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.Conversation, ConversationsProxy>.plusAssign(value: qing.im.Conversation) {
        // Lets callers write conversations += item, which appends through add.
        add(value)
      }
      /**
       * @param values The conversations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllConversations")
      public fun com.google.protobuf.kotlin.DslList<qing.im.Conversation, ConversationsProxy>.addAll(values: kotlin.collections.Iterable<qing.im.Conversation>) {
        // Appends values in iteration order after any existing entries.
        _builder.addAllConversations(values)
      }
      /**
       * @param values The conversations to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllConversations")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.Conversation, ConversationsProxy>.plusAssign(values: kotlin.collections.Iterable<qing.im.Conversation>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The conversations to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setConversations")
      public operator fun com.google.protobuf.kotlin.DslList<qing.im.Conversation, ConversationsProxy>.set(index: kotlin.Int, value: qing.im.Conversation) {
        // Replaces an entry that already exists and never grows the list. On a two-item list,
        // index 1 replaces the last entry, while index 2 is out of range.
        _builder.setConversations(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearConversations")
      public fun com.google.protobuf.kotlin.DslList<qing.im.Conversation, ConversationsProxy>.clear() {
        // Empties the whole repeated field, because no per-index removal is offered here.
        _builder.clearConversations()
      }


      public var unreadCountTotal: kotlin.Long
        @JvmName("getUnreadCountTotal")
        get() = _builder.getUnreadCountTotal()
        @JvmName("setUnreadCountTotal")
        set(value) {
          _builder.setUnreadCountTotal(value)
        }
      public fun clearUnreadCountTotal() {
        _builder.clearUnreadCountTotal()
      }

      /**
       * A plain string field, and clearing it sets it back to the empty string.
       */
      public var nextCursor: kotlin.String
        @JvmName("getNextCursor")
        get() = _builder.getNextCursor()
        @JvmName("setNextCursor")
        set(value) {
          _builder.setNextCursor(value)
        }
      public fun clearNextCursor() {
        _builder.clearNextCursor()
      }

      public var syncCloudMsgNotice: kotlin.Boolean
        @JvmName("getSyncCloudMsgNotice")
        get() = _builder.getSyncCloudMsgNotice()
        @JvmName("setSyncCloudMsgNotice")
        set(value) {
          _builder.setSyncCloudMsgNotice(value)
        }
      public fun clearSyncCloudMsgNotice() {
        _builder.clearSyncCloudMsgNotice()
      }

      /**
       * Never instantiated because its constructor is private. It serves only as a type tag for
       * the conversations DslList.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ConversationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
/**
 * Starts from toBuilder() of this message, so every field keeps its value unless the block changes
 * it. The receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.ListConversationsResponse.copy(block: qing.im.ListConversationsResponseKt.Dsl.() -> kotlin.Unit): qing.im.ListConversationsResponse =
  qing.im.ListConversationsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.ListConversationsResponse.Data.copy(block: qing.im.ListConversationsResponseKt.DataKt.Dsl.() -> kotlin.Unit): qing.im.ListConversationsResponse.Data =
  qing.im.ListConversationsResponseKt.DataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders, since both are read through
 * ListConversationsResponseOrBuilder. Returns null only when hasData() is false.
 */
public val qing.im.ListConversationsResponseOrBuilder.dataOrNull: qing.im.ListConversationsResponse.Data?
  get() = if (hasData()) getData() else null

public val qing.im.ListConversationsResponseOrBuilder.extraOrNull: com.google.protobuf.Any?
  get() = if (hasExtra()) getExtra() else null
