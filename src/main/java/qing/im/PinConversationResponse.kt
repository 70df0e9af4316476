@file:kotlin.jvm.JvmName("PinConversationResponseKtKt")

package qing.im

/**
 * <pre>
 *置顶会话响应
 * </pre>
 *
 * Protobuf type `qing.im.PinConversationResponse`
 */
@kotlin.jvm.JvmName("-initializepinConversationResponse")
inline fun pinConversationResponse(block: qing.im.PinConversationResponseKt.Dsl.() -> kotlin.Unit): qing.im.PinConversationResponse =
  qing.im.PinConversationResponseKt.Dsl._create(qing.im.PinConversationResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified via the given [block].
 *
 * This is a convenience that delegates to the [apply] function
 * but allows you to write code like this:
 * ```
 *     val copy = original.copy {
 *       field = newValue
 *       nestedMessage = nestedMessage.copy {
 *         field = newValue
 *       }
 *     }
 * ```
 */
inline fun qing.im.PinConversationResponse.copy(block: qing.im.PinConversationResponseKt.Dsl.() -> kotlin.Unit): qing.im.PinConversationResponse =
  qing.im.PinConversationResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
