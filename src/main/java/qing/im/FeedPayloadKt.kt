/*
 * Provides a Kotlin DSL over FeedPayload.Builder. The Dsl holds a single builder, and each
 * property getter and setter forwards straight to it, so values set in a block appear in the
 * message that _build produces. Each field also has a clear function that resets it to the field's
 * default. A Dsl can only be obtained through _create and is finished by _build.
 */
package qing.im

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object FeedPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.FeedPayload.Builder
  ) {
    companion object {
      /**
       * _create and _build are internal but PublishedApi so the inline FeedPayload.copy can reach
       * them, and JvmSynthetic hides both from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.FeedPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message holding every value set on the builder so far.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.FeedPayload = _builder.build()

    /**
     * The getter reads the builder's current value, so reading before any set returns the field's
     * default or whatever toBuilder() copied in.
     */
    var feedQid: kotlin.String
      @JvmName("getFeedQid")
      get() = _builder.getFeedQid()
      @JvmName("setFeedQid")
      set(value) {
        _builder.setFeedQid(value)
      }
    fun clearFeedQid() {
      _builder.clearFeedQid()
    }

    var feedId: kotlin.String
      @JvmName("getFeedId")
      get() = _builder.getFeedId()
      @JvmName("setFeedId")
      set(value) {
        _builder.setFeedId(value)
      }
    fun clearFeedId() {
      _builder.clearFeedId()
    }

    var username: kotlin.String
      @JvmName("getUsername")
      get() = _builder.getUsername()
      @JvmName("setUsername")
      set(value) {
        _builder.setUsername(value)
      }
    fun clearUsername() {
      _builder.clearUsername()
    }

    var pendingUsername: kotlin.String
      @JvmName("getPendingUsername")
      get() = _builder.getPendingUsername()
      @JvmName("setPendingUsername")
      set(value) {
        _builder.setPendingUsername(value)
      }
    fun clearPendingUsername() {
      _builder.clearPendingUsername()
    }

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * The Kotlin Long passes through to setViewCount with no range check in this wrapper.
     */
    var viewCount: kotlin.Long
      @JvmName("getViewCount")
      get() = _builder.getViewCount()
      @JvmName("setViewCount")
      set(value) {
        _builder.setViewCount(value)
      }
    fun clearViewCount() {
      _builder.clearViewCount()
    }

    var isVideoFeed: kotlin.Boolean
      @JvmName("getIsVideoFeed")
      get() = _builder.getIsVideoFeed()
      @JvmName("setIsVideoFeed")
      set(value) {
        _builder.setIsVideoFeed(value)
      }
    fun clearIsVideoFeed() {
      _builder.clearIsVideoFeed()
    }

    /**
     * public is a Kotlin modifier keyword that is still valid as a property name, and JvmName pins
     * the accessors to getPublic and setPublic.
     */
    var public: kotlin.Boolean
      @JvmName("getPublic")
      get() = _builder.getPublic()
      @JvmName("setPublic")
      set(value) {
        _builder.setPublic(value)
      }
    fun clearPublic() {
      _builder.clearPublic()
    }

    var coverMediaId: kotlin.String
      @JvmName("getCoverMediaId")
      get() = _builder.getCoverMediaId()
      @JvmName("setCoverMediaId")
      set(value) {
        _builder.setCoverMediaId(value)
      }
    fun clearCoverMediaId() {
      _builder.clearCoverMediaId()
    }

    var coverUrl: kotlin.String
      @JvmName("getCoverUrl")
      get() = _builder.getCoverUrl()
      @JvmName("setCoverUrl")
      set(value) {
        _builder.setCoverUrl(value)
      }
    fun clearCoverUrl() {
      _builder.clearCoverUrl()
    }

    var coverObjectKey: kotlin.String
      @JvmName("getCoverObjectKey")
      get() = _builder.getCoverObjectKey()
      @JvmName("setCoverObjectKey")
      set(value) {
        _builder.setCoverObjectKey(value)
      }
    fun clearCoverObjectKey() {
      _builder.clearCoverObjectKey()
    }

    var avatar: kotlin.String
      @JvmName("getAvatar")
      get() = _builder.getAvatar()
      @JvmName("setAvatar")
      set(value) {
        _builder.setAvatar(value)
      }
    fun clearAvatar() {
      _builder.clearAvatar()
    }

    var thumbHash: kotlin.String
      @JvmName("getThumbHash")
      get() = _builder.getThumbHash()
      @JvmName("setThumbHash")
      set(value) {
        _builder.setThumbHash(value)
      }
    /**
     * Each clear call affects only its own field, and the other fields keep their values.
     */
    fun clearThumbHash() {
      _builder.clearThumbHash()
    }
  }
}
