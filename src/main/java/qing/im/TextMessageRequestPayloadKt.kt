/*
 * Builds immutable TextMessageRequestPayload messages through a Kotlin DSL over the generated Java
 * builder. textMessageRequestPayload and copy each pass a builder to Dsl._create, run the caller's
 * block so that every property write and list operation goes straight into that builder, and then
 * call _build. The builder is the only shared state, so reads inside the block see earlier writes.
 * Because copy starts from toBuilder, fields the block leaves alone keep the source message's
 * values.
 */
package qing.im

/**
 * ```
 * 客户端发送文本消息的载荷数据
 * ```
 *
 * Protobuf type `qing.im.TextMessageRequestPayload`
 */
@kotlin.jvm.JvmName("-initializetextMessageRequestPayload")
public inline fun textMessageRequestPayload(block: qing.im.TextMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.TextMessageRequestPayload =
  qing.im.TextMessageRequestPayloadKt.Dsl._create(qing.im.TextMessageRequestPayload.newBuilder()).apply { block() }._build()
/**
 * ```
 * 客户端发送文本消息的载荷数据
 * ```
 *
 * Protobuf type `qing.im.TextMessageRequestPayload`
 */
public object TextMessageRequestPayloadKt {
  // ProtoDslMarker is a DslMarker, so inside nested DSL blocks an unqualified call cannot silently
  // bind to this outer Dsl receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.TextMessageRequestPayload.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory after inlining.
       * Together with the private constructor, this is the only way to get a Dsl.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.TextMessageRequestPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): qing.im.TextMessageRequestPayload = _builder.build()

    /**
     * <pre>
     *消息内容
     * </pre>
     */
    public var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        // The non-null String type keeps null out, which matters because the Java builder setter
        // rejects null.
        _builder.setText(value)
      }
    /**
     * <pre>
     *消息内容
     * </pre>
     */
    public fun clearText() {
      _builder.clearText()
    }

    /**
     * ```
     * 消息的属性数据
     * ```
     */
     public val attributes: com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>
      /**
       * Each read wraps the builder's list as it is at that moment. Changes go only through the
       * extension functions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAttributesList()
      )
    /**
     * ```
     * 消息的属性数据
     * ```
     *
     * @param value The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAttributes")
    public fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.add(value: qing.im.TextAttribute) {
      _builder.addAttributes(value)
    }
    /**
     * ```
     * 消息的属性数据
     * ```
     *
     * @param value The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAttributes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.plusAssign(value: qing.im.TextAttribute) {
      add(value)
    }
    /**
     * ```
     * 消息的属性数据
     * ```
     *
     * @param values The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAttributes")
    public fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.addAll(values: kotlin.collections.Iterable<qing.im.TextAttribute>) {
      _builder.addAllAttributes(values)
    }
    /**
     * ```
     * 消息的属性数据
     * ```
     *
     * @param values The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAttributes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.plusAssign(values: kotlin.collections.Iterable<qing.im.TextAttribute>) {
      // Appends every element in iteration order; for example, += listOf(a, b) on a one-element
      // list yields three elements ending with a, b.
      addAll(values)
    }
    /**
     * ```
     * 消息的属性数据
     * ```
     *
     * @param index The index to set the value at.
     * @param value The attributes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAttributes")
    public operator fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.set(index: kotlin.Int, value: qing.im.TextAttribute) {
      // Replaces an element in place; index must be below the current size, so set cannot append.
      _builder.setAttributes(index, value)
    }    /**
     * ```
     * 消息的属性数据
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAttributes")
    public fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.clear() {
      _builder.clearAttributes()
    }

    /**
     * Serves only as a type tag for the DslList parameter, binding the extension functions above
     * to this field; nothing here creates an instance.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AttributesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  }
}
/**
 * Example: on a message with text "hi" and two attributes, copy { attributes += a } returns text
 * "hi" with three attributes, while the receiver still has two.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.TextMessageRequestPayload.copy(block: qing.im.TextMessageRequestPayloadKt.Dsl.() -> kotlin.Unit): qing.im.TextMessageRequestPayload =
  qing.im.TextMessageRequestPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
