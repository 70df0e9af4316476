/*
 * A Kotlin builder DSL for FlashPhotoPayload in which Dsl wraps one protobuf builder and every
 * property getter, setter and clear function goes straight to the matching builder field. The Dsl
 * keeps no copies, so the values set inside a block are exactly those that _build turns into the
 * message. Because the builder is shared state, each write is visible to later reads in the same
 * block.
 */
package qing.im

object FlashPhotoPayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.FlashPhotoPayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.FlashPhotoPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Snapshots the builder's current contents into an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.FlashPhotoPayload = _builder.build()

     var width: kotlin.Long
      @JvmName("getWidth")
      get() = _builder.getWidth()
      @JvmName("setWidth")
      set(value) {
        _builder.setWidth(value)
      }
    fun clearWidth() {
      _builder.clearWidth()
    }

     var height: kotlin.Long
      @JvmName("getHeight")
      get() = _builder.getHeight()
      @JvmName("setHeight")
      set(value) {
        _builder.setHeight(value)
      }
    fun clearHeight() {
      _builder.clearHeight()
    }

     /**
      * status and statusValue are two views of one field, so setting either changes what the other
      * returns, and clearStatus resets both.
      */
     var status: qing.im.FlashPhotoStatus
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    fun clearStatus() {
      _builder.clearStatus()
    }
    /**
     * Raw wire value of [status].
     */
     var statusValue: kotlin.Int
      @JvmName("getStatusValue")
      get() = _builder.getStatusValue()
      /**
       * Accepts any Int, including numbers that have no FlashPhotoStatus constant, which the
       * enum-typed status setter cannot express.
       */
      @JvmName("setStatusValue")
      set(value) {
        _builder.setStatusValue(value)
      }

     var hasBeenAccessed: kotlin.Boolean
      @JvmName("getHasBeenAccessed")
      get() = _builder.getHasBeenAccessed()
      @JvmName("setHasBeenAccessed")
      set(value) {
        _builder.setHasBeenAccessed(value)
      }
    fun clearHasBeenAccessed() {
      _builder.clearHasBeenAccessed()
    }

     var thumbHash: kotlin.String
      @JvmName("getThumbHash")
      get() = _builder.getThumbHash()
      @JvmName("setThumbHash")
      set(value) {
        _builder.setThumbHash(value)
      }
    fun clearThumbHash() {
      _builder.clearThumbHash()
    }

     var mediaId: kotlin.String
      @JvmName("getMediaId")
      get() = _builder.getMediaId()
      @JvmName("setMediaId")
      set(value) {
        _builder.setMediaId(value)
      }
    fun clearMediaId() {
      _builder.clearMediaId()
    }
  }
}
