/*
 * Bus event naming the main tab to select; handlePush posts 0, 1 or 2.
 */
package com.zalbevik.qingapp.im

import java.io.Serializable

data class MainTabChangeEvent(val selectIndex: Int): Serializable
