/*
 * Builds and edits immutable qing.im.ChatMessage values through a Kotlin receiver-block DSL.
 * chatMessage starts from an empty builder and copy starts from an existing message's toBuilder;
 * both wrap that builder in a Dsl, run the caller's block against it, then call build. Every Dsl
 * property, clear, has and list extension reads or writes that one wrapped builder directly, so
 * assignments in a block take effect in the order written and a later one overwrites an earlier
 * one. The top-level OrNull properties turn the protobuf habit of returning a default instance for
 * an unset message field into a null that callers can test.
 */
package qing.im

/**
 * Runs block on a Dsl over ChatMessage.newBuilder() and returns the built message; fields the
 * block never touches keep their proto3 defaults, so chatMessage { msgId = "m1"; timestamp = 5L }
 * yields a message whose convId is "" and hasAtAll is false. Being inline, it may call only the
 * PublishedApi members _create and _build, and the hyphen in the JVM name is not a legal Java
 * identifier, so Java source cannot call it.
 */
@kotlin.jvm.JvmName("-initializechatMessage")
inline fun chatMessage(block: ChatMessageKt.Dsl.() -> kotlin.Unit): qing.im.ChatMessage = ChatMessageKt.Dsl._create(qing.im.ChatMessage.newBuilder()).apply { block() }._build()
/**
 * Holds the Dsl type and keeps no state of its own.
 */
object ChatMessageKt {
  // ProtoDslMarker is a Kotlin DslMarker, so inside a nested block for another marked type the
  // outer Dsl's members are not reachable implicitly and must be named with a labelled this. The
  // private constructor means a Dsl exists only through _create, and each Dsl owns exactly one
  // builder for its whole life.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.ChatMessage.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions chatMessage and copy call this internal
       * factory from callers' code, and JvmSynthetic hides it from Java. The builder is stored as
       * given, not copied, so the Dsl mutates the caller's builder in place.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ChatMessage.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends a chatMessage or copy block. The returned message is immutable, so any later edit
     * through this Dsl would change only the builder, never the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.ChatMessage = _builder.build()

    /**
     * <code>string msgId;</code>
     */
    var msgId: kotlin.String
      /**
       * Reads and writes the builder's msgId straight through, with no caching. msgId is a plain
       * proto3 string with no has check, so an unset id and an id of "" cannot be told apart;
       * clearMsgId resets it to "".
       */
      @JvmName("getMsgId")
      get() = _builder.getMsgId()
      @JvmName("setMsgId")
      set(value) {
        _builder.setMsgId(value)
      }
    /**
     * <code>string msgId;</code>
     */
    fun clearMsgId() {
      _builder.clearMsgId()
    }

    /**
     * <code>string convId;</code>
     */
    var convId: kotlin.String
      @JvmName("getConvId")
      get() = _builder.getConvId()
      @JvmName("setConvId")
      set(value) {
        _builder.setConvId(value)
      }
    /**
     * <code>string convId;</code>
     */
    fun clearConvId() {
      _builder.clearConvId()
    }

    /**
     * <code>.ConversationType convType;</code>
     */
    var convType: qing.im.ConversationType
      /**
       * convType holds an enum. In protobuf-java, assigning UNRECOGNIZED throws
       * IllegalArgumentException, so a number with no matching constant must go through
       * setConvTypeValue instead.
       */
      @JvmName("getConvType")
      get() = _builder.getConvType()
      @JvmName("setConvType")
      set(value) {
        _builder.setConvType(value)
      }
    /**
     * <code>.ConversationType convType;</code>
     */
    @JvmName("setConvTypeValue")
    fun setConvTypeValue(value: kotlin.Int) {
      // Stores the raw enum number without checking it. After setConvTypeValue(99) with no
      // constant numbered 99, convType reads UNRECOGNIZED while getConvTypeValue still returns 99,
      // and the number is kept in the built message.
      _builder.setConvTypeValue(value)
    }
    /**
     * <code>.ConversationType convType;</code>
     */
    @JvmName("getConvTypeValue")
    fun getConvTypeValue(): kotlin.Int {
      return _builder.getConvTypeValue()
    }
    /**
     * <code>.ConversationType convType;</code>
     */
    fun clearConvType() {
      // Sets the stored number back to 0, the proto3 default, so convType then reads whichever
      // constant has number 0.
      _builder.clearConvType()
    }

