/*
 * Builds MsgReactionEmoji messages and their nested ReactionUser entries with Kotlin
 * receiver-lambda blocks instead of calling protobuf builders directly. Each Dsl class wraps one
 * mutable builder, and every property, list extension and clear function forwards straight to that
 * builder. A Dsl is created only through _create, then filled by the caller's block, and finally
 * turned into an immutable message by _build; the top-level msgReactionEmoji, reactionUser and
 * copy functions run these three steps in that order. The ReactionUser Dsl follows the same
 * pattern for four string fields.
 */
package qing.im

/**
 * Holds the Dsl for MsgReactionEmoji, the nested ReactionUserKt for ReactionUser, and the
 * reactionUser factory that builds list entries.
 */
public object MsgReactionEmojiKt {
  /**
   * The constructor is private, so a Dsl can only come from _create; the DSL marker stops a nested
   * reactionUser block from setting outer fields such as emoji through the implicit outer
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.MsgReactionEmoji.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline factory and copy
       * functions can still call them after they are inlined into callers; JvmSynthetic hides both
       * from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MsgReactionEmoji.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has run, to turn everything the block set on the
     * builder into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MsgReactionEmoji = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ReactionUsersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * View of `reaction_users`; the list extensions below change it through the builder.
     */
     public val reactionUsers: com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji.ReactionUser, ReactionUsersProxy>
      /**
       * Each read wraps whatever list the builder returns at that moment; changes go through the
       * extension functions below, which call the builder rather than this list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getReactionUsersList()
      )
    /**
     * Appends one user at the end; the receiver list only selects this overload, and the builder
     * does the work.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addReactionUsers")
    public fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji.ReactionUser, ReactionUsersProxy>.add(
      value: qing.im.MsgReactionEmoji.ReactionUser
    ) {
      _builder.addReactionUsers(value)
    }
    /**
     * Lets reactionUsers += user append a single user by delegating to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignReactionUsers")
    public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji.ReactionUser, ReactionUsersProxy>.plusAssign(
      value: qing.im.MsgReactionEmoji.ReactionUser
    ) {
      add(value)
    }
    /**
     * Appends users in iteration order, so adding [a, b] to [x] gives [x, a, b].
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllReactionUsers")
    public fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji.ReactionUser, ReactionUsersProxy>.addAll(
      values: Iterable<qing.im.MsgReactionEmoji.ReactionUser>
    ) {
      _builder.addAllReactionUsers(values)
    }
    /**
     * Kotlin picks this overload when the right side is an Iterable, as in reactionUsers +=
     * listOf(a, b), so both users are appended rather than the list being treated as one value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllReactionUsers")
    public inline operator fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji.ReactionUser, ReactionUsersProxy>.plusAssign(
      values: Iterable<qing.im.MsgReactionEmoji.ReactionUser>
    ) {
      addAll(values)
    }
    /**
     * Replaces an existing entry, so index must be in 0 until the current size; an index equal to
     * the size throws instead of appending.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReactionUsers")
    public operator fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji.ReactionUser, ReactionUsersProxy>.set(
      index: kotlin.Int,
      value: qing.im.MsgReactionEmoji.ReactionUser
    ) {
      _builder.setReactionUsers(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReactionUsers")
    public fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji.ReactionUser, ReactionUsersProxy>.clear() {
      _builder.clearReactionUsers()
    }

    /**
     * Reads and writes go straight to the builder; clearEmoji resets the field to its protobuf
     * default.
     */
    public var emoji: kotlin.String
      @JvmName("getEmoji")
      get() = _builder.getEmoji()
      @JvmName("setEmoji")
      set(value) {
        _builder.setEmoji(value)
      }
    public fun clearEmoji() {
      _builder.clearEmoji()
    }

    /**
     * Any Long is accepted without a range check, so negative values pass through to the message
     * unchanged.
     */
    public var count: kotlin.Long
      @JvmName("getCount")
      get() = _builder.getCount()
      @JvmName("setCount")
      set(value) {
        _builder.setCount(value)
      }
    public fun clearCount() {
      _builder.clearCount()
    }
  }
  /**
   * Starts from an empty ReactionUser builder, runs block on a fresh Dsl and then builds, so
   * fields the block leaves alone keep their defaults; the JVM name starts with a hyphen, which
   * Java source cannot reference.
   */
  @kotlin.jvm.JvmName("-initializereactionUser")
  public inline fun reactionUser(block: qing.im.MsgReactionEmojiKt.ReactionUserKt.Dsl.() -> kotlin.Unit): qing.im.MsgReactionEmoji.ReactionUser =
    qing.im.MsgReactionEmojiKt.ReactionUserKt.Dsl._create(qing.im.MsgReactionEmoji.ReactionUser.newBuilder()).apply { block() }._build()
  /**
   * Follows the outer Dsl's pattern for ReactionUser: each string field has a getter, a setter and
   * a clear function that forward to the builder.
   */
  public object ReactionUserKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: qing.im.MsgReactionEmoji.ReactionUser.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: qing.im.MsgReactionEmoji.ReactionUser.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): qing.im.MsgReactionEmoji.ReactionUser = _builder.build()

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

      public var usernameNote: kotlin.String
        @JvmName("getUsernameNote")
        get() = _builder.getUsernameNote()
        @JvmName("setUsernameNote")
        set(value) {
          _builder.setUsernameNote(value)
        }
      public fun clearUsernameNote() {
        _builder.clearUsernameNote()
      }

      public var pendingUsername: kotlin.String
        @JvmName("getPendingUsername")
        get() = _builder.getPendingUsername()
        @JvmName("setPendingUsername")
        set(value) {
          _builder.setPendingUsername(value)
        }
      public fun clearPendingUsername() {
        _builder.clearPendingUsername()
      }
    }
  }
}
