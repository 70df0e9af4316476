/*
 * Bus event naming the sub-tab under main tab 0; handlePush posts 0 or 1.
 */
package com.zalbevik.qingapp.im

import java.io.Serializable

data class MainTabMsgChangeEvent(val selectIndex: Int): Serializable
