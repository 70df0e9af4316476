/*
 * Kotlin DSL over a Command builder, used by the command and copy functions in the companion file.
 * Each property and each clear or has function delegates straight to the wrapped builder, so the
 * DSL keeps no state of its own. The five payload messages belong to one payload oneof, reported
 * by payloadCase: assigning any of them replaces whichever was set before, and clearPayload
 * empties the group. commandId sits outside that group and is unaffected by payload changes.
 */
package qing.im

public object CommandKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: qing.im.Command.Builder
  ) {
    /**
     * _create is internal but PublishedApi, so the public inline command and copy functions can
     * still call it once inlined into callers' code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: qing.im.Command.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the built message; later changes made through this Dsl would not reach a message
     * already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): qing.im.Command = _builder.build()

    /**
     * ```
     *命令ID
     * ```
     *
     * `string command_id = 1;`
     */
    public var commandId: kotlin.String
      /**
       * Reads as the empty string when the field was never set, since a proto3 string has no
       * separate unset state.
       */
      @JvmName("getCommandId")
      get() = _builder.getCommandId()
      @JvmName("setCommandId")
      set(value) {
        _builder.setCommandId(value)
      }
    /**
     * ```
     *命令ID
     * ```
     *
     * `string command_id = 1;`
     */
    public fun clearCommandId() {
      _builder.clearCommandId()
    }

    /**
     * `.qing.im.ToastPayload toast_payload = 2;`
     */
    public var toastPayload: qing.im.ToastPayload
      /**
       * While another payload is active or none is set, this returns ToastPayload's default
       * instance rather than null; use hasToastPayload to tell the cases apart.
       */
      @JvmName("getToastPayload")
      get() = _builder.getToastPayload()
      @JvmName("setToastPayload")
      set(value) {
        // Switches payloadCase to the toast case and drops any alert, recall, kickout or reaction
        // payload set earlier.
        _builder.setToastPayload(value)
      }
    /**
     * `.qing.im.ToastPayload toast_payload = 2;`
     */
    public fun clearToastPayload() {
      // Has an effect only while toast is the active payload; if another member is set, the oneof
      // is left as it is.
      _builder.clearToastPayload()
    }
    /**
     * `.qing.im.ToastPayload toast_payload = 2;`
     * @return Whether the toastPayload field is set.
     */
    public fun hasToastPayload(): kotlin.Boolean {
      // True only when payloadCase is the toast case.
      return _builder.hasToastPayload()
    }

    /**
     * `.qing.im.AlertPayload alert_payload = 3;`
     */
    public var alertPayload: qing.im.AlertPayload
      /**
       * Default AlertPayload instance, not null, unless alert is the active payload.
       */
      @JvmName("getAlertPayload")
      get() = _builder.getAlertPayload()
      @JvmName("setAlertPayload")
      set(value) {
        // Makes alert the active payload and discards whichever other payload was set.
        _builder.setAlertPayload(value)
      }
    /**
     * `.qing.im.AlertPayload alert_payload = 3;`
     */
    public fun clearAlertPayload() {
      // Has an effect only while alert is the active payload.
      _builder.clearAlertPayload()
    }
    /**
     * `.qing.im.AlertPayload alert_payload = 3;`
     * @return Whether the alertPayload field is set.
     */
    public fun hasAlertPayload(): kotlin.Boolean {
      return _builder.hasAlertPayload()
    }

    /**
     * `.qing.im.RecallPayload recall_payload = 4;`
     */
    public var recallPayload: qing.im.RecallPayload
      /**
       * Default RecallPayload instance unless recall is the active payload.
       */
      @JvmName("getRecallPayload")
      get() = _builder.getRecallPayload()
      @JvmName("setRecallPayload")
      set(value) {
        // Makes recall the active payload, replacing any other member of the group.
        _builder.setRecallPayload(value)
      }
    /**
     * `.qing.im.RecallPayload recall_payload = 4;`
     */
    public fun clearRecallPayload() {
      // Has an effect only while recall is the active payload.
      _builder.clearRecallPayload()
    }
    /**
     * `.qing.im.RecallPayload recall_payload = 4;`
     * @return Whether the recallPayload field is set.
     */
    public fun hasRecallPayload(): kotlin.Boolean {
      return _builder.hasRecallPayload()
    }

    /**
     * `.qing.im.KickoutPayload kickout_payload = 5;`
     */
    public var kickoutPayload: qing.im.KickoutPayload
      /**
       * Default KickoutPayload instance unless kickout is the active payload.
       */
      @JvmName("getKickoutPayload")
      get() = _builder.getKickoutPayload()
      @JvmName("setKickoutPayload")
      set(value) {
        // Makes kickout the active payload, replacing any other member of the group.
        _builder.setKickoutPayload(value)
      }
    /**
     * `.qing.im.KickoutPayload kickout_payload = 5;`
     */
    public fun clearKickoutPayload() {
      // Has an effect only while kickout is the active payload.
      _builder.clearKickoutPayload()
    }
    /**
     * `.qing.im.KickoutPayload kickout_payload = 5;`
     * @return Whether the kickoutPayload field is set.
     */
    public fun hasKickoutPayload(): kotlin.Boolean {
      return _builder.hasKickoutPayload()
    }

    /**
     * `.qing.im.ReactionEmojiPayload reaction_emoji_payload = 6;`
     */
    public var reactionEmojiPayload: qing.im.ReactionEmojiPayload
      /**
       * Default ReactionEmojiPayload instance unless the reaction payload is active.
       */
      @JvmName("getReactionEmojiPayload")
      get() = _builder.getReactionEmojiPayload()
      @JvmName("setReactionEmojiPayload")
      set(value) {
        // Makes the reaction payload active, replacing any other member of the group.
        _builder.setReactionEmojiPayload(value)
      }
    /**
     * `.qing.im.ReactionEmojiPayload reaction_emoji_payload = 6;`
     */
    public fun clearReactionEmojiPayload() {
      _builder.clearReactionEmojiPayload()
    }
    /**
     * `.qing.im.ReactionEmojiPayload reaction_emoji_payload = 6;`
     * @return Whether the reactionEmojiPayload field is set.
     */
    public fun hasReactionEmojiPayload(): kotlin.Boolean {
      return _builder.hasReactionEmojiPayload()
    }

    /**
     * Tells which of the five payloads is set, or the not-set case when none is; this is the value
     * to branch on rather than calling each has function.
     */
    public val payloadCase: qing.im.Command.PayloadCase
      @JvmName("getPayloadCase")
      get() = _builder.getPayloadCase()

    /**
     * Resets the payload group to not set in one call, whatever member was active; commandId is
     * kept.
     */
    public fun clearPayload() {
      _builder.clearPayload()
    }
  }
}
