/*
 * Wraps a NewFriendApplyPayload.Builder in a DSL receiver so that Kotlin builder blocks can read,
 * set and clear the avatar and username strings. _create wraps the builder, the caller's block
 * changes it, and _build returns the finished immutable message.
 */
package qing.im

public object NewFriendApplyPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.NewFriendApplyPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.NewFriendApplyPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.NewFriendApplyPayload = _builder.build()

    public var avatar: kotlin.String
      @JvmName("getAvatar")
      get() = _builder.getAvatar()
      @JvmName("setAvatar")
      set(value) {
        _builder.setAvatar(value)
      }
    /**
     * Clearing restores the field's proto default, so a later read through avatar returns that
     * default, not the earlier value.
     */
    public fun clearAvatar() {
      _builder.clearAvatar()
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
  }
}
