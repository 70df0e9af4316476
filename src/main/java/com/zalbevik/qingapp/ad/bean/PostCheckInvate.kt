/*
 * Holds no fields or behavior, so any meaning comes from its type alone.
 */
package com.zalbevik.qingapp.ad.bean

class PostCheckInvate {

}