    /**
     * <code>.MsgType msgType;</code>
     */
    var msgType: qing.im.MsgType
      /**
       * Same enum rules as convType: assigning UNRECOGNIZED throws, and setMsgTypeValue is the way
       * to store a number without a named constant.
       */
      @JvmName("getMsgType")
      get() = _builder.getMsgType()
      @JvmName("setMsgType")
      set(value) {
        _builder.setMsgType(value)
      }
    /**
     * <code>.MsgType msgType;</code>
     */
    @JvmName("setMsgTypeValue")
    fun setMsgTypeValue(value: kotlin.Int) {
      _builder.setMsgTypeValue(value)
    }
    /**
     * <code>.MsgType msgType;</code>
     */
    @JvmName("getMsgTypeValue")
    fun getMsgTypeValue(): kotlin.Int {
      return _builder.getMsgTypeValue()
    }
    /**
     * <code>.MsgType msgType;</code>
     */
    fun clearMsgType() {
      _builder.clearMsgType()
    }

    /**
     * <code>string fromQid;</code>
     */
    var fromQid: kotlin.String
      @JvmName("getFromQid")
      get() = _builder.getFromQid()
      @JvmName("setFromQid")
      set(value) {
        _builder.setFromQid(value)
      }
    /**
     * <code>string fromQid;</code>
     */
    fun clearFromQid() {
      _builder.clearFromQid()
    }

    /**
     * <code>int64 timestamp;</code>
     */
    var timestamp: kotlin.Long
      /**
       * A 64-bit value passed through unchanged; the Dsl applies no unit conversion or range
       * check, and clearTimestamp resets it to 0.
       */
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * <code>int64 timestamp;</code>
     */
    fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * <code>string groupId;</code>
     */
    var groupId: kotlin.String
      /**
       * Unlike msgId, groupId tracks presence, so hasGroupId becomes true once it is assigned,
       * even to "", and false again after clearGroupId.
       */
      @JvmName("getGroupId")
      get() = _builder.getGroupId()
      @JvmName("setGroupId")
      set(value) {
        _builder.setGroupId(value)
      }
    /**
     * <code>string groupId;</code>
     */
    fun clearGroupId() {
      _builder.clearGroupId()
    }
    /**
     * <code>string groupId;</code>
     * @return Whether the groupId field is set.
     */
    fun hasGroupId(): kotlin.Boolean {
      return _builder.hasGroupId()
    }

    /**
     * <code>bool hasAtAll;</code>
     */
    var hasAtAll: kotlin.Boolean
      /**
       * A boolean field that happens to start with "has", not a presence check; clearHasAtAll sets
       * it to false.
       */
      @JvmName("getHasAtAll")
      get() = _builder.getHasAtAll()
      @JvmName("setHasAtAll")
      set(value) {
        _builder.setHasAtAll(value)
      }
    /**
     * <code>bool hasAtAll;</code>
     */
    fun clearHasAtAll() {
      _builder.clearHasAtAll()
    }

    /**
     * <code>bool hasAtMe;</code>
     */
    var hasAtMe: kotlin.Boolean
      @JvmName("getHasAtMe")
      get() = _builder.getHasAtMe()
      @JvmName("setHasAtMe")
      set(value) {
        _builder.setHasAtMe(value)
      }
    /**
     * <code>bool hasAtMe;</code>
     */
    fun clearHasAtMe() {
      _builder.clearHasAtMe()
    }

    /**
     * <pre>
     * Payloads
     * </pre>
     *
     * <code>.TextPayload textPayload;</code>
     */
    var textPayload: qing.im.TextPayload
      /**
       * Reading a message field never yields null: when unset, the getter returns TextPayload's
       * default instance, so test hasTextPayload or use textPayloadOrNull to tell unset from
       * empty. Assigning a value replaces the whole sub-message rather than merging into the
       * previous one.
       */
      @JvmName("getTextPayload")
      get() = _builder.getTextPayload()
      @JvmName("setTextPayload")
      set(value) {
        _builder.setTextPayload(value)
      }
    /**
     * <pre>
     * Payloads
     * </pre>
     *
     * <code>.TextPayload textPayload;</code>
     */
    fun clearTextPayload() {
      _builder.clearTextPayload()
    }
    /**
     * <pre>
     * Payloads
     * </pre>
     *
     * <code>.TextPayload textPayload;</code>
     * @return Whether the textPayload field is set.
     */
    fun hasTextPayload(): kotlin.Boolean {
      return _builder.hasTextPayload()
    }

