/*
 * Names which keyboard the chat input shows: expression or text.
 */
package com.zalbevik.qingbaselib.publicchat.impl

enum class KeyboardState {

    EXPRESSION_KEYBOARD,

    TEXT_KEYBOARD,
}
