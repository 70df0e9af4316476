/*
 * Holds one user entry as a Serializable data class; select is its only mutable field, and
 * visited_at has no default.
 */
package com.zalbevik.qingapp.profile.bean

import java.io.Serializable

data class VisitListBean(
      val qid: String = "",
      val username: String = "",
      val username_note: String ="",
      var select: Boolean = false,
      val avatar: String ="",
      val bio: String = "",
      val is_private: Boolean = false,
      val visited_at: Long
) :Serializable
