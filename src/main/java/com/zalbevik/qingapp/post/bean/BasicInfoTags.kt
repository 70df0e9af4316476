/*
 * Serializable tag made of a name and a color, both held as immutable strings.
 */
package com.zalbevik.qingapp.post.bean

import java.io.Serializable

data class BasicInfoTags(val name:String,val color:String):Serializable
