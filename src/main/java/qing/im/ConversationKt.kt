/*
 * Lets Kotlin code build and change Conversation messages with a block of property assignments.
 * The top-level conversation function starts from an empty builder, and copy starts from the
 * builder of an existing message. Each one wraps that builder in a Dsl, runs the caller's block
 * against it, then builds an immutable message. Every property and function in Dsl reads or writes
 * that one wrapped builder, so assignments take effect in the order they run, and a later write to
 * the same field wins. The extraOrNull and lastMessageOrNull helpers return null for an unset
 * message field instead of its default instance.
 */
package qing.im

/**
 * The JVM name starts with a hyphen, which Java source cannot spell, so Java code cannot call this
 * by name; Kotlin callers write conversation { ... }. Example: conversation { convId = "a";
 * unreadCount = 3 } returns a message with those two fields set and every other field at its
 * default.
 */
@kotlin.jvm.JvmName("-initializeconversation")
public inline fun conversation(block: ConversationKt.Dsl.() -> Unit): Conversation =
  ConversationKt.Dsl._create(Conversation.newBuilder()).apply { block() }._build()
/**
 * Holds the Dsl receiver type used by conversation and copy; the object itself keeps no state.
 */
public object ConversationKt {
  // ProtoDslMarker acts as a DSL marker, so inside a nested builder block the members of an outer
  // Dsl are not used implicitly and must be reached through a label. The constructor is private,
  // so the only way to get an instance is _create.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Conversation.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline functions
       * conversation and copy can still call them once inlined into other modules; JvmSynthetic
       * hides them from Java. _create stores the given builder itself, so the Dsl writes straight
       * into it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Conversation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the moment of the call, which is why both entry points
     * call it only after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Conversation = _builder.build()

    /**
     * <code>string conv_id;</code>
     */
    public var convId: kotlin.String
      /**
       * This property and the other plain string properties read as an empty string when never
       * set; there is no hasConvId, so empty and unset cannot be told apart.
       */
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    /**
     * <code>string conv_id;</code>
     */
    public fun clearConvId() {
      // Resets conv_id to the empty string, the same state as never setting it.
      _builder.clearConvId()
    }

    /**
     * <code>.qing.im.ConversationType conv_type;</code>
     */
    public var convType: qing.im.ConversationType
      /**
       * If the stored number matches no ConversationType constant, this getter returns
       * UNRECOGNIZED instead of failing; convTypeValue gives the raw number.
       */
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    /**
     * <code>.qing.im.ConversationType conv_type;</code>
     */
    public fun clearConvType() {
      // Resets the field to number 0, which both convType and convTypeValue then report.
      _builder.clearConvType()
    }
    /**
     * <code>.qing.im.ConversationType conv_type;</code>
     */
    public var convTypeValue: kotlin.Int
      /**
       * convTypeValue and convType are two views of one field. Setting convTypeValue = 5 makes
       * convType return the constant numbered 5, or UNRECOGNIZED if there is none, and setting
       * convType updates this number. This setter can store numbers that have no enum constant.
       */
      @JvmName("getConvTypeValue")
      get() = _builder.getConvTypeValue()
      @JvmName("setConvTypeValue")
      set(value) {
        _builder.setConvTypeValue(value)
      }

    /**
     * <code>string conv_name;</code>
     */
    public var convName: kotlin.String
      /**
       * Same string rules as convId: unset reads as empty, and clearConvName restores that state.
       */
      @JvmName("getConvName")
      get() = _builder.getConvName()
      @JvmName("setConvName")
      set(value) {
        _builder.setConvName(value)
      }
    /**
     * <code>string conv_name;</code>
     */
    public fun clearConvName() {
      _builder.clearConvName()
    }

