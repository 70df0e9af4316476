/*
 * Declares no fields, so an instance carries nothing beyond its type.
 */
package com.zalbevik.qingbaselib.bean

class PostAcountErrorBean ()
