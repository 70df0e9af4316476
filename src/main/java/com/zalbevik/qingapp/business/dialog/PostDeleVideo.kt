/*
 * Declares an empty class with no members.
 */
package com.zalbevik.qingapp.business.dialog

class PostDeleVideo