    /**
     * <code>string conv_name_note;</code>
     */
    public var convNameNote: kotlin.String
      @JvmName("getConvNameNote")
      get() = _builder.getConvNameNote()
      @JvmName("setConvNameNote")
      set(value) {
        _builder.setConvNameNote(value)
      }
    /**
     * <code>string conv_name_note;</code>
     */
    public fun clearConvNameNote() {
      _builder.clearConvNameNote()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ConvAvatarsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated string conv_avatars;</code>
     */
     public val convAvatars: com.google.protobuf.kotlin.DslList<kotlin.String, ConvAvatarsProxy>
      /**
       * Each read wraps the builder's current list in a new read-only DslList. Changes go through
       * the add, plusAssign, set and clear extensions below. Those extensions are members of Dsl,
       * so they resolve only inside a builder block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getConvAvatarsList()
      )
    /**
     * <code>repeated string conv_avatars;</code>
     * @param value The conv_avatars to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addConvAvatars")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConvAvatarsProxy>.add(value: kotlin.String) {
      /**
       * Appends at the end and keeps duplicates. Example: after convAvatars += "x" and
       * convAvatars.add("y"), the list ends with x then y, after any elements it already held.
       */
      _builder.addConvAvatars(value)
    }
    /**
     * <code>repeated string conv_avatars;</code>
     * @param value The conv_avatars to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignConvAvatars")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConvAvatarsProxy>.plusAssign(value: kotlin.String) {
      // The single-element += forwards to add, so the two have the same effect.
      add(value)
    }
    /**
     * <code>repeated string conv_avatars;</code>
     * @param values The conv_avatars to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllConvAvatars")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConvAvatarsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllConvAvatars(values)
    }
    /**
     * <code>repeated string conv_avatars;</code>
     * @param values The conv_avatars to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllConvAvatars")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConvAvatarsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Kotlin chooses this overload instead of the single-element one when the right-hand side is
      // an Iterable of strings.
      addAll(values)
    }
    /**
     * <code>repeated string conv_avatars;</code>
     * @param index The index to set the value at.
     * @param value The convAvatars to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConvAvatars")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ConvAvatarsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an element that already exists, so index must be in 0 until the current size;
      // this never grows the list. Example: with two avatars, convAvatars[1] = "z" replaces the
      // second one, while convAvatars[2] = "z" is out of range.
      _builder.setConvAvatars(index, value)
    }
    /**
     * <code>repeated string conv_avatars;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setConvAvatars")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ConvAvatarsProxy>.clear() {
      // Empties the whole repeated field; nothing here removes a single element.
      _builder.clearConvAvatars()
    }


    /**
     * <code>.google.protobuf.Any extra;</code>
     */
    public var extra: com.google.protobuf.Any
      /**
       * When extra is unset, this getter returns the default Any instance, not null; use hasExtra
       * or extraOrNull to tell the two cases apart.
       */
      @JvmName("getExtra")
      get() = _builder.getExtra()
      @JvmName("setExtra")
      set(value) {
        // Assigning any message, even an empty Any, marks the field as present, so hasExtra
        // becomes true.
        _builder.setExtra(value)
      }
    /**
     * <code>.google.protobuf.Any extra;</code>
     */
    public fun clearExtra() {
      // Also clears presence, so hasExtra is false afterwards.
      _builder.clearExtra()
    }
    /**
     * <code>.google.protobuf.Any extra;</code>
     * @return Whether the extra field is set.
     */
    public fun hasExtra(): kotlin.Boolean {
      return _builder.hasExtra()
    }
    /**
     * Declared as an extension on Dsl so it reads as a plain property inside the block; it goes
     * through the builder to the top-level ConversationOrBuilder.extraOrNull.
     */
    public val Dsl.extraOrNull: com.google.protobuf.Any?
      get() = _builder.extraOrNull

    /**
     * <code>.qing.im.ChatMessage last_message;</code>
     */
    public var lastMessage: qing.im.ChatMessage
      /**
       * Same presence rules as extra: when unset, this reads as the default ChatMessage instance.
       */
      @JvmName("getLastMessage")
      get() = _builder.getLastMessage()
      @JvmName("setLastMessage")
      set(value) {
        // Setting a message, even an empty one, makes hasLastMessage true.
        _builder.setLastMessage(value)
      }
    /**
     * <code>.qing.im.ChatMessage last_message;</code>
     */
    public fun clearLastMessage() {
      _builder.clearLastMessage()
    }
    /**
     * <code>.qing.im.ChatMessage last_message;</code>
     * @return Whether the lastMessage field is set.
     */
    public fun hasLastMessage(): kotlin.Boolean {
      return _builder.hasLastMessage()
    }
    /**
     * Null when last_message is unset, otherwise the stored message.
     */
    public val Dsl.lastMessageOrNull: qing.im.ChatMessage?
      get() = _builder.lastMessageOrNull

