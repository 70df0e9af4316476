/*
 * Gives Kotlin a builder-block syntax for SendMessageResponse and its nested Data message. Each
 * Dsl class holds a protobuf builder. The caller first wraps a builder with _create, then the
 * block reads and writes fields through properties that forward straight to that builder, and
 * _build produces the immutable message last. Message-typed fields have has- and OrNull accessors
 * for presence, while scalar fields only get, set and clear.
 */
package qing.im

/**
 * DSL builders for `qing.im.SendMessageResponse`.
 */
public object SendMessageResponseKt {
  /**
   * The constructor is private, so instances come only from _create. The wrapped builder is never
   * exposed, and every property write and clear call changes it in place until _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.SendMessageResponse.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so that the public inline builder and copy functions can call it from
       * inlined call sites while it stays internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.SendMessageResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the caller's block inside apply, turning the builder state gathered so far into
     * the immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.SendMessageResponse = _builder.build()

    /**
     * Reading an unset data returns the default Data instance rather than null, so use hasData or
     * dataOrNull to detect absence.
     */
    public var data: qing.im.SendMessageResponse.Data
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        _builder.setData(value)
      }
    public fun clearData() {
      _builder.clearData()
    }
    /**
     * @return Whether the data field is set.
     */
    public fun hasData(): kotlin.Boolean {
      return _builder.hasData()
    }
    /**
     * Declared as an extension on Dsl inside Dsl, so it is only visible within the builder block.
     * It delegates to the top-level dataOrNull on the builder, which gives null when hasData is
     * false.
     */
    public val qing.im.SendMessageResponseKt.Dsl.dataOrNull: qing.im.SendMessageResponse.Data?
      get() = _builder.dataOrNull

    public var extra: com.google.protobuf.Any
      @JvmName("getExtra")
      get() = _builder.getExtra()
      @JvmName("setExtra")
      set(value) {
        _builder.setExtra(value)
      }
    public fun clearExtra() {
      _builder.clearExtra()
    }
    /**
     * @return Whether the extra field is set.
     */
    public fun hasExtra(): kotlin.Boolean {
      return _builder.hasExtra()
    }
    public val qing.im.SendMessageResponseKt.Dsl.extraOrNull: com.google.protobuf.Any?
      get() = _builder.extraOrNull

    /**
     * This is a plain scalar with no presence check, so after clearCode, reads return 0, the same
     * as a field that was never set.
     */
    public var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }

  /**
   * Builds a standalone Data from a fresh builder, for assignment to data. The JvmName contains a
   * hyphen, which is not a valid Java identifier, so Java callers cannot reach it.
   */
  @kotlin.jvm.JvmName("-initializedata")
  public inline fun data(block: qing.im.SendMessageResponseKt.DataKt.Dsl.() -> kotlin.Unit): qing.im.SendMessageResponse.Data =
    qing.im.SendMessageResponseKt.DataKt.Dsl._create(qing.im.SendMessageResponse.Data.newBuilder()).apply { block() }._build()

  /**
   * DSL builders for `qing.im.SendMessageResponse.Data`.
   */
  public object DataKt {
    // Has the same wrap, block, build sequence as the outer Dsl, but over a Data builder.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: qing.im.SendMessageResponse.Data.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: qing.im.SendMessageResponse.Data.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): qing.im.SendMessageResponse.Data = _builder.build()

      public var convId: kotlin.String
        @JvmName("getConvId")
        get() = _builder.getConvId()
        @JvmName("setConvId")
        set(value) {
          _builder.setConvId(value)
        }
      public fun clearConvId() {
        _builder.clearConvId()
      }

      public var errorCode: kotlin.Int
        @JvmName("getErrorCode")
        get() = _builder.getErrorCode()
        @JvmName("setErrorCode")
        set(value) {
          _builder.setErrorCode(value)
        }
      public fun clearErrorCode() {
        _builder.clearErrorCode()
      }

      public var msgId: kotlin.String
        @JvmName("getMsgId")
        get() = _builder.getMsgId()
        @JvmName("setMsgId")
        set(value) {
          _builder.setMsgId(value)
        }
      public fun clearMsgId() {
        _builder.clearMsgId()
      }

      public var timestamp: kotlin.Long
        @JvmName("getTimestamp")
        get() = _builder.getTimestamp()
        @JvmName("setTimestamp")
        set(value) {
          _builder.setTimestamp(value)
        }
      public fun clearTimestamp() {
        _builder.clearTimestamp()
      }

      public var tipPayload: qing.im.TipPayload
        @JvmName("getTipPayload")
        get() = _builder.getTipPayload()
        @JvmName("setTipPayload")
        set(value) {
          _builder.setTipPayload(value)
        }
      public fun clearTipPayload() {
        _builder.clearTipPayload()
      }
      /**
       * @return Whether the tipPayload field is set.
       */
      public fun hasTipPayload(): kotlin.Boolean {
        return _builder.hasTipPayload()
      }
      /**
       * Visible only inside a Data block, and null whenever hasTipPayload is false.
       */
      public val qing.im.SendMessageResponseKt.DataKt.Dsl.tipPayloadOrNull: qing.im.TipPayload?
        get() = _builder.tipPayloadOrNull
    }
  }
}
