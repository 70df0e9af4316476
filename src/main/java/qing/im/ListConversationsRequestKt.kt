/*
 * Kotlin DSL over a ListConversationsRequest builder: one Dsl wraps one builder, every property
 * reads or writes that builder directly, and _build turns it into the message, so all edits in a
 * block land in that single builder.
 */
package qing.im

/**
 * Use the DSL to construct instances of [ListConversationsRequest].
 */
object ListConversationsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.ListConversationsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ListConversationsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ListConversationsRequest = _builder.build()

    /**
     * <pre>
     *用户所有会话
     * </pre>
     */
    var relationshipType: qing.im.RelationshipType
      @JvmName("getRelationshipType")
      get() = _builder.getRelationshipType()
      @JvmName("setRelationshipType")
      set(value) {
        _builder.setRelationshipType(value)
      }
    /**
     * <pre>
     *用户所有会话
     * </pre>
     */
    var relationshipTypeValue: kotlin.Int
      /**
       * Reads the same field as relationshipType, but as its raw enum number, so numbers without a
       * named constant can still be set and read.
       */
      @JvmName("getRelationshipTypeValue")
      get() = _builder.getRelationshipTypeValue()
      @JvmName("setRelationshipTypeValue")
      set(value) {
        _builder.setRelationshipTypeValue(value)
      }
    /**
     * <pre>
     *用户所有会话
     * </pre>
     */
    fun clearRelationshipType() {
      _builder.clearRelationshipType()
    }

    /**
     * <pre>
     *分页拉取会话
     * </pre>
     */
    var cursor: kotlin.String
      @JvmName("getCursor")
      get() = _builder.getCursor()
      @JvmName("setCursor")
      set(value) {
        // Sets the paging cursor as given; clearCursor resets it.
        _builder.setCursor(value)
      }
    /**
     * <pre>
     *分页拉取会话
     * </pre>
     */
    fun clearCursor() {
      _builder.clearCursor()
    }

  }
}
