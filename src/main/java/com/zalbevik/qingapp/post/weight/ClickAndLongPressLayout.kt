/*
 * Declares ClickAndLongPressLayout as an empty class with no members or supertype.
 */
package com.zalbevik.qingapp.post.weight

class ClickAndLongPressLayout
