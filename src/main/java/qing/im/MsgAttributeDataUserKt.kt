/*
 * Builds a MsgAttributeDataUser carrying three strings: qid, username and pendingUsername. A fresh
 * builder is wrapped in the Dsl, and the block reads and writes fields through properties that
 * forward straight to it. _build produces the message after the block finishes.
 */
@file:JvmName("MsgAttributeDataUserKtKt")
@file:JvmMultifileClass

package qing.im

/**
 * JvmSynthetic hides this from Java, and Kotlin callers get it inlined, which is why _create and
 * _build must be PublishedApi.
 */
@kotlin.jvm.JvmName("-initializemsgAttributeDataUser")
@kotlin.jvm.JvmSynthetic
public inline fun msgAttributeDataUser(block: qing.im.MsgAttributeDataUserKt.Dsl.() -> kotlin.Unit): qing.im.MsgAttributeDataUser =
  qing.im.MsgAttributeDataUserKt.Dsl._create(qing.im.MsgAttributeDataUser.newBuilder()).apply { block()
      }._build()
public object MsgAttributeDataUserKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.MsgAttributeDataUser.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MsgAttributeDataUser.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MsgAttributeDataUser = _builder.build()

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

    /**
     * pendingUsername is stored apart from username, and setting one never changes the other here.
     */
    public var pendingUsername: kotlin.String
      @JvmName("getPendingUsername")
      get() = _builder.getPendingUsername()
      @JvmName("setPendingUsername")
      set(value) {
        _builder.setPendingUsername(value)
      }
    /**
     * Clearing resets only this field, while qid and username keep whatever the block assigned.
     */
    public fun clearPendingUsername() {
      _builder.clearPendingUsername()
    }
  }
}
