/*
 * Provides a Kotlin DSL for ListMessagesResponse and its nested Data message. Each Dsl wraps one
 * protobuf builder, and every property, has, clear and list operation reads or writes that builder
 * directly, so the Dsl keeps no state of its own. Building always runs _create, then the caller's
 * block, then _build; the data function here and the entry points in ListMessagesResponseKtKt
 * follow that path.
 */
package qing.im

import com.google.protobuf.kotlin.DslProxy

@Suppress("UNUSED")
object ListMessagesResponseKt {

  @Suppress("DEPRECATION")
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.ListMessagesResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ListMessagesResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ListMessagesResponse = _builder.build()

    var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    fun clearCode() {
      _builder.clearCode()
    }

    var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * An unset field reads as the Data default instance, not null, so use hasData or dataOrNull to
     * tell an unset field from an empty one.
     */
    var data: qing.im.ListMessagesResponse.Data
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    fun clearData() {
      _builder.clearData()
    }
    /**
     * @return Whether the data field is set.
     */
    fun hasData(): kotlin.Boolean {
      return _builder.hasData()
    }
    /**
     * Delegates to the top-level dataOrNull on the builder, which yields null whenever hasData is
     * false.
     */
    val ListMessagesResponseKt.Dsl.dataOrNull: qing.im.ListMessagesResponse.Data?
      get() = _builder.dataOrNull

    /**
     * Holds a packed message of any type; as with data, an unset value reads as the default
     * instance, so check hasExtra first.
     */
    var extra: com.google.protobuf.Any
      @JvmName("getExtra")
      get() = _builder.getExtra()
      @JvmName("setExtra")
      set(value) {
        _builder.setExtra(value)
      }
    fun clearExtra() {
      _builder.clearExtra()
    }
    /**
     * @return Whether the extra field is set.
     */
    fun hasExtra(): kotlin.Boolean {
      return _builder.hasExtra()
    }
    val ListMessagesResponseKt.Dsl.extraOrNull: com.google.protobuf.Any?
      get() = _builder.extraOrNull
  }
  /**
   * Builds a standalone Data to assign to data, e.g. data = data { upHasMore = true }; the dash in
   * the JVM name keeps Java callers out.
   */
  @kotlin.jvm.JvmName("-initializedata")
  inline fun data(block: qing.im.ListMessagesResponseKt.DataKt.Dsl.() -> kotlin.Unit): qing.im.ListMessagesResponse.Data =
    qing.im.ListMessagesResponseKt.DataKt.Dsl._create(qing.im.ListMessagesResponse.Data.newBuilder()).apply { block() }._build()
  object DataKt {

    @Suppress("DEPRECATION")
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: qing.im.ListMessagesResponse.Data.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: qing.im.ListMessagesResponse.Data.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): qing.im.ListMessagesResponse.Data = _builder.build()

      var downHasMore: kotlin.Boolean
        @JvmName("getDownHasMore")
        get() = _builder.getDownHasMore()
        @JvmName("setDownHasMore")
        set(value) {
          _builder.setDownHasMore(value)
        }
      fun clearDownHasMore() {
        _builder.clearDownHasMore()
      }

      var upHasMore: kotlin.Boolean
        @JvmName("getUpHasMore")
        get() = _builder.getUpHasMore()
        @JvmName("setUpHasMore")
        set(value) {
          _builder.setUpHasMore(value)
        }
      fun clearUpHasMore() {
        _builder.clearUpHasMore()
      }

      /**
       * Marker type for the repeated messages field.
       */
      class MessagesProxy private constructor() : DslProxy()
      /**
       * Read-only view of the builder's messages; DslList cannot be changed directly, so changes
       * go through the extensions below, which the MessagesProxy type limits to this field.
       */
      val messages: com.google.protobuf.kotlin.DslList<qing.im.ChatMessage, MessagesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getMessagesList()
        )
      /**
       * @param value The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addMessages")
      fun com.google.protobuf.kotlin.DslList<qing.im.ChatMessage, MessagesProxy>.add(value: qing.im.ChatMessage) {
        /**
         * Appends at the end: with two messages already present, the new one lands at index 2.
         */
        _builder.addMessages(value)
      }
      /**
       * @param value The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignMessages")
      inline operator fun com.google.protobuf.kotlin.DslList<qing.im.ChatMessage, MessagesProxy>.plusAssign(value: qing.im.ChatMessage) {
        add(value)
      }
      /**
       * @param values The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllMessages")
      fun com.google.protobuf.kotlin.DslList<qing.im.ChatMessage, MessagesProxy>.addAll(values: kotlin.collections.Iterable<qing.im.ChatMessage>) {
        // Appends each element in iteration order; an empty iterable changes nothing.
        _builder.addAllMessages(values)
      }
      /**
       * @param values The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllMessages")
      inline operator fun com.google.protobuf.kotlin.DslList<qing.im.ChatMessage, MessagesProxy>.plusAssign(values: kotlin.collections.Iterable<qing.im.ChatMessage>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The messages to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setMessages")
      operator fun com.google.protobuf.kotlin.DslList<qing.im.ChatMessage, MessagesProxy>.set(index: kotlin.Int, value: qing.im.ChatMessage) {
        // Replaces an existing element, so index must lie in 0 until size; it never grows the
        // list.
        _builder.setMessages(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearMessages")
      fun com.google.protobuf.kotlin.DslList<qing.im.ChatMessage, MessagesProxy>.clear() {
        // Empties the list; a repeated field has no separate unset state.
        _builder.clearMessages()
      }

    }
  }
}