    /**
     * <code>.ImagePayload imagePayload;</code>
     */
    var imagePayload: qing.im.ImagePayload
      @JvmName("getImagePayload")
      get() = _builder.getImagePayload()
      @JvmName("setImagePayload")
      set(value) {
        _builder.setImagePayload(value)
      }
    /**
     * <code>.ImagePayload imagePayload;</code>
     */
    fun clearImagePayload() {
      _builder.clearImagePayload()
    }
    /**
     * <code>.ImagePayload imagePayload;</code>
     * @return Whether the imagePayload field is set.
     */
    fun hasImagePayload(): kotlin.Boolean {
      return _builder.hasImagePayload()
    }

    /**
     * <code>.AudioPayload audioPayload;</code>
     */
    var audioPayload: qing.im.AudioPayload
      @JvmName("getAudioPayload")
      get() = _builder.getAudioPayload()
      @JvmName("setAudioPayload")
      set(value) {
        _builder.setAudioPayload(value)
      }
    /**
     * <code>.AudioPayload audioPayload;</code>
     */
    fun clearAudioPayload() {
      _builder.clearAudioPayload()
    }
    /**
     * <code>.AudioPayload audioPayload;</code>
     * @return Whether the audioPayload field is set.
     */
    fun hasAudioPayload(): kotlin.Boolean {
      return _builder.hasAudioPayload()
    }

    /**
     * <code>.VideoPayload videoPayload;</code>
     */
    var videoPayload: qing.im.VideoPayload
      @JvmName("getVideoPayload")
      get() = _builder.getVideoPayload()
      @JvmName("setVideoPayload")
      set(value) {
        _builder.setVideoPayload(value)
      }
    /**
     * <code>.VideoPayload videoPayload;</code>
     */
    fun clearVideoPayload() {
      _builder.clearVideoPayload()
    }
    /**
     * <code>.VideoPayload videoPayload;</code>
     * @return Whether the videoPayload field is set.
     */
    fun hasVideoPayload(): kotlin.Boolean {
      return _builder.hasVideoPayload()
    }

    /**
     * <code>.TipPayload tipPayload;</code>
     */
    var tipPayload: qing.im.TipPayload
      @JvmName("getTipPayload")
      get() = _builder.getTipPayload()
      @JvmName("setTipPayload")
      set(value) {
        _builder.setTipPayload(value)
      }
    /**
     * <code>.TipPayload tipPayload;</code>
     */
    fun clearTipPayload() {
      _builder.clearTipPayload()
    }
    /**
     * <code>.TipPayload tipPayload;</code>
     * @return Whether the tipPayload field is set.
     */
    fun hasTipPayload(): kotlin.Boolean {
      return _builder.hasTipPayload()
    }

    /**
     * <code>.MapPayload mapPayload;</code>
     */
    var mapPayload: qing.im.MapPayload
      @JvmName("getMapPayload")
      get() = _builder.getMapPayload()
      @JvmName("setMapPayload")
      set(value) {
        _builder.setMapPayload(value)
      }
    /**
     * <code>.MapPayload mapPayload;</code>
     */
    fun clearMapPayload() {
      _builder.clearMapPayload()
    }
    /**
     * <code>.MapPayload mapPayload;</code>
     * @return Whether the mapPayload field is set.
     */
    fun hasMapPayload(): kotlin.Boolean {
      return _builder.hasMapPayload()
    }

    /**
     * <code>.CompatiblePayload compatiblePayload;</code>
     */
    var compatiblePayload: qing.im.CompatiblePayload
      @JvmName("getCompatiblePayload")
      get() = _builder.getCompatiblePayload()
      @JvmName("setCompatiblePayload")
      set(value) {
        _builder.setCompatiblePayload(value)
      }
    /**
     * <code>.CompatiblePayload compatiblePayload;</code>
     */
    fun clearCompatiblePayload() {
      _builder.clearCompatiblePayload()
    }
    /**
     * <code>.CompatiblePayload compatiblePayload;</code>
     * @return Whether the compatiblePayload field is set.
     */
    fun hasCompatiblePayload(): kotlin.Boolean {
      return _builder.hasCompatiblePayload()
    }
    /**
     * A member extension, so it can be named only where a Dsl is an implicit receiver, that is
     * inside a chatMessage or copy block. It forwards to the top-level compatiblePayloadOrNull on
     * the builder and gives null when hasCompatiblePayload is false instead of the default
     * instance.
     */
    val ChatMessageKt.Dsl.compatiblePayloadOrNull: qing.im.CompatiblePayload?
      get() = _builder.compatiblePayloadOrNull

