/*
 * Declares one method that maps a latitude and longitude pair to a String.
 */
package com.zalbevik.qingapp.im.chat

interface IMessageMapProvider {

    fun getChatMpaItemImage(latitude: Double, longitude: Double): String

}
