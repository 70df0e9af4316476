/*
 * Holds a force-quit title and tip text, both read-only and empty by default.
 */
package com.zalbevik.qingbaselib.bean

class PostForceQuitBean(
    val forceQuitTip: String = "", val forceQuitTitle: String = ""

) {


}