    /**
     * <code>.StickerPayload stickerPayload;</code>
     */
    var stickerPayload: qing.im.StickerPayload
      @JvmName("getStickerPayload")
      get() = _builder.getStickerPayload()
      @JvmName("setStickerPayload")
      set(value) {
        _builder.setStickerPayload(value)
      }
    /**
     * <code>.StickerPayload stickerPayload;</code>
     */
    fun clearStickerPayload() {
      _builder.clearStickerPayload()
    }
    /**
     * <code>.StickerPayload stickerPayload;</code>
     * @return Whether the stickerPayload field is set.
     */
    fun hasStickerPayload(): kotlin.Boolean {
      return _builder.hasStickerPayload()
    }

    /**
     * <pre>
     * User Card
     * </pre>
     *
     * <code>.UserCardPayload userCardPayload;</code>
     */
    var userCardPayload: qing.im.UserCardPayload
      @JvmName("getUserCardPayload")
      get() = _builder.getUserCardPayload()
      @JvmName("setUserCardPayload")
      set(value) {
        _builder.setUserCardPayload(value)
      }
    /**
     * <pre>
     * User Card
     * </pre>
     *
     * <code>.UserCardPayload userCardPayload;</code>
     */
    fun clearUserCardPayload() {
      _builder.clearUserCardPayload()
    }
    /**
     * <pre>
     * User Card
     * </pre>
     *
     * <code>.UserCardPayload userCardPayload;</code>
     * @return Whether the userCardPayload field is set.
     */
    fun hasUserCardPayload(): kotlin.Boolean {
      return _builder.hasUserCardPayload()
    }

    /**
     * <code>.FeedPayload feedPayload;</code>
     */
    var feedPayload: qing.im.FeedPayload
      @JvmName("getFeedPayload")
      get() = _builder.getFeedPayload()
      @JvmName("setFeedPayload")
      set(value) {
        _builder.setFeedPayload(value)
      }
    /**
     * <code>.FeedPayload feedPayload;</code>
     */
    fun clearFeedPayload() {
      _builder.clearFeedPayload()
    }
    /**
     * <code>.FeedPayload feedPayload;</code>
     * @return Whether the feedPayload field is set.
     */
    fun hasFeedPayload(): kotlin.Boolean {
      return _builder.hasFeedPayload()
    }

    /**
     * <code>string toQid;</code>
     */
    var toQid: kotlin.String
      @JvmName("getToQid")
      get() = _builder.getToQid()
      @JvmName("setToQid")
      set(value) {
        _builder.setToQid(value)
      }
    /**
     * <code>string toQid;</code>
     */
    fun clearToQid() {
      _builder.clearToQid()
    }
    /**
     * <code>string toQid;</code>
     * @return Whether the toQid field is set.
     */
    fun hasToQid(): kotlin.Boolean {
      // Like groupId, toQid tracks presence, so hasToQid separates an assigned "" from a value
      // never set.
      return _builder.hasToQid()
    }

    /**
     * <pre>
     * Flash Photo Message
     * </pre>
     *
     * <code>.FlashPhotoPayload flashPhotoPayload;</code>
     */
    var flashPhotoPayload: qing.im.FlashPhotoPayload
      @JvmName("getFlashPhotoPayload")
      get() = _builder.getFlashPhotoPayload()
      @JvmName("setFlashPhotoPayload")
      set(value) {
        _builder.setFlashPhotoPayload(value)
      }
    /**
     * <pre>
     * Flash Photo Message
     * </pre>
     *
     * <code>.FlashPhotoPayload flashPhotoPayload;</code>
     */
    fun clearFlashPhotoPayload() {
      _builder.clearFlashPhotoPayload()
    }
    /**
     * <pre>
     * Flash Photo Message
     * </pre>
     *
     * <code>.FlashPhotoPayload flashPhotoPayload;</code>
     * @return Whether the flashPhotoPayload field is set.
     */
    fun hasFlashPhotoPayload(): kotlin.Boolean {
      return _builder.hasFlashPhotoPayload()
    }