    /**
     * <code>string group_id;</code>
     */
    public var groupId: kotlin.String
      /**
       * Unlike convId, group_id tracks presence, so an explicitly assigned empty string still
       * makes hasGroupId true.
       */
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    /**
     * <code>string group_id;</code>
     */
    public fun clearGroupId() {
      _builder.clearGroupId()
    }
    /**
     * <code>string group_id;</code>
     * @return Whether the groupId field is set.
     */
    public fun hasGroupId(): kotlin.Boolean {
      // Reports whether the field was set, not whether the string is non-empty.
      return _builder.hasGroupId()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GroupMembersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated .qing.im.GroupMemberInfo group_members;</code>
     */
     public val groupMembers: com.google.protobuf.kotlin.DslList<qing.im.GroupMemberInfo, GroupMembersProxy>
      /**
       * Same view behaviour as convAvatars: each read returns a new read-only wrapper over the
       * builder's current list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGroupMembersList()
      )
    /**
     * <code>repeated .qing.im.GroupMemberInfo group_members;</code>
     * @param value The groupMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGroupMembers")
    public fun com.google.protobuf.kotlin.DslList<qing.im.GroupMemberInfo, GroupMembersProxy>.add(value: qing.im.GroupMemberInfo) {
      /**
       * Appends one member at the end; duplicates are kept.
       */
      _builder.addGroupMembers(value)
    }
    /**
     * <code>repeated .qing.im.GroupMemberInfo group_members;</code>
     * @param value The groupMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGroupMembers")
    public operator fun com.google.protobuf.kotlin.DslList<qing.im.GroupMemberInfo, GroupMembersProxy>.plusAssign(value: qing.im.GroupMemberInfo) {
      add(value)
    }
    /**
     * <code>repeated .qing.im.GroupMemberInfo group_members;</code>
     * @param values The groupMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGroupMembers")
    public fun com.google.protobuf.kotlin.DslList<qing.im.GroupMemberInfo, GroupMembersProxy>.addAll(values: kotlin.collections.Iterable<qing.im.GroupMemberInfo>) {
      // Appends every member from values, in iteration order.
      _builder.addAllGroupMembers(values)
    }
    /**
     * <code>repeated .qing.im.GroupMemberInfo group_members;</code>
     * @param values The groupMembers to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGroupMembers")
    public operator fun com.google.protobuf.kotlin.DslList<qing.im.GroupMemberInfo, GroupMembersProxy>.plusAssign(values: kotlin.collections.Iterable<qing.im.GroupMemberInfo>) {
      addAll(values)
    }
    /**
     * <code>repeated .qing.im.GroupMemberInfo group_members;</code>
     * @param index The index to set the value at.
     * @param value The groupMembers to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGroupMembers")
    public operator fun com.google.protobuf.kotlin.DslList<qing.im.GroupMemberInfo, GroupMembersProxy>.set(index: kotlin.Int, value: qing.im.GroupMemberInfo) {
      // Replaces the member at an existing index; index must be below the current size.
      _builder.setGroupMembers(index, value)
    }
    /**
     * <code>repeated .qing.im.GroupMemberInfo group_members;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGroupMembers")
    public fun com.google.protobuf.kotlin.DslList<qing.im.GroupMemberInfo, GroupMembersProxy>.clear() {
      // Removes every group member at once.
      _builder.clearGroupMembers()
    }


    /**
     * <code>.qing.im.GroupType group_type;</code>
     */
    public var groupType: qing.im.GroupType
      /**
       * Same enum rules as convType: a stored number with no GroupType constant reads as
       * UNRECOGNIZED.
       */
      @JvmName("getGroupType")
      get() = _builder.getGroupType()
      @JvmName("setGroupType")
      set(value) {
        _builder.setGroupType(value)
      }
    /**
     * <code>.qing.im.GroupType group_type;</code>
     */
    public fun clearGroupType() {
      _builder.clearGroupType()
    }
    /**
     * <code>.qing.im.GroupType group_type;</code>
     */
    public var groupTypeValue: kotlin.Int
      /**
       * Raw number behind groupType; writing it changes what groupType returns.
       */
      @JvmName("getGroupTypeValue")
      get() = _builder.getGroupTypeValue()
      @JvmName("setGroupTypeValue")
      set(value) {
        _builder.setGroupTypeValue(value)
      }

