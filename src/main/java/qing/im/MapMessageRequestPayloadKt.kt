/*
 * Offers a Kotlin DSL for building MapMessageRequestPayload, whose title, address, location id,
 * coordinates and cover media id are each exposed as a property that writes straight through to
 * one wrapped protobuf builder. An instance comes only from _create and yields its message through
 * _build, and the inline entry points in MapMessageRequestPayloadKtKt call these two around the
 * caller's block.
 */
package qing.im

@Suppress("UNUSED")
object MapMessageRequestPayloadKt {

  @Suppress("DEPRECATION")
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.MapMessageRequestPayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MapMessageRequestPayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MapMessageRequestPayload = _builder.build()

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

    var address: kotlin.String
      @JvmName("getAddress")
      get() = _builder.getAddress()
      @JvmName("setAddress")
      set(value) {
        _builder.setAddress(value)
      }
    fun clearAddress() {
      _builder.clearAddress()
    }

    var locationId: kotlin.String
      @JvmName("getLocationId")
      get() = _builder.getLocationId()
      @JvmName("setLocationId")
      set(value) {
        _builder.setLocationId(value)
      }
    fun clearLocationId() {
      _builder.clearLocationId()
    }

    /**
     * Stored as a 32-bit Float, so a value like 121.473701 keeps only about seven significant
     * digits; the same holds for longitude.
     */
    var latitude: kotlin.Float
      @JvmName("getLatitude")
      get() = _builder.getLatitude()
      @JvmName("setLatitude")
      set(value) {
        _builder.setLatitude(value)
      }
    fun clearLatitude() {
      _builder.clearLatitude()
    }

    var longitude: kotlin.Float
      @JvmName("getLongitude")
      get() = _builder.getLongitude()
      @JvmName("setLongitude")
      set(value) {
        _builder.setLongitude(value)
      }
    fun clearLongitude() {
      _builder.clearLongitude()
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
  }
}
