/*
 * Serializable per-user entry holding a qid string and an avatar string.
 */
package com.zalbevik.qingapp.find.bean

import java.io.Serializable

class NewNotifiInfoBean(val qid: String,val avatar: String): Serializable
