/*
 * Lets Kotlin code fill in a SendMessageRequest.Builder by assigning properties inside a lambda
 * whose receiver is Dsl. Each property, clear method and has method passes straight through to the
 * one builder that Dsl wraps, so every read and write inside a block sees the same state. The
 * builder enters through _create and leaves as a finished message through _build. The top-level
 * sendMessageRequest and copy functions call these two in that order, with the caller's block run
 * between them. Apart from that builder, Dsl keeps no state of its own.
 */
package qing.im

object SendMessageRequestKt {
  /**
   * ProtoDslMarker is a Kotlin DslMarker, so inside a nested DSL lambda an unqualified property
   * name cannot silently resolve to this outer Dsl receiver; the private constructor leaves
   * _create as the only way to obtain one.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.SendMessageRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory from
       * caller code, and JvmSynthetic hides it from Java; it wraps the given builder as is,
       * without copying it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SendMessageRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the built message; the builder stays inside this Dsl, so setter calls made after
     * this point change the builder but not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SendMessageRequest = _builder.build()

    /**
     * String fields never read as null: an unset or cleared field gives the protobuf default,
     * which is why these fields have no has method.
     */
    var clientMsgId: kotlin.String
      @JvmName("getClientMsgId")
      get() = _builder.getClientMsgId()
      @JvmName("setClientMsgId")
      set(value) {
        _builder.setClientMsgId(value)
      }
    /**
     * Resets the field on the shared builder to its default, so it reads the same as a field that
     * was never assigned.
     */
    fun clearClientMsgId() {
      _builder.clearClientMsgId()
    }

    var from: kotlin.String
      @JvmName("getFrom")
      get() = _builder.getFrom()
      @JvmName("setFrom")
      set(value) {
        _builder.setFrom(value)
      }
    fun clearFrom() {
      _builder.clearFrom()
    }

    var fromGroupName: kotlin.String
      @JvmName("getFromGroupName")
      get() = _builder.getFromGroupName()
      @JvmName("setFromGroupName")
      set(value) {
        _builder.setFromGroupName(value)
      }
    fun clearFromGroupName() {
      _builder.clearFromGroupName()
    }

    var toQid: kotlin.String
      @JvmName("getToQid")
      get() = _builder.getToQid()
      @JvmName("setToQid")
      set(value) {
        _builder.setToQid(value)
      }
    fun clearToQid() {
      _builder.clearToQid()
    }

    var toGroupId: kotlin.String
      @JvmName("getToGroupId")
      get() = _builder.getToGroupId()
      @JvmName("setToGroupId")
      set(value) {
        _builder.setToGroupId(value)
      }
    fun clearToGroupId() {
      _builder.clearToGroupId()
    }

    var refMsgId: kotlin.String
      @JvmName("getRefMsgId")
      get() = _builder.getRefMsgId()
      @JvmName("setRefMsgId")
      set(value) {
        _builder.setRefMsgId(value)
      }
    fun clearRefMsgId() {
      _builder.clearRefMsgId()
    }

    /**
     * Reads false until set, and clearIsInvisible returns it to false, so a cleared value and an
     * explicit false look the same here.
     */
    var isInvisible: kotlin.Boolean
      @JvmName("getIsInvisible")
      get() = _builder.getIsInvisible()
      @JvmName("setIsInvisible")
      set(value) {
        _builder.setIsInvisible(value)
      }
    fun clearIsInvisible() {
      _builder.clearIsInvisible()
    }

    /**
     * The getter on an unset message field returns that type's default instance, not null; use
     * hasTextPayload to tell whether the field was actually set.
     */
    var textPayload: qing.im.TextMessageRequestPayload
      @JvmName("getTextPayload")
      get() = _builder.getTextPayload()
      @JvmName("setTextPayload")
      set(value) {
        _builder.setTextPayload(value)
      }
    fun clearTextPayload() {
      _builder.clearTextPayload()
    }
    /**
     * @return Whether the textPayload field is set.
     */
    fun hasTextPayload(): kotlin.Boolean {
      return _builder.hasTextPayload()
    }

