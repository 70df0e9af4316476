/*
 * Builds and copies ForwardMessageRequest messages through a Kotlin receiver-lambda DSL, and adds
 * null-returning readers for its message-typed payload fields. The Dsl holds one builder, and each
 * property, clear, has and list operation forwards straight to it; _build runs only after the
 * caller's block has finished. The payload group is inspected with payloadCase and reset with
 * clearPayload. The repeated string fields targetGroupIds and targetQids are exposed as DslList
 * views, and their writes go through extension functions keyed by a per-field proxy type.
 */
package qing.im

/**
 * Starts from an empty builder, so an unset field reads as its default: an empty string, an empty
 * list, or, for message fields, a default instance that the matching has method reports as absent.
 */
@kotlin.jvm.JvmName("-initializeforwardMessageRequest")
public inline fun forwardMessageRequest(block: qing.im.ForwardMessageRequestKt.Dsl.() -> kotlin.Unit): qing.im.ForwardMessageRequest =
  qing.im.ForwardMessageRequestKt.Dsl._create(qing.im.ForwardMessageRequest.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ForwardMessageRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ForwardMessageRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ForwardMessageRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ForwardMessageRequest = _builder.build()

     /**
      * The getter never returns null. When the field is unset it yields the default instance, so
      * check hasForwardMessagePayload or use forwardMessagePayloadOrNull to tell absent from
      * empty; the same holds for the three payload properties below.
      */
     public var forwardMessagePayload: qing.im.ForwardMessagePayload
      @JvmName("getForwardMessagePayload")
      get() = _builder.getForwardMessagePayload()
      @JvmName("setForwardMessagePayload")
      set(value) {
        _builder.setForwardMessagePayload(value)
      }
    public fun clearForwardMessagePayload() {
      _builder.clearForwardMessagePayload()
    }
    /**
     * @return Whether the forwardMessagePayload field is set.
     */
    public fun hasForwardMessagePayload(): kotlin.Boolean {
      return _builder.hasForwardMessagePayload()
    }

     public var forwardImagePayload: qing.im.ForwardImagePayload
      @JvmName("getForwardImagePayload")
      get() = _builder.getForwardImagePayload()
      @JvmName("setForwardImagePayload")
      set(value) {
        _builder.setForwardImagePayload(value)
      }
    public fun clearForwardImagePayload() {
      _builder.clearForwardImagePayload()
    }
    /**
     * @return Whether the forwardImagePayload field is set.
     */
    public fun hasForwardImagePayload(): kotlin.Boolean {
      return _builder.hasForwardImagePayload()
    }

     public var forwardFeedPayload: qing.im.ForwardFeedPayload
      @JvmName("getForwardFeedPayload")
      get() = _builder.getForwardFeedPayload()
      @JvmName("setForwardFeedPayload")
      set(value) {
        _builder.setForwardFeedPayload(value)
      }
    public fun clearForwardFeedPayload() {
      _builder.clearForwardFeedPayload()
    }
    /**
     * @return Whether the forwardFeedPayload field is set.
     */
    public fun hasForwardFeedPayload(): kotlin.Boolean {
      return _builder.hasForwardFeedPayload()
    }

     public var forwardUserCardPayload: qing.im.ForwardUserCardPayload
      @JvmName("getForwardUserCardPayload")
      get() = _builder.getForwardUserCardPayload()
      @JvmName("setForwardUserCardPayload")
      set(value) {
        _builder.setForwardUserCardPayload(value)
      }
    public fun clearForwardUserCardPayload() {
      _builder.clearForwardUserCardPayload()
    }
    /**
     * @return Whether the forwardUserCardPayload field is set.
     */
    public fun hasForwardUserCardPayload(): kotlin.Boolean {
      return _builder.hasForwardUserCardPayload()
    }

     public var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }

    /**
     * Reports which field of the payload group holds a value, as read from the builder at the
     * moment of the call, so it reflects any setter already run earlier in the block.
     */
    public val payloadCase: qing.im.ForwardMessageRequest.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    /**
     * Resets the whole payload group at once, whichever of its fields is set, and leaves the two
     * target lists untouched.
     */
    public fun clearPayload() {
      _builder.clearPayload()
    }

    /**
     * Marker type used only as the second type argument of DslList, so the extension functions
     * below apply to targetGroupIds and cannot be called on targetQids, which has its own proxy.
     */
    public class TargetGroupIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Wraps the builder's current list on each access. The DslList is read-only, so every change
     * goes through the extension functions that follow, which call the builder directly.
     */
    public val targetGroupIds: com.google.protobuf.kotlin.DslList<kotlin.String, TargetGroupIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTargetGroupIdsList()
      )
    /**
     * @param value The targetGroupIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTargetGroupIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetGroupIdsProxy>.add(value: kotlin.String) {
      /**
       * Appends at the end, so the order of calls becomes the order of the list, and duplicates
       * are kept: adding "g1" twice gives two "g1" entries.
       */
      _builder.addTargetGroupIds(value)
    }
    /**
     * @param value The targetGroupIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTargetGroupIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetGroupIdsProxy>.plusAssign(value: kotlin.String) {
      // Because targetGroupIds is a val, an expression such as targetGroupIds += "g1" resolves to
      // this operator and appends instead of reassigning the property.
      add(value)
    }
    /**
     * @param values The targetGroupIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTargetGroupIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetGroupIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order after the existing entries; an empty
      // iterable leaves the list as it was.
      _builder.addAllTargetGroupIds(values)
    }
    /**
     * @param values The targetGroupIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTargetGroupIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetGroupIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The targetGroupIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTargetGroupIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetGroupIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces only an existing position. On the list ["a", "b"], set(1, "c") gives ["a", "c"],
      // while index 2 lies outside the list and the builder throws IndexOutOfBoundsException.
      _builder.setTargetGroupIds(index, value)
    }    /** Clears the value of `target_group_ids` */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTargetGroupIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetGroupIdsProxy>.clear() {
      _builder.clearTargetGroupIds()
    }
    /**
     * Does for targetQids what TargetGroupIdsProxy does for targetGroupIds, keeping the two lists'
     * operations apart.
     */
    public class TargetQidsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public val targetQids: com.google.protobuf.kotlin.DslList<kotlin.String, TargetQidsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTargetQidsList()
      )
    /**
     * @param value The targetQids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTargetQids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetQidsProxy>.add(value: kotlin.String) {
      /**
       * Appends to the end of targetQids and keeps duplicates. The plusAssign, addAll and indexed
       * set operations below mirror those of targetGroupIds, including the range rule of set.
       */
      _builder.addTargetQids(value)
    }
    /**
     * @param value The targetQids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTargetQids")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetQidsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The targetQids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTargetQids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetQidsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllTargetQids(values)
    }
    /**
     * @param values The targetQids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTargetQids")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetQidsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The targetQids to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTargetQids")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetQidsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setTargetQids(index, value)
    }    /** Clears the value of `target_qids` */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTargetQids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, TargetQidsProxy>.clear() {
      _builder.clearTargetQids()
    }
  }
}
/**
 * Seeds the Dsl with toBuilder() of this request, so the block edits a copy. The lists keep their
 * current entries and add appends to them, while the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.ForwardMessageRequest.copy(block: qing.im.ForwardMessageRequestKt.Dsl.() -> kotlin.Unit): qing.im.ForwardMessageRequest =
  qing.im.ForwardMessageRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder type, so these readers work on both built messages and builders. Each
 * returns null when its field is unset, in place of the default instance the plain getter gives.
 */
public val qing.im.ForwardMessageRequestOrBuilder.forwardMessagePayloadOrNull: qing.im.ForwardMessagePayload?
  get() = if (hasForwardMessagePayload()) getForwardMessagePayload() else null

public val qing.im.ForwardMessageRequestOrBuilder.forwardImagePayloadOrNull: qing.im.ForwardImagePayload?
  get() = if (hasForwardImagePayload()) getForwardImagePayload() else null

public val qing.im.ForwardMessageRequestOrBuilder.forwardFeedPayloadOrNull: qing.im.ForwardFeedPayload?
  get() = if (hasForwardFeedPayload()) getForwardFeedPayload() else null

public val qing.im.ForwardMessageRequestOrBuilder.forwardUserCardPayloadOrNull: qing.im.ForwardUserCardPayload?
  get() = if (hasForwardUserCardPayload()) getForwardUserCardPayload() else null
