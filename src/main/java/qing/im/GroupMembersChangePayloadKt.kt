/*
 * Lets Kotlin code build a GroupMembersChangePayload, which carries conversation and group
 * identifiers, a group type, an event string and a repeated list of nested GroupMember entries.
 * The outer Dsl writes scalar fields straight into one payload builder. It exposes memberInfo as a
 * read view plus extension operators that append, replace or clear entries through that same
 * builder. List entries are built separately, with the nested groupMember function and
 * GroupMemberKt.Dsl following the same create, run block and build sequence. Those entries use a
 * string role and a string qid, unlike the top-level GroupMember type.
 */
package qing.im

/**
 * Kotlin DSL for building [qing.im.GroupMembersChangePayload] messages.
 */
object GroupMembersChangePayloadKt {
  /**
   * Opts in to library types reserved for generated code, such as DslList and DslProxy, which the
   * memberInfo members below rely on.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.GroupMembersChangePayload.Builder
  ) {
    companion object {
      /**
       * Wraps the given builder directly, so every change made through the Dsl lands in that
       * builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.GroupMembersChangePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the immutable payload, including every entry added to memberInfo up to this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.GroupMembersChangePayload = _builder.build()

    /**
     * `string convId`
     */
    var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    /**
     * `string convId`
     */
    fun clearConvId() {
      _builder.clearConvId()
    }

    /**
     * `string groupId`
     */
    var groupId: kotlin.String
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    /**
     * `string groupId`
     */
    fun clearGroupId() {
      _builder.clearGroupId()
    }

    /**
     * `groupType`
     */
    var groupType: qing.im.GroupType
      @JvmName("getGroupType")
      get() = _builder.getGroupType()
      @JvmName("setGroupType")
      set(value) {
        _builder.setGroupType(value)
      }
    /**
     * `groupType`
     */
    var groupTypeValue: kotlin.Int
      /**
       * Raw-number form of groupType. It writes the same field as groupType, so the last
       * assignment wins, and a number with no GroupType constant is still accepted.
       */
      @JvmName("getGroupTypeValue")
      get() = _builder.getGroupTypeValue()
      @JvmName("setGroupTypeValue")
      set(value) {
        _builder.setGroupTypeValue(value)
      }
    /**
     * `groupType`
     */
    fun clearGroupType() {
      _builder.clearGroupType()
    }

    /**
     * `string event`
     */
    var event: kotlin.String
      @JvmName("getEvent")
      get() = _builder.getEvent()
      @JvmName("setEvent")
      set(value) {
        _builder.setEvent(value)
      }
    /**
     * `string event`
     */
    fun clearEvent() {
      _builder.clearEvent()
    }