    var imagePayload: qing.im.ImageMessageRequestPayload
      @JvmName("getImagePayload")
      get() = _builder.getImagePayload()
      @JvmName("setImagePayload")
      set(value) {
        _builder.setImagePayload(value)
      }
    fun clearImagePayload() {
      _builder.clearImagePayload()
    }
    /**
     * @return Whether the imagePayload field is set.
     */
    fun hasImagePayload(): kotlin.Boolean {
      return _builder.hasImagePayload()
    }

    var stickerPayload: qing.im.StickerMessageRequestPayload
      @JvmName("getStickerPayload")
      get() = _builder.getStickerPayload()
      @JvmName("setStickerPayload")
      set(value) {
        _builder.setStickerPayload(value)
      }
    fun clearStickerPayload() {
      _builder.clearStickerPayload()
    }
    /**
     * @return Whether the stickerPayload field is set.
     */
    fun hasStickerPayload(): kotlin.Boolean {
      return _builder.hasStickerPayload()
    }

    var audioPayload: qing.im.AudioMessageRequestPayload
      @JvmName("getAudioPayload")
      get() = _builder.getAudioPayload()
      @JvmName("setAudioPayload")
      set(value) {
        _builder.setAudioPayload(value)
      }
    fun clearAudioPayload() {
      _builder.clearAudioPayload()
    }
    /**
     * @return Whether the audioPayload field is set.
     */
    fun hasAudioPayload(): kotlin.Boolean {
      return _builder.hasAudioPayload()
    }

    var mapPayload: qing.im.MapMessageRequestPayload
      @JvmName("getMapPayload")
      get() = _builder.getMapPayload()
      @JvmName("setMapPayload")
      set(value) {
        _builder.setMapPayload(value)
      }
    fun clearMapPayload() {
      _builder.clearMapPayload()
    }
    /**
     * @return Whether the mapPayload field is set.
     */
    fun hasMapPayload(): kotlin.Boolean {
      return _builder.hasMapPayload()
    }

    var videoPayload: qing.im.VideoMessageRequestPayload
      @JvmName("getVideoPayload")
      get() = _builder.getVideoPayload()
      @JvmName("setVideoPayload")
      set(value) {
        _builder.setVideoPayload(value)
      }
    fun clearVideoPayload() {
      _builder.clearVideoPayload()
    }
    /**
     * @return Whether the videoPayload field is set.
     */
    fun hasVideoPayload(): kotlin.Boolean {
      return _builder.hasVideoPayload()
    }

    var flashPhotoPayload: qing.im.FlashPhotoMessageRequestPayload
      @JvmName("getFlashPhotoPayload")
      get() = _builder.getFlashPhotoPayload()
      @JvmName("setFlashPhotoPayload")
      set(value) {
        _builder.setFlashPhotoPayload(value)
      }
    fun clearFlashPhotoPayload() {
      _builder.clearFlashPhotoPayload()
    }
    /**
     * @return Whether the flashPhotoPayload field is set.
     */
    fun hasFlashPhotoPayload(): kotlin.Boolean {
      return _builder.hasFlashPhotoPayload()
    }

    var userCardPayload: qing.im.UserCardMessageRequestPayload
      @JvmName("getUserCardPayload")
      get() = _builder.getUserCardPayload()
      @JvmName("setUserCardPayload")
      set(value) {
        _builder.setUserCardPayload(value)
      }
    fun clearUserCardPayload() {
      _builder.clearUserCardPayload()
    }
    /**
     * @return Whether the userCardPayload field is set.
     */
    fun hasUserCardPayload(): kotlin.Boolean {
      return _builder.hasUserCardPayload()
    }

    var feedPayload: qing.im.FeedMessageRequestPayload
      @JvmName("getFeedPayload")
      get() = _builder.getFeedPayload()
      @JvmName("setFeedPayload")
      set(value) {
        _builder.setFeedPayload(value)
      }
    fun clearFeedPayload() {
      _builder.clearFeedPayload()
    }
    /**
     * @return Whether the feedPayload field is set.
     */
    fun hasFeedPayload(): kotlin.Boolean {
      return _builder.hasFeedPayload()
    }

    /**
     * Read-only, because its value follows from which payload member was set last; setting a
     * member of a protobuf oneof replaces any other member set before it.
     */
    val payloadCase: qing.im.SendMessageRequest.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    /**
     * Clears whichever payload member is currently set, after which payloadCase reports the
     * not-set case.
     */
    fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
