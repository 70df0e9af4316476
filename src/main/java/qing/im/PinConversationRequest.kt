@file:kotlin.jvm.JvmName("PinConversationRequestKtKt")

package qing.im

/**
 * <pre>
 *置顶会话
 * </pre>
 *
 * Protobuf type `qing.im.PinConversationRequest`
 */
@kotlin.jvm.JvmName("-initializepinConversationRequest")
inline fun pinConversationRequest(block: qing.im.PinConversationRequestKt.Dsl.() -> kotlin.Unit): qing.im.PinConversationRequest =
  qing.im.PinConversationRequestKt.Dsl._create(qing.im.PinConversationRequest.newBuilder()).apply { block() }._build()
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
inline fun qing.im.PinConversationRequest.copy(block: qing.im.PinConversationRequestKt.Dsl.() -> kotlin.Unit): qing.im.PinConversationRequest =
  qing.im.PinConversationRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
