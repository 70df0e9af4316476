/*
 * Declares a singleton object that has no members.
 */
package com.zalbevik.qingapp.im.chat.emoji

object EmojiStickerHelper