    /**
     * <pre>
     * Friends' Q&A
     * </pre>
     *
     * <code>.FriendsQaPayload friendsQaPayload;</code>
     */
    var friendsQaPayload: qing.im.FriendsQaPayload
      @JvmName("getFriendsQaPayload")
      get() = _builder.getFriendsQaPayload()
      @JvmName("setFriendsQaPayload")
      set(value) {
        _builder.setFriendsQaPayload(value)
      }
    /**
     * <pre>
     * Friends' Q&A
     * </pre>
     *
     * <code>.FriendsQaPayload friendsQaPayload;</code>
     */
    fun clearFriendsQaPayload() {
      _builder.clearFriendsQaPayload()
    }
    /**
     * <pre>
     * Friends' Q&A
     * </pre>
     *
     * <code>.FriendsQaPayload friendsQaPayload;</code>
     * @return Whether the friendsQaPayload field is set.
     */
    fun hasFriendsQaPayload(): kotlin.Boolean {
      return _builder.hasFriendsQaPayload()
    }

    /**
     * <code>repeated .MsgReactionEmoji reactionEmojis;</code>
     */
     val reactionEmojis: com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ChatMessageKt.Dsl.ReactionEmojisProxy>
      /**
       * Each read wraps the builder's current list in a fresh DslList that supports reading only;
       * changes go through the add, addAll, set and clear extensions below, which write to the
       * builder directly. The ReactionEmojisProxy type argument ties those extensions to this one
       * field, so they do not apply to any other DslList of MsgReactionEmoji.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getReactionEmojisList()
      )
    /**
     * <code>repeated .MsgReactionEmoji reactionEmojis;</code>
     * @param value The reactionEmojis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addReactionEmojis")
    fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ChatMessageKt.Dsl.ReactionEmojisProxy>.add(value: qing.im.MsgReactionEmoji) {
      // The DslList receiver only selects this overload; the element goes straight to the
      // builder's list, appended at the end. Duplicates are kept, so adding the same emoji twice
      // gives size 2.
      _builder.addReactionEmojis(value)
    }
    /**
     * <code>repeated .MsgReactionEmoji reactionEmojis;</code>
     * @param value The reactionEmojis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignReactionEmojis")
    inline operator fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ChatMessageKt.Dsl.ReactionEmojisProxy>.plusAssign(value: qing.im.MsgReactionEmoji) {
      // Lets a block write reactionEmojis += emoji; being inline, it reduces to the add call
      // above.
      add(value)
    }
    /**
     * <code>repeated .MsgReactionEmoji reactionEmojis;</code>
     * @param values The reactionEmojis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllReactionEmojis")
    fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ChatMessageKt.Dsl.ReactionEmojisProxy>.addAll(values: kotlin.collections.Iterable<qing.im.MsgReactionEmoji>) {
      // Appends each element of values in iteration order; an empty Iterable leaves the list
      // unchanged.
      _builder.addAllReactionEmojis(values)
    }
    /**
     * <code>repeated .MsgReactionEmoji reactionEmojis;</code>
     * @param values The reactionEmojis to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllReactionEmojis")
    inline operator fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ChatMessageKt.Dsl.ReactionEmojisProxy>.plusAssign(values: kotlin.collections.Iterable<qing.im.MsgReactionEmoji>) {
      // The += form for whole collections: reactionEmojis += listOf(a, b) appends a and then b.
      addAll(values)
    }
    /**
     * <code>repeated .MsgReactionEmoji reactionEmojis;</code>
     * @param index The index to set the value at.
     * @param value The reactionEmojis to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setReactionEmojis")
    operator fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ChatMessageKt.Dsl.ReactionEmojisProxy>.set(index: kotlin.Int, value: qing.im.MsgReactionEmoji) {
      // Replaces the element at index in place, as in reactionEmojis[0] = e. The index must
      // already exist, because the builder's list throws IndexOutOfBoundsException instead of
      // growing.
      _builder.setReactionEmojis(index, value)
    }
    /**
     * <code>repeated .MsgReactionEmoji reactionEmojis;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearReactionEmojis")
    fun com.google.protobuf.kotlin.DslList<qing.im.MsgReactionEmoji, ChatMessageKt.Dsl.ReactionEmojisProxy>.clear() {
      // Empties the repeated field, so its size afterwards is 0.
      _builder.clearReactionEmojis()
    }

    /**
     * Never instantiated, because its constructor is private; it exists only as the second type
     * argument of DslList.
     */
    class ReactionEmojisProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * <pre>
     * Extra
     * </pre>
     *
     * <code>.google.protobuf.Any extra;</code>
     */
    var extra: com.google.protobuf.Any
      /**
       * Holds a google.protobuf.Any, which wraps another message together with its type URL;
       * Any.pack builds one and unpack reads it back. When unset, it reads as the default Any, so
       * use hasExtra or extraOrNull to detect absence.
       */
      @JvmName("getExtra")
      get() = _builder.getExtra()
      @JvmName("setExtra")
      set(value) {
        _builder.setExtra(value)
      }
    /**
     * <pre>
     * Extra
     * </pre>
     *
     * <code>.google.protobuf.Any extra;</code>
     */
    fun clearExtra() {
      _builder.clearExtra()
    }
    /**
     * <pre>
     * Extra
     * </pre>
     *
     * <code>.google.protobuf.Any extra;</code>
     * @return Whether the extra field is set.
     */
    fun hasExtra(): kotlin.Boolean {
      return _builder.hasExtra()
    }
    /**
     * Null when hasExtra is false; like compatiblePayloadOrNull, it is reachable only inside a DSL
     * block.
     */
    val ChatMessageKt.Dsl.extraOrNull: com.google.protobuf.Any?
      get() = _builder.extraOrNull

