/*
 * Wraps a SendUserCardMessageResponseExtra builder in a Kotlin DSL that exposes qid, username and
 * avatar as string properties. Every getter and setter goes straight to the builder, and each
 * clear call resets one field. _build produces the message from whatever the builder holds at that
 * moment.
 */
package qing.im

import com.google.protobuf.kotlin.ProtoDslMarker

public object SendUserCardMessageResponseExtraKt {
  /**
   * ```
   * 消息拓展信息
   * ```
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SendUserCardMessageResponseExtra.Builder
  ) {
    /**
     * The private constructor leaves this internal factory as the only way to create a Dsl.
     * PublishedApi allows public inline functions to call it.
     */
    public companion object {
      @PublishedApi
      internal fun _create(builder: qing.im.SendUserCardMessageResponseExtra.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): qing.im.SendUserCardMessageResponseExtra = _builder.build()

    public var qid: kotlin.String
      @JvmName("getQid")
      get() = _builder.getQid()
      @JvmName("setQid")
      set(value) {
        _builder.setQid(value)
      }
    public fun clearQid() {
      _builder.clearQid()
    }

    public var username: kotlin.String
      @JvmName("getUsername")
      get() = _builder.getUsername()
      @JvmName("setUsername")
      set(value) {
        _builder.setUsername(value)
      }
    public fun clearUsername() {
      _builder.clearUsername()
    }

    public var avatar: kotlin.String
      @JvmName("getAvatar")
      get() = _builder.getAvatar()
      @JvmName("setAvatar")
      set(value) {
        _builder.setAvatar(value)
      }
    public fun clearAvatar() {
      _builder.clearAvatar()
    }
  }
}
