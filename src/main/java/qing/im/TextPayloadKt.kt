/*
 * Builds immutable TextPayload messages with a Kotlin DSL over the generated Java builder, holding
 * text plus two repeated fields, tags and attributes. textPayload starts from an empty builder and
 * copy starts from the receiver's toBuilder; both wrap it with Dsl._create, run the block and call
 * _build. Every DSL property and list extension writes straight to that one builder. TagsProxy and
 * AttributesProxy are the second type arguments of the two DslList types, which is how a call such
 * as add picks the right field.
 */
package qing.im

/**
 * The leading dash is not a legal Java identifier character, so Java code cannot call this Kotlin
 * DSL entry point by name.
 */
@kotlin.jvm.JvmName("-initializetextPayload")
public inline fun textPayload(block: qing.im.TextPayloadKt.Dsl.() -> kotlin.Unit): qing.im.TextPayload =
  qing.im.TextPayloadKt.Dsl._create(qing.im.TextPayload.newBuilder()).apply { block() }._build()
public object TextPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.TextPayload.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.TextPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block. The returned message does not change if the builder is touched later.
     */
    @kotlin.PublishedApi
    internal fun _build(): qing.im.TextPayload = _builder.build()

    public var text: kotlin.String
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    public fun clearText() {
      // Resets text to the field default, not to any earlier value set in the block.
      _builder.clearText()
    }

     public val tags: com.google.protobuf.kotlin.DslList<qing.im.UserTag, TagsProxy>
      /**
       * Wraps the builder's current tag list; tags.add(t) resolves to the TagsProxy extension
       * below because of this type argument.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )
    /**
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    public fun com.google.protobuf.kotlin.DslList<qing.im.UserTag, TagsProxy>.add(value: qing.im.UserTag) {
      _builder.addTags(value)
    }
    /**
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.UserTag, TagsProxy>.plusAssign(value: qing.im.UserTag) {
      // tags += t lands here and has the same effect as add: t goes at the end of the list.
      add(value)
    }
    /**
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    public fun com.google.protobuf.kotlin.DslList<qing.im.UserTag, TagsProxy>.addAll(values: kotlin.collections.Iterable<qing.im.UserTag>) {
      _builder.addAllTags(values)
    }
    /**
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.UserTag, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<qing.im.UserTag>) {
      // Appends in iteration order; an empty Iterable leaves the list unchanged.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    public operator fun com.google.protobuf.kotlin.DslList<qing.im.UserTag, TagsProxy>.set(index: kotlin.Int, value: qing.im.UserTag) {
      // Overwrites an existing position only; index must be below the current tag count.
      _builder.setTags(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTags")
    public fun com.google.protobuf.kotlin.DslList<qing.im.UserTag, TagsProxy>.clear() {
      // Drops all tags but leaves text and attributes untouched.
      _builder.clearTags()
    }

    /**
     * Its distinct type keeps the tags and attributes extensions from clashing. Both fields define
     * add, set and clear, and this parameter tells them apart.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     public val attributes: com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>
      /**
       * Follows the same pattern as tags, but is bound to AttributesProxy and the attributes
       * field.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAttributesList()
      )
    /**
     * @param value The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAttributes")
    public fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.add(value: qing.im.TextAttribute) {
      _builder.addAttributes(value)
    }
    /**
     * @param value The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAttributes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.plusAssign(value: qing.im.TextAttribute) {
      add(value)
    }
    /**
     * @param values The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAttributes")
    public fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.addAll(values: kotlin.collections.Iterable<qing.im.TextAttribute>) {
      // Example: a list holding two attributes, after addAll of three more, holds five in that
      // order.
      _builder.addAllAttributes(values)
    }
    /**
     * @param values The attributes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAttributes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.plusAssign(values: kotlin.collections.Iterable<qing.im.TextAttribute>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The attributes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAttributes")
    public operator fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.set(index: kotlin.Int, value: qing.im.TextAttribute) {
      // index must already exist; set never grows the list.
      _builder.setAttributes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAttributes")
    public fun com.google.protobuf.kotlin.DslList<qing.im.TextAttribute, AttributesProxy>.clear() {
      _builder.clearAttributes()
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AttributesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  }
}
/**
 * Leaves the receiver unchanged, because the block edits a builder copied by toBuilder; text, tags
 * and attributes the block does not touch carry over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.TextPayload.copy(block: qing.im.TextPayloadKt.Dsl.() -> kotlin.Unit): qing.im.TextPayload =
  qing.im.TextPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
