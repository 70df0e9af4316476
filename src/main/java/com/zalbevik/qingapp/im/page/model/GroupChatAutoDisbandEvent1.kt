/*
 * Declares an empty class with no properties, so every instance carries no data.
 */
package com.zalbevik.qingapp.im.page.model

class GroupChatAutoDisbandEvent1
