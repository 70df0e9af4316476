/*
 * Serializable class with an optional qid; equality is by identity.
 */
package com.zalbevik.qingapp.im.conversation.model

import java.io.Serializable

class UserInfoRefreshEvent(val qid: String? = null) : Serializable
