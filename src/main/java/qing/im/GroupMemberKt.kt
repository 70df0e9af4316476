/*
 * Kotlin builder block for GroupMember messages, which hold a numeric qid and a role. Dsl writes
 * through to a single builder and builds the message once at the end. The role can be set either
 * as a GroupRole constant or as its raw number, and both forms share one underlying field.
 */
package qing.im

/**
 * Kotlin DSL for building [qing.im.GroupMember] messages.
 */
object GroupMemberKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.GroupMember.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.GroupMember.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.GroupMember = _builder.build()

    /**
     * `qid`
     */
    var qid: kotlin.Long
      @JvmName("getQid")
      get() = _builder.getQid()
      @JvmName("setQid")
      set(value) {
        _builder.setQid(value)
      }
    /**
     * `qid`
     */
    fun clearQid() {
      _builder.clearQid()
    }

    /**
     * `role`
     */
    var role: qing.im.GroupRole
      @JvmName("getRole")
      get() = _builder.getRole()
      @JvmName("setRole")
      set(value) {
        _builder.setRole(value)
      }
    /**
     * `role`
     */
    var roleValue: kotlin.Int
      /**
       * Reads and writes the role's raw number directly, so a number with no matching GroupRole
       * constant can still be stored. role and roleValue share one field, so whichever is assigned
       * last decides the stored value.
       */
      @JvmName("getRoleValue")
      get() = _builder.getRoleValue()
      @JvmName("setRoleValue")
      set(value) {
        _builder.setRoleValue(value)
      }
    /**
     * `role`
     */
    fun clearRole() {
      // Clears the one shared role field, which affects both role and roleValue.
      _builder.clearRole()
    }
  }
}