    /**
     * <code>bool isInvisible;</code>
     */
    var isInvisible: kotlin.Boolean
      /**
       * isInvisible, isDeleted and isRecalled are separate booleans; each setter writes only its
       * own field, so setting one never changes the other two.
       */
      @JvmName("getIsInvisible")
      get() = _builder.getIsInvisible()
      @JvmName("setIsInvisible")
      set(value) {
        _builder.setIsInvisible(value)
      }
    /**
     * <code>bool isInvisible;</code>
     */
    fun clearIsInvisible() {
      _builder.clearIsInvisible()
    }

    /**
     * <code>bool isDeleted;</code>
     */
    var isDeleted: kotlin.Boolean
      @JvmName("getIsDeleted")
      get() = _builder.getIsDeleted()
      @JvmName("setIsDeleted")
      set(value) {
        _builder.setIsDeleted(value)
      }
    /**
     * <code>bool isDeleted;</code>
     */
    fun clearIsDeleted() {
      _builder.clearIsDeleted()
    }

    /**
     * <code>bool isRecalled;</code>
     */
    var isRecalled: kotlin.Boolean
      @JvmName("getIsRecalled")
      get() = _builder.getIsRecalled()
      @JvmName("setIsRecalled")
      set(value) {
        _builder.setIsRecalled(value)
      }
    /**
     * <code>bool isRecalled;</code>
     */
    fun clearIsRecalled() {
      _builder.clearIsRecalled()
    }

    /**
     * <code>.ChatMessage refMessage;</code>
     */
    var refMessage: qing.im.ChatMessage
      /**
       * Nests a full ChatMessage inside this one. When unset, it reads as ChatMessage's default
       * instance, whose own refMessage is again a default instance, so a loop that follows
       * refMessage until null would never stop; check hasRefMessage or refMessageOrNull instead.
       */
      @JvmName("getRefMessage")
      get() = _builder.getRefMessage()
      @JvmName("setRefMessage")
      set(value) {
        _builder.setRefMessage(value)
      }
    /**
     * <code>.ChatMessage refMessage;</code>
     */
    fun clearRefMessage() {
      _builder.clearRefMessage()
    }
    /**
     * <code>.ChatMessage refMessage;</code>
     * @return Whether the refMessage field is set.
     */
    fun hasRefMessage(): kotlin.Boolean {
      return _builder.hasRefMessage()
    }
    val ChatMessageKt.Dsl.refMessageOrNull: qing.im.ChatMessage?
      get() = _builder.refMessageOrNull

