/*
 * Wraps a UserCardPayload builder so a DSL block can set or clear the user's qid, name, avatar
 * address and avatar thumbnail hash. The wrapper keeps no state of its own. Each property reads
 * and writes the one builder handed to _create. The order of assignments inside a block matters
 * only when the same field is set twice, and then the last write wins.
 */
package qing.im

object UserCardPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.UserCardPayload.Builder
  ) {
    /**
     * The constructor is private, so instances can only be made through this factory.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.UserCardPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.UserCardPayload = _builder.build()

    /**
     * <pre>
     * 用户qid
     * </pre>
     */
    var qid: kotlin.String
      @JvmName("getQid")
      get() = _builder.getQid()
      @JvmName("setQid")
      set(value) {
        _builder.setQid(value)
      }
    /**
     * <pre>
     * 用户qid
     * </pre>
     */
    fun clearQid() {
      _builder.clearQid()
    }

    /**
     * <pre>
     * 用户名称
     * </pre>
     */
    var username: kotlin.String
      @JvmName("getUsername")
      get() = _builder.getUsername()
      @JvmName("setUsername")
      set(value) {
        _builder.setUsername(value)
      }
    /**
     * <pre>
     * 用户名称
     * </pre>
     */
    fun clearUsername() {
      _builder.clearUsername()
    }

    /**
     * <pre>
     * 用户头像地址
     * </pre>
     */
    var avatar: kotlin.String
      @JvmName("getAvatar")
      get() = _builder.getAvatar()
      @JvmName("setAvatar")
      set(value) {
        _builder.setAvatar(value)
      }
    /**
     * <pre>
     * 用户头像地址
     * </pre>
     */
    fun clearAvatar() {
      // Clearing resets the avatar to its default value rather than making it null, so a later
      // read still returns a non-null string.
      _builder.clearAvatar()
    }

    /**
     * <pre>
     * 用户头像缩略图哈希
     * </pre>
     */
    var thumbHash: kotlin.String
      @JvmName("getThumbHash")
      get() = _builder.getThumbHash()
      @JvmName("setThumbHash")
      set(value) {
        _builder.setThumbHash(value)
      }
    /**
     * <pre>
     * 用户头像缩略图哈希
     * </pre>
     */
    fun clearThumbHash() {
      _builder.clearThumbHash()
    }
  }
}