    /**
     * `repeated memberInfo`
     */
     val memberInfo: com.google.protobuf.kotlin.DslList<qing.im.GroupMembersChangePayload.GroupMember, MemberInfoProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. The view is used for reading
       * and for selecting the extension operators below, while all changes go through builder
       * methods rather than through the list itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMemberInfoList()
      )
    /**
     * `repeated memberInfo`
     * @param value The memberInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMemberInfo")
    fun com.google.protobuf.kotlin.DslList<qing.im.GroupMembersChangePayload.GroupMember, MemberInfoProxy>.add(value: qing.im.GroupMembersChangePayload.GroupMember) {
      // Appends at the end and keeps duplicates, so adding the same entry twice yields two list
      // elements.
      _builder.addMemberInfo(value)
    }
    /**
     * `repeated memberInfo`
     * @param value The memberInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMemberInfo")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<qing.im.GroupMembersChangePayload.GroupMember, MemberInfoProxy>.plusAssign(value: qing.im.GroupMembersChangePayload.GroupMember) {
      // Enables memberInfo += entry inside the block, and it delegates to add so both forms behave
      // the same.
      add(value)
    }
    /**
     * `repeated memberInfo`
     * @param values The memberInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMemberInfo")
    fun com.google.protobuf.kotlin.DslList<qing.im.GroupMembersChangePayload.GroupMember, MemberInfoProxy>.addAll(values: kotlin.collections.Iterable<qing.im.GroupMembersChangePayload.GroupMember>) {
      // Appends the values in their iteration order, and an empty iterable leaves the list
      // unchanged.
      _builder.addAllMemberInfo(values)
    }
    /**
     * `repeated memberInfo`
     * @param values The memberInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMemberInfo")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<qing.im.GroupMembersChangePayload.GroupMember, MemberInfoProxy>.plusAssign(values: kotlin.collections.Iterable<qing.im.GroupMembersChangePayload.GroupMember>) {
      // Overload of += for a whole collection, so memberInfo += listOf(a, b) appends a and then b.
      addAll(values)
    }
    /**
     * `repeated memberInfo`
     * @param index The index to set the value at.
     * @param value The memberInfo to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMemberInfo")
    operator fun com.google.protobuf.kotlin.DslList<qing.im.GroupMembersChangePayload.GroupMember, MemberInfoProxy>.set(index: kotlin.Int, value: qing.im.GroupMembersChangePayload.GroupMember) {
      // Replaces the element at index, which must lie in 0 until the current size. For a
      // two-element list, memberInfo[1] = x replaces the second entry, while memberInfo[2] = x
      // throws IndexOutOfBoundsException.
      _builder.setMemberInfo(index, value)
    }
    /**
     * `repeated memberInfo`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMemberInfo")
    fun com.google.protobuf.kotlin.DslList<qing.im.GroupMembersChangePayload.GroupMember, MemberInfoProxy>.clear() {
      // Removes every entry, leaving an empty list, and leaves the payload's other fields
      // untouched.
      _builder.clearMemberInfo()
    }


    /**
     * Its private constructor means it is never instantiated. It exists only to tie these
     * extension functions to the memberInfo list and to no other DslList with the same element
     * type.
     */
    class MemberInfoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Builds one GroupMembersChangePayload.GroupMember from a fresh builder, and the result can be
   * passed to memberInfo += in an outer block. The hyphenated JVM name cannot be referenced from
   * Java source.
   */
  @kotlin.jvm.JvmName("-initializegroupMember")
  inline fun groupMember(block: qing.im.GroupMembersChangePayloadKt.GroupMemberKt.Dsl.() -> kotlin.Unit): qing.im.GroupMembersChangePayload.GroupMember =
    qing.im.GroupMembersChangePayloadKt.GroupMemberKt.Dsl._create(qing.im.GroupMembersChangePayload.GroupMember.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  object GroupMemberKt {
    // Separate Dsl for the nested entry type. Its DSL marker means a groupMember block nested
    // inside a payload block cannot implicitly reach outer payload members such as event.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: qing.im.GroupMembersChangePayload.GroupMember.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: qing.im.GroupMembersChangePayload.GroupMember.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces an immutable entry from the builder's state at the time of the call, and later
       * writes do not affect it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): qing.im.GroupMembersChangePayload.GroupMember = _builder.build()

      /**
       * `string firstLetter`
       */
      var firstLetter: kotlin.String
        @JvmName("getFirstLetter")
        get() = _builder.getFirstLetter()
        @JvmName("setFirstLetter")
        set(value) {
          _builder.setFirstLetter(value)
        }
      /**
       * `string firstLetter`
       */
      fun clearFirstLetter() {
        _builder.clearFirstLetter()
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
       * `string qid`
       */
      var qid: kotlin.String
        @JvmName("getQid")
        get() = _builder.getQid()
        @JvmName("setQid")
        set(value) {
          _builder.setQid(value)
        }
      /**
       * `string qid`
       */
      fun clearQid() {
        _builder.clearQid()
      }

      /**
       * `string usernameAlphabet`
       */
      var usernameAlphabet: kotlin.String
        @JvmName("getUsernameAlphabet")
        get() = _builder.getUsernameAlphabet()
        @JvmName("setUsernameAlphabet")
        set(value) {
          _builder.setUsernameAlphabet(value)
        }
      /**
       * `string usernameAlphabet`
       */
      fun clearUsernameAlphabet() {
        _builder.clearUsernameAlphabet()
      }

      /**
       * `string role`
       */
      var role: kotlin.String
        /**
         * Stored as free text, unlike the enum role on the top-level GroupMember, so no check
         * against a set of constants happens here.
         */
        @JvmName("getRole")
        get() = _builder.getRole()
        @JvmName("setRole")
        set(value) {
          _builder.setRole(value)
        }
      /**
       * `string role`
       */
      fun clearRole() {
        _builder.clearRole()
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
       * `joinTime`
       */
      var joinTime: kotlin.Long
        @JvmName("getJoinTime")
        get() = _builder.getJoinTime()
        @JvmName("setJoinTime")
        set(value) {
          _builder.setJoinTime(value)
        }
      /**
       * `joinTime`
       */
      fun clearJoinTime() {
        // Resets joinTime to its default value, and the entry's string fields keep their values.
        _builder.clearJoinTime()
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
        // Resets pendingUsername to its default, while username and the other entry fields keep
        // their values.
        _builder.clearPendingUsername()
      }
    }
  }
}
