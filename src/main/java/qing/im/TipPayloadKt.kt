package qing.im

/**
 * Holds the DSL that wraps a TipPayload builder; tipPayload and TipPayload.copy are its only entry
 * points.
 */
object TipPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.TipPayload.Builder
  ) {
    companion object {
      /**
       * These are internal but PublishedApi, so the public inline builders can call them; with the
       * private constructor, _create is the only way to make a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.TipPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.TipPayload = _builder.build()

    /**
     * <pre>
     * 直接使用文本
     * </pre>
     */
    var text: kotlin.String
      /**
       * Never returns null; an unset text reads as the field's default.
       */
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        // The non-null String type keeps null from ever reaching the builder from Kotlin.
        _builder.setText(value)
      }
    /**
     * <pre>
     * 直接使用文本
     * </pre>
     */
    fun clearText() {
      _builder.clearText()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AttributesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * 附加属性
     * </pre>
     */
     val attributes: com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>
      /**
       * Each read wraps the builder's current list in a new DslList; change the list through the
       * extensions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAttributesList()
      )
    /**
     * <pre>
     * 附加属性
     * </pre>
     *
     * @param value The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAttributes")
    fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.add(value: qing.im.TextAttribute) {
      /**
       * Each extension has its own JvmName so it does not clash on the JVM with another field's
       * list extensions of the same erased signature.
       */
      _builder.addAttributes(value)
    }
    /**
     * <pre>
     * 附加属性
     * </pre>
     *
     * @param value The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAttributes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.plusAssign(value: qing.im.TextAttribute) {
      // This is inlined even though it takes no lambda, hence the suppressed warning; it only
      // forwards to add.
      add(value)
    }
    /**
     * <pre>
     * 附加属性
     * </pre>
     *
     * @param values The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAttributes")
    fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.addAll(values: kotlin.collections.Iterable<qing.im.TextAttribute>) {
      _builder.addAllAttributes(values)
    }
    /**
     * <pre>
     * 附加属性
     * </pre>
     *
     * @param values The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAttributes")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.plusAssign(values: kotlin.collections.Iterable<qing.im.TextAttribute>) {
      addAll(values)
    }
    /**
     * <pre>
     * 附加属性
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The attributes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAttributes")
    operator fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.set(index: kotlin.Int, value: qing.im.TextAttribute) {
      // index must lie in 0 until the list size, or the builder throws IndexOutOfBoundsException.
      _builder.setAttributes(index, value)
    }
    /**
     * <pre>
     * 附加属性
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAttributes")
    fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.clear() {
      // Removes every attribute; text is left as it is.
      _builder.clearAttributes()
    }
  }
}
