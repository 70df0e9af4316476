@file:kotlin.jvm.JvmName("ProfileReviewedPayloadKtKt")

package qing.im

/**
 * Protobuf type `qing.im.ProfileReviewedPayload`
 */
@kotlin.jvm.JvmName("-initializeprofileReviewedPayload")
inline fun profileReviewedPayload(block: qing.im.ProfileReviewedPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ProfileReviewedPayload =
  qing.im.ProfileReviewedPayloadKt.Dsl._create(qing.im.ProfileReviewedPayload.newBuilder()).apply { block() }._build()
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
inline fun qing.im.ProfileReviewedPayload.copy(block: qing.im.ProfileReviewedPayloadKt.Dsl.() -> kotlin.Unit): qing.im.ProfileReviewedPayload =
  qing.im.ProfileReviewedPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