    /**
     * <code>.Conversation conversation;</code>
     */
    var conversation: qing.im.Conversation
      /**
       * Same message-field rules as refMessage: an unset conversation reads as a default instance,
       * and hasConversation or conversationOrNull shows whether one was assigned.
       */
      @JvmName("getConversation")
      get() = _builder.getConversation()
      @JvmName("setConversation")
      set(value) {
        _builder.setConversation(value)
      }
    /**
     * <code>.Conversation conversation;</code>
     */
    fun clearConversation() {
      _builder.clearConversation()
    }
    /**
     * <code>.Conversation conversation;</code>
     * @return Whether the conversation field is set.
     */
    fun hasConversation(): kotlin.Boolean {
      return _builder.hasConversation()
    }
    val ChatMessageKt.Dsl.conversationOrNull: qing.im.Conversation?
      get() = _builder.conversationOrNull

    /**
     * <code>string username;</code>
     */
    var username: kotlin.String
      /**
       * username, usernameNote, avatar and the two pending fields are plain strings without
       * presence; clearing any of them resets it to "".
       */
      @JvmName("getUsername")
      get() = _builder.getUsername()
      @JvmName("setUsername")
      set(value) {
        _builder.setUsername(value)
      }
    /**
     * <code>string username;</code>
     */
    fun clearUsername() {
      _builder.clearUsername()
    }

    /**
     * <code>string usernameNote;</code>
     */
    var usernameNote: kotlin.String
      @JvmName("getUsernameNote")
      get() = _builder.getUsernameNote()
      @JvmName("setUsernameNote")
      set(value) {
        _builder.setUsernameNote(value)
      }
    /**
     * <code>string usernameNote;</code>
     */
    fun clearUsernameNote() {
      _builder.clearUsernameNote()
    }

    /**
     * <code>string avatar;</code>
     */
    var avatar: kotlin.String
      @JvmName("getAvatar")
      get() = _builder.getAvatar()
      @JvmName("setAvatar")
      set(value) {
        _builder.setAvatar(value)
      }
    /**
     * <code>string avatar;</code>
     */
    fun clearAvatar() {
      _builder.clearAvatar()
    }

    /**
     * <code>string pendingUsername;</code>
     */
    var pendingUsername: kotlin.String
      @JvmName("getPendingUsername")
      get() = _builder.getPendingUsername()
      @JvmName("setPendingUsername")
      set(value) {
        _builder.setPendingUsername(value)
      }
    /**
     * <code>string pendingUsername;</code>
     */
    fun clearPendingUsername() {
      _builder.clearPendingUsername()
    }

    /**
     * <code>string pendingAvatar;</code>
     */
    var pendingAvatar: kotlin.String
      @JvmName("getPendingAvatar")
      get() = _builder.getPendingAvatar()
      @JvmName("setPendingAvatar")
      set(value) {
        _builder.setPendingAvatar(value)
      }
    /**
     * <code>string pendingAvatar;</code>
     */
    fun clearPendingAvatar() {
      _builder.clearPendingAvatar()
    }

    /**
     * <code>.GroupType groupType;</code>
     */
    var groupType: qing.im.GroupType
      /**
       * An open enum with the same rules as convType: assigning UNRECOGNIZED throws,
       * setGroupTypeValue stores any number, and clearGroupType returns it to number 0.
       */
      @JvmName("getGroupType")
      get() = _builder.getGroupType()
      @JvmName("setGroupType")
      set(value) {
        _builder.setGroupType(value)
      }
    /**
     * <code>.GroupType groupType;</code>
     */
    @JvmName("setGroupTypeValue")
    fun setGroupTypeValue(value: kotlin.Int) {
      _builder.setGroupTypeValue(value)
    }
    /**
     * <code>.GroupType groupType;</code>
     */
    @JvmName("getGroupTypeValue")
    fun getGroupTypeValue(): kotlin.Int {
      return _builder.getGroupTypeValue()
    }
    /**
     * <code>.GroupType groupType;</code>
     */
    fun clearGroupType() {
      _builder.clearGroupType()
    }

    /**
     * Reports which member of the payload oneof the builder currently holds, or the not-set
     * constant when none does. Setting one member of a oneof clears the member set before, so
     * after two different members are assigned in turn only the later remains, and this reads its
     * case.
     */
    val payloadCase: qing.im.ChatMessage.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()
    /**
     * Clears whichever payload member is set in one call, without the caller knowing which one;
     * payloadCase then reads as not set.
     */
    fun clearPayload() {
      _builder.clearPayload()
    }

