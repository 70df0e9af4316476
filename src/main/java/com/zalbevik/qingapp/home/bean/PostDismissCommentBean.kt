/*
 * Has no fields; since it is a plain class, two instances are equal only if they are the same
 * object.
 */
package com.zalbevik.qingapp.home.bean

class PostDismissCommentBean
