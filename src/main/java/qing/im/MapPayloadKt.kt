/*
 * Builds MapPayload messages through a Kotlin DSL that wraps one protobuf builder and forwards
 * every property and clear call to it. mapPayload creates a fresh builder, runs the caller's block
 * on it and returns the built message; JvmSynthetic and the dash-prefixed JVM name keep this entry
 * point out of Java. JvmMultifileClass lets this file's top-level function share the
 * MapPayloadKtKt facade class with any other file carrying the same JvmName.
 */
@file:JvmName("MapPayloadKtKt")
@file:JvmMultifileClass

package qing.im

@kotlin.jvm.JvmName("-initializemapPayload")
@kotlin.jvm.JvmSynthetic
public inline fun mapPayload(block: qing.im.MapPayloadKt.Dsl.() -> kotlin.Unit): qing.im.MapPayload =
  qing.im.MapPayloadKt.Dsl._create(qing.im.MapPayload.newBuilder()).apply { block() }._build()
@Suppress("UNUSED")
object MapPayloadKt {

  @Suppress("DEPRECATION")
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: qing.im.MapPayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.MapPayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the finished message; setters called later on this Dsl do not change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.MapPayload = _builder.build()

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

    /**
     * Latitude and longitude are 32-bit Floats, so a coordinate such as 31.230416 keeps only about
     * seven significant digits.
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

    /**
     * Together with thumbHash, this takes the place of the request payload's coverMediaId; the two
     * message types share location id, title, address and coordinates.
     */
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
  }
}