    /**
     * The relationId oneof works the same way and tracks its own member separately from payload,
     * so clearing one oneof leaves the other untouched.
     */
    val relationIdCase: qing.im.ChatMessage.RelationIdCase
      @JvmName("getRelationIdCase")
      get() = _builder.getRelationIdCase()
    fun clearRelationId() {
      _builder.clearRelationId()
    }
  }
}
/**
 * Starts from toBuilder, so every field of the receiver carries over and the block changes only
 * what it assigns; the receiver itself is never modified. For example, msg.copy { isRecalled =
 * true } returns a new message equal to msg except for isRecalled.
 */
inline fun qing.im.ChatMessage.copy(block: ChatMessageKt.Dsl.() -> kotlin.Unit): qing.im.ChatMessage =
  ChatMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on ChatMessageOrBuilder, so it works on both a built message and a builder; the Dsl's
 * member version relies on this by calling it on its builder. Returns null unless
 * hasCompatiblePayload is true, where the plain getter would return the default instance.
 */
val qing.im.ChatMessageOrBuilder.compatiblePayloadOrNull: qing.im.CompatiblePayload?
  get() = if (hasCompatiblePayload()) getCompatiblePayload() else null

val qing.im.ChatMessageOrBuilder.conversationOrNull: qing.im.Conversation?
  get() = if (hasConversation()) getConversation() else null

val qing.im.ChatMessageOrBuilder.extraOrNull: com.google.protobuf.Any?
  get() = if (hasExtra()) getExtra() else null

/**
 * Gives the null stop that a walk along refMessage links needs:
 * msg.refMessageOrNull?.refMessageOrNull ends at the first message without a reference.
 */
val qing.im.ChatMessageOrBuilder.refMessageOrNull: qing.im.ChatMessage?
  get() = if (hasRefMessage()) getRefMessage() else null

/**
 * Each payload OrNull property from here on uses the same check-then-read pattern, so none of them
 * throws on an unset field; each returns either the stored sub-message or null.
 */
val qing.im.ChatMessageOrBuilder.textPayloadOrNull: qing.im.TextPayload?
  get() = if (hasTextPayload()) getTextPayload() else null

val qing.im.ChatMessageOrBuilder.imagePayloadOrNull: qing.im.ImagePayload?
  get() = if (hasImagePayload()) getImagePayload() else null

val qing.im.ChatMessageOrBuilder.audioPayloadOrNull: qing.im.AudioPayload?
  get() = if (hasAudioPayload()) getAudioPayload() else null

val qing.im.ChatMessageOrBuilder.videoPayloadOrNull: qing.im.VideoPayload?
  get() = if (hasVideoPayload()) getVideoPayload() else null

val qing.im.ChatMessageOrBuilder.tipPayloadOrNull: qing.im.TipPayload?
  get() = if (hasTipPayload()) getTipPayload() else null

val qing.im.ChatMessageOrBuilder.mapPayloadOrNull: qing.im.MapPayload?
  get() = if (hasMapPayload()) getMapPayload() else null

val qing.im.ChatMessageOrBuilder.stickerPayloadOrNull: qing.im.StickerPayload?
  get() = if (hasStickerPayload()) getStickerPayload() else null

val qing.im.ChatMessageOrBuilder.userCardPayloadOrNull: qing.im.UserCardPayload?
  get() = if (hasUserCardPayload()) getUserCardPayload() else null

val qing.im.ChatMessageOrBuilder.feedPayloadOrNull: qing.im.FeedPayload?
  get() = if (hasFeedPayload()) getFeedPayload() else null

val qing.im.ChatMessageOrBuilder.flashPhotoPayloadOrNull: qing.im.FlashPhotoPayload?
  get() = if (hasFlashPhotoPayload()) getFlashPhotoPayload() else null

/**
 * The last of these accessors: a message built without friendsQaPayload gives null here rather
 * than an empty FriendsQaPayload.
 */
val qing.im.ChatMessageOrBuilder.friendsQaPayloadOrNull: qing.im.FriendsQaPayload?
  get() = if (hasFriendsQaPayload()) getFriendsQaPayload() else null
