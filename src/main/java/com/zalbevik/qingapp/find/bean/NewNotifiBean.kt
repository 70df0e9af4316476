/*
 * Serializable response payload pairing an unread count with a list of user entries.
 */
package com.zalbevik.qingapp.find.bean

import java.io.Serializable

class NewNotifiBean(val unread_count: Int,val users: List<NewNotifiInfoBean>): Serializable
