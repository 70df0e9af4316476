/*
 * Marker annotation kept at run time, so reflection can detect it.
 */
package com.zalbevik.qingapp.profile.bean

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class MarkedData
