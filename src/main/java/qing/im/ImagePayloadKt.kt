/*
 * A DSL over an ImagePayload builder that holds a media id, pixel dimensions, two image links, an
 * animated flag and a preview hash. Each property forwards to the wrapped builder, so reads inside
 * a block see the earlier writes in that block. The top-level imagePayload and copy functions
 * create the Dsl through _create, run the block, then call _build once.
 */
package qing.im

public object ImagePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.ImagePayload.Builder
  ) {
    /**
     * With the private constructor, this factory is the only way to make a Dsl, so a Dsl always
     * wraps a builder supplied by its caller.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.ImagePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): qing.im.ImagePayload = _builder.build()

    /**
     * <pre>
     * 文件Id
     * </pre>
     */
    public var mediaId: kotlin.String
      @JvmName("getMediaId")
      get() = _builder.getMediaId()
      @JvmName("setMediaId")
      set(value) {
        _builder.setMediaId(value)
      }
    /**
     * <pre>
     * 文件Id
     * </pre>
     */
    public fun clearMediaId() {
      _builder.clearMediaId()
    }

    /**
     * <pre>
     * 图片宽
     * </pre>
     */
    public var width: kotlin.Long
      /**
       * Width and height are Long, so Int values must be converted before assignment; no range
       * check is applied to either.
       */
      @JvmName("getWidth")
      get() = _builder.getWidth()
      @JvmName("setWidth")
      set(value) {
        _builder.setWidth(value)
      }
    /**
     * <pre>
     * 图片宽
     * </pre>
     */
    public fun clearWidth() {
      // Clearing width resets it to zero, the same value an unset field reads as.
      _builder.clearWidth()
    }

    /**
     * <pre>
     * 图片高
     * </pre>
     */
    public var height: kotlin.Long
      @JvmName("getHeight")
      get() = _builder.getHeight()
      @JvmName("setHeight")
      set(value) {
        _builder.setHeight(value)
      }
    /**
     * <pre>
     * 图片高
     * </pre>
     */
    public fun clearHeight() {
      _builder.clearHeight()
    }

    /**
     * <pre>
     * 图片链接
     * </pre>
     */
    public var imageUrl: kotlin.String
      /**
       * Strings are stored as given; an empty string reads the same as a cleared field.
       */
      @JvmName("getImageUrl")
      get() = _builder.getImageUrl()
      @JvmName("setImageUrl")
      set(value) {
        _builder.setImageUrl(value)
      }
    /**
     * <pre>
     * 图片链接
     * </pre>
     */
    public fun clearImageUrl() {
      _builder.clearImageUrl()
    }

    public var imageThumbUrl: kotlin.String
      @JvmName("getImageThumbUrl")
      get() = _builder.getImageThumbUrl()
      @JvmName("setImageThumbUrl")
      set(value) {
        _builder.setImageThumbUrl(value)
      }
    public fun clearImageThumbUrl() {
      _builder.clearImageThumbUrl()
    }

    /**
     * <pre>
     * 是否为动图
     * </pre>
     */
    public var isAnimatedImage: kotlin.Boolean
      @JvmName("getIsAnimatedImage")
      get() = _builder.getIsAnimatedImage()
      @JvmName("setIsAnimatedImage")
      set(value) {
        _builder.setIsAnimatedImage(value)
      }
    /**
     * <pre>
     * 是否为动图
     * </pre>
     */
    public fun clearIsAnimatedImage() {
      // A cleared flag reads as false, so clearing the flag and assigning false give the same
      // read.
      _builder.clearIsAnimatedImage()
    }

    /**
     * <pre>
     * 预览hash
     * </pre>
     */
    public var thumbHash: kotlin.String
      @JvmName("getThumbHash")
      get() = _builder.getThumbHash()
      @JvmName("setThumbHash")
      set(value) {
        _builder.setThumbHash(value)
      }
    /**
     * <pre>
     * 预览hash
     * </pre>
     */
    public fun clearThumbHash() {
      _builder.clearThumbHash()
    }
  }
}
