/*
 * Kotlin DSL over a CompatiblePayload builder that holds an enum field and a string field, each
 * read, written and cleared straight through the wrapped builder. The enum can be handled either
 * as CompatibleType or as its raw number through compatibleTypeValue; both views read and write
 * the same stored field.
 */
package qing.im

public object CompatiblePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.CompatiblePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.CompatiblePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.CompatiblePayload = _builder.build()

    /**
     * ```
     *兼容type
     * ```
     *
     * `.qing.im.CompatibleType compatible_type = 1;`
     */
    public var compatibleType: qing.im.CompatibleType
      /**
       * Returns UNRECOGNIZED when the stored number matches no CompatibleType constant, for
       * example after compatibleTypeValue was given a number with no matching constant.
       */
      @JvmName("getCompatibleType")
      get() = _builder.getCompatibleType()
      @JvmName("setCompatibleType")
      set(value) {
        // Passing UNRECOGNIZED throws IllegalArgumentException because it has no wire number; raw
        // numbers go through compatibleTypeValue instead.
        _builder.setCompatibleType(value)
      }
    /**
     * ```
     *兼容type
     * ```
     *
     * `.qing.im.CompatibleType compatible_type = 1;`
     */
    public var compatibleTypeValue: kotlin.Int
      @JvmName("getCompatibleTypeValue")
      get() = _builder.getCompatibleTypeValue()
      @JvmName("setCompatibleTypeValue")
      set(value) {
        // Accepts any Int without checking it against CompatibleType, so a number outside the
        // known constants is stored and kept through copy.
        _builder.setCompatibleTypeValue(value)
      }
    /**
     * ```
     *兼容type
     * ```
     *
     * `.qing.im.CompatibleType compatible_type = 1;`
     */
    public fun clearCompatibleType() {
      // Resets to number 0, which in proto3 is the enum's first constant.
      _builder.clearCompatibleType()
    }

    /**
     * ```
     *兼容text
     * ```
     *
     * `string compatible_text = 2;`
     */
    public var compatibleText: kotlin.String
      @JvmName("getCompatibleText")
      get() = _builder.getCompatibleText()
      @JvmName("setCompatibleText")
      set(value) {
        _builder.setCompatibleText(value)
      }
    /**
     * ```
     *兼容text
     * ```
     *
     * `string compatible_text = 2;`
     */
    public fun clearCompatibleText() {
      // Resets to the empty string, which reads the same as never having been set.
      _builder.clearCompatibleText()
    }
  }
}
