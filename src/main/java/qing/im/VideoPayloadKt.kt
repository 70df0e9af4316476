/*
 * Wraps a VideoPayload builder in a DSL with seven properties: the string fields videoUrl,
 * videoCoverUrl, mediaId and thumbHash, a Float duration, and Long width and height. Every getter
 * and setter forwards to the matching builder method, and each field has a clear function that
 * resets it on the builder. A Dsl comes only from _create and yields its message through _build,
 * so reads inside a block see values set earlier in the same block or carried over from copy.
 */
package qing.im

public object VideoPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.VideoPayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.VideoPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.VideoPayload = _builder.build()

    public var videoUrl: kotlin.String
      @JvmName("getVideoUrl")
      get() = _builder.getVideoUrl()
      @JvmName("setVideoUrl")
      set(value) {
        _builder.setVideoUrl(value)
      }
    public fun clearVideoUrl() {
      _builder.clearVideoUrl()
    }

    public var videoCoverUrl: kotlin.String
      @JvmName("getVideoCoverUrl")
      get() = _builder.getVideoCoverUrl()
      @JvmName("setVideoCoverUrl")
      set(value) {
        _builder.setVideoCoverUrl(value)
      }
    public fun clearVideoCoverUrl() {
      _builder.clearVideoCoverUrl()
    }

    /**
     * Duration is a Float, so a Double value needs toFloat before assignment.
     */
    public var duration: kotlin.Float
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }
    public fun clearDuration() {
      _builder.clearDuration()
    }

    /**
     * An Int variable must be converted with toLong before assignment, though an integer literal
     * is accepted as Long.
     */
    public var width: kotlin.Long
      @JvmName("getWidth")
      get() = _builder.getWidth()
      @JvmName("setWidth")
      set(value) {
        _builder.setWidth(value)
      }
    public fun clearWidth() {
      _builder.clearWidth()
    }

    public var height: kotlin.Long
      @JvmName("getHeight")
      get() = _builder.getHeight()
      @JvmName("setHeight")
      set(value) {
        _builder.setHeight(value)
      }
    public fun clearHeight() {
      _builder.clearHeight()
    }

    public var mediaId: kotlin.String
      @JvmName("getMediaId")
      get() = _builder.getMediaId()
      @JvmName("setMediaId")
      set(value) {
        _builder.setMediaId(value)
      }
    public fun clearMediaId() {
      _builder.clearMediaId()
    }

    public var thumbHash: kotlin.String
      @JvmName("getThumbHash")
      get() = _builder.getThumbHash()
      @JvmName("setThumbHash")
      set(value) {
        _builder.setThumbHash(value)
      }
    public fun clearThumbHash() {
      _builder.clearThumbHash()
    }
  }
}
