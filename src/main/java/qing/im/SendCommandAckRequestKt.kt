/*
 * Provides a DSL over SendCommandAckRequest.Builder for an acknowledgement that carries a command
 * id, a success flag and an optional extra of type google.protobuf.Any. _create wraps a builder,
 * the block writes through to it, and _build returns the message. copy and sendCommandAckRequest
 * differ only in their starting builder: an existing message's or an empty one. Only extra is a
 * message field, so only it has a has check and an OrNull view.
 */
@file:JvmName("SendCommandAckRequestKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * Protobuf type `qing.im.SendCommandAckRequest`
 */
public object SendCommandAckRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SendCommandAckRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SendCommandAckRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SendCommandAckRequest = _builder.build()

    /**
     * <code>string command_id = 1;</code>
     */
    public var commandId: kotlin.String
      @JvmName("getCommandId")
      get() = _builder.getCommandId()
      @JvmName("setCommandId")
      set(value) {
        _builder.setCommandId(value)
      }
    /**
     * <code>string command_id = 1;</code>
     */
    public fun clearCommandId() {
      _builder.clearCommandId()
    }

    /**
     * <code>bool success = 2;</code>
     */
    public var success: kotlin.Boolean
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        _builder.setSuccess(value)
      }
    /**
     * <code>bool success = 2;</code>
     */
    public fun clearSuccess() {
      // Resets success to false, the bool default, which looks the same as an explicit false once
      // the message is built.
      _builder.clearSuccess()
    }

    /**
     * <pre>
     * 可选
     * </pre>
     *
     * <code>.google.protobuf.Any extra = 3;</code>
     */
    public var extra: com.google.protobuf.Any
      @JvmName("getExtra")
      get() = _builder.getExtra()
      @JvmName("setExtra")
      set(value) {
        _builder.setExtra(value)
      }
    /**
     * <pre>
     * 可选
     * </pre>
     *
     * <code>.google.protobuf.Any extra = 3;</code>
     */
    public fun clearExtra() {
      _builder.clearExtra()
    }
    /**
     * <pre>
     * 可选
     * </pre>
     *
     * <code>.google.protobuf.Any extra = 3;</code>
     * @return Whether the extra field is set.
     */
    public fun hasExtra(): kotlin.Boolean {
      // getExtra returns a default Any when no extra was attached, so this check is the only way
      // to tell whether one was sent.
      return _builder.hasExtra()
    }
    public val SendCommandAckRequestKt.Dsl.extraOrNull: com.google.protobuf.Any?
      get() = _builder.extraOrNull
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.SendCommandAckRequest.copy(block: qing.im.SendCommandAckRequestKt.Dsl.() -> kotlin.Unit): qing.im.SendCommandAckRequest =
  qing.im.SendCommandAckRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null on a message or builder where field 3 was never set, so a reader can skip unpacking
 * the Any.
 */
public val qing.im.SendCommandAckRequestOrBuilder.extraOrNull: com.google.protobuf.Any?
  get() = if (hasExtra()) getExtra() else null