    /**
     * <code>.qing.im.RelationshipType relationship_type;</code>
     */
    public var relationshipType: qing.im.RelationshipType
      /**
       * Same enum rules as convType, applied to RelationshipType.
       */
      @JvmName("getRelationshipType")
      get() = _builder.getRelationshipType()
      @JvmName("setRelationshipType")
      set(value) {
        _builder.setRelationshipType(value)
      }
    /**
     * <code>.qing.im.RelationshipType relationship_type;</code>
     */
    public fun clearRelationshipType() {
      _builder.clearRelationshipType()
    }
    /**
     * <code>.qing.im.RelationshipType relationship_type;</code>
     */
    public var relationshipTypeValue: kotlin.Int
      /**
       * Raw number behind relationshipType; each of the two properties sees what the other writes.
       */
      @JvmName("getRelationshipTypeValue")
      get() = _builder.getRelationshipTypeValue()
      @JvmName("setRelationshipTypeValue")
      set(value) {
        _builder.setRelationshipTypeValue(value)
      }

    /**
     * <code>string to_qid;</code>
     */
    public var toQid: kotlin.String
      /**
       * Like group_id, this string tracks presence, so hasToQid can tell an explicit empty string
       * from unset.
       */
      @JvmName("getToQid")
      get() = _builder.getToQid()
      @JvmName("setToQid")
      set(value) {
        _builder.setToQid(value)
      }
    /**
     * <code>string to_qid;</code>
     */
    public fun clearToQid() {
      _builder.clearToQid()
    }
    /**
     * <code>string to_qid;</code>
     * @return Whether the toQid field is set.
     */
    public fun hasToQid(): kotlin.Boolean {
      // Reports whether to_qid was set, not whether it is non-empty.
      return _builder.hasToQid()
    }

    /**
     * <code>string last_message_id;</code>
     */
    public var lastMessageId: kotlin.String
      /**
       * No presence tracking: unset and an empty string look the same.
       */
      @JvmName("getLastMessageId")
      get() = _builder.getLastMessageId()
      @JvmName("setLastMessageId")
      set(value) {
        _builder.setLastMessageId(value)
      }
    /**
     * <code>string last_message_id;</code>
     */
    public fun clearLastMessageId() {
      _builder.clearLastMessageId()
    }

    /**
     * <code>int64 last_message_at;</code>
     */
    public var lastMessageAt: kotlin.Long
      /**
       * Plain int64 with no has method, so 0 stands for both unset and explicitly zero.
       */
      @JvmName("getLastMessageAt")
      get() = _builder.getLastMessageAt()
      @JvmName("setLastMessageAt")
      set(value) {
        _builder.setLastMessageAt(value)
      }
    /**
     * <code>int64 last_message_at;</code>
     */
    public fun clearLastMessageAt() {
      _builder.clearLastMessageAt()
    }

    /**
     * <code>int64 unread_count;</code>
     */
    public var unreadCount: kotlin.Long
      /**
       * Stored as a Long; clearUnreadCount sets it back to 0.
       */
      @JvmName("getUnreadCount")
      get() = _builder.getUnreadCount()
      @JvmName("setUnreadCount")
      set(value) {
        _builder.setUnreadCount(value)
      }
    /**
     * <code>int64 unread_count;</code>
     */
    public fun clearUnreadCount() {
      _builder.clearUnreadCount()
    }

