/*
 * Wraps the MultipleCommandPayload protobuf builder in a Kotlin DSL that has a repeated list of
 * Long qids and one message field, recallPayload, which is reported through payloadCase. Extension
 * functions typed on the QidsProxy list append, replace or clear ids by calling the builder
 * directly. A Dsl comes only from _create, is filled by the caller's block and is frozen by
 * _build, the sequence that the top-level multipleCommandPayload and copy functions run.
 */
package qing.im

public object MultipleCommandPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.MultipleCommandPayload.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder and copy functions reach these internal
       * members once they are inlined into calling code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MultipleCommandPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MultipleCommandPayload = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class QidsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * View of `qids`; the list extensions below change it through the builder.
     */
     public val qids: com.google.protobuf.kotlin.DslList<kotlin.Long, QidsProxy>
      /**
       * Each read wraps the builder's current qids list; the Long ids are boxed inside that list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getQidsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addQids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, QidsProxy>.add(value: kotlin.Long) {
      _builder.addQids(value)
    }
    /**
     * Makes qids += 5L append one id; qids += listOf(1L, 2L) resolves to the Iterable overload
     * below and appends both ids in order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignQids")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, QidsProxy>.plusAssign(value: kotlin.Long) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllQids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, QidsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      _builder.addAllQids(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllQids")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, QidsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * Only replaces an existing position; an index outside 0 until size throws instead of growing
     * the list.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setQids")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, QidsProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      _builder.setQids(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearQids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, QidsProxy>.clear() {
      _builder.clearQids()
    }


    /**
     * Reading an unset recallPayload gives the message's default instance, not null; use
     * hasRecallPayload or recallPayloadOrNull to tell the two cases apart.
     */
    public var recallPayload: qing.im.RecallPayload
      @JvmName("getRecallPayload")
      get() = _builder.getRecallPayload()
      @JvmName("setRecallPayload")
      set(value) {
        _builder.setRecallPayload(value)
      }
    public fun clearRecallPayload() {
      _builder.clearRecallPayload()
    }
    /**
     * @return Whether the recallPayload field is set.
     */
    public fun hasRecallPayload(): kotlin.Boolean {
      return _builder.hasRecallPayload()
    }

    /**
     * Tells which member of the payload oneof the builder currently holds; clearPayload below
     * resets it to the not-set case.
     */
    public val payloadCase: qing.im.MultipleCommandPayload.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    public fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
