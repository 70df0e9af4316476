/*
 * Lets Kotlin code fill a StickerPayload inside a block. Dsl wraps one StickerPayload.Builder, and
 * each of its five string properties reads from and writes straight to that builder. The caller's
 * code first calls _create to wrap a builder, then runs its block, then calls _build once to turn
 * whatever the builder holds at that point into the finished message. Dsl keeps no state of its
 * own; all state lives in the builder it was given.
 */
package qing.im

public object StickerPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.StickerPayload.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so the public inline stickerPayload and copy functions can
       * call it from any module. JvmSynthetic keeps it out of view for Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.StickerPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * This runs after the caller's block has finished, so the message reflects every assignment
     * made in that block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.StickerPayload = _builder.build()

    /**
     * <pre>
     * 贴纸ID
     * </pre>
     */
    public var stickerId: kotlin.String
      @JvmName("getStickerId")
      get() = _builder.getStickerId()
      @JvmName("setStickerId")
      set(value) {
        // Kotlin's non-null String type means a null value is rejected before it reaches the
        // builder.
        _builder.setStickerId(value)
      }
    /**
     * <pre>
     * 贴纸ID
     * </pre>
     */
    public fun clearStickerId() {
      _builder.clearStickerId()
    }

    /**
     * <pre>
     * 贴纸名称
     * </pre>
     */
    public var stickerName: kotlin.String
      @JvmName("getStickerName")
      get() = _builder.getStickerName()
      @JvmName("setStickerName")
      set(value) {
        _builder.setStickerName(value)
      }
    /**
     * <pre>
     * 贴纸名称
     * </pre>
     */
    public fun clearStickerName() {
      _builder.clearStickerName()
    }

    /**
     * <pre>
     * 贴纸URL
     * </pre>
     */
    public var stickerUrl: kotlin.String
      @JvmName("getStickerUrl")
      get() = _builder.getStickerUrl()
      @JvmName("setStickerUrl")
      set(value) {
        _builder.setStickerUrl(value)
      }
    /**
     * <pre>
     * 贴纸URL
     * </pre>
     */
    public fun clearStickerUrl() {
      _builder.clearStickerUrl()
    }

    /**
     * <pre>
     * 贴纸类型
     * </pre>
     */
    public var stickerType: kotlin.String
      @JvmName("getStickerType")
      get() = _builder.getStickerType()
      @JvmName("setStickerType")
      set(value) {
        _builder.setStickerType(value)
      }
    /**
     * <pre>
     * 贴纸类型
     * </pre>
     */
    public fun clearStickerType() {
      _builder.clearStickerType()
    }

    public var thumbHash: kotlin.String
      @JvmName("getThumbHash")
      get() = _builder.getThumbHash()
      @JvmName("setThumbHash")
      set(value) {
        _builder.setThumbHash(value)
      }
    /**
     * Like the other clear functions, this returns the field to its default value in the wrapped
     * builder.
     */
    public fun clearThumbHash() {
      _builder.clearThumbHash()
    }
  }
}
