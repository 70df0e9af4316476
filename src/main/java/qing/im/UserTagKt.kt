/*
 * Wraps a UserTag builder in a DSL whose two string properties, name and color, read and write
 * straight through to that builder with no copying or checks. A Dsl is made only through _create
 * and finished with _build, which builds the message from whatever the block left in the builder.
 */
package qing.im

public object UserTagKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.UserTag.Builder
  ) {
    /**
     * _create is internal but marked PublishedApi, so the public inline userTag and copy
     * functions can still call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.UserTag.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.UserTag = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var color: kotlin.String
      @JvmName("getColor")
      get() = _builder.getColor()
      @JvmName("setColor")
      set(value) {
        _builder.setColor(value)
      }
    public fun clearColor() {
      _builder.clearColor()
    }
  }
}
