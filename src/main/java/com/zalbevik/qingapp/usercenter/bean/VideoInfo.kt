/*
 * An empty Serializable class that declares no fields or members.
 */
package com.zalbevik.qingapp.usercenter.bean

import java.io.Serializable

class VideoInfo : Serializable {
}
