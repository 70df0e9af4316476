/*
 * Builds immutable TipMsgAttributeDataUser messages, holding qid and username strings, through a
 * Kotlin DSL over the generated builder. Both the factory and copy run the caller's block against
 * one builder and then build the message from it.
 */
package qing.im

/**
 * Starts from a fresh builder, so any field the block skips keeps its default.
 */
@kotlin.jvm.JvmName("-initializetipMsgAttributeDataUser")
public inline fun tipMsgAttributeDataUser(block: qing.im.TipMsgAttributeDataUserKt.Dsl.() -> kotlin.Unit): qing.im.TipMsgAttributeDataUser =
  qing.im.TipMsgAttributeDataUserKt.Dsl._create(qing.im.TipMsgAttributeDataUser.newBuilder()).apply { block() }._build()
public object TipMsgAttributeDataUserKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.TipMsgAttributeDataUser.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.TipMsgAttributeDataUser.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): qing.im.TipMsgAttributeDataUser = _builder.build()

    /**
     * ```
     * qid
     * ```
     */
    public var qid: kotlin.String
      @JvmName("getQid")
      get() = _builder.getQid()
      @JvmName("setQid")
      set(value) {
        // Writes straight to the builder, so the last assignment in the block wins.
        _builder.setQid(value)
      }
    /**
     * ```
     * qid
     * ```
     */
    public fun clearQid() {
      _builder.clearQid()
    }

    /**
     * ```
     * username
     * ```
     */
    public var username: kotlin.String
      @JvmName("getUsername")
      get() = _builder.getUsername()
      @JvmName("setUsername")
      set(value) {
        _builder.setUsername(value)
      }
    /**
     * ```
     * username
     * ```
     */
    public fun clearUsername() {
      // Resets username only; qid keeps its value.
      _builder.clearUsername()
    }
  }
}
/**
 * Example: copy { username = "b" } on a message with qid "q" keeps qid "q" and leaves the original
 * message untouched.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.TipMsgAttributeDataUser.copy(block: qing.im.TipMsgAttributeDataUserKt.Dsl.() -> kotlin.Unit): qing.im.TipMsgAttributeDataUser =
  qing.im.TipMsgAttributeDataUserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
