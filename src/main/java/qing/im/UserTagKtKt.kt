/*
 * userTag starts the DSL on a new UserTag builder, and copy starts it on a builder seeded from an
 * existing tag; both build the message after running block.
 */
@file:kotlin.jvm.JvmName("UserTagKtKt")

package qing.im

@kotlin.jvm.JvmName("-initializeuserTag")
public inline fun userTag(block: qing.im.UserTagKt.Dsl.() -> kotlin.Unit): qing.im.UserTag =
  qing.im.UserTagKt.Dsl._create(qing.im.UserTag.newBuilder()).apply { block() }._build()
public inline fun qing.im.UserTag.copy(block: qing.im.UserTagKt.Dsl.() -> kotlin.Unit): qing.im.UserTag =
  qing.im.UserTagKt.Dsl._create(this.toBuilder()).apply { block() }._build()
