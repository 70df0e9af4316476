/*
 * Gives Kotlin code a builder-style block for assembling a GroupMemberInfo message. Dsl holds one
 * mutable builder, and each property reads from or writes straight into it. Each clear method
 * resets one field to its default value. The entry functions create a Dsl through _create, run the
 * caller's block against it, and then call _build to produce the immutable message.
 */
package qing.im

/**
 * Kotlin DSL for building [qing.im.GroupMemberInfo] messages.
 */
object GroupMemberInfoKt {
  /**
   * The DSL marker stops a nested block from silently calling members of an outer Dsl receiver, so
   * field assignments land on the innermost message being built.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.GroupMemberInfo.Builder
  ) {
    companion object {
      /**
       * It is internal but published, so the public inline entry functions, which are expanded at
       * their call sites, may still call it. JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.GroupMemberInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state, so writes made after this call do not change the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.GroupMemberInfo = _builder.build()

    /**
     * `string qid`
     */
    var qid: kotlin.String
      @JvmName("getQid")
      get() = _builder.getQid()
      /**
       * Writes go straight into the shared builder, so reading qid later in the same block returns
       * the value just assigned.
       */
      @JvmName("setQid")
      set(value) {
        _builder.setQid(value)
      }
    /**
     * `string qid`
     */
    fun clearQid() {
      // Resets qid to its default value, as if it had never been set, and leaves the other four
      // fields untouched.
      _builder.clearQid()
    }

    /**
     * `string username`
     */
    var username: kotlin.String
      @JvmName("getUsername")
      get() = _builder.getUsername()
      @JvmName("setUsername")
      set(value) {
        _builder.setUsername(value)
      }
    /**
     * `string username`
     */
    fun clearUsername() {
      _builder.clearUsername()
    }

    /**
     * `string pendingUsername`
     */
    var pendingUsername: kotlin.String
      @JvmName("getPendingUsername")
      get() = _builder.getPendingUsername()
      @JvmName("setPendingUsername")
      set(value) {
        _builder.setPendingUsername(value)
      }
    /**
     * `string pendingUsername`
     */
    fun clearPendingUsername() {
      _builder.clearPendingUsername()
    }

    /**
     * `string avatar`
     */
    var avatar: kotlin.String
      @JvmName("getAvatar")
      get() = _builder.getAvatar()
      @JvmName("setAvatar")
      set(value) {
        _builder.setAvatar(value)
      }
    /**
     * `string avatar`
     */
    fun clearAvatar() {
      _builder.clearAvatar()
    }

    /**
     * `string pendingAvatar`
     */
    var pendingAvatar: kotlin.String
      @JvmName("getPendingAvatar")
      get() = _builder.getPendingAvatar()
      @JvmName("setPendingAvatar")
      set(value) {
        _builder.setPendingAvatar(value)
      }
    /**
     * `string pendingAvatar`
     */
    fun clearPendingAvatar() {
      _builder.clearPendingAvatar()
    }
  }
}
