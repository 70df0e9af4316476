/*
 * Builds or edits a MsgAttributeDataCommon with one string field, content, through a Dsl that
 * wraps the message builder. Each property access reads or writes that builder directly, and
 * _build runs only after the block, so the last assignment wins.
 */
@file:JvmName("MsgAttributeDataCommonKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * The hyphenated JVM name keeps Java code from calling this inline helper.
 */
@kotlin.jvm.JvmName("-initializemsgAttributeDataCommon")
@kotlin.jvm.JvmSynthetic
public inline fun msgAttributeDataCommon(block: qing.im.MsgAttributeDataCommonKt.Dsl.() -> kotlin.Unit): qing.im.MsgAttributeDataCommon =
  qing.im.MsgAttributeDataCommonKt.Dsl._create(qing.im.MsgAttributeDataCommon.newBuilder()).apply { block()
      }._build()
public object MsgAttributeDataCommonKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.MsgAttributeDataCommon.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MsgAttributeDataCommon.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MsgAttributeDataCommon = _builder.build()

    public var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * Resets content to its default instead of assigning a value.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
