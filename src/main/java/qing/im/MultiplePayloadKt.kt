/*
 * Wraps the MultiplePayload protobuf builder in a Kotlin DSL that has a repeated list of Long qids
 * and two message fields, textPayload and tipPayload, which are reported through payloadCase. The
 * Dsl forwards every read and write to its builder, and the list extensions are typed on QidsProxy
 * so that they apply only to this qids list. The top-level multiplePayload and copy functions
 * create a Dsl, run the caller's block and build. The two OrNull properties turn unset message
 * fields into null.
 */
package qing.im

public object MultiplePayloadKt {
  /**
   * The private constructor means a Dsl can only come from _create, and the DSL marker stops
   * nested blocks from reaching this receiver implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.MultiplePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MultiplePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, to turn the builder's state into an immutable
     * MultiplePayload.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MultiplePayload = _builder.build()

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
       * Each read wraps the builder's current list; changes go through the extension functions
       * below rather than through this view.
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
     * Makes qids += 7L append a single id by delegating to add.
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
    /**
     * Kotlin picks this overload for an Iterable right side, so qids += listOf(1L, 2L) on [9]
     * gives [9, 1, 2].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllQids")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, QidsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * Replaces the id at index, which must already exist; an index equal to the size throws
     * instead of appending.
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
     * Reading an unset textPayload gives the default TextPayload instance, not null; check
     * hasTextPayload first or use textPayloadOrNull.
     */
    public var textPayload: qing.im.TextPayload
      @JvmName("getTextPayload")
      get() = _builder.getTextPayload()
      @JvmName("setTextPayload")
      set(value) {
        _builder.setTextPayload(value)
      }
    public fun clearTextPayload() {
      _builder.clearTextPayload()
    }
    /**
     * @return Whether the textPayload field is set.
     */
    public fun hasTextPayload(): kotlin.Boolean {
      return _builder.hasTextPayload()
    }

    /**
     * Reading an unset tipPayload gives the default TipPayload instance, not null; check
     * hasTipPayload first or use tipPayloadOrNull.
     */
    public var tipPayload: qing.im.TipPayload
      @JvmName("getTipPayload")
      get() = _builder.getTipPayload()
      @JvmName("setTipPayload")
      set(value) {
        _builder.setTipPayload(value)
      }
    public fun clearTipPayload() {
      _builder.clearTipPayload()
    }
    /**
     * @return Whether the tipPayload field is set.
     */
    public fun hasTipPayload(): kotlin.Boolean {
      return _builder.hasTipPayload()
    }

    /**
     * Tells which payload oneof member the builder holds; clearPayload resets it to the not-set
     * case.
     */
    public val payloadCase: qing.im.MultiplePayload.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    public fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
/**
 * Starts from an empty builder, so any field the block does not set keeps its protobuf default in
 * the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun multiplePayload(block: qing.im.MultiplePayloadKt.Dsl.() -> kotlin.Unit): qing.im.MultiplePayload =
  qing.im.MultiplePayloadKt.Dsl._create(qing.im.MultiplePayload.newBuilder()).apply { block() }._build()
/**
 * Edits a toBuilder() clone, leaving the receiver unchanged; for example, copy { qids += 4L }
 * returns a new message with 4 appended to the existing ids.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.MultiplePayload.copy(block: MultiplePayloadKt.Dsl.() -> Unit): qing.im.MultiplePayload =
  MultiplePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through the OrBuilder interface, and returns null instead of
 * the default instance when hasTextPayload is false.
 */
public val qing.im.MultiplePayloadOrBuilder.textPayloadOrNull: qing.im.TextPayload?
  get() = if (hasTextPayload()) getTextPayload() else null

/**
 * Returns null instead of the default TipPayload instance when hasTipPayload is false.
 */
public val qing.im.MultiplePayloadOrBuilder.tipPayloadOrNull: qing.im.TipPayload?
  get() = if (hasTipPayload()) getTipPayload() else null
