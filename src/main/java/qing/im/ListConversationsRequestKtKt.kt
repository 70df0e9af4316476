package qing.im

/**
 * Returns an instance of [ListConversationsRequest] initialized with the given [block].
 */
@kotlin.jvm.JvmName("-initializelistConversationsRequest")
inline fun listConversationsRequest(block: qing.im.ListConversationsRequestKt.Dsl.() -> kotlin.Unit): qing.im.ListConversationsRequest =
  qing.im.ListConversationsRequestKt.Dsl._create(qing.im.ListConversationsRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [ListConversationsRequest] mutated in-place with the given [block].
 */
inline fun qing.im.ListConversationsRequest.copy(block: qing.im.ListConversationsRequestKt.Dsl.() -> kotlin.Unit): qing.im.ListConversationsRequest =
  qing.im.ListConversationsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