    /**
     * <code>bool has_unread_at;</code>
     */
    public var hasUnreadAt: kotlin.Boolean
      /**
       * Reads false when never set, and no has method tells that apart from an explicit false.
       */
      @JvmName("getHasUnreadAt")
      get() = _builder.getHasUnreadAt()
      @JvmName("setHasUnreadAt")
      set(value) {
        _builder.setHasUnreadAt(value)
      }
    /**
     * <code>bool has_unread_at;</code>
     */
    public fun clearHasUnreadAt() {
      _builder.clearHasUnreadAt()
    }

    /**
     * <code>bool muted;</code>
     */
    public var muted: kotlin.Boolean
      /**
       * Same rules as hasUnreadAt: false is both the default and the value after clearMuted.
       */
      @JvmName("getMuted")
      get() = _builder.getMuted()
      @JvmName("setMuted")
      set(value) {
        _builder.setMuted(value)
      }
    /**
     * <code>bool muted;</code>
     */
    public fun clearMuted() {
      _builder.clearMuted()
    }

    /**
     * <code>int64 pinned_at;</code>
     */
    public var pinnedAt: kotlin.Long
      /**
       * As with lastMessageAt, 0 is the value both after clearPinnedAt and when the field was
       * never set.
       */
      @JvmName("getPinnedAt")
      get() = _builder.getPinnedAt()
      @JvmName("setPinnedAt")
      set(value) {
        _builder.setPinnedAt(value)
      }
    /**
     * <code>int64 pinned_at;</code>
     */
    public fun clearPinnedAt() {
      _builder.clearPinnedAt()
    }

    /**
     * <code>string user_avatar;</code>
     */
    public var userAvatar: kotlin.String
      /**
       * Unset reads as the empty string, and clearUserAvatar restores that state.
       */
      @JvmName("getUserAvatar")
      get() = _builder.getUserAvatar()
      @JvmName("setUserAvatar")
      set(value) {
        _builder.setUserAvatar(value)
      }
    /**
     * <code>string user_avatar;</code>
     */
    public fun clearUserAvatar() {
      _builder.clearUserAvatar()
    }

    /**
     * <code>bool is_temporary_group;</code>
     */
    public var isTemporaryGroup: kotlin.Boolean
      /**
       * Reads false when never set; there is no presence check for this flag.
       */
      @JvmName("getIsTemporaryGroup")
      get() = _builder.getIsTemporaryGroup()
      @JvmName("setIsTemporaryGroup")
      set(value) {
        _builder.setIsTemporaryGroup(value)
      }
    /**
     * <pre>
     * 是否是临时群聊
     * </pre>
     *
     * <code>bool is_temporary_group;</code>
     */
    public fun clearIsTemporaryGroup() {
      _builder.clearIsTemporaryGroup()
    }

    /**
     * Reads the builder's record of which relation_id member currently holds a value, as of the
     * moment of reading.
     */
    public val relationIdCase: qing.im.Conversation.RelationIdCase
      @JvmName("getRelationIdCase")
      get() = _builder.getRelationIdCase()

    /**
     * Clears whichever relation_id member is set; afterwards relationIdCase reports that none is
     * set.
     */
    public fun clearRelationId() {
      _builder.clearRelationId()
    }
  }
}
/**
 * Starts from toBuilder, so every field of the receiver carries over and only what the block
 * assigns changes; the receiver stays unchanged because messages are immutable. Example: msg.copy
 * { muted = true } returns a new message equal to msg except that muted is true.
 */
@kotlin.jvm.JvmSynthetic
public inline fun qing.im.Conversation.copy(block: ConversationKt.Dsl.() -> kotlin.Unit): qing.im.Conversation =
  ConversationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through ConversationOrBuilder. It returns null only when
 * extra is unset; a set but empty Any is returned as is.
 */
public val ConversationOrBuilder.extraOrNull: com.google.protobuf.Any?
  get() = if (hasExtra()) getExtra() else null

/**
 * Null only when last_message is unset; otherwise returns the stored ChatMessage, even if it is
 * empty.
 */
public val ConversationOrBuilder.lastMessageOrNull: qing.im.ChatMessage?
  get() = if (hasLastMessage()) getLastMessage() else null
