/*
 * Serializable class with no fields, so equality falls back to identity.
 */
package com.zalbevik.qingapp.im.conversation.model

import java.io.Serializable

class NewFriendRequestEvent: Serializable
